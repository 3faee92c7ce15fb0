/*
 * Turns an inflated layout's resource id and root view tag into the binding object for one of this
 * module's 32 layouts. A static SparseIntArray maps each R.layout id to a local number from 1 to
 * 32, and getDataBinder switches on that number and checks the root view's tag string before it
 * constructs the matching binding class. getLayoutId goes the other way, from tag string back to
 * resource id, through a HashMap held in a nested class that loads on first use.
 * convertBrIdToString turns a bindable id into its name, and collectDependencies returns the
 * mappers of four other libraries.
 */
package com.ixlaria.module_meeting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.module_meeting.databinding.AyAddSponsorBindingImpl;
import com.ixlaria.module_meeting.databinding.AyCommonMeetingBindingImpl;
import com.ixlaria.module_meeting.databinding.AyCreateOrderMeetingBindingImpl;
import com.ixlaria.module_meeting.databinding.AyLaunchMeetingSettingBindingImpl;
import com.ixlaria.module_meeting.databinding.AyLaunchNowMeetingBindingImpl;
import com.ixlaria.module_meeting.databinding.AyMaxUserSetBindingImpl;
import com.ixlaria.module_meeting.databinding.AyMeetingAgendaAddBindingImpl;
import com.ixlaria.module_meeting.databinding.AyMeetingAgendaBindingImpl;
import com.ixlaria.module_meeting.databinding.AyMeetingEditBindingImpl;
import com.ixlaria.module_meeting.databinding.AyMeetingFileBindingImpl;
import com.ixlaria.module_meeting.databinding.AyMeetingLauncherBindingImpl;
import com.ixlaria.module_meeting.databinding.AyMeetingNotesDetailBindingImpl;
import com.ixlaria.module_meeting.databinding.AyMeetingNotesEditBindingImpl;
import com.ixlaria.module_meeting.databinding.AyMeetingNotesListAyBindingImpl;
import com.ixlaria.module_meeting.databinding.AyMeetingPlaceAddBindingImpl;
import com.ixlaria.module_meeting.databinding.AyMeetingPlaceBindingImpl;
import com.ixlaria.module_meeting.databinding.AyMeetingSignInBindingImpl;
import com.ixlaria.module_meeting.databinding.AyMyMeetingBindingImpl;
import com.ixlaria.module_meeting.databinding.AyMyMeetingDetailBindingImpl;
import com.ixlaria.module_meeting.databinding.AyMyOrderBindingImpl;
import com.ixlaria.module_meeting.databinding.AyMyOrderDetailBindingImpl;
import com.ixlaria.module_meeting.databinding.AyOrderTimeBindingImpl;
import com.ixlaria.module_meeting.databinding.AyParticipantsBindingImpl;
import com.ixlaria.module_meeting.databinding.AyPlaceDetailBindingImpl;
import com.ixlaria.module_meeting.databinding.AyPlaceLayoutBindingImpl;
import com.ixlaria.module_meeting.databinding.AyPlaceLayoutSecondBindingImpl;
import com.ixlaria.module_meeting.databinding.AyPlaceOrderBindingImpl;
import com.ixlaria.module_meeting.databinding.AyRemoveParticipantsBindingImpl;
import com.ixlaria.module_meeting.databinding.FragLauncherPlaceListBindingImpl;
import com.ixlaria.module_meeting.databinding.FragMeetingCenterBindingImpl;
import com.ixlaria.module_meeting.databinding.FragMyMeetingBindingImpl;
import com.ixlaria.module_meeting.databinding.FragPlaceAddChooseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because getDataBinder reads 0 from the lookup as "not a
   * layout of this module". Each value selects one switch case; the numbers only need to be
   * distinct and above 0.
   */
  private static final int LAYOUT_AYADDSPONSOR = 1;

  private static final int LAYOUT_AYCOMMONMEETING = 2;

  private static final int LAYOUT_AYCREATEORDERMEETING = 3;

  private static final int LAYOUT_AYLAUNCHMEETINGSETTING = 4;

  private static final int LAYOUT_AYLAUNCHNOWMEETING = 5;

  private static final int LAYOUT_AYMAXUSERSET = 6;

  private static final int LAYOUT_AYMEETINGAGENDA = 7;

  private static final int LAYOUT_AYMEETINGAGENDAADD = 8;

  private static final int LAYOUT_AYMEETINGEDIT = 9;

  private static final int LAYOUT_AYMEETINGFILE = 10;

  private static final int LAYOUT_AYMEETINGLAUNCHER = 11;

  private static final int LAYOUT_AYMEETINGNOTESDETAIL = 12;

  private static final int LAYOUT_AYMEETINGNOTESEDIT = 13;

  private static final int LAYOUT_AYMEETINGNOTESLISTAY = 14;

  private static final int LAYOUT_AYMEETINGPLACE = 15;

  private static final int LAYOUT_AYMEETINGPLACEADD = 16;

  private static final int LAYOUT_AYMEETINGSIGNIN = 17;

  private static final int LAYOUT_AYMYMEETING = 18;

  private static final int LAYOUT_AYMYMEETINGDETAIL = 19;

  private static final int LAYOUT_AYMYORDER = 20;

  private static final int LAYOUT_AYMYORDERDETAIL = 21;

  private static final int LAYOUT_AYORDERTIME = 22;

  private static final int LAYOUT_AYPARTICIPANTS = 23;

  private static final int LAYOUT_AYPLACEDETAIL = 24;

  private static final int LAYOUT_AYPLACELAYOUT = 25;

  private static final int LAYOUT_AYPLACELAYOUTSECOND = 26;

  private static final int LAYOUT_AYPLACEORDER = 27;

  private static final int LAYOUT_AYREMOVEPARTICIPANTS = 28;

  /**
   * Numbers 1 to 28 cover the ay_ layouts in alphabetical order, and 29 to 32 cover the frag_
   * layouts.
   */
  private static final int LAYOUT_FRAGLAUNCHERPLACELIST = 29;

  private static final int LAYOUT_FRAGMEETINGCENTER = 30;

  private static final int LAYOUT_FRAGMYMEETING = 31;

  /**
   * 32 is the highest number. Adding a layout needs the next number, a put in the static block
   * below, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, all kept in
   * step.
   */
  private static final int LAYOUT_FRAGPLACEADDCHOOSE = 32;

  /**
   * Keyed by generated R.layout id and valued by the local numbers above; the capacity of 32
   * matches the 32 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs one resource with one local number. If two resources shared a number they
    // would reach the same case, and the tag check there would reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_add_sponsor, LAYOUT_AYADDSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_common_meeting, LAYOUT_AYCOMMONMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_create_order_meeting, LAYOUT_AYCREATEORDERMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_launch_meeting_setting, LAYOUT_AYLAUNCHMEETINGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_launch_now_meeting, LAYOUT_AYLAUNCHNOWMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_max_user_set, LAYOUT_AYMAXUSERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_meeting_agenda, LAYOUT_AYMEETINGAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_meeting_agenda_add, LAYOUT_AYMEETINGAGENDAADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_meeting_edit, LAYOUT_AYMEETINGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_meeting_file, LAYOUT_AYMEETINGFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_meeting_launcher, LAYOUT_AYMEETINGLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_meeting_notes_detail, LAYOUT_AYMEETINGNOTESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_meeting_notes_edit, LAYOUT_AYMEETINGNOTESEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_meeting_notes_list_ay, LAYOUT_AYMEETINGNOTESLISTAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_meeting_place, LAYOUT_AYMEETINGPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_meeting_place_add, LAYOUT_AYMEETINGPLACEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_meeting_sign_in, LAYOUT_AYMEETINGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_my_meeting, LAYOUT_AYMYMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_my_meeting_detail, LAYOUT_AYMYMEETINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_my_order, LAYOUT_AYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_my_order_detail, LAYOUT_AYMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_order_time, LAYOUT_AYORDERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_participants, LAYOUT_AYPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_place_detail, LAYOUT_AYPLACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_place_layout, LAYOUT_AYPLACELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_place_layout_second, LAYOUT_AYPLACELAYOUTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_place_order, LAYOUT_AYPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.ay_remove_participants, LAYOUT_AYREMOVEPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.frag_launcher_place_list, LAYOUT_FRAGLAUNCHERPLACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.frag_meeting_center, LAYOUT_FRAGMEETINGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.frag_my_meeting, LAYOUT_FRAGMYMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_meeting.R.layout.frag_place_add_choose, LAYOUT_FRAGPLACEADDCHOOSE);
  }

  /**
   * Builds the binding for one inflated root view in four steps: resource id, then local number,
   * then an exact tag check, then the matching Impl constructor. The component argument is handed
   * unchanged to that constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout id from another module
    // gives 0, skips the whole block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout file plus a suffix, for example layout/ay_my_order_0. A view
      // without a tag cannot be matched to any case, so a null tag on a known layout throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, an id that maps to 20 accepts only
      // layout/ay_my_order_0 and builds AyMyOrderBindingImpl; any other tag throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_AYADDSPONSOR: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match rather than throwing a ClassCastException.
          if("layout/ay_add_sponsor_0".equals(tag)) {
            return new AyAddSponsorBindingImpl(component, view);
          }
          // Reaching this line means the layout id was known but the tag differs. The message
          // includes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for ay_add_sponsor is invalid. Received: " + tag);
        }
        case  LAYOUT_AYCOMMONMEETING: {
          if("layout/ay_common_meeting_0".equals(tag)) {
            return new AyCommonMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_common_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_AYCREATEORDERMEETING: {
          if("layout/ay_create_order_meeting_0".equals(tag)) {
            return new AyCreateOrderMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_create_order_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_AYLAUNCHMEETINGSETTING: {
          if("layout/ay_launch_meeting_setting_0".equals(tag)) {
            return new AyLaunchMeetingSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_launch_meeting_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_AYLAUNCHNOWMEETING: {
          if("layout/ay_launch_now_meeting_0".equals(tag)) {
            return new AyLaunchNowMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_launch_now_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_AYMAXUSERSET: {
          if("layout/ay_max_user_set_0".equals(tag)) {
            return new AyMaxUserSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_max_user_set is invalid. Received: " + tag);
        }
        case  LAYOUT_AYMEETINGAGENDA: {
          if("layout/ay_meeting_agenda_0".equals(tag)) {
            return new AyMeetingAgendaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_meeting_agenda is invalid. Received: " + tag);
        }
        case  LAYOUT_AYMEETINGAGENDAADD: {
          if("layout/ay_meeting_agenda_add_0".equals(tag)) {
            return new AyMeetingAgendaAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_meeting_agenda_add is invalid. Received: " + tag);
        }
        case  LAYOUT_AYMEETINGEDIT: {
          if("layout/ay_meeting_edit_0".equals(tag)) {
            return new AyMeetingEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_meeting_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_AYMEETINGFILE: {
          if("layout/ay_meeting_file_0".equals(tag)) {
            return new AyMeetingFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_meeting_file is invalid. Received: " + tag);
        }
        case  LAYOUT_AYMEETINGLAUNCHER: {
          if("layout/ay_meeting_launcher_0".equals(tag)) {
            return new AyMeetingLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_meeting_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_AYMEETINGNOTESDETAIL: {
          if("layout/ay_meeting_notes_detail_0".equals(tag)) {
            return new AyMeetingNotesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_meeting_notes_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AYMEETINGNOTESEDIT: {
          if("layout/ay_meeting_notes_edit_0".equals(tag)) {
            return new AyMeetingNotesEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_meeting_notes_edit is invalid. Received: " + tag);
        }
        // This layout name itself ends in _ay, so its tag carries _0 after that suffix:
        // layout/ay_meeting_notes_list_ay_0.
        case  LAYOUT_AYMEETINGNOTESLISTAY: {
          if("layout/ay_meeting_notes_list_ay_0".equals(tag)) {
            return new AyMeetingNotesListAyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_meeting_notes_list_ay is invalid. Received: " + tag);
        }
        case  LAYOUT_AYMEETINGPLACE: {
          if("layout/ay_meeting_place_0".equals(tag)) {
            return new AyMeetingPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_meeting_place is invalid. Received: " + tag);
        }
        case  LAYOUT_AYMEETINGPLACEADD: {
          if("layout/ay_meeting_place_add_0".equals(tag)) {
            return new AyMeetingPlaceAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_meeting_place_add is invalid. Received: " + tag);
        }
        case  LAYOUT_AYMEETINGSIGNIN: {
          if("layout/ay_meeting_sign_in_0".equals(tag)) {
            return new AyMeetingSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_meeting_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_AYMYMEETING: {
          if("layout/ay_my_meeting_0".equals(tag)) {
            return new AyMyMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_my_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_AYMYMEETINGDETAIL: {
          if("layout/ay_my_meeting_detail_0".equals(tag)) {
            return new AyMyMeetingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_my_meeting_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AYMYORDER: {
          if("layout/ay_my_order_0".equals(tag)) {
            return new AyMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_AYMYORDERDETAIL: {
          if("layout/ay_my_order_detail_0".equals(tag)) {
            return new AyMyOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_my_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AYORDERTIME: {
          if("layout/ay_order_time_0".equals(tag)) {
            return new AyOrderTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_order_time is invalid. Received: " + tag);
        }
        case  LAYOUT_AYPARTICIPANTS: {
          if("layout/ay_participants_0".equals(tag)) {
            return new AyParticipantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_participants is invalid. Received: " + tag);
        }
        case  LAYOUT_AYPLACEDETAIL: {
          if("layout/ay_place_detail_0".equals(tag)) {
            return new AyPlaceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_place_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AYPLACELAYOUT: {
          if("layout/ay_place_layout_0".equals(tag)) {
            return new AyPlaceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_place_layout is invalid. Received: " + tag);
        }
        // equals compares whole strings. layout/ay_place_layout_0 and
        // layout/ay_place_layout_second_0 therefore never satisfy each other's case, even though
        // the names share a stem.
        case  LAYOUT_AYPLACELAYOUTSECOND: {
          if("layout/ay_place_layout_second_0".equals(tag)) {
            return new AyPlaceLayoutSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_place_layout_second is invalid. Received: " + tag);
        }
        case  LAYOUT_AYPLACEORDER: {
          if("layout/ay_place_order_0".equals(tag)) {
            return new AyPlaceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_place_order is invalid. Received: " + tag);
        }
        case  LAYOUT_AYREMOVEPARTICIPANTS: {
          if("layout/ay_remove_participants_0".equals(tag)) {
            return new AyRemoveParticipantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_remove_participants is invalid. Received: " + tag);
        }
        // The frag_ layouts from here to the end use the same tag check as the ay_ ones above;
        // only the prefix of the tag string differs.
        case  LAYOUT_FRAGLAUNCHERPLACELIST: {
          if("layout/frag_launcher_place_list_0".equals(tag)) {
            return new FragLauncherPlaceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_launcher_place_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMEETINGCENTER: {
          if("layout/frag_meeting_center_0".equals(tag)) {
            return new FragMeetingCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_meeting_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYMEETING: {
          if("layout/frag_my_meeting_0".equals(tag)) {
            return new FragMyMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_meeting is invalid. Received: " + tag);
        }
        // This is the last case. The lookup yields only 0 or 1 to 32, and each of those has a
        // case, so the switch needs no default.
        case  LAYOUT_FRAGPLACEADDCHOOSE: {
          if("layout/frag_place_add_choose_0".equals(tag)) {
            return new FragPlaceAddChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_place_add_choose is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every value from 1 to 32 either returns or
    // throws inside the switch. Null here means no binding for this layout id.
    return null;
  }

  /**
   * Multi-root variant. After the guard and the tag check on the first view, every path returns
   * null, because no layout in this module has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before views[0] is read; without this guard that read would
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only to reject a missing one. Its value is never
      // compared, so a known layout with a tagged first view still ends at return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value an unknown tag gives, so callers cannot tell the two
    // cases apart from the result.
    if (tag == null) {
      return 0;
    }
    // This first use of InnerLayoutIdLookup is what loads its 32 entries. For example,
    // layout/ay_order_time_0 yields R.layout.ay_order_time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for an unknown tag, and the check here stops that null from being unboxed
    // into a NullPointerException; the result is 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. Ids 0 to 5 give names, so 2 gives
    // click and 5 gives vm, while 6 or a negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, and every call builds fresh
    // instances of all of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each dependency is constructed directly by class name, so all four classes must exist in the
    // build for this method to run.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torsabex.lib_common.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.tuikit.live.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds six bindable names keyed by ids 0 to 5. Being a nested class, it is initialised only
   * when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to _all, the catch-all entry. Only the ids put here can be turned back into
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "ay");
      sKeys.put(2, "click");
      sKeys.put(3, "detailInfo");
      sKeys.put(4, "info");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Reverse of the key side of INTERNAL_LAYOUT_ID_LOOKUP: it maps a tag string to an R.layout id.
   * Kept in its own class, its 32 strings are built only when getLayoutId first runs.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key must equal the string its getDataBinder case compares; otherwise getLayoutId and
      // getDataBinder would disagree about the same root view.
      sKeys.put("layout/ay_add_sponsor_0", com.ixlaria.module_meeting.R.layout.ay_add_sponsor);
      sKeys.put("layout/ay_common_meeting_0", com.ixlaria.module_meeting.R.layout.ay_common_meeting);
      sKeys.put("layout/ay_create_order_meeting_0", com.ixlaria.module_meeting.R.layout.ay_create_order_meeting);
      sKeys.put("layout/ay_launch_meeting_setting_0", com.ixlaria.module_meeting.R.layout.ay_launch_meeting_setting);
      sKeys.put("layout/ay_launch_now_meeting_0", com.ixlaria.module_meeting.R.layout.ay_launch_now_meeting);
      sKeys.put("layout/ay_max_user_set_0", com.ixlaria.module_meeting.R.layout.ay_max_user_set);
      sKeys.put("layout/ay_meeting_agenda_0", com.ixlaria.module_meeting.R.layout.ay_meeting_agenda);
      sKeys.put("layout/ay_meeting_agenda_add_0", com.ixlaria.module_meeting.R.layout.ay_meeting_agenda_add);
      sKeys.put("layout/ay_meeting_edit_0", com.ixlaria.module_meeting.R.layout.ay_meeting_edit);
      sKeys.put("layout/ay_meeting_file_0", com.ixlaria.module_meeting.R.layout.ay_meeting_file);
      sKeys.put("layout/ay_meeting_launcher_0", com.ixlaria.module_meeting.R.layout.ay_meeting_launcher);
      sKeys.put("layout/ay_meeting_notes_detail_0", com.ixlaria.module_meeting.R.layout.ay_meeting_notes_detail);
      sKeys.put("layout/ay_meeting_notes_edit_0", com.ixlaria.module_meeting.R.layout.ay_meeting_notes_edit);
      sKeys.put("layout/ay_meeting_notes_list_ay_0", com.ixlaria.module_meeting.R.layout.ay_meeting_notes_list_ay);
      sKeys.put("layout/ay_meeting_place_0", com.ixlaria.module_meeting.R.layout.ay_meeting_place);
      sKeys.put("layout/ay_meeting_place_add_0", com.ixlaria.module_meeting.R.layout.ay_meeting_place_add);
      sKeys.put("layout/ay_meeting_sign_in_0", com.ixlaria.module_meeting.R.layout.ay_meeting_sign_in);
      sKeys.put("layout/ay_my_meeting_0", com.ixlaria.module_meeting.R.layout.ay_my_meeting);
      sKeys.put("layout/ay_my_meeting_detail_0", com.ixlaria.module_meeting.R.layout.ay_my_meeting_detail);
      sKeys.put("layout/ay_my_order_0", com.ixlaria.module_meeting.R.layout.ay_my_order);
      sKeys.put("layout/ay_my_order_detail_0", com.ixlaria.module_meeting.R.layout.ay_my_order_detail);
      sKeys.put("layout/ay_order_time_0", com.ixlaria.module_meeting.R.layout.ay_order_time);
      sKeys.put("layout/ay_participants_0", com.ixlaria.module_meeting.R.layout.ay_participants);
      sKeys.put("layout/ay_place_detail_0", com.ixlaria.module_meeting.R.layout.ay_place_detail);
      sKeys.put("layout/ay_place_layout_0", com.ixlaria.module_meeting.R.layout.ay_place_layout);
      sKeys.put("layout/ay_place_layout_second_0", com.ixlaria.module_meeting.R.layout.ay_place_layout_second);
      sKeys.put("layout/ay_place_order_0", com.ixlaria.module_meeting.R.layout.ay_place_order);
      sKeys.put("layout/ay_remove_participants_0", com.ixlaria.module_meeting.R.layout.ay_remove_participants);
      sKeys.put("layout/frag_launcher_place_list_0", com.ixlaria.module_meeting.R.layout.frag_launcher_place_list);
      sKeys.put("layout/frag_meeting_center_0", com.ixlaria.module_meeting.R.layout.frag_meeting_center);
      sKeys.put("layout/frag_my_meeting_0", com.ixlaria.module_meeting.R.layout.frag_my_meeting);
      // This is the 32nd entry, matching the HashMap capacity and the 32 local numbers, so every
      // layout with a switch case can also be found by its tag.
      sKeys.put("layout/frag_place_add_choose_0", com.ixlaria.module_meeting.R.layout.frag_place_add_choose);
    }
  }
}
