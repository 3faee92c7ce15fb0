/*
 * Connects this module's layout resources to their data-binding classes for the androidx data
 * binding runtime. A layout id from R.layout is first turned into a local number from 1 to 46
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that number, checks the tag on the
 * root view, and builds the matching binding. getLayoutId runs the other way, from a tag string
 * back to an R.layout id, through InnerLayoutIdLookup. convertBrIdToString names binding variable
 * ids through InnerBrLookup, and collectDependencies hands out the mappers of other libraries. All
 * tables are static, are filled once in class initialisers, and are only read afterwards.
 */
package com.ixlaria.module_workbench;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.module_workbench.databinding.ActivityAddEvaluateBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityAddMinutesBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityAddNoteBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityChooseCourseBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityChooseSeatBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityCourseAppointmentDetailBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityCourseArrangeBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityCourseCatalogueBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityCourseDetailsBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityCourseFileBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityCourseLearningBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityCourseReservedBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityEffortsToUpholdIntegrityBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityInformationBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityInformationWebBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityLeaveBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityMeetingBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityMeetingDetailBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityMeetingMembersDetailBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityNoticeBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityNoticeWebBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityPartyAffairsKnowledgeBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityPhotosBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityPublicityBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivitySuccessSeatBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityTrainBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityTrainWebBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityVoteBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityVotingDetailsBindingImpl;
import com.ixlaria.module_workbench.databinding.ActivityWarningCasesBindingImpl;
import com.ixlaria.module_workbench.databinding.FragmentActivityPhotosItemBindingImpl;
import com.ixlaria.module_workbench.databinding.FragmentCourseItemBindingImpl;
import com.ixlaria.module_workbench.databinding.FragmentMeetingItemBindingImpl;
import com.ixlaria.module_workbench.databinding.FragmentMeetingMeetingItemBindingImpl;
import com.ixlaria.module_workbench.databinding.FragmentNoticeBindingImpl;
import com.ixlaria.module_workbench.databinding.FragmentNoticeInformBindingImpl;
import com.ixlaria.module_workbench.databinding.FragmentPartyAffairsKnowledgeItemBindingImpl;
import com.ixlaria.module_workbench.databinding.FragmentPublicityBindingImpl;
import com.ixlaria.module_workbench.databinding.FragmentServiceWindowBindingImpl;
import com.ixlaria.module_workbench.databinding.FragmentTrainApproveBindingImpl;
import com.ixlaria.module_workbench.databinding.FragmentTrainHistoryBindingImpl;
import com.ixlaria.module_workbench.databinding.FragmentTrainMineBindingImpl;
import com.ixlaria.module_workbench.databinding.FragmentVoteBeforeBindingImpl;
import com.ixlaria.module_workbench.databinding.FragmentVoteEndBindingImpl;
import com.ixlaria.module_workbench.databinding.FragmentVoteStartBindingImpl;
import com.ixlaria.module_workbench.databinding.FragmentWorkbenchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four lists must stay in step for every layout: the LAYOUT_ constants, the puts into
 * INTERNAL_LAYOUT_ID_LOOKUP, the cases in getDataBinder, and the tag strings in
 * InnerLayoutIdLookup. Adding or renaming a layout means editing each of them. If the tag literal
 * in a case differs from the key in InnerLayoutIdLookup, getLayoutId and getDataBinder disagree
 * about the same view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. The
   * test localizedLayoutId > 0 in both getDataBinder overloads depends on this, so 0 must never be
   * given to a layout here.
   */
  private static final int LAYOUT_ACTIVITYADDEVALUATE = 1;

  private static final int LAYOUT_ACTIVITYADDMINUTES = 2;

  private static final int LAYOUT_ACTIVITYADDNOTE = 3;

  private static final int LAYOUT_ACTIVITYCHOOSECOURSE = 4;

  private static final int LAYOUT_ACTIVITYCHOOSESEAT = 5;

  private static final int LAYOUT_ACTIVITYCOURSEAPPOINTMENTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCOURSEARRANGE = 7;

  private static final int LAYOUT_ACTIVITYCOURSECATALOGUE = 8;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILS = 9;

  private static final int LAYOUT_ACTIVITYCOURSEFILE = 10;

  private static final int LAYOUT_ACTIVITYCOURSELEARNING = 11;

  private static final int LAYOUT_ACTIVITYCOURSERESERVED = 12;

  private static final int LAYOUT_ACTIVITYEFFORTSTOUPHOLDINTEGRITY = 13;

  private static final int LAYOUT_ACTIVITYINFORMATION = 14;

  private static final int LAYOUT_ACTIVITYINFORMATIONWEB = 15;

  private static final int LAYOUT_ACTIVITYLEAVE = 16;

  private static final int LAYOUT_ACTIVITYMEETING = 17;

  private static final int LAYOUT_ACTIVITYMEETINGDETAIL = 18;

  private static final int LAYOUT_ACTIVITYMEETINGMEMBERSDETAIL = 19;

  private static final int LAYOUT_ACTIVITYNOTICE = 20;

  private static final int LAYOUT_ACTIVITYNOTICEWEB = 21;

  private static final int LAYOUT_ACTIVITYPARTYAFFAIRSKNOWLEDGE = 22;

  private static final int LAYOUT_ACTIVITYPHOTOS = 23;

  private static final int LAYOUT_ACTIVITYPUBLICITY = 24;

  private static final int LAYOUT_ACTIVITYSUCCESSSEAT = 25;

  private static final int LAYOUT_ACTIVITYTRAIN = 26;

  private static final int LAYOUT_ACTIVITYTRAINWEB = 27;

  private static final int LAYOUT_ACTIVITYVOTE = 28;

  private static final int LAYOUT_ACTIVITYVOTINGDETAILS = 29;

  private static final int LAYOUT_ACTIVITYWARNINGCASES = 30;

  /**
   * Numbers 1 to 30 are the activity_ layouts and 31 to 46 the fragment_ layouts. The split only
   * follows the alphabetical order of the resource names; the code treats both groups the same
   * way.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYPHOTOSITEM = 31;

  private static final int LAYOUT_FRAGMENTCOURSEITEM = 32;

  private static final int LAYOUT_FRAGMENTMEETINGITEM = 33;

  private static final int LAYOUT_FRAGMENTMEETINGMEETINGITEM = 34;

  private static final int LAYOUT_FRAGMENTNOTICE = 35;

  private static final int LAYOUT_FRAGMENTNOTICEINFORM = 36;

  private static final int LAYOUT_FRAGMENTPARTYAFFAIRSKNOWLEDGEITEM = 37;

  private static final int LAYOUT_FRAGMENTPUBLICITY = 38;

  private static final int LAYOUT_FRAGMENTSERVICEWINDOW = 39;

  private static final int LAYOUT_FRAGMENTTRAINAPPROVE = 40;

  private static final int LAYOUT_FRAGMENTTRAINHISTORY = 41;

  private static final int LAYOUT_FRAGMENTTRAINMINE = 42;

  private static final int LAYOUT_FRAGMENTVOTEBEFORE = 43;

  private static final int LAYOUT_FRAGMENTVOTEEND = 44;

  private static final int LAYOUT_FRAGMENTVOTESTART = 45;

  /**
   * This is the highest local number. It equals the count of 46 entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP and the 46 cases in the switch.
   */
  private static final int LAYOUT_FRAGMENTWORKBENCH = 46;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The capacity of 46
   * only presizes the arrays; SparseIntArray grows if more entries are put. Lookups are a binary
   * search over the sorted keys, so they do not depend on the resource ids being small or dense.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each put pairs one R.layout id with its local number. Putting the same resource id twice
    // would overwrite the earlier value, so each layout must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_add_evaluate, LAYOUT_ACTIVITYADDEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_add_minutes, LAYOUT_ACTIVITYADDMINUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_add_note, LAYOUT_ACTIVITYADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_choose_course, LAYOUT_ACTIVITYCHOOSECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_choose_seat, LAYOUT_ACTIVITYCHOOSESEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_course_appointment_detail, LAYOUT_ACTIVITYCOURSEAPPOINTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_course_arrange, LAYOUT_ACTIVITYCOURSEARRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_course_catalogue, LAYOUT_ACTIVITYCOURSECATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_course_details, LAYOUT_ACTIVITYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_course_file, LAYOUT_ACTIVITYCOURSEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_course_learning, LAYOUT_ACTIVITYCOURSELEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_course_reserved, LAYOUT_ACTIVITYCOURSERESERVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_efforts_to_uphold_integrity, LAYOUT_ACTIVITYEFFORTSTOUPHOLDINTEGRITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_information_web, LAYOUT_ACTIVITYINFORMATIONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_leave, LAYOUT_ACTIVITYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_meeting, LAYOUT_ACTIVITYMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_meeting_detail, LAYOUT_ACTIVITYMEETINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_meeting_members_detail, LAYOUT_ACTIVITYMEETINGMEMBERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_notice_web, LAYOUT_ACTIVITYNOTICEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_party_affairs_knowledge, LAYOUT_ACTIVITYPARTYAFFAIRSKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_photos, LAYOUT_ACTIVITYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_publicity, LAYOUT_ACTIVITYPUBLICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_success_seat, LAYOUT_ACTIVITYSUCCESSSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_train, LAYOUT_ACTIVITYTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_train_web, LAYOUT_ACTIVITYTRAINWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_vote, LAYOUT_ACTIVITYVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_voting_details, LAYOUT_ACTIVITYVOTINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.activity_warning_cases, LAYOUT_ACTIVITYWARNINGCASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.fragment_activity_photos_item, LAYOUT_FRAGMENTACTIVITYPHOTOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.fragment_course_item, LAYOUT_FRAGMENTCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.fragment_meeting_item, LAYOUT_FRAGMENTMEETINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.fragment_meeting_meeting_item, LAYOUT_FRAGMENTMEETINGMEETINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.fragment_notice_inform, LAYOUT_FRAGMENTNOTICEINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.fragment_party_affairs_knowledge_item, LAYOUT_FRAGMENTPARTYAFFAIRSKNOWLEDGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.fragment_publicity, LAYOUT_FRAGMENTPUBLICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.fragment_service_window, LAYOUT_FRAGMENTSERVICEWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.fragment_train_approve, LAYOUT_FRAGMENTTRAINAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.fragment_train_history, LAYOUT_FRAGMENTTRAINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.fragment_train_mine, LAYOUT_FRAGMENTTRAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.fragment_vote_before, LAYOUT_FRAGMENTVOTEBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.fragment_vote_end, LAYOUT_FRAGMENTVOTEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.fragment_vote_start, LAYOUT_FRAGMENTVOTESTART);
    // This is the last of the 46 entries. Every value from 1 to 46 appears exactly once in this
    // block, so each value the lookup can return has a case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_workbench.R.layout.fragment_workbench, LAYOUT_FRAGMENTWORKBENCH);
  }

  /**
   * Builds the binding for a single inflated root view. For example, the id of
   * R.layout.activity_vote maps to 28; the tag must then equal "layout/activity_vote_0", and an
   * ActivityVoteBindingImpl is returned. A layoutId this module does not know gives null rather
   * than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here and no exception, so the whole block is skipped and the
    // method reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. A view from
      // another module's layout is therefore never required to have a tag by this mapper.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error. The method throws
      // instead of returning null, so a layout inflated without its tag fails at once rather than
      // silently getting no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Since the lookup returns only 0 or a value from 1 to 46, and 0
      // never gets here, every value that reaches the switch matches one case. Each case either
      // returns a binding or throws.
      switch(localizedLayoutId) {
        // Each case calls equals on the string literal with the tag as argument. A tag that is not
        // a String, or a String with any other text, compares false and leads to the throw below.
        case  LAYOUT_ACTIVITYADDEVALUATE: {
          if ("layout/activity_add_evaluate_0".equals(tag)) {
            return new ActivityAddEvaluateBindingImpl(component, view);
          }
          // The message includes the tag actually received. This makes it visible when a view
          // carries the tag of a different layout than the layoutId passed in.
          throw new IllegalArgumentException("The tag for activity_add_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMINUTES: {
          if ("layout/activity_add_minutes_0".equals(tag)) {
            return new ActivityAddMinutesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_minutes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNOTE: {
          if ("layout/activity_add_note_0".equals(tag)) {
            return new ActivityAddNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECOURSE: {
          if ("layout/activity_choose_course_0".equals(tag)) {
            return new ActivityChooseCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSESEAT: {
          if ("layout/activity_choose_seat_0".equals(tag)) {
            return new ActivityChooseSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEAPPOINTMENTDETAIL: {
          if ("layout/activity_course_appointment_detail_0".equals(tag)) {
            return new ActivityCourseAppointmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_appointment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEARRANGE: {
          if ("layout/activity_course_arrange_0".equals(tag)) {
            return new ActivityCourseArrangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_arrange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSECATALOGUE: {
          if ("layout/activity_course_catalogue_0".equals(tag)) {
            return new ActivityCourseCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_catalogue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAILS: {
          if ("layout/activity_course_details_0".equals(tag)) {
            return new ActivityCourseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEFILE: {
          if ("layout/activity_course_file_0".equals(tag)) {
            return new ActivityCourseFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSELEARNING: {
          if ("layout/activity_course_learning_0".equals(tag)) {
            return new ActivityCourseLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_learning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSERESERVED: {
          if ("layout/activity_course_reserved_0".equals(tag)) {
            return new ActivityCourseReservedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_reserved is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEFFORTSTOUPHOLDINTEGRITY: {
          if ("layout/activity_efforts_to_uphold_integrity_0".equals(tag)) {
            return new ActivityEffortsToUpholdIntegrityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_efforts_to_uphold_integrity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATION: {
          if ("layout/activity_information_0".equals(tag)) {
            return new ActivityInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONWEB: {
          if ("layout/activity_information_web_0".equals(tag)) {
            return new ActivityInformationWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVE: {
          if ("layout/activity_leave_0".equals(tag)) {
            return new ActivityLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave is invalid. Received: " + tag);
        }
        // A view tagged for activity_meeting_detail but passed with the id of activity_meeting
        // fails here. The match is on the whole string, not on a prefix.
        case  LAYOUT_ACTIVITYMEETING: {
          if ("layout/activity_meeting_0".equals(tag)) {
            return new ActivityMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGDETAIL: {
          if ("layout/activity_meeting_detail_0".equals(tag)) {
            return new ActivityMeetingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGMEMBERSDETAIL: {
          if ("layout/activity_meeting_members_detail_0".equals(tag)) {
            return new ActivityMeetingMembersDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_members_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEWEB: {
          if ("layout/activity_notice_web_0".equals(tag)) {
            return new ActivityNoticeWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTYAFFAIRSKNOWLEDGE: {
          if ("layout/activity_party_affairs_knowledge_0".equals(tag)) {
            return new ActivityPartyAffairsKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_party_affairs_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOS: {
          if ("layout/activity_photos_0".equals(tag)) {
            return new ActivityPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICITY: {
          if ("layout/activity_publicity_0".equals(tag)) {
            return new ActivityPublicityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publicity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESSSEAT: {
          if ("layout/activity_success_seat_0".equals(tag)) {
            return new ActivitySuccessSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAIN: {
          if ("layout/activity_train_0".equals(tag)) {
            return new ActivityTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINWEB: {
          if ("layout/activity_train_web_0".equals(tag)) {
            return new ActivityTrainWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOTE: {
          if ("layout/activity_vote_0".equals(tag)) {
            return new ActivityVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOTINGDETAILS: {
          if ("layout/activity_voting_details_0".equals(tag)) {
            return new ActivityVotingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voting_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARNINGCASES: {
          if ("layout/activity_warning_cases_0".equals(tag)) {
            return new ActivityWarningCasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning_cases is invalid. Received: " + tag);
        }
        // The fragment_ layouts follow the same pattern as the activity_ layouts above: an exact
        // tag match builds the binding, and anything else throws.
        case  LAYOUT_FRAGMENTACTIVITYPHOTOSITEM: {
          if ("layout/fragment_activity_photos_item_0".equals(tag)) {
            return new FragmentActivityPhotosItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_photos_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEITEM: {
          if ("layout/fragment_course_item_0".equals(tag)) {
            return new FragmentCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGITEM: {
          if ("layout/fragment_meeting_item_0".equals(tag)) {
            return new FragmentMeetingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGMEETINGITEM: {
          if ("layout/fragment_meeting_meeting_item_0".equals(tag)) {
            return new FragmentMeetingMeetingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting_meeting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICE: {
          if ("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICEINFORM: {
          if ("layout/fragment_notice_inform_0".equals(tag)) {
            return new FragmentNoticeInformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_inform is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTYAFFAIRSKNOWLEDGEITEM: {
          if ("layout/fragment_party_affairs_knowledge_item_0".equals(tag)) {
            return new FragmentPartyAffairsKnowledgeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party_affairs_knowledge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICITY: {
          if ("layout/fragment_publicity_0".equals(tag)) {
            return new FragmentPublicityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publicity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEWINDOW: {
          if ("layout/fragment_service_window_0".equals(tag)) {
            return new FragmentServiceWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_window is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINAPPROVE: {
          if ("layout/fragment_train_approve_0".equals(tag)) {
            return new FragmentTrainApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINHISTORY: {
          if ("layout/fragment_train_history_0".equals(tag)) {
            return new FragmentTrainHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINMINE: {
          if ("layout/fragment_train_mine_0".equals(tag)) {
            return new FragmentTrainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOTEBEFORE: {
          if ("layout/fragment_vote_before_0".equals(tag)) {
            return new FragmentVoteBeforeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vote_before is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOTEEND: {
          if ("layout/fragment_vote_end_0".equals(tag)) {
            return new FragmentVoteEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vote_end is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOTESTART: {
          if ("layout/fragment_vote_start_0".equals(tag)) {
            return new FragmentVoteStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vote_start is invalid. Received: " + tag);
        }
        // This is the last case, for local number 46. Every path through a case ends in a return
        // or a throw, so control never falls out of the switch for a known layout.
        case  LAYOUT_FRAGMENTWORKBENCH: {
          if ("layout/fragment_workbench_0".equals(tag)) {
            return new FragmentWorkbenchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbench is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup gave 0, meaning layoutId is not one of this module's 46
    // layouts.
    return null;
  }

  /**
   * This overload takes several root views. An empty or null array gives null. For a layout known
   * here, only the tag of the first view is checked. After the checks the method returns null in
   * every case and builds no binding from the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before views[0] is read. Without this check, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view overload. An id this module does not know skips the
    // tag check and goes straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is read. Tags on views after the first are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that passes the checks above ends here, so a caller always gets null from this
    // overload for the layouts in this module.
    return null;
  }

  /**
   * Maps a root view tag back to the R.layout id it was registered with. For example,
   * "layout/fragment_workbench_0" gives R.layout.fragment_workbench, while
   * "layout/fragment_workbench_1" or any string that is not a key gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag. Callers therefore test only for 0,
    // and HashMap.get is never called with null.
    if (tag == null) {
      return 0;
    }
    // The match is an exact, case-sensitive string match against the 46 keys in
    // InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards against auto-unboxing. Returning tmpVal directly for a missing key
    // would unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id. For example, 2 gives "data" and 3 gives "vm". Any
   * id outside 0 to 3 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding four freshly built mapper instances. The first is
   * the androidx data binding base-adapters mapper and the other three come from other libraries
   * on the classpath. These mappers handle layouts and variable ids that this module's tables do
   * not contain.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torsabex.lib_common.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.tuikit.live.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested static class means it is built only on first use. Java runs this
   * class's initialiser when sKeys is first accessed, so the table is filled on the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids and values are their names. The four ids run from 0 to 3
     * without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is paired with "_all", and ids 1 to 3 name the variables "click", "data" and "vm".
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "vm");
    }
  }

  /**
   * This is the inverse of the tag checks in getDataBinder. Each key must equal, character for
   * character, the literal compared in the matching case. Otherwise getLayoutId would return an id
   * whose binding then fails the tag check with IllegalArgumentException. Like InnerBrLookup, it
   * is filled on first use, here on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(46) rounds its table up to 64 buckets. With the default load factor of 0.75, that
     * gives a threshold of 48, so the 46 entries below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A tag
      // looked up here therefore leads, through getDataBinder, to the case that checks that very
      // tag.
      sKeys.put("layout/activity_add_evaluate_0", com.ixlaria.module_workbench.R.layout.activity_add_evaluate);
      sKeys.put("layout/activity_add_minutes_0", com.ixlaria.module_workbench.R.layout.activity_add_minutes);
      sKeys.put("layout/activity_add_note_0", com.ixlaria.module_workbench.R.layout.activity_add_note);
      sKeys.put("layout/activity_choose_course_0", com.ixlaria.module_workbench.R.layout.activity_choose_course);
      sKeys.put("layout/activity_choose_seat_0", com.ixlaria.module_workbench.R.layout.activity_choose_seat);
      sKeys.put("layout/activity_course_appointment_detail_0", com.ixlaria.module_workbench.R.layout.activity_course_appointment_detail);
      sKeys.put("layout/activity_course_arrange_0", com.ixlaria.module_workbench.R.layout.activity_course_arrange);
      sKeys.put("layout/activity_course_catalogue_0", com.ixlaria.module_workbench.R.layout.activity_course_catalogue);
      sKeys.put("layout/activity_course_details_0", com.ixlaria.module_workbench.R.layout.activity_course_details);
      sKeys.put("layout/activity_course_file_0", com.ixlaria.module_workbench.R.layout.activity_course_file);
      sKeys.put("layout/activity_course_learning_0", com.ixlaria.module_workbench.R.layout.activity_course_learning);
      sKeys.put("layout/activity_course_reserved_0", com.ixlaria.module_workbench.R.layout.activity_course_reserved);
      sKeys.put("layout/activity_efforts_to_uphold_integrity_0", com.ixlaria.module_workbench.R.layout.activity_efforts_to_uphold_integrity);
      sKeys.put("layout/activity_information_0", com.ixlaria.module_workbench.R.layout.activity_information);
      sKeys.put("layout/activity_information_web_0", com.ixlaria.module_workbench.R.layout.activity_information_web);
      sKeys.put("layout/activity_leave_0", com.ixlaria.module_workbench.R.layout.activity_leave);
      sKeys.put("layout/activity_meeting_0", com.ixlaria.module_workbench.R.layout.activity_meeting);
      sKeys.put("layout/activity_meeting_detail_0", com.ixlaria.module_workbench.R.layout.activity_meeting_detail);
      sKeys.put("layout/activity_meeting_members_detail_0", com.ixlaria.module_workbench.R.layout.activity_meeting_members_detail);
      sKeys.put("layout/activity_notice_0", com.ixlaria.module_workbench.R.layout.activity_notice);
      sKeys.put("layout/activity_notice_web_0", com.ixlaria.module_workbench.R.layout.activity_notice_web);
      sKeys.put("layout/activity_party_affairs_knowledge_0", com.ixlaria.module_workbench.R.layout.activity_party_affairs_knowledge);
      sKeys.put("layout/activity_photos_0", com.ixlaria.module_workbench.R.layout.activity_photos);
      sKeys.put("layout/activity_publicity_0", com.ixlaria.module_workbench.R.layout.activity_publicity);
      sKeys.put("layout/activity_success_seat_0", com.ixlaria.module_workbench.R.layout.activity_success_seat);
      sKeys.put("layout/activity_train_0", com.ixlaria.module_workbench.R.layout.activity_train);
      sKeys.put("layout/activity_train_web_0", com.ixlaria.module_workbench.R.layout.activity_train_web);
      sKeys.put("layout/activity_vote_0", com.ixlaria.module_workbench.R.layout.activity_vote);
      sKeys.put("layout/activity_voting_details_0", com.ixlaria.module_workbench.R.layout.activity_voting_details);
      sKeys.put("layout/activity_warning_cases_0", com.ixlaria.module_workbench.R.layout.activity_warning_cases);
      sKeys.put("layout/fragment_activity_photos_item_0", com.ixlaria.module_workbench.R.layout.fragment_activity_photos_item);
      sKeys.put("layout/fragment_course_item_0", com.ixlaria.module_workbench.R.layout.fragment_course_item);
      sKeys.put("layout/fragment_meeting_item_0", com.ixlaria.module_workbench.R.layout.fragment_meeting_item);
      sKeys.put("layout/fragment_meeting_meeting_item_0", com.ixlaria.module_workbench.R.layout.fragment_meeting_meeting_item);
      sKeys.put("layout/fragment_notice_0", com.ixlaria.module_workbench.R.layout.fragment_notice);
      sKeys.put("layout/fragment_notice_inform_0", com.ixlaria.module_workbench.R.layout.fragment_notice_inform);
      sKeys.put("layout/fragment_party_affairs_knowledge_item_0", com.ixlaria.module_workbench.R.layout.fragment_party_affairs_knowledge_item);
      sKeys.put("layout/fragment_publicity_0", com.ixlaria.module_workbench.R.layout.fragment_publicity);
      sKeys.put("layout/fragment_service_window_0", com.ixlaria.module_workbench.R.layout.fragment_service_window);
      sKeys.put("layout/fragment_train_approve_0", com.ixlaria.module_workbench.R.layout.fragment_train_approve);
      sKeys.put("layout/fragment_train_history_0", com.ixlaria.module_workbench.R.layout.fragment_train_history);
      sKeys.put("layout/fragment_train_mine_0", com.ixlaria.module_workbench.R.layout.fragment_train_mine);
      sKeys.put("layout/fragment_vote_before_0", com.ixlaria.module_workbench.R.layout.fragment_vote_before);
      sKeys.put("layout/fragment_vote_end_0", com.ixlaria.module_workbench.R.layout.fragment_vote_end);
      sKeys.put("layout/fragment_vote_start_0", com.ixlaria.module_workbench.R.layout.fragment_vote_start);
      sKeys.put("layout/fragment_workbench_0", com.ixlaria.module_workbench.R.layout.fragment_workbench);
    }
  }
}
