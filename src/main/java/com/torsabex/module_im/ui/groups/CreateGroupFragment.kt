/*
 * Offers three ways to start a group: a work-group screen, a location-gated face-to-face screen,
 * or a contact picker. While registered on EventBus, from initView until onDestroy, it turns each
 * CreateGroupEvent of type 4 into a save request of departments and people on the settings
 * ViewModel. Each value that save publishes shows a success toast.
 */
package com.torsabex.module_im.ui.groups

import android.Manifest
import androidx.lifecycle.Observer
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.request.Department
import com.torsabex.lib_common.entity.request.UserIm
import com.torsabex.lib_common.entity.response.SearchGroupResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.startSystemSetting
import com.torsabex.lib_event.CreateGroupEvent
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.FragmentCreateGroupBinding
import com.torsabex.module_im.ui.setting.IMSettingViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CreateGroupFragment :
    BaseBindingFragment<IMSettingViewModel, FragmentCreateGroupBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = CreateGroupFragment()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_create_group
    }

    override fun initView() {
        // Registering here, with the matching unregister in onDestroy, means events are only
        // delivered while the fragment exists.
        EventBus.getDefault().register(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun selectEvent(createGroupEvent: CreateGroupEvent) {

        // Only type 4 events trigger a save; any other type is ignored.
        when (createGroupEvent.type) {
            4 -> {
                // Selected entries with type 2 are sent as departments by id and tenantId, and
                // entries with type 3 are sent as people. For example, a selection of two type-2
                // entries and one type-3 entry yields two Department objects and one UserIm.
                val departmentsList =
                    createGroupEvent.selectedEntity.filter { it.type == 2 }
                val personsList = createGroupEvent.selectedEntity.filter { it.type == 3 }

                mViewModel.groupInternalSaveCommonGroup(
                    departmentsList.map {
                        Department(it.id, it.tenantId)
                    } as ArrayList<Department>,
                    personsList.map {
                        // Each type-3 entry must carry a uid; a null uid throws here before any
                        // request is made.
                        UserIm(null, it.uid!!)
                    } as ArrayList<UserIm>
                )
            }
        }

    }

    override fun initData() {
        // Fires on every new value of saveCommonGroupData, so each successful save shows the toast
        // once.
        mViewModel.saveCommonGroupData.observe(this, Observer<SearchGroupResponse> {
            IxlariaMiddleToast.show(
                requireActivity(),
                "发起成功",
                R.drawable.ic_middle_toast_success
            )
        })
    }

    override fun startObserve() {
        //创建工作群
        mBinding.llWork.setOnClickListeners {
            launch("/moduleIm/ui/groups/CreateWorkGroupActivity")
        }
        //面对面建群
        mBinding.llFaceToFace.setOnClickListeners {
            // Coarse and fine location are requested before face-to-face grouping. One callback
            // sends the user to system settings, and the other opens the face-to-face screen.
            permissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION),
                {
                    activity?.startSystemSetting()
                },
                {
                    launch("/moduleIm/ui/groups/FaceToFaceActivity")
                })
        }
        //发起群聊
        mBinding.llChooseCon.setOnClickListeners {
            launch("/moduleIm/ui/groups/ChooseContactsActivity")

        }
    }

}
