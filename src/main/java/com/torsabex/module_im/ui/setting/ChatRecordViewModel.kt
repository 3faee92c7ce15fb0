/*
 * Runs keyword searches over the local message database on a background coroutine and publishes
 * each page of text-message results through LiveData for the activity to observe.
 */
package com.torsabex.module_im.ui.setting

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.base.BaseViewModel
import com.yc.lib_tencent_im.entity.LocalMessageEntity
import com.yc.lib_tencent_im.entity.MsgType
import com.yc.lib_tencent_im.localdb.LocalMsgDbDaoImpl

class ChatRecordViewModel : BaseViewModel() {
    /**
     * Set true while the search box holds a keyword and false when it is cleared, for the bound
     * layout.
     */
    var isEnter = ObservableBoolean(false)

    //本地数据库按关键字查询到的消息
    var searchByKeywordData = MutableLiveData<List<LocalMessageEntity>>()

    //从本地数据库按关键字分页查询文本消息
    fun queryLocalTextByKeyword(searchKeyword: String, conversationId: String, page: Int = 0) {
        launchOnIO {
            // Only text messages are searched, filtered by type alongside the keyword,
            // conversation and page.
            val dtoList: List<LocalMessageEntity> = LocalMsgDbDaoImpl.INSTANCE()
                .queryByKeywordAndPage(searchKeyword, conversationId, MsgType.MSG_TYPE_TEXT.value, page)
            sqlBackLaunch {
                // Every call replaces the value, including with an empty list, so observers see
                // each page once.
                searchByKeywordData.value = dtoList
            }
        }
    }

}
