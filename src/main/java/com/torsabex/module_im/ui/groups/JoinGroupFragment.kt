/*
 * Fragment offering two ways to join a group. Tapping the search row opens the group search screen
 * with a shared-element transition. Tapping the scan row asks for camera and storage permissions
 * before starting a QR scan. All handlers are wired in startObserve, while initView and initData
 * do nothing.
 */
package com.torsabex.module_im.ui.groups

import android.Manifest
import androidx.core.app.ActivityOptionsCompat
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_scanning.HWScanQrUtils
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.FragmentJoinGroupBinding

class JoinGroupFragment :
	BaseBindingFragment<BaseViewModel, FragmentJoinGroupBinding>() {
	companion object {
		@JvmStatic
		fun newInstance() = JoinGroupFragment()
	}


	override fun getLayoutResId(): Int = R.layout.fragment_join_group

	override fun initView() {
	}

	override fun startObserve() {
		mBinding.rlSearch.setOnClickListeners {
			// Nothing happens if the fragment is no longer attached to an activity.
			activity?.let { activity ->
				val bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(
					activity,
					it,//这个参数必须为共享view
					"search"
				)//这个参数必须为共享的view布局中设置属性 android:transitionName="name"
					.toBundle()
				// If makeSceneTransitionAnimation gives no bundle, the search screen is not opened
				// at all.
				bundle?.let { options ->
					activity.launch("/moduleIm/ui/groups/SearchGroupActivity", options)
				}
			}
		}
		//扫码
		mBinding.llScan.setOnClickListeners {
			permissions(
				arrayOf(
					Manifest.permission.CAMERA,
					Manifest.permission.READ_EXTERNAL_STORAGE
				)
			) {
				// The scan starts only inside the permissions callback, with 111 passed as the
				// second argument.
				HWScanQrUtils.startScan(activity,111)
			}
		}

	}

	override fun initData() {
	}


}
