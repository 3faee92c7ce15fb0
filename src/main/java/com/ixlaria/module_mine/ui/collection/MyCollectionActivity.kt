/*
 * Shows a paged, searchable list of saved collection items, and either forwards a chosen item into
 * a chat or opens it according to its kind. Every query goes through the view model with the
 * current search text and page number. The query observer replaces the adapter data on page 1 and
 * appends on later pages. The "type" extra picks the mode: 1 sends the tapped item to the target,
 * and any other value opens links, records, files, locations or a detail screen. A delete
 * remembers the tapped row so that the delete-result observer can remove it.
 */
package com.ixlaria.module_mine.ui.collection

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.adapter.MyCollectionAdapter
import com.ixlaria.module_mine.dialog.SendCollectDialog
import com.ixlaria.module_mine.databinding.ActivityMyCollectionBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_imui.SingleChooseDialog
import com.torsabex.lib_imui.SingleChooseEntity
import com.torsabex.lib_map.Gps
import com.torsabex.lib_map.MapUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.CollectType
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.MessageTarget
import com.yc.lib_tencent_im.manager.IMManager

/*
describe:我的收藏
*/
class MyCollectionActivity : BaseBindingActivity<MyCollectionViewModel, ActivityMyCollectionBinding>(), OnRefreshLoadMoreListener {

    /**
     * Mode read from the "type" extra. 1 means picking an item to send, and any other value means
     * browsing.
     */
    var type=0
    /**
     * Sender parsed from the "user" extra. The send path dereferences it with !!, so type 1 mode
     * needs this extra to be present.
     */
    @get:JvmName("getUser_2")
    var user:User?=null
    /**
     * Chat receiver parsed from the "target" extra. Its targetName is shown in the send dialog,
     * and it is required when sending.
     */
    var target:MessageTarget?=null
    lateinit var adapter: MyCollectionAdapter
    /**
     * Page to request. Refresh and search reset it to 1, and load-more increments it; the value 1
     * makes the observer replace the list rather than append to it.
     */
    var pageNum=1
    /**
     * Current search text. Refresh and load-more reuse it so that paging keeps the same filter.
     */
    var name=""
    /**
     * Row index waiting for a delete result, or -1 when no delete is pending.
     */
    var position=-1
    var avatar=""
    /**
     * Created once here and reused for every location tap, with its list and listener set again on
     * each show.
     */
    lateinit var singleChooseDialog: SingleChooseDialog
    override fun getLayoutResId(): Int {
        return R.layout.activity_my_collection
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
        mBinding.toolbar.tvTitle.text=getString(R.string.string_my_collection)
        mBinding.refresh.setOnRefreshLoadMoreListener(this)

        adapter= MyCollectionAdapter()

        mBinding.rv.adapter=adapter

        // Extras are read before the first query so that type, user and target are set before any
        // row can be tapped.
        intent.let {
            type=it.getIntExtra("type",0)
            user=GsonUtils.fromJson(it.getStringExtra("user"), User::class.java)
            target=GsonUtils.fromJson(it.getStringExtra("target"),MessageTarget::class.java)
            avatar=it.getStringExtra("avatar") ?: ""
        }
        singleChooseDialog= SingleChooseDialog()
        // First load, with an empty search text and page 1.
        mViewModel.collectQueryCollect(name,pageNum)


    }

    override fun initData() {
        // With pageNum 1 the list is replaced; after two load-mores pageNum is 3 and the results
        // are appended. Both finish calls run because the observer does not know which gesture
        // started the query.
        mViewModel.collectQueryData.observe(this){
            if (pageNum==1){
                adapter.setNewInstance(it.data)
            }else{
                it.data?.let { it1 -> adapter.addData(it1) }
            }
            mBinding.refresh.finishLoadMore()
            mBinding.refresh.finishRefresh()
        }

        mViewModel.collectDeleteData.observe(this){
            // The -1 guard means a delete result with no pending tap removes nothing. Resetting
            // the index afterwards keeps a later result from removing the same row again.
            if (position!=-1){
                adapter.removeAt(position)
                position=-1
            }
        }


    }

    override fun startObserve() {
        mBinding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            // Each edit resets paging to 1 and queries at once with the new text, so every
            // keystroke sends its own query.
            override fun afterTextChanged(s: Editable?) {
                this@MyCollectionActivity.name=s.toString()
                pageNum=1
                mViewModel.collectQueryCollect(s.toString(),pageNum)
            }

        })

        // Only these two child views forward clicks to the listener below.
        adapter.addChildClickViewIds(R.id.ll,R.id.tv_delete)
        adapter.setOnItemChildClickListener { _, view, position ->

            when(view.id){
                R.id.ll->{

                    if (type==1){
                        // In send mode the stored JSON content is parsed into Data once and reused
                        // for both the title and the sent message.
                        val data=GsonUtils.fromJson(adapter.data[position].content, Data::class.java)

                        if ((adapter.data[position].itemType!=CollectType.AUDIO.value)){
                            // Picks the text to preview. For example, a location with desc "A" and
                            // title "B" shows "A B", and unknown types show an empty string.
                            val title= when(adapter.data[position].itemType){
                              CollectType.RECORD.value,CollectType.LINK.value->{
                                   data.title
                              }
                              CollectType.VIDEO.value,CollectType.FILE.value,CollectType.IMAGE.value->{
                                   data.fileName
                              }
                              CollectType.LOCAL.value->{
                                   data.desc+" "+data.title
                              }
                              CollectType.TEXT.value->{
                                  data.text
                              }
                                else->""
                            }


                            val dialog= SendCollectDialog(this)
                            dialog.show()

                            dialog.setInfo(this.avatar,target?.targetName,title)

                            // Sends the collected item first, then the optional extra text the
                            // user typed, and then closes this screen.
                            dialog.setTvSendListener { v, s ->
                                dialog.dismiss()
                                IMManager.sendCollectMessage(data, target!!, user!!)
                                if (!s.isNullOrEmpty()){
                                    IMManager.sendIxlariaTextMessage(s, target!!, user!!)
                                }

                                finish()
                            }

                        }else{
                            showToast("语音不可发送")
                        }

                    }else{
                        // Browse mode: each kind of item opens in its own way.
                        when(adapter.data[position].itemType){
                          CollectType.LINK.value->{
                                val data=GsonUtils.fromJson(adapter.data[position].content, Data::class.java)
                              // A link without a url does nothing.
                              if (data.url.isNullOrEmpty()) {
                                  return@setOnItemChildClickListener
                              }
                              val uri=Uri.parse(data.url)
                              val intent= Intent()
                              intent.action="android.intent.action.VIEW"
                              intent.data=uri
                              // If no app can handle the view intent, the exception is swallowed
                              // and the tap has no effect.
                              try {
                                  startActivity(intent)
                              } catch (e: ActivityNotFoundException) {
                              }
                            }

                          CollectType.RECORD.value->{
                                // The block supplies the values passed to the record route: the
                                // source message ids as a JSON string, the time range and the
                                // title.
                                launch("/moduleIm/RecordDetailActivity"){
                                    val data=GsonUtils.fromJson(adapter.data[position].content, Data::class.java)
                                    putString("sourceMsgId",GsonUtils.toJson(data.sourceMsgIds))
                                    putLong("start",data.msgTimeStart)
                                    putLong("end",data.msgTimeEnd)
                                    putString("title",data.title)
                                }
                            }

                          CollectType.FILE.value->{
                              // The file route gets the sender name and time from the collect row
                              // itself, and the file details from its parsed content. The size is
                              // passed as a string.
                              launch("/moduleIm/ui/IMFileActivity"){
                                  val data=GsonUtils.fromJson(adapter.data[position].content,Data::class.java)
                                  val collect=adapter.data[position]

                                  putString("userName", collect.sourceNickName)
                                  putLong("createTime", collect.createTime)
                                  putString("fileName",data.fileName)
                                  putString("fileType",data.fileType)
                                  putString("fileUrl",data.url)
                                  putString("fileLocalPath",data.localPath)
                                  putString("size",data.size.toString())
                              }
                            }

                          CollectType.LOCAL.value->{
                              val data=GsonUtils.fromJson(adapter.data[position].content, Data::class.java)

                                // Coordinates that are NaN stop the tap before the dialog opens.
                                if (data.latitude.isNaN() || data.longitude.isNaN()) {
                                    return@setOnItemChildClickListener
                                }
                                singleChooseDialog.show(supportFragmentManager,"tag")
                                singleChooseDialog.setListData(arrayListOf(SingleChooseEntity("高德地图"),SingleChooseEntity("百度地图"),SingleChooseEntity("腾讯地图")))
                                // The index matches the position in the three-entry list just set.
                                singleChooseDialog.setListListener { _, _, index ->
                                    // index 1 is Baidu Maps, which needs BD-09 coordinates
                                    val p = if (index == 1) {
                                        MapUtil.gcj02_To_Bd09(data.longitude, data.latitude)
                                    } else {
                                        // Any other index uses the stored coordinates without
                                        // conversion.
                                        Gps( data.longitude, data.latitude)
                                    }
                                    MapUtil.daoHang(index, this, p.lat, p.lon, data.desc)
                                    singleChooseDialog.dismiss()
                                }

                            }

                            else->{
                                // Any other kind opens the detail screen with its item type and
                                // the whole row serialised to JSON.
                                launch("/moduleMine/ui/setting/CollectionDetailActivity"){
                                    putInt("type",adapter.data[position].itemType)
                                    putString("data",GsonUtils.toJson(adapter.data[position]))
                                }
                            }
                        }
                    }

                }

                R.id.tv_delete->{
                    // The index is stored before the request so that the delete observer removes
                    // this row.
                    this.position=position
                    mViewModel.collectDeleteCollect(adapter.getItem(position).id)
                }
            }
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }

    /**
     * Pull-to-refresh reloads page 1 with the current search text.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum=1
        mViewModel.collectQueryCollect(name,pageNum)
    }

    /**
     * Load-more asks for the next page, and the observer appends the result because pageNum is now
     * above 1.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum++
        mViewModel.collectQueryCollect(name,pageNum)
    }


}
