/*
 * Registers the coordination module's activity screens in a map passed in by the caller, keyed by
 * route path. loadInto holds no state of its own and only writes to that map, so the caller owns
 * the map and decides when to fill it. All entries use RouteType.ACTIVITY and the group
 * "modulecoordination". Each one passes the same null map and the same two trailing numbers. The
 * key keeps its mixed case, while the path stored inside the RouteMeta is the lowercased form of
 * that key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torsabex.module_coordination.CoordinationContentActivity;
import com.torsabex.module_coordination.CoordinationDetailActivity;
import com.torsabex.module_coordination.ExecutorListActivity;
import com.torsabex.module_coordination.ParticipantListActivity;
import com.torsabex.module_coordination.ui.coordination.CoordinationFindActivity;
import com.torsabex.module_coordination.ui.relation.IntroductionWebAy;
import com.torsabex.module_coordination.ui.relation.OrgApplyRelationActivity;
import com.torsabex.module_coordination.ui.relation.OrgApplyRelationDetailActivity;
import com.torsabex.module_coordination.ui.schedule.ScheduleActivity;
import com.torsabex.module_coordination.ui.schedule.ScheduleSettingActivity;
import com.torsabex.module_coordination.ui.select.ExecutorActivity;
import com.torsabex.module_coordination.ui.select.ScheduleAddActivity;
import com.torsabex.module_coordination.ui.select.ScheduleSelectActivity;
import com.torsabex.module_coordination.ui.select.SelectAllOrgActivity;
import com.torsabex.module_coordination.ui.setting.CoordinationSettingActivity;
import com.torsabex.module_coordination.ui.task.ApprovalReportUploadActivity;
import com.torsabex.module_coordination.ui.task.ApprovalTaskCreateActivity;
import com.torsabex.module_coordination.ui.task.ApprovalTaskDetailActivity;
import com.torsabex.module_coordination.ui.task.CopyApprovalTaskDetailActivity;
import com.torsabex.module_coordination.ui.task.NoteDetailActivity;
import com.torsabex.module_coordination.ui.task.NotesListActivity;
import com.torsabex.module_coordination.ui.task.ProgressSettingActivity;
import com.torsabex.module_coordination.ui.task.TaskNoticeActivity;
import com.torsabex.module_coordination.ui.task.ToDoTaskActivity;

import java.util.Map;

/**
 * Holds one table of 24 fixed entries, one per screen. A caller gets them only by passing a map to
 * loadInto. Adding a screen means adding a put line with its key, its class and its lowercased
 * path and group.
 */
public class ARouter$$Group$$moduleCoordination implements IRouteGroup {
  /**
   * Works through the fixed put calls in order with no branching. A null atlas fails on the first
   * put with a NullPointerException. Keys already in the map are overwritten by these entries,
   * which is why every key in this group must be unique.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Worked example of the key-to-metadata pattern: key
    // "/moduleCoordination/CoordinationContentActivity" stores path
    // "/modulecoordination/coordinationcontentactivity" and group "modulecoordination". A lookup
    // in a plain map is case-sensitive, so only the mixed-case key finds this entry.
    atlas.put("/moduleCoordination/CoordinationContentActivity", RouteMeta.build(RouteType.ACTIVITY, CoordinationContentActivity.class, "/modulecoordination/coordinationcontentactivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCoordination/CoordinationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CoordinationDetailActivity.class, "/modulecoordination/coordinationdetailactivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCoordination/ExecutorListActivity", RouteMeta.build(RouteType.ACTIVITY, ExecutorListActivity.class, "/modulecoordination/executorlistactivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCoordination/ParticipantListActivity", RouteMeta.build(RouteType.ACTIVITY, ParticipantListActivity.class, "/modulecoordination/participantlistactivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
    // Deeper keys follow the same pattern. The extra segments "ui/coordination" appear in both the
    // key and the lowercased path, while the group stays "modulecoordination".
    atlas.put("/moduleCoordination/ui/coordination/CoordinationFindActivity", RouteMeta.build(RouteType.ACTIVITY, CoordinationFindActivity.class, "/modulecoordination/ui/coordination/coordinationfindactivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
    // IntroductionWebAy is registered the same way as the other screens. Its stored path is simply
    // the key lowercased: "/modulecoordination/ui/relation/introductionwebay".
    atlas.put("/moduleCoordination/ui/relation/IntroductionWebAy", RouteMeta.build(RouteType.ACTIVITY, IntroductionWebAy.class, "/modulecoordination/ui/relation/introductionwebay", "modulecoordination", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCoordination/ui/relation/OrgApplyRelationActivity", RouteMeta.build(RouteType.ACTIVITY, OrgApplyRelationActivity.class, "/modulecoordination/ui/relation/orgapplyrelationactivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCoordination/ui/relation/OrgApplyRelationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrgApplyRelationDetailActivity.class, "/modulecoordination/ui/relation/orgapplyrelationdetailactivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
    // The lookup string comes from the key as written, not from the class's package. This key sits
    // under "ui/schedule", while ExecutorActivity is imported from the ui.select package. Callers
    // must therefore use "/moduleCoordination/ui/schedule/ExecutorActivity".
    atlas.put("/moduleCoordination/ui/schedule/ExecutorActivity", RouteMeta.build(RouteType.ACTIVITY, ExecutorActivity.class, "/modulecoordination/ui/schedule/executoractivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCoordination/ui/schedule/ScheduleActivity", RouteMeta.build(RouteType.ACTIVITY, ScheduleActivity.class, "/modulecoordination/ui/schedule/scheduleactivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
    // ScheduleAddActivity and ScheduleSelectActivity are also imported from ui.select but keyed
    // under "ui/schedule". Their stored paths mirror those keys in lowercase.
    atlas.put("/moduleCoordination/ui/schedule/ScheduleAddActivity", RouteMeta.build(RouteType.ACTIVITY, ScheduleAddActivity.class, "/modulecoordination/ui/schedule/scheduleaddactivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCoordination/ui/schedule/ScheduleSelectActivity", RouteMeta.build(RouteType.ACTIVITY, ScheduleSelectActivity.class, "/modulecoordination/ui/schedule/scheduleselectactivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCoordination/ui/schedule/ScheduleSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ScheduleSettingActivity.class, "/modulecoordination/ui/schedule/schedulesettingactivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
    // SelectAllOrgActivity is the entry whose key is under "ui/select", matching its import.
    atlas.put("/moduleCoordination/ui/select/SelectAllOrgActivity", RouteMeta.build(RouteType.ACTIVITY, SelectAllOrgActivity.class, "/modulecoordination/ui/select/selectallorgactivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCoordination/ui/setting/CoordinationSettingActivity", RouteMeta.build(RouteType.ACTIVITY, CoordinationSettingActivity.class, "/modulecoordination/ui/setting/coordinationsettingactivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
    // The "ui/task" keys that start here all lowercase to paths under
    // "/modulecoordination/ui/task/". For example, ApprovalReportUploadActivity gets
    // "/modulecoordination/ui/task/approvalreportuploadactivity".
    atlas.put("/moduleCoordination/ui/task/ApprovalReportUploadActivity", RouteMeta.build(RouteType.ACTIVITY, ApprovalReportUploadActivity.class, "/modulecoordination/ui/task/approvalreportuploadactivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCoordination/ui/task/ApprovalTaskCreateActivity", RouteMeta.build(RouteType.ACTIVITY, ApprovalTaskCreateActivity.class, "/modulecoordination/ui/task/approvaltaskcreateactivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCoordination/ui/task/ApprovalTaskDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ApprovalTaskDetailActivity.class, "/modulecoordination/ui/task/approvaltaskdetailactivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCoordination/ui/task/CopyApprovalTaskDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CopyApprovalTaskDetailActivity.class, "/modulecoordination/ui/task/copyapprovaltaskdetailactivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCoordination/ui/task/NoteDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NoteDetailActivity.class, "/modulecoordination/ui/task/notedetailactivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCoordination/ui/task/NotesListActivity", RouteMeta.build(RouteType.ACTIVITY, NotesListActivity.class, "/modulecoordination/ui/task/noteslistactivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCoordination/ui/task/ProgressSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ProgressSettingActivity.class, "/modulecoordination/ui/task/progresssettingactivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCoordination/ui/task/TaskNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, TaskNoticeActivity.class, "/modulecoordination/ui/task/tasknoticeactivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
    // This is the last put. After loadInto returns, the atlas holds these 24 coordination keys
    // plus whatever the caller had stored under other keys.
    atlas.put("/moduleCoordination/ui/task/ToDoTaskActivity", RouteMeta.build(RouteType.ACTIVITY, ToDoTaskActivity.class, "/modulecoordination/ui/task/todotaskactivity", "modulecoordination", null, -1, Integer.MIN_VALUE));
  }
}
