/*
 * Builds a service menu from two fixed lists of labelled icons and routes taps to screens by path.
 * initView creates two ServiceWindowAdapter instances that differ only in item layout and attaches
 * them to rvTop and rvBottom. initData fills them with ServiceWindowBtnEntity items built from
 * string and drawable resources, and startObserve attaches the click listeners. Each listener
 * chooses its destination only from the tapped position, so the order of entries in initData and
 * the cases in startObserve must be changed together.
 */
package com.ixlaria.module_workbench.ui.serviceWindow

import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.ServiceWindowAdapter
import com.ixlaria.module_workbench.databinding.FragmentServiceWindowBinding
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.ServiceWindowBtnEntity
import com.torsabex.lib_common.launch

class ServiceWindowFragment : BaseBindingFragment<ServiceWindowViewModel, FragmentServiceWindowBinding>(){
    /**
     * Holds the four top entries. Both adapters are lateinit, so initData and startObserve rely on
     * initView having run first.
     */
    lateinit var topAdapter: ServiceWindowAdapter

    /**
     * Holds the eight bottom entries, shown with the item_service_window_btn layout.
     */
    lateinit var bottomAdapter: ServiceWindowAdapter

    override fun getLayoutResId(): Int {
        return R.layout.fragment_service_window
    }

    override fun initView() {
        topAdapter = ServiceWindowAdapter(R.layout.item_service_window_top_btn)
        bottomAdapter = ServiceWindowAdapter(R.layout.item_service_window_btn)
        mBinding.rvTop.adapter = topAdapter
        mBinding.rvBottom.adapter = bottomAdapter
    }

    override fun initData() {
        // The index of each entry here is the position startObserve matches on: index 0 is the
        // announcement entry and index 3 is the declaration entry.
        topAdapter.setNewInstance(
            arrayListOf(
                ServiceWindowBtnEntity(
                    getString(R.string.string_community_announcement),
                    R.drawable.ic_community_announcement
                ),
                ServiceWindowBtnEntity(
                    getString(R.string.string_community_notification),
                    R.drawable.ic_community_notification
                ),
                ServiceWindowBtnEntity(
                    getString(R.string.string_to_do_list),
                    R.drawable.ic_to_do_list
                ),
                ServiceWindowBtnEntity(
                    getString(R.string.string_declaration_items),
                    R.drawable.ic_declaration_items
                )
            )
        )

        // Entries are indexed from 0, so in the bottom listener the event reservation entry is
        // position 0 and the neighborhood entry is position 7.
        bottomAdapter.setNewInstance(
            arrayListOf(
                ServiceWindowBtnEntity(
                    getString(R.string.string_event_reservation),
                    R.drawable.ic_event_reservation
                ),
                ServiceWindowBtnEntity(
                    getString(R.string.string_voucher_management),
                    R.drawable.ic_voucher_management
                ),
                ServiceWindowBtnEntity(
                    getString(R.string.string_my_appointment),
                    R.drawable.ic_my_appointment
                ),
                ServiceWindowBtnEntity(
                    getString(R.string.string_community_welfare),
                    R.drawable.ic_community_welfare
                ),
                ServiceWindowBtnEntity(
                    getString(R.string.string_vaccination_appointment_administration),
                    R.drawable.ic_vaccination_appointment_administration
                ),
                ServiceWindowBtnEntity(
                    getString(R.string.string_reporting_system),
                    R.drawable.ic_reporting_system
                ),
                ServiceWindowBtnEntity(
                    getString(R.string.string_party_masses_space),
                    R.drawable.ic_party_masses_space
                ),
                ServiceWindowBtnEntity(
                    getString(R.string.string_my_neighborhood),
                    R.drawable.ic_my_neighborhood
                )
            )
        )
    }

    override fun startObserve() {
        // The adapter and view parameters are unused; only the position selects the route, which
        // is passed to launch along with this fragment.
        topAdapter.setOnItemClickListener() { adapter, view, position ->
            when (position) {
                0 -> {
                    launch(this, "/moduleWorkbench/pb_notice")
                }
                1 -> {
                    launch(this, "/moduleWorkbench/pb_thought")
                }
                2 -> {
                    // The trailing lambda calls putString to supply an "id" value with this route;
                    // no other route here passes a value.
                    launch(
                        this,
                        "/moduleWorkbench/evaluate/AddEvaluateActivity"
                    ) { putString("id", "1427910462552625153") }
                }
                3 -> {
                    launch(this, "/moduleWorkbench/pb_vote")
                }
            }
        }
        // Uses the same scheme as the top listener; for example, position 2 opens the minutes
        // route with no extra value.
        bottomAdapter.setOnItemClickListener() { adapter, view, position ->
            when (position) {
                0 -> {
                    launch(this, "/moduleWorkbench/pb_metting")
                }
                1 -> {
                    launch(this, "/moduleWorkbench/pb_knowledge")
                }
                2 -> {
                    launch(this, "/moduleWorkbench/minutes/AddMinutesActivity")
                }
                3 -> {
                    launch(this, "/moduleWorkbench/pb_activity")
                }
                4 -> {
                    launch(this, "/moduleWorkbench/pb_build")
                }
                5 -> {
                    launch(this, "/moduleWorkbench/pb_case")
                }
            }
        }
    }

}
