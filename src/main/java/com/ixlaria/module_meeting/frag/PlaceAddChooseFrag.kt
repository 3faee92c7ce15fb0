/*
 * Lists venues for one of two tabs and lets the user pick them into a selection shared through the
 * activity-scoped MeetingPlaceAddVm. Tab 0 loads personal venues into myVenueList, and tab 1 loads
 * appointment venues into appointmentVenueList. The matching observer marks items already in
 * checkPlaceList and hands them to the adapter. Taps toggle selectable items in checkPlaceList and
 * publish its size through chooseCount.
 */
package com.ixlaria.module_meeting.frag

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.adapter.PlaceAddRvAdapter
import com.ixlaria.module_meeting.databinding.FragPlaceAddChooseBinding
import com.ixlaria.module_meeting.vm.MeetingPlaceAddVm
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.response.QueryMyAppointmentResp
import com.torsabex.lib_common.getVmClazz

class PlaceAddChooseFrag(val fragPosition:Int): BaseBindingFragment<MeetingPlaceAddVm, FragPlaceAddChooseBinding>() {

    /**
     * Assigned in initView and used by startObserve, so initView must run first or the lateinit
     * access throws.
     */
    lateinit var placeAddRvAdapter:PlaceAddRvAdapter

    override fun getLayoutResId(): Int = R.layout.frag_place_add_choose

    // Share the view model with the host activity
    override fun createViewModel(): MeetingPlaceAddVm {
        // With no attached activity, the base class's createViewModel is used instead.
        return activity?.run {
            ViewModelProvider(this).get(getVmClazz(this@PlaceAddChooseFrag))
        }?:super.createViewModel()
    }

    override fun initView() {
        placeAddRvAdapter = PlaceAddRvAdapter(fragPosition)
        mBinding.rvPlaceAddList.adapter = placeAddRvAdapter
    }

    override fun initData(){
        if(fragPosition == 0){
            mViewModel.selectPagePersonalVenue()
        }else{
            mViewModel.queryMyAppointmentVenue()
        }


    }

    override fun startObserve() {
        if(fragPosition == 1){
            mViewModel.appointmentVenueList.observe(this, Observer {
                // A venue whose id matches a checkPlaceList entry gets isChecked, so it ignores
                // taps below; with ids 3 and 5 loaded and 5 selected, only 5 is marked.
                for(item in it){
                    for(checkItems in mViewModel.checkPlaceList){
                        if(item.id == checkItems.id){
                            item.isChecked = true
                        }
                    }
                }
                placeAddRvAdapter.addData(it)
            })
        }
        if(fragPosition == 0){
            mViewModel.myVenueList.observe(this, Observer {
                for(item in it){
                    for(checkItems in mViewModel.checkPlaceList){
                        if(item.id == checkItems.id){
                            item.isChecked = true
                        }
                    }
                }
                placeAddRvAdapter.addData(it)
            })
        }
        placeAddRvAdapter.setOnItemClickListener { adapter, view, position ->
            val data = placeAddRvAdapter.data[position]

            // Tab 0 accepts taps only on venues with useStatus 1 that were not marked isChecked on
            // load; the separate isCheck flag holds the tap selection.
            if (fragPosition == 0 && data.useStatus == 1 && !data.isChecked) {
                data.isCheck=!data.isCheck
                placeAddRvAdapter.notifyItemChanged(position)
                if(data.isCheck){
                    mViewModel.checkPlaceList.add(data)
                }else{
                    mViewModel.checkPlaceList.remove(data)
                }
            }

            // Tab 1 uses enabled == 1 as its selectable test.
            if (fragPosition == 1 && data.enabled == 1 && !data.isChecked) {
                data.isCheck=!data.isCheck
                placeAddRvAdapter.notifyItemChanged(position)
                if(data.isCheck){
                    mViewModel.checkPlaceList.add(data)
                }else{
                    mViewModel.checkPlaceList.remove(data)
                }
            }
            // Runs on every tap, including ignored ones.
            mViewModel.chooseCount.value = mViewModel.checkPlaceList.size

        }
    }





}
