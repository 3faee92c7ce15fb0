/*
 * Registers the meeting module's screens in a route table: a call to loadInto maps each route key
 * to a RouteMeta that names an activity class. Each entry pairs a mixed-case lookup key with a
 * lowercase copy of that path, the group name "modulemeeting", no parameter type map, priority -1
 * and extra value Integer.MIN_VALUE. The class holds no state of its own. All results go into the
 * map the caller passes in, so the caller owns that map and decides when this group is loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixlaria.module_meeting.ay.AddSponsorAy;
import com.ixlaria.module_meeting.ay.CommonMeetingAy;
import com.ixlaria.module_meeting.ay.CreateOrderMeetingAy;
import com.ixlaria.module_meeting.ay.LaunchMeetingSettingAy;
import com.ixlaria.module_meeting.ay.LaunchNowMeetingAy;
import com.ixlaria.module_meeting.ay.MaxUserSetAy;
import com.ixlaria.module_meeting.ay.MeetingAgendaAddAy;
import com.ixlaria.module_meeting.ay.MeetingAgendaAy;
import com.ixlaria.module_meeting.ay.MeetingFileAy;
import com.ixlaria.module_meeting.ay.MeetingLauncherAy;
import com.ixlaria.module_meeting.ay.MeetingNotesDetailAy;
import com.ixlaria.module_meeting.ay.MeetingNotesEditAy;
import com.ixlaria.module_meeting.ay.MeetingNotesListAy;
import com.ixlaria.module_meeting.ay.MeetingPlaceAddAy;
import com.ixlaria.module_meeting.ay.MeetingPlaceAy;
import com.ixlaria.module_meeting.ay.MeetingSignInAy;
import com.ixlaria.module_meeting.ay.MyMeetingAy;
import com.ixlaria.module_meeting.ay.MyMeetingDetailAy;
import com.ixlaria.module_meeting.ay.MyMeetingEditAy;
import com.ixlaria.module_meeting.ay.MyOrderAy;
import com.ixlaria.module_meeting.ay.MyOrderDetailAy;
import com.ixlaria.module_meeting.ay.OrderTimeAy;
import com.ixlaria.module_meeting.ay.ParticipantsAy;
import com.ixlaria.module_meeting.ay.PlaceDetailAy;
import com.ixlaria.module_meeting.ay.PlaceLayoutAy;
import com.ixlaria.module_meeting.ay.PlaceLayoutSecondAy;
import com.ixlaria.module_meeting.ay.PlaceOrderAy;
import com.ixlaria.module_meeting.ay.RemoveParticipantsAy;

import java.util.Map;

/**
 * Implements IRouteGroup so the router can fill its route table for this one group; with no
 * fields, repeated calls always produce the same 28 entries.
 */
public class ARouter$$Group$$moduleMeeting implements IRouteGroup {
  /**
   * Writes into atlas instead of returning a map, so these entries sit alongside whatever the
   * caller already holds; a null atlas fails on the first put with a NullPointerException.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and stored path differ in case: "/moduleMeeting/ay/AddSponsor" is stored with path
    // "/modulemeeting/ay/addsponsor". Map keys compare with String.equals, so a lookup in atlas
    // must use the exact mixed-case key. This key ends in AddSponsor, without the Ay suffix the
    // other keys carry, so callers must use it as written.
    atlas.put("/moduleMeeting/ay/AddSponsor", RouteMeta.build(RouteType.ACTIVITY, AddSponsorAy.class, "/modulemeeting/ay/addsponsor", "modulemeeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMeeting/ay/CommonMeetingAy", RouteMeta.build(RouteType.ACTIVITY, CommonMeetingAy.class, "/modulemeeting/ay/commonmeetingay", "modulemeeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMeeting/ay/CreateOrderMeetingAy", RouteMeta.build(RouteType.ACTIVITY, CreateOrderMeetingAy.class, "/modulemeeting/ay/createordermeetingay", "modulemeeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMeeting/ay/LaunchMeetingSettingAy", RouteMeta.build(RouteType.ACTIVITY, LaunchMeetingSettingAy.class, "/modulemeeting/ay/launchmeetingsettingay", "modulemeeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMeeting/ay/LaunchNowMeetingAy", RouteMeta.build(RouteType.ACTIVITY, LaunchNowMeetingAy.class, "/modulemeeting/ay/launchnowmeetingay", "modulemeeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMeeting/ay/MaxUserSetAy", RouteMeta.build(RouteType.ACTIVITY, MaxUserSetAy.class, "/modulemeeting/ay/maxusersetay", "modulemeeting", null, -1, Integer.MIN_VALUE));
    // Map.put replaces any earlier value for an equal key. All 28 keys here are distinct, so no
    // call in this method overwrites another, but a matching key already in atlas would be
    // replaced.
    atlas.put("/moduleMeeting/ay/MeetingAgendaAddAy", RouteMeta.build(RouteType.ACTIVITY, MeetingAgendaAddAy.class, "/modulemeeting/ay/meetingagendaadday", "modulemeeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMeeting/ay/MeetingAgendaAy", RouteMeta.build(RouteType.ACTIVITY, MeetingAgendaAy.class, "/modulemeeting/ay/meetingagendaay", "modulemeeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMeeting/ay/MeetingFileAy", RouteMeta.build(RouteType.ACTIVITY, MeetingFileAy.class, "/modulemeeting/ay/meetingfileay", "modulemeeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMeeting/ay/MeetingLauncherAy", RouteMeta.build(RouteType.ACTIVITY, MeetingLauncherAy.class, "/modulemeeting/ay/meetinglauncheray", "modulemeeting", null, -1, Integer.MIN_VALUE));
    // The fourth argument, "modulemeeting", is the lowercase form of the first path segment and is
    // the same for every entry, which places all these routes in one group.
    atlas.put("/moduleMeeting/ay/MeetingNotesDetailAy", RouteMeta.build(RouteType.ACTIVITY, MeetingNotesDetailAy.class, "/modulemeeting/ay/meetingnotesdetailay", "modulemeeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMeeting/ay/MeetingNotesEditAy", RouteMeta.build(RouteType.ACTIVITY, MeetingNotesEditAy.class, "/modulemeeting/ay/meetingnoteseditay", "modulemeeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMeeting/ay/MeetingNotesListAy", RouteMeta.build(RouteType.ACTIVITY, MeetingNotesListAy.class, "/modulemeeting/ay/meetingnoteslistay", "modulemeeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMeeting/ay/MeetingPlaceAddAy", RouteMeta.build(RouteType.ACTIVITY, MeetingPlaceAddAy.class, "/modulemeeting/ay/meetingplaceadday", "modulemeeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMeeting/ay/MeetingPlaceAy", RouteMeta.build(RouteType.ACTIVITY, MeetingPlaceAy.class, "/modulemeeting/ay/meetingplaceay", "modulemeeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMeeting/ay/MeetingSignInAy", RouteMeta.build(RouteType.ACTIVITY, MeetingSignInAy.class, "/modulemeeting/ay/meetingsigninay", "modulemeeting", null, -1, Integer.MIN_VALUE));
    // The order of the puts does not change the result, since each writes its own key. Adding a
    // route means one more put with a new distinct key and a matching lowercase path.
    atlas.put("/moduleMeeting/ay/MyMeetingAy", RouteMeta.build(RouteType.ACTIVITY, MyMeetingAy.class, "/modulemeeting/ay/mymeetingay", "modulemeeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMeeting/ay/MyMeetingDetailAy", RouteMeta.build(RouteType.ACTIVITY, MyMeetingDetailAy.class, "/modulemeeting/ay/mymeetingdetailay", "modulemeeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMeeting/ay/MyMeetingEditAy", RouteMeta.build(RouteType.ACTIVITY, MyMeetingEditAy.class, "/modulemeeting/ay/mymeetingeditay", "modulemeeting", null, -1, Integer.MIN_VALUE));
    // Priority -1 and extra Integer.MIN_VALUE are identical across all entries, so no route here
    // ranks above another or carries a different extra value.
    atlas.put("/moduleMeeting/ay/MyOrderAy", RouteMeta.build(RouteType.ACTIVITY, MyOrderAy.class, "/modulemeeting/ay/myorderay", "modulemeeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMeeting/ay/MyOrderDetailAy", RouteMeta.build(RouteType.ACTIVITY, MyOrderDetailAy.class, "/modulemeeting/ay/myorderdetailay", "modulemeeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMeeting/ay/OrderTimeAy", RouteMeta.build(RouteType.ACTIVITY, OrderTimeAy.class, "/modulemeeting/ay/ordertimeay", "modulemeeting", null, -1, Integer.MIN_VALUE));
    // Worked example of the lowercase path: key "/moduleMeeting/ay/ParticipantsAy" becomes
    // "/modulemeeting/ay/participantsay" as the third argument. Only letters change case; slashes
    // stay as they are.
    atlas.put("/moduleMeeting/ay/ParticipantsAy", RouteMeta.build(RouteType.ACTIVITY, ParticipantsAy.class, "/modulemeeting/ay/participantsay", "modulemeeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMeeting/ay/PlaceDetailAy", RouteMeta.build(RouteType.ACTIVITY, PlaceDetailAy.class, "/modulemeeting/ay/placedetailay", "modulemeeting", null, -1, Integer.MIN_VALUE));
    // The PlaceLayoutAy and PlaceLayoutSecondAy keys share a prefix but are different strings.
    // Lookup matches the whole key, so each key resolves to its own activity class.
    atlas.put("/moduleMeeting/ay/PlaceLayoutAy", RouteMeta.build(RouteType.ACTIVITY, PlaceLayoutAy.class, "/modulemeeting/ay/placelayoutay", "modulemeeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMeeting/ay/PlaceLayoutSecondAy", RouteMeta.build(RouteType.ACTIVITY, PlaceLayoutSecondAy.class, "/modulemeeting/ay/placelayoutseconday", "modulemeeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMeeting/ay/PlaceOrderAy", RouteMeta.build(RouteType.ACTIVITY, PlaceOrderAy.class, "/modulemeeting/ay/placeorderay", "modulemeeting", null, -1, Integer.MIN_VALUE));
    // RouteType.ACTIVITY with a class literal marks each destination as an activity. This is the
    // last of the 28 entries, and the method returns nothing, so the filled atlas is its only
    // output.
    atlas.put("/moduleMeeting/ay/RemoveParticipantsAy", RouteMeta.build(RouteType.ACTIVITY, RemoveParticipantsAy.class, "/modulemeeting/ay/removeparticipantsay", "modulemeeting", null, -1, Integer.MIN_VALUE));
  }
}
