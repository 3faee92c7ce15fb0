/*
 * Resolves the inflated layouts of this package to their data-binding classes, and back again. A
 * layout resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * The switch in getDataBinder then picks the binding class for that number, after checking that
 * the root view's tag matches the one tag string that layout accepts. getLayoutId goes the other
 * way, from a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * names binding variables by index. The local constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch and
 * InnerLayoutIdLookup each list the same 38 layouts and must stay in step.
 */
package com.torsabex.module_coordination;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_coordination.databinding.ActivityApprovalReportUploadBindingImpl;
import com.torsabex.module_coordination.databinding.ActivityApprovalTaskCreateBindingImpl;
import com.torsabex.module_coordination.databinding.ActivityApprovalTaskDetailBindingImpl;
import com.torsabex.module_coordination.databinding.ActivityCoordinationContentBindingImpl;
import com.torsabex.module_coordination.databinding.ActivityCoordinationDetailBindingImpl;
import com.torsabex.module_coordination.databinding.ActivityCoordinationFindBindingImpl;
import com.torsabex.module_coordination.databinding.ActivityCoordinationSettingBindingImpl;
import com.torsabex.module_coordination.databinding.ActivityCopyApprovalTaskDetailBindingImpl;
import com.torsabex.module_coordination.databinding.ActivityExecutorBindingImpl;
import com.torsabex.module_coordination.databinding.ActivityExecutorListBindingImpl;
import com.torsabex.module_coordination.databinding.ActivityNoteDetailBindingImpl;
import com.torsabex.module_coordination.databinding.ActivityNotesListBindingImpl;
import com.torsabex.module_coordination.databinding.ActivityOrgApplyRelationBindingImpl;
import com.torsabex.module_coordination.databinding.ActivityOrgApplyRelationDetailBindingImpl;
import com.torsabex.module_coordination.databinding.ActivityParticipantListBindingImpl;
import com.torsabex.module_coordination.databinding.ActivityProgressSettingBindingImpl;
import com.torsabex.module_coordination.databinding.ActivityScheduleAddBindingImpl;
import com.torsabex.module_coordination.databinding.ActivityScheduleBindingImpl;
import com.torsabex.module_coordination.databinding.ActivityScheduleSelectBindingImpl;
import com.torsabex.module_coordination.databinding.ActivityScheduleSettingBindingImpl;
import com.torsabex.module_coordination.databinding.ActivitySelectAllOrgBindingImpl;
import com.torsabex.module_coordination.databinding.ActivityTaskNoticeBindingImpl;
import com.torsabex.module_coordination.databinding.ActivityToDoTaskBindingImpl;
import com.torsabex.module_coordination.databinding.AyIntroductionWebBindingImpl;
import com.torsabex.module_coordination.databinding.ExecutorDialogBindingImpl;
import com.torsabex.module_coordination.databinding.FragmentApprovalTaskFirstStepBindingImpl;
import com.torsabex.module_coordination.databinding.FragmentApprovalTaskSecondStepBindingImpl;
import com.torsabex.module_coordination.databinding.FragmentCoordinationBindingImpl;
import com.torsabex.module_coordination.databinding.FragmentCoordinationVpBindingImpl;
import com.torsabex.module_coordination.databinding.FragmentCoordinationVpEdBindingImpl;
import com.torsabex.module_coordination.databinding.FragmentDialogBindingImpl;
import com.torsabex.module_coordination.databinding.FragmentExecutorItemBindingImpl;
import com.torsabex.module_coordination.databinding.FragmentExecutorListBindingImpl;
import com.torsabex.module_coordination.databinding.FragmentFindBindingImpl;
import com.torsabex.module_coordination.databinding.ItemCoordinationPersonBindingImpl;
import com.torsabex.module_coordination.databinding.ItemCoordinationPersonDialogBindingImpl;
import com.torsabex.module_coordination.databinding.ParticipantDialogBindingImpl;
import com.torsabex.module_coordination.databinding.SuperviseDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles the DataBinderMapper calls for this package's layouts only. All state is static and is
 * filled in class initializers, so instances carry no fields of their own and any number of them
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 38 with no gaps and no zero. Zero stays free because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats any value
   * not above 0 as an unknown layout. A new layout needs four things: the next number here, an
   * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAPPROVALREPORTUPLOAD = 1;

  private static final int LAYOUT_ACTIVITYAPPROVALTASKCREATE = 2;

  private static final int LAYOUT_ACTIVITYAPPROVALTASKDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCOORDINATIONCONTENT = 4;

  private static final int LAYOUT_ACTIVITYCOORDINATIONDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCOORDINATIONFIND = 6;

  private static final int LAYOUT_ACTIVITYCOORDINATIONSETTING = 7;

  private static final int LAYOUT_ACTIVITYCOPYAPPROVALTASKDETAIL = 8;

  private static final int LAYOUT_ACTIVITYEXECUTOR = 9;

  private static final int LAYOUT_ACTIVITYEXECUTORLIST = 10;

  private static final int LAYOUT_ACTIVITYNOTEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYNOTESLIST = 12;

  private static final int LAYOUT_ACTIVITYORGAPPLYRELATION = 13;

  private static final int LAYOUT_ACTIVITYORGAPPLYRELATIONDETAIL = 14;

  private static final int LAYOUT_ACTIVITYPARTICIPANTLIST = 15;

  private static final int LAYOUT_ACTIVITYPROGRESSSETTING = 16;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 17;

  private static final int LAYOUT_ACTIVITYSCHEDULEADD = 18;

  private static final int LAYOUT_ACTIVITYSCHEDULESELECT = 19;

  private static final int LAYOUT_ACTIVITYSCHEDULESETTING = 20;

  private static final int LAYOUT_ACTIVITYSELECTALLORG = 21;

  private static final int LAYOUT_ACTIVITYTASKNOTICE = 22;

  /**
   * Example: a resource id that the lookup maps to 23 reaches the case for this constant, which
   * requires the tag layout/activity_to_do_task_0.
   */
  private static final int LAYOUT_ACTIVITYTODOTASK = 23;

  private static final int LAYOUT_AYINTRODUCTIONWEB = 24;

  private static final int LAYOUT_EXECUTORDIALOG = 25;

  private static final int LAYOUT_FRAGMENTAPPROVALTASKFIRSTSTEP = 26;

  private static final int LAYOUT_FRAGMENTAPPROVALTASKSECONDSTEP = 27;

  private static final int LAYOUT_FRAGMENTCOORDINATION = 28;

  private static final int LAYOUT_FRAGMENTCOORDINATIONVP = 29;

  private static final int LAYOUT_FRAGMENTCOORDINATIONVPED = 30;

  private static final int LAYOUT_FRAGMENTDIALOG = 31;

  private static final int LAYOUT_FRAGMENTEXECUTORITEM = 32;

  private static final int LAYOUT_FRAGMENTEXECUTORLIST = 33;

  private static final int LAYOUT_FRAGMENTFIND = 34;

  private static final int LAYOUT_ITEMCOORDINATIONPERSON = 35;

  private static final int LAYOUT_ITEMCOORDINATIONPERSONDIALOG = 36;

  private static final int LAYOUT_PARTICIPANTDIALOG = 37;

  /**
   * This is the highest local id, matching the 38 given as capacity to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys. Going past it only makes those containers grow; nothing fails.
   */
  private static final int LAYOUT_SUPERVISEDIALOG = 38;

  /**
   * Maps each R.layout id of this package to its local constant. The capacity 38 is only an
   * initial size. SparseIntArray keeps its keys sorted and finds them by binary search, so a
   * lookup takes at most about six comparisons for 38 keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can run. Putting
    // the same resource id twice would overwrite the first local id, so each layout is listed
    // exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_approval_report_upload, LAYOUT_ACTIVITYAPPROVALREPORTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_approval_task_create, LAYOUT_ACTIVITYAPPROVALTASKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_approval_task_detail, LAYOUT_ACTIVITYAPPROVALTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_coordination_content, LAYOUT_ACTIVITYCOORDINATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_coordination_detail, LAYOUT_ACTIVITYCOORDINATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_coordination_find, LAYOUT_ACTIVITYCOORDINATIONFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_coordination_setting, LAYOUT_ACTIVITYCOORDINATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_copy_approval_task_detail, LAYOUT_ACTIVITYCOPYAPPROVALTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_executor, LAYOUT_ACTIVITYEXECUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_executor_list, LAYOUT_ACTIVITYEXECUTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_note_detail, LAYOUT_ACTIVITYNOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_notes_list, LAYOUT_ACTIVITYNOTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_org_apply_relation, LAYOUT_ACTIVITYORGAPPLYRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_org_apply_relation_detail, LAYOUT_ACTIVITYORGAPPLYRELATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_participant_list, LAYOUT_ACTIVITYPARTICIPANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_progress_setting, LAYOUT_ACTIVITYPROGRESSSETTING);
    // Example: R.layout.activity_schedule is stored under local id 17, which the switch turns into
    // an ActivityScheduleBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_schedule_add, LAYOUT_ACTIVITYSCHEDULEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_schedule_select, LAYOUT_ACTIVITYSCHEDULESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_schedule_setting, LAYOUT_ACTIVITYSCHEDULESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_select_all_org, LAYOUT_ACTIVITYSELECTALLORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_task_notice, LAYOUT_ACTIVITYTASKNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.activity_to_do_task, LAYOUT_ACTIVITYTODOTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.ay_introduction_web, LAYOUT_AYINTRODUCTIONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.executor_dialog, LAYOUT_EXECUTORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.fragment_approval_task_first_step, LAYOUT_FRAGMENTAPPROVALTASKFIRSTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.fragment_approval_task_second_step, LAYOUT_FRAGMENTAPPROVALTASKSECONDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.fragment_coordination, LAYOUT_FRAGMENTCOORDINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.fragment_coordination_vp, LAYOUT_FRAGMENTCOORDINATIONVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.fragment_coordination_vp_ed, LAYOUT_FRAGMENTCOORDINATIONVPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.fragment_dialog, LAYOUT_FRAGMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.fragment_executor_item, LAYOUT_FRAGMENTEXECUTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.fragment_executor_list, LAYOUT_FRAGMENTEXECUTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.item_coordination_person, LAYOUT_ITEMCOORDINATIONPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.item_coordination_person_dialog, LAYOUT_ITEMCOORDINATIONPERSONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.participant_dialog, LAYOUT_PARTICIPANTDIALOG);
    // Last of the 38 entries. A layout not listed here reads back as 0, and getDataBinder returns
    // null for it without looking at the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_coordination.R.layout.supervise_dialog, LAYOUT_SUPERVISEDIALOG);
  }

  /**
   * Builds the binding object for one inflated root view. The resource id is turned into a local
   * id, and the view's tag is checked against the single tag string that layout accepts. Only then
   * is the matching BindingImpl built from the given component and view. An id outside this table
   * gives null, while a known id with a missing or different tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0 rather than as an exception, which is why no local constant
    // uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the tag check entirely, so an untagged view inflated from another package's
    // layout does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this table, because only these
      // layouts are checked against tag strings.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag at all fails with this RuntimeException before any
        // case is tried.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name written as layout/<name>_0.
      // Every case either returns a new binding or throws, so control never falls through into the
      // next case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPROVALREPORTUPLOAD: {
          // The string literal is the receiver of equals. A tag of any other type, such as an
          // Integer, therefore just compares false and leads to the exception below rather than a
          // ClassCastException.
          if ("layout/activity_approval_report_upload_0".equals(tag)) {
            return new ActivityApprovalReportUploadBindingImpl(component, view);
          }
          // Example: the tag layout/activity_approval_report_upload_1 does not match. The message
          // names the layout and shows the received tag through its toString.
          throw new IllegalArgumentException("The tag for activity_approval_report_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVALTASKCREATE: {
          if ("layout/activity_approval_task_create_0".equals(tag)) {
            return new ActivityApprovalTaskCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approval_task_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVALTASKDETAIL: {
          if ("layout/activity_approval_task_detail_0".equals(tag)) {
            return new ActivityApprovalTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approval_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOORDINATIONCONTENT: {
          if ("layout/activity_coordination_content_0".equals(tag)) {
            return new ActivityCoordinationContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coordination_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOORDINATIONDETAIL: {
          if ("layout/activity_coordination_detail_0".equals(tag)) {
            return new ActivityCoordinationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coordination_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOORDINATIONFIND: {
          if ("layout/activity_coordination_find_0".equals(tag)) {
            return new ActivityCoordinationFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coordination_find is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOORDINATIONSETTING: {
          if ("layout/activity_coordination_setting_0".equals(tag)) {
            return new ActivityCoordinationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coordination_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOPYAPPROVALTASKDETAIL: {
          if ("layout/activity_copy_approval_task_detail_0".equals(tag)) {
            return new ActivityCopyApprovalTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_copy_approval_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXECUTOR: {
          if ("layout/activity_executor_0".equals(tag)) {
            return new ActivityExecutorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_executor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXECUTORLIST: {
          if ("layout/activity_executor_list_0".equals(tag)) {
            return new ActivityExecutorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_executor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEDETAIL: {
          if ("layout/activity_note_detail_0".equals(tag)) {
            return new ActivityNoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTESLIST: {
          if ("layout/activity_notes_list_0".equals(tag)) {
            return new ActivityNotesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGAPPLYRELATION: {
          if ("layout/activity_org_apply_relation_0".equals(tag)) {
            return new ActivityOrgApplyRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_org_apply_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGAPPLYRELATIONDETAIL: {
          if ("layout/activity_org_apply_relation_detail_0".equals(tag)) {
            return new ActivityOrgApplyRelationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_org_apply_relation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTICIPANTLIST: {
          if ("layout/activity_participant_list_0".equals(tag)) {
            return new ActivityParticipantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_participant_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRESSSETTING: {
          if ("layout/activity_progress_setting_0".equals(tag)) {
            return new ActivityProgressSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_progress_setting is invalid. Received: " + tag);
        }
        // Traced example: getDataBinder(c, v, R.layout.activity_schedule) gets 17 from the lookup
        // and lands here. With tag layout/activity_schedule_0 it returns a new
        // ActivityScheduleBindingImpl. With tag layout/activity_schedule_add_0 it throws, even
        // though that tag is valid for case 18.
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if ("layout/activity_schedule_0".equals(tag)) {
            return new ActivityScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEADD: {
          if ("layout/activity_schedule_add_0".equals(tag)) {
            return new ActivityScheduleAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULESELECT: {
          if ("layout/activity_schedule_select_0".equals(tag)) {
            return new ActivityScheduleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULESETTING: {
          if ("layout/activity_schedule_setting_0".equals(tag)) {
            return new ActivityScheduleSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTALLORG: {
          if ("layout/activity_select_all_org_0".equals(tag)) {
            return new ActivitySelectAllOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_all_org is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKNOTICE: {
          if ("layout/activity_task_notice_0".equals(tag)) {
            return new ActivityTaskNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODOTASK: {
          if ("layout/activity_to_do_task_0".equals(tag)) {
            return new ActivityToDoTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_to_do_task is invalid. Received: " + tag);
        }
        case  LAYOUT_AYINTRODUCTIONWEB: {
          if ("layout/ay_introduction_web_0".equals(tag)) {
            return new AyIntroductionWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ay_introduction_web is invalid. Received: " + tag);
        }
        case  LAYOUT_EXECUTORDIALOG: {
          if ("layout/executor_dialog_0".equals(tag)) {
            return new ExecutorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for executor_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVALTASKFIRSTSTEP: {
          if ("layout/fragment_approval_task_first_step_0".equals(tag)) {
            return new FragmentApprovalTaskFirstStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approval_task_first_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVALTASKSECONDSTEP: {
          if ("layout/fragment_approval_task_second_step_0".equals(tag)) {
            return new FragmentApprovalTaskSecondStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approval_task_second_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOORDINATION: {
          if ("layout/fragment_coordination_0".equals(tag)) {
            return new FragmentCoordinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coordination is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOORDINATIONVP: {
          if ("layout/fragment_coordination_vp_0".equals(tag)) {
            return new FragmentCoordinationVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coordination_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOORDINATIONVPED: {
          if ("layout/fragment_coordination_vp_ed_0".equals(tag)) {
            return new FragmentCoordinationVpEdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coordination_vp_ed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOG: {
          if ("layout/fragment_dialog_0".equals(tag)) {
            return new FragmentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXECUTORITEM: {
          if ("layout/fragment_executor_item_0".equals(tag)) {
            return new FragmentExecutorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_executor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXECUTORLIST: {
          if ("layout/fragment_executor_list_0".equals(tag)) {
            return new FragmentExecutorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_executor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOORDINATIONPERSON: {
          if ("layout/item_coordination_person_0".equals(tag)) {
            return new ItemCoordinationPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coordination_person is invalid. Received: " + tag);
        }
        // item_coordination_person_dialog and item_coordination_person are separate cases. The
        // equals check is exact, so the shorter tag layout/item_coordination_person_0 is rejected
        // here rather than matched as a prefix.
        case  LAYOUT_ITEMCOORDINATIONPERSONDIALOG: {
          if ("layout/item_coordination_person_dialog_0".equals(tag)) {
            return new ItemCoordinationPersonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coordination_person_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTICIPANTDIALOG: {
          if ("layout/participant_dialog_0".equals(tag)) {
            return new ParticipantDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for participant_dialog is invalid. Received: " + tag);
        }
        // Last case, local id 38. Every value the lookup can return has a case, so a positive
        // local id always ends in a return or a throw inside this switch.
        case  LAYOUT_SUPERVISEDIALOG: {
          if ("layout/supervise_dialog_0".equals(tag)) {
            return new SuperviseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids the lookup does not hold, since every known id has already returned or
    // thrown in the switch.
    return null;
  }

  /**
   * Variant for a layout whose root is an array of views, with the tag read from the first view.
   * It returns null for a null or empty array. For an id in INTERNAL_LAYOUT_ID_LOOKUP it still
   * requires views[0] to carry a tag. With a tag present it returns null, because the switch below
   * holds no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below cannot fail on an empty array. A null array
    // also returns null here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view form: a known layout whose first view has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as the one found on an inflated root view, to its
   * R.layout id. getLayoutId("layout/fragment_find_0") returns R.layout.fragment_find. The bare
   * name "fragment_find", or any other tag not in the table, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so a null query does not cause
    // that class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 38-entry map is therefore built on the first non-null query, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable from its numeric id using InnerBrLookup. Ids 0 to 4 give _all,
   * bindingData, click, data and vm. Any other id, whether negative or above 4, gives null,
   * because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, this first use initializes InnerBrLookup lazily, and the value is
    // returned as it is, with no fallback for a missing name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages that this one depends on, so that lookups for their
   * layouts can be answered by them. Every call builds a fresh ArrayList holding four new mapper
   * instances. Nothing is cached, and the order follows the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each entry is a different class that is also named DataBinderMapperImpl, so fully qualified
    // names are needed to tell them apart from this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torsabex.lib_common.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.tuikit.live.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names. As a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys 0 to 4 are dense, so a capacity of 5 holds every entry without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to _all, and the other four names follow in ascending id order, which is also
      // the sorted key order SparseArray keeps.
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "click");
      sKeys.put(3, "data");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Holds the tag-to-resource map used by getLayoutId, built on first access in the same way as
   * InnerBrLookup. Its 38 keys are the same strings the switch in getDataBinder compares against.
   * Each key is paired with the resource id whose case expects that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 38 up to a table of 64, which has a resize threshold
     * of 48 at the default load factor. The 38 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Keys follow the pattern layout/<name>_0. A tag with any other suffix, or without the
      // layout/ prefix, is absent and reads back as 0 in getLayoutId.
      sKeys.put("layout/activity_approval_report_upload_0", com.torsabex.module_coordination.R.layout.activity_approval_report_upload);
      sKeys.put("layout/activity_approval_task_create_0", com.torsabex.module_coordination.R.layout.activity_approval_task_create);
      sKeys.put("layout/activity_approval_task_detail_0", com.torsabex.module_coordination.R.layout.activity_approval_task_detail);
      sKeys.put("layout/activity_coordination_content_0", com.torsabex.module_coordination.R.layout.activity_coordination_content);
      sKeys.put("layout/activity_coordination_detail_0", com.torsabex.module_coordination.R.layout.activity_coordination_detail);
      sKeys.put("layout/activity_coordination_find_0", com.torsabex.module_coordination.R.layout.activity_coordination_find);
      sKeys.put("layout/activity_coordination_setting_0", com.torsabex.module_coordination.R.layout.activity_coordination_setting);
      sKeys.put("layout/activity_copy_approval_task_detail_0", com.torsabex.module_coordination.R.layout.activity_copy_approval_task_detail);
      sKeys.put("layout/activity_executor_0", com.torsabex.module_coordination.R.layout.activity_executor);
      sKeys.put("layout/activity_executor_list_0", com.torsabex.module_coordination.R.layout.activity_executor_list);
      sKeys.put("layout/activity_note_detail_0", com.torsabex.module_coordination.R.layout.activity_note_detail);
      sKeys.put("layout/activity_notes_list_0", com.torsabex.module_coordination.R.layout.activity_notes_list);
      sKeys.put("layout/activity_org_apply_relation_0", com.torsabex.module_coordination.R.layout.activity_org_apply_relation);
      sKeys.put("layout/activity_org_apply_relation_detail_0", com.torsabex.module_coordination.R.layout.activity_org_apply_relation_detail);
      sKeys.put("layout/activity_participant_list_0", com.torsabex.module_coordination.R.layout.activity_participant_list);
      sKeys.put("layout/activity_progress_setting_0", com.torsabex.module_coordination.R.layout.activity_progress_setting);
      sKeys.put("layout/activity_schedule_0", com.torsabex.module_coordination.R.layout.activity_schedule);
      sKeys.put("layout/activity_schedule_add_0", com.torsabex.module_coordination.R.layout.activity_schedule_add);
      sKeys.put("layout/activity_schedule_select_0", com.torsabex.module_coordination.R.layout.activity_schedule_select);
      sKeys.put("layout/activity_schedule_setting_0", com.torsabex.module_coordination.R.layout.activity_schedule_setting);
      sKeys.put("layout/activity_select_all_org_0", com.torsabex.module_coordination.R.layout.activity_select_all_org);
      sKeys.put("layout/activity_task_notice_0", com.torsabex.module_coordination.R.layout.activity_task_notice);
      sKeys.put("layout/activity_to_do_task_0", com.torsabex.module_coordination.R.layout.activity_to_do_task);
      sKeys.put("layout/ay_introduction_web_0", com.torsabex.module_coordination.R.layout.ay_introduction_web);
      sKeys.put("layout/executor_dialog_0", com.torsabex.module_coordination.R.layout.executor_dialog);
      sKeys.put("layout/fragment_approval_task_first_step_0", com.torsabex.module_coordination.R.layout.fragment_approval_task_first_step);
      sKeys.put("layout/fragment_approval_task_second_step_0", com.torsabex.module_coordination.R.layout.fragment_approval_task_second_step);
      sKeys.put("layout/fragment_coordination_0", com.torsabex.module_coordination.R.layout.fragment_coordination);
      sKeys.put("layout/fragment_coordination_vp_0", com.torsabex.module_coordination.R.layout.fragment_coordination_vp);
      sKeys.put("layout/fragment_coordination_vp_ed_0", com.torsabex.module_coordination.R.layout.fragment_coordination_vp_ed);
      sKeys.put("layout/fragment_dialog_0", com.torsabex.module_coordination.R.layout.fragment_dialog);
      sKeys.put("layout/fragment_executor_item_0", com.torsabex.module_coordination.R.layout.fragment_executor_item);
      sKeys.put("layout/fragment_executor_list_0", com.torsabex.module_coordination.R.layout.fragment_executor_list);
      sKeys.put("layout/fragment_find_0", com.torsabex.module_coordination.R.layout.fragment_find);
      sKeys.put("layout/item_coordination_person_0", com.torsabex.module_coordination.R.layout.item_coordination_person);
      sKeys.put("layout/item_coordination_person_dialog_0", com.torsabex.module_coordination.R.layout.item_coordination_person_dialog);
      sKeys.put("layout/participant_dialog_0", com.torsabex.module_coordination.R.layout.participant_dialog);
      // Last of the 38 entries. A duplicate key would silently replace the earlier value, so each
      // tag string appears only once.
      sKeys.put("layout/supervise_dialog_0", com.torsabex.module_coordination.R.layout.supervise_dialog);
    }
  }
}
