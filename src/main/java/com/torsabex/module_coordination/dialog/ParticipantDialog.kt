/*
 * Bottom dialog that lists participants through ExecutorDialogAdapter. Tapping a row opens the
 * "/moduleGroup/MyFriendActivity" route with that row's userUid as "accId". The dismiss icon
 * closes the dialog. mAdapter is created only in initView during onCreate, so setData must run
 * after show. Called earlier, it throws UninitializedPropertyAccessException.
 */
package com.torsabex.module_coordination.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.adapter.ExecutorDialogAdapter
import com.torsabex.module_coordination.entity.DialogEntity

/**
 * 参与人弹出框
 */
class ParticipantDialog : Dialog {

    var cancel : ImageView? = null
    var rv : RecyclerView? = null

    /**
     * lateinit, assigned in initView. Any access before onCreate throws.
     */
    lateinit var mAdapter: ExecutorDialogAdapter
    constructor(context: Context) : super(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyle) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.participant_dialog)
        val win = window!!

        val params = win.attributes
        val w: Int = ViewGroup.LayoutParams.MATCH_PARENT
        val h: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        params.width = w
        params.height = h
        win.attributes = params
        //设置dialog的方向
        win.setGravity(Gravity.BOTTOM)

        setCancelable(true)
        initView()
    }

    private fun initView() {
        cancel = findViewById(R.id.iv_dismiss)
        rv = findViewById(R.id.rv)
        mAdapter = ExecutorDialogAdapter()
        rv?.adapter = mAdapter
        cancel?.apply {
            setOnClickListeners { dismiss() }
        }
    }

    fun setData(dialogEntityList:ArrayList<DialogEntity>){
        // Replaces the adapter's rows with the given list.
        mAdapter.setNewInstance(dialogEntityList)
        // The item listener is set again on each setData call. position picks the tapped entry,
        // whose userUid is sent as "accId".
        mAdapter.setOnItemClickListener{
                adapter, view, position ->
            launch(this@ParticipantDialog,"/moduleGroup/MyFriendActivity"){
                putString("accId",mAdapter.getItem(position).userUid)
            }
        }
    }



}
