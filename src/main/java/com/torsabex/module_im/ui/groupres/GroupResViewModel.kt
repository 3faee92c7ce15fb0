/*
 * Loads one conversation's locally stored messages from LocalMsgDbDaoImpl, page by page, and turns
 * them into display entities for the media, file and link lists. Each query runs inside
 * launchOnIO, and the rows are then decoded and published to a LiveData inside sqlBackLaunch,
 * where the fields are assigned through value. File and link rows are parsed in two layers: the
 * stored message JSON yields a Message whose content is itself JSON for Data, and a separate user
 * JSON yields the sender. Media rows are grouped by month instead. Deletion reports its outcome
 * through deleteTag.
 */
package com.torsabex.module_im.ui.groupres

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_imui.utils.FileUtils
import com.torsabex.lib_imui.utils.MapTable
import com.torsabex.module_im.entity.GroupFileEntity
import com.torsabex.module_im.entity.GroupLinkEntity
import com.torsabex.module_im.entity.MediaEntity
import com.yc.lib_tencent_im.db.entity.Message
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.LocalMessageEntity
import com.yc.lib_tencent_im.entity.MsgType
import com.yc.lib_tencent_im.localdb.LocalMsgDbDaoImpl
import java.text.SimpleDateFormat

class GroupResViewModel : BaseViewModel() {

    var isEnter = ObservableBoolean(false)
    var isFocus = ObservableBoolean(false)


    /**
     * Each query call replaces the whole value of its field, so observers receive one page at a
     * time rather than an accumulated list.
     */
    val localMediaDataList = MutableLiveData<List<MediaEntity>>()
    val localFileDataByKeywordList = MutableLiveData<ArrayList<GroupFileEntity>>()
    val localFileDataList = MutableLiveData<ArrayList<GroupFileEntity>>()
    val localLinkDataList = MutableLiveData<ArrayList<GroupLinkEntity>>()
    val deleteTag = MutableLiveData<Boolean>()

    fun queryLocalMediaDataList(conversationId: String, page: Int) {
        launchOnIO {
            // The media query passes the literal 1 positionally, where the file and link queries
            // pass a MsgType value by name.
            val queryMediaList = LocalMsgDbDaoImpl.INSTANCE().queryByMsgType(
                page,
                1,
                conversationIdToQuery = conversationId
            )
            convertToMediaEntities(queryMediaList)
        }
    }

    /**
     * Splits one page of rows into month buckets keyed by "yyyy.MM".
     */
    private fun convertToMediaEntities(queryMediaList: List<LocalMessageEntity>) {

        val dateformat = SimpleDateFormat("yyyy.MM")
        // mutableMapOf keeps keys in first-insertion order, and each later row of the same month
        // overwrites the value, so every key ends up holding the last index of its month.
        val map: MutableMap<String, Int> = mutableMapOf()

        for (entity in queryMediaList) {
            // createTime is in seconds and is multiplied by 1000 because the formatter takes
            // milliseconds.
            val dateStr = dateformat.format(entity.createTime * 1000L)
            map[dateStr] = queryMediaList.indexOf(entity)
        }
        val list = mutableListOf<MediaEntity>()
        var last = 0
        // Each slice runs from the end of the previous bucket to the month's last index. With rows
        // 0 and 1 in one month and row 2 in the next, the map is {first: 1, second: 2}, giving
        // slices 0..1 and 2..2. This relies on rows of the same month being adjacent in the page.
        for (entry in map.entries) {
            val key = entry.key
            val value = entry.value
            // ArrayList copies the subList view, so each MediaEntity gets its own list rather than
            // a view into queryMediaList.
            val newList = ArrayList(queryMediaList.subList(last, value + 1))
            list.add(MediaEntity(key, newList))
            last = entry.value + 1
        }
        // Posted once for the whole page; an empty page posts an empty list.
        sqlBackLaunch {
            localMediaDataList.value = list
        }
    }

    fun queryLocalFileByKeyword(conversationId: String, keyword: String, page: Int) {
        launchOnIO {
            val queryRes = LocalMsgDbDaoImpl.INSTANCE().queryByKeywordAndPage(
                keyword,
                conversationId,
                MsgType.MSG_TYPE_FILE.value,
                page
            )
            sqlBackLaunch {
                // Each row is decoded three times: msgContentJson into Message, Message.content
                // into Data for the file name, type and size, and userInfoJson into User for the
                // name, avatar and id.
                val result = queryRes.map {
                    val message = GsonUtils.fromJson(it.msgContentJson, Message::class.java)
                    val data = GsonUtils.fromJson(message.content, Data::class.java)
                    val user = GsonUtils.fromJson(it.userInfoJson, User::class.java)
                    GroupFileEntity(
                        it.createTime * 1000L,
                        MapTable.checkFile(data.fileType),
                        data.fileName,
                        user.user_name,
                        FileUtils.formetFileSize(data.size.toLong()),
                        message.content,
                        user.avatar,
                        message.msg_id,
                        user.user_id,
                        it.idKey!!
                    )
                }
                localFileDataByKeywordList.value = ArrayList(result)
            }
        }
    }

    fun queryLocalFileDataList(conversationId: String, page: Int) {
        launchOnIO {
            val queryMsgList = LocalMsgDbDaoImpl.INSTANCE().queryByMsgType(
                page,
                msgTypeToQuery = MsgType.MSG_TYPE_FILE.value,
                conversationIdToQuery = conversationId
            )
            sqlBackLaunch {
                // The decoding matches the keyword search, but rows are filtered only by type and
                // conversation, and the result goes to localFileDataList.
                val result = queryMsgList.map {
                    val message = GsonUtils.fromJson(it.msgContentJson, Message::class.java)
                    val data = GsonUtils.fromJson(message.content, Data::class.java)
                    val user = GsonUtils.fromJson(it.userInfoJson, User::class.java)
                    GroupFileEntity(
                        it.createTime * 1000L,
                        MapTable.checkFile(data.fileType),
                        data.fileName,
                        user.user_name,
                        FileUtils.formetFileSize(data.size.toLong()),
                        message.content,
                        user.avatar,
                        message.msg_id,
                        user.user_id,
                        it.idKey!!
                    )
                }
                localFileDataList.value = ArrayList(result)
            }
        }
    }

    fun queryLocalLinkDataList(conversationId: String, page: Int) {
        launchOnIO {
            val queryLink = LocalMsgDbDaoImpl.INSTANCE().queryByMsgType(
                page,
                msgTypeToQuery = MsgType.MSG_TYPE_MSG_LINK.value,
                conversationIdToQuery = conversationId
            )
            sqlBackLaunch {
                // Link rows read Data.title and Data.text, and the avatar URL is built by
                // prefixing User.avatar with a fixed storage host.
                val result = queryLink.map {
                    val message = GsonUtils.fromJson(it.msgContentJson, Message::class.java)
                    val data = GsonUtils.fromJson(message.content, Data::class.java)
                    val user = GsonUtils.fromJson(it.userInfoJson, User::class.java)
                    GroupLinkEntity(
                        it.createTime * 1000L,
                        data.title,
                        "https://oss-bucket.example/${user.avatar}",
                        user.user_name,
                        data.text
                    )
                }
                localLinkDataList.value = ArrayList(result)
            }
        }
    }

    fun deleteByIdKey(idKey: Long, userId: String) {
        launchOnIO {

            val res = LocalMsgDbDaoImpl.INSTANCE().deleteByIdKey(idKey, userId)
            sqlBackLaunch {
                // This is true only when the DAO reports exactly one affected row; zero, or any
                // other count, posts false.
                deleteTag.value = res == 1
            }
        }
    }


}
