/*
 * Fills the route table for the moduleWorkbench group. loadInto puts one entry per destination
 * into the map it is given, keyed by a path string. Each value is a RouteMeta that records the
 * destination class, its route type, a lowercase copy of the path, the group name, no
 * parameter-type map, priority -1 and extra Integer.MIN_VALUE. ARouter$$Root$$moduleworkbench
 * registers this class under moduleWorkbench, and the router calls loadInto on it when a path in
 * that group is first resolved, so the table fills lazily. Thirty-one entries go in: thirty
 * activities and one fragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixlaria.module_workbench.ui.course.ChooseCourseActivity;
import com.ixlaria.module_workbench.ui.course.ChooseSeatActivity;
import com.ixlaria.module_workbench.ui.course.CourseAppointmentDetailActivity;
import com.ixlaria.module_workbench.ui.course.CourseArrangeActivity;
import com.ixlaria.module_workbench.ui.course.CourseCatalogueActivity;
import com.ixlaria.module_workbench.ui.course.CourseDetailsActivity;
import com.ixlaria.module_workbench.ui.course.CourseFileActivity;
import com.ixlaria.module_workbench.ui.course.CourseLearningActivity;
import com.ixlaria.module_workbench.ui.course.CourseReservedActivity;
import com.ixlaria.module_workbench.ui.course.SuccessSeatActivity;
import com.ixlaria.module_workbench.ui.efforts.EffortsToUpholdIntegrityActivity;
import com.ixlaria.module_workbench.ui.evaluate.AddEvaluateActivity;
import com.ixlaria.module_workbench.ui.information.InformationActivity;
import com.ixlaria.module_workbench.ui.information.InformationWebActivity;
import com.ixlaria.module_workbench.ui.knowledge.PartyAffairsKnowledgeActivity;
import com.ixlaria.module_workbench.ui.leave.LeaveActivity;
import com.ixlaria.module_workbench.ui.meeting.MeetingActivity;
import com.ixlaria.module_workbench.ui.meeting.detail.MeetingDetailActivity;
import com.ixlaria.module_workbench.ui.meeting.members.MeetingMembersDetailActivity;
import com.ixlaria.module_workbench.ui.minutes.add.AddMinutesActivity;
import com.ixlaria.module_workbench.ui.note.AddNoteActivity;
import com.ixlaria.module_workbench.ui.notice.NoticeActivity;
import com.ixlaria.module_workbench.ui.notice.NoticeWebActivity;
import com.ixlaria.module_workbench.ui.photos.ActivityPhotosActivity;
import com.ixlaria.module_workbench.ui.publicity.PublicityActivity;
import com.ixlaria.module_workbench.ui.train.TrainActivity;
import com.ixlaria.module_workbench.ui.train.TrainWebActivity;
import com.ixlaria.module_workbench.ui.vote.VoteActivity;
import com.ixlaria.module_workbench.ui.voting.VotingDetailsActivity;
import com.ixlaria.module_workbench.ui.fragment.WorkbenchFragment;
import com.ixlaria.module_workbench.ui.warning.WarningCasesActivity;

import java.util.Map;

/**
 * Keeps no state of its own. Each call builds a fresh RouteMeta for every key, so calling it twice
 * on one map replaces each entry with a new object and adds no new keys.
 */
public class ARouter$$Group$$moduleWorkbench implements IRouteGroup {
  /**
   * Expects a non-null, writable map; with a null map the first put throws a NullPointerException.
   * Entries go in one at a time, so an exception partway through leaves the earlier entries in the
   * map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments follow RouteMeta.build: route type, destination class, path, group, parameter
    // types (null, none declared), priority and extra. The key keeps its mixed case while the
    // stored path is lowercased. A string-keyed map matches case exactly, so looking up
    // /moduleworkbench/evaluate/addevaluateactivity in this map would not find this entry; only
    // the key as written matches.
    atlas.put("/moduleWorkbench/evaluate/AddEvaluateActivity", RouteMeta.build(RouteType.ACTIVITY, AddEvaluateActivity.class, "/moduleworkbench/evaluate/addevaluateactivity", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/information/InformationWebActivity", RouteMeta.build(RouteType.ACTIVITY, InformationWebActivity.class, "/moduleworkbench/information/informationwebactivity", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/leave/LeaveActivity", RouteMeta.build(RouteType.ACTIVITY, LeaveActivity.class, "/moduleworkbench/leave/leaveactivity", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    // Both meeting screens sit under /meeting/ even though their classes are in the meeting.detail
    // and meeting.members packages. Keys are fixed strings, so moving a class to another package
    // leaves its route unchanged, while renaming a key changes the string every caller must pass.
    atlas.put("/moduleWorkbench/meeting/MeetingDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MeetingDetailActivity.class, "/moduleworkbench/meeting/meetingdetailactivity", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/meeting/MeetingMembersDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MeetingMembersDetailActivity.class, "/moduleworkbench/meeting/meetingmembersdetailactivity", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/minutes/AddMinutesActivity", RouteMeta.build(RouteType.ACTIVITY, AddMinutesActivity.class, "/moduleworkbench/minutes/addminutesactivity", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/notice/NoticeWebActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeWebActivity.class, "/moduleworkbench/notice/noticewebactivity", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    // From here through pb_vote, apart from the group-root entry, the keys are short names rather
    // than class names, so only this table tells which screen each one opens. For example,
    // other_study opens CourseLearningActivity and pb_thought opens TrainActivity.
    atlas.put("/moduleWorkbench/other_study", RouteMeta.build(RouteType.ACTIVITY, CourseLearningActivity.class, "/moduleworkbench/other_study", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/pb_activity", RouteMeta.build(RouteType.ACTIVITY, ActivityPhotosActivity.class, "/moduleworkbench/pb_activity", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/pb_build", RouteMeta.build(RouteType.ACTIVITY, EffortsToUpholdIntegrityActivity.class, "/moduleworkbench/pb_build", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/pb_case", RouteMeta.build(RouteType.ACTIVITY, WarningCasesActivity.class, "/moduleworkbench/pb_case", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/pb_info", RouteMeta.build(RouteType.ACTIVITY, InformationActivity.class, "/moduleworkbench/pb_info", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/pb_knowledge", RouteMeta.build(RouteType.ACTIVITY, PartyAffairsKnowledgeActivity.class, "/moduleworkbench/pb_knowledge", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/pb_metting", RouteMeta.build(RouteType.ACTIVITY, MeetingActivity.class, "/moduleworkbench/pb_metting", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/pb_notice", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/moduleworkbench/pb_notice", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/pb_publicity", RouteMeta.build(RouteType.ACTIVITY, PublicityActivity.class, "/moduleworkbench/pb_publicity", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/pb_thought", RouteMeta.build(RouteType.ACTIVITY, TrainActivity.class, "/moduleworkbench/pb_thought", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    // The only FRAGMENT entry, keyed by the bare group path with its trailing slash. Its RouteType
    // makes navigation produce a WorkbenchFragment instance for the caller to place, rather than
    // starting an activity.
    atlas.put("/moduleWorkbench/", RouteMeta.build(RouteType.FRAGMENT, WorkbenchFragment.class, "/moduleworkbench/", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/pb_vote", RouteMeta.build(RouteType.ACTIVITY, VoteActivity.class, "/moduleworkbench/pb_vote", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    // AddNoteActivity is filed under /train/ next to the train screens, although its class is in
    // the note package.
    atlas.put("/moduleWorkbench/train/AddNoteActivity", RouteMeta.build(RouteType.ACTIVITY, AddNoteActivity.class, "/moduleworkbench/train/addnoteactivity", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/train/TrainWebActivity", RouteMeta.build(RouteType.ACTIVITY, TrainWebActivity.class, "/moduleworkbench/train/trainwebactivity", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    // These nine course screens carry an extra ui segment in their keys, unlike the other entries.
    // Callers must include /moduleWorkbench/ui/course/ in full for any of them to match.
    atlas.put("/moduleWorkbench/ui/course/ChooseCourseActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseCourseActivity.class, "/moduleworkbench/ui/course/choosecourseactivity", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/ui/course/ChooseSeatActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseSeatActivity.class, "/moduleworkbench/ui/course/chooseseatactivity", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/ui/course/CourseAppointmentDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CourseAppointmentDetailActivity.class, "/moduleworkbench/ui/course/courseappointmentdetailactivity", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/ui/course/CourseArrangeActivity", RouteMeta.build(RouteType.ACTIVITY, CourseArrangeActivity.class, "/moduleworkbench/ui/course/coursearrangeactivity", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/ui/course/CourseCatalogueActivity", RouteMeta.build(RouteType.ACTIVITY, CourseCatalogueActivity.class, "/moduleworkbench/ui/course/coursecatalogueactivity", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/ui/course/CourseDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CourseDetailsActivity.class, "/moduleworkbench/ui/course/coursedetailsactivity", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/ui/course/CourseFileActivity", RouteMeta.build(RouteType.ACTIVITY, CourseFileActivity.class, "/moduleworkbench/ui/course/coursefileactivity", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/ui/course/CourseReservedActivity", RouteMeta.build(RouteType.ACTIVITY, CourseReservedActivity.class, "/moduleworkbench/ui/course/coursereservedactivity", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/ui/course/SuccessSeatActivity", RouteMeta.build(RouteType.ACTIVITY, SuccessSeatActivity.class, "/moduleworkbench/ui/course/successseatactivity", "moduleworkbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleWorkbench/voting/VotINGDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, VotingDetailsActivity.class, "/moduleworkbench/voting/votingdetailsactivity", "moduleworkbench", null, -1, Integer.MIN_VALUE));
  }
}
