/*
 * Loads and shapes the data for a customer-service chat screen, posting each result to a LiveData
 * that the UI observes. selectChattingRecords fetches the history for a relation id, sorts it by
 * creation time and turns each record into a ChatMessageEntity. Each entity holds a sender User
 * and a Message whose content is the text wrapped in a JSON Data object. While building that list
 * it also sets targetKf. selectCardInfo and endChatting each make one request and post its
 * converted result unchanged.
 */
package com.ixlaria.module_mine.ui.customer.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.api.kfApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.FinishDialogueReq
import com.torsabex.lib_common.entity.request.SelectChattingRecordsReq
import com.torsabex.lib_common.entity.request.SelectChattingRecordsReqDto
import com.torsabex.lib_common.entity.response.SelectChattingRecordListDto
import com.torsabex.lib_common.entity.response.SelectChattingRecordResp
import com.torsabex.lib_common.entity.response.SelectServiceUserResp
import com.torsabex.lib_http.dataConvert
import com.torsabex.lib_imui.chat.ChatMessageEntity
import com.yc.lib_tencent_im.db.entity.Message
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.MsgStatus

class CsChatViewModel : BaseViewModel() {
    //聊天记录
    var chatMessageEntity = MutableLiveData<ArrayList<ChatMessageEntity>>()

    //对方客服信息
    var targetKf = MutableLiveData<SelectChattingRecordListDto>()

    //名片信息
    var cardInfo = MutableLiveData<SelectServiceUserResp>()

    //结束会话
    var endChattingBack = MutableLiveData<Boolean>()

    /**
     * Runs inside BaseViewModel's launch, so the request and every LiveData update happen in that
     * coroutine block, and chatMessageEntity is assigned only after every record has been
     * converted.
     */
    fun selectChattingRecords(relId: String) {
        launch({
            var data = dataConvert(
                kfApi.selectChattingRecord(
                    SelectChattingRecordsReq(
                        data = SelectChattingRecordsReqDto(
                            relId = relId
                        )
                    )
                )
            ).data

            // Records are ordered by createTime, oldest first; lists of zero or one entry skip the
            // sort.
            if (data.size > 1) {
                data.sortBy {
                    it.createTime
                }
            }

            // Read once per call, so every message is compared against the same uid.
            var myId = accountInfo?.uid

            var messageList = ArrayList<ChatMessageEntity>()
            data.forEach {
                // The User passed here is replaced a few lines below, while the Message created
                // here is the one filled in further down.
                var entity = ChatMessageEntity(User(), Message())
                var user = User()
                user.avatar = it.senderAvatar
                user.user_id = it.senderUid
                user.user_name = it.senderNickname
                entity.user = user


                val msgType = it.fullMessage.msgType
                entity.isKf=true

                // Each record with msgType 10 overwrites targetKf, so after the sorted loop it
                // holds the newest such record. Only these senders get kf_position and
                // kf_job_number.
                if (msgType == 10) {
                    targetKf.value = it
                    user.kf_position = it.fullMessage.position
                    user.kf_job_number = it.fullMessage.jobNumber
                }


                val message = entity.message
                message.msgType = msgType
                message.msg_status = MsgStatus.MSG_STATUS_SEND_SUCCESS.value
                message.isRead = true
                message.msg_id = it.fullMessage.id;
                message.create_time = it.createTime
                // The message is marked as the user's own only when the sender uid equals the
                // logged-in uid.
                message.self = myId == it.senderUid

                val data = Data()
                // Null and empty text both become "", so the JSON content always carries a text
                // string.
                if (it.fullMessage.text.isNullOrEmpty()) {
                    data.text =""
                }else{
                    data.text = it.fullMessage.text
                }

                message.content = GsonUtils.toJson(data)

                messageList.add(entity)
            }

            // An empty response still posts an empty list.
            chatMessageEntity.value = messageList
        })
    }

    //查询名片信息
    fun selectCardInfo(kfUid: String?, kfUserId: String?) {

        launch({
            var data = dataConvert(kfApi.selectCardInfo(kfUid, kfUserId))
            cardInfo.value = data
        })
    }

    //结束会话
    fun endChatting(relId: String, customerEvaluate: Int?) {

        launch({
            var data = dataConvert(
                kfApi.finishDialogue(
                    FinishDialogueReq(
                        relId, customerEvaluate
                    )
                )
            )
            endChattingBack.value = data
        })
    }
}
