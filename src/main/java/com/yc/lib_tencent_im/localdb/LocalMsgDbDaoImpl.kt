/*
 * Stores local chat message records in one SQLite table per user and pages them back out; each
 * table is named by a fixed prefix plus that user's id. initDb must build the helper first.
 * initTable then records the user id in queryUserId and creates that user's table if sqlite_master
 * lacks it, and every later insert and query uses queryUserId to pick the table. Each operation
 * takes a database handle through getWritableDatabase or getReadDb, which raise the shared count,
 * and gives it back through closeWritableDataBase, which closes both handles once count drops to
 * zero. Instances come only from the companion's INSTANCE.
 */
package com.yc.lib_tencent_im.localdb

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.yc.lib_tencent_im.entity.LocalMessageEntity
import com.yc.lib_tencent_im.launch
import com.yc.lib_tencent_im.strlog
import android.database.SQLException

class LocalMsgDbDaoImpl private constructor() {

    private var localMsgDBHelper: LocalMsgDBHelper? = null

    private var readDb: SQLiteDatabase? = null

    private var writableDb: SQLiteDatabase? = null
    /**
     * Holds the current user id, which becomes the table suffix for every insert and query; an
     * empty value makes createTable and both addMsg overloads return early.
     */
    private val queryUserId: StringBuffer = StringBuffer("")
    private val TABLE_NAME_PREFIX = "LocalMsgDB_For_User_"
    val ID_KEY = "idKey"
    val MSG_ID = "msgId"
    val MSG_TYPE = "msgType"
    val IS_MEDIA = "isMedia"
    val KEY_WORD = "keyword"
    val CONVERSATION_ID = "conversationId"
    val CREATE_TIME = "createTime"
    val MSG_CONTENT_JSON = "msgContentJson"
    val USER_INFO_JSON = "userInfoJson"

    /**
     * The user id fills the %s inside the quoted name, so a row comes back only when an object
     * with exactly that name exists, which initTable tests with moveToFirst.
     */
    private val queryTableIsExists = StringBuilder()
        .append("select type from sqlite_master where name = '")
        .append(TABLE_NAME_PREFIX).append("%s'")
        .toString()
    /**
     * The first %s takes the prefix and the second the user id, so user 42 yields table
     * LocalMsgDB_For_User_42; IF NOT EXISTS leaves an existing table untouched.
     */
    private val createSqlTemplate = StringBuilder()
        .append("CREATE TABLE IF NOT EXISTS %s%s (")
        .append("$ID_KEY INTEGER PRIMARY KEY Autoincrement,")
        .append("$MSG_ID TEXT,")
        .append("$MSG_TYPE INTEGER,")
        .append("$IS_MEDIA INTEGER,")
        .append("$KEY_WORD TEXT,")
        .append("$CONVERSATION_ID TEXT,")
        .append("$CREATE_TIME LONG,")
        .append("$MSG_CONTENT_JSON TEXT,")
        .append("$USER_INFO_JSON TEXT)")
        .toString()

    /**
     * The media page matches rows with isMedia = 1 in one conversation, newest first.
     */
    private val queryMediaListByPage = StringBuilder()
        .append("SELECT * FROM %s WHERE ").append(IS_MEDIA).append(" = 1 and ")
        .append(CONVERSATION_ID).append(" = ? ").append("ORDER BY ")
        .append(CREATE_TIME).append(" DESC LIMIT $LOCAL_SELECT_PAGE_SIZE OFFSET %s").toString()

    /**
     * Non-media rows are marked isMedia = 2; the first %s is the table, the second the message
     * type, the third the row offset, and the conversation id is bound to the ? placeholder.
     */
    private val queryFromMsgTypeByPage = StringBuilder()
        .append("SELECT * FROM %s WHERE ").append(IS_MEDIA).append(" = 2 and ")
        .append(MSG_TYPE).append(" = %s and ").append(CONVERSATION_ID).append(" = ? ").append("ORDER BY ").append(
            CREATE_TIME).append(" DESC LIMIT $LOCAL_SELECT_PAGE_SIZE OFFSET %s").toString()

    /**
     * Reads only the msgId column of every row, with no ORDER BY, so the order is whatever SQLite
     * yields.
     */
    private val sql_queryAllMsgIds = StringBuilder()
        .append("SELECT ").append(MSG_ID).append(" FROM %s").toString()

    /**
     * Same filter as queryFromMsgTypeByPage plus a LIKE on keyword; the caller binds the
     * conversation id and the pattern to the two ? placeholders in that order.
     */
    private val sql_queryByKeywordAndPage = StringBuilder()
        .append("SELECT * FROM %s  ")
        .append("WHERE ")
        .append(IS_MEDIA).append(" = 2 AND ")
        .append(MSG_TYPE).append(" = %s ")
        .append("AND ").append(CONVERSATION_ID).append(" = ? ")
        .append("AND ")
        .append(KEY_WORD).append(" LIKE ? ")
        .append("ORDER BY ").append(CREATE_TIME).append(" DESC LIMIT $LOCAL_SELECT_PAGE_SIZE OFFSET %s")
        .toString()



    /**
     * The helper is assigned inside the launch block, so it may still be null right after this
     * returns, and until then initTable returns without recording the user.
     */
    fun initDb(context: Context) {
        if (localMsgDBHelper == null) {
            launch {
                localMsgDBHelper = LocalMsgDBHelper(context)
            }
        }
    }

    /**
     * A repeat of the current id returns at once, and an empty id clears queryUserId and stops;
     * otherwise the user is recorded before the launch block runs the existence check and table
     * creation.
     */
    fun initTable(userIdStr: String) {
        if (localMsgDBHelper == null) return
        if (queryUserId.toString() == userIdStr) return

        queryUserId.setLength(0)
        queryUserId.append(userIdStr)
        if (queryUserId.isEmpty()) return
        launch {
            if (localMsgDBHelper == null)
                return@launch

            var s = String.format(queryTableIsExists, "${userIdStr}".toString())
            val cursor = getWritableDatabase().rawQuery(s, null)
            strlog("判断表语句 ${s}  | ${cursor.moveToFirst()}")
            if (!cursor.moveToFirst()) {
                strlog("没有表创建表")
                createTable()
            } else {
                strlog("有表了")
            }
            cursor.close()
            // Releases the handle taken for the existence query, keeping count balanced.
            closeWritableDataBase()
        }
    }



    // Opens the database on first use and counts open references
    @Synchronized
    private fun getWritableDatabase(): SQLiteDatabase {

        // A new handle is fetched only when none is held or the held one was closed by
        // closeWritableDataBase; otherwise the stored handle is reused.
        if (writableDb?.isOpen != true) {

            writableDb = localMsgDBHelper?.writableDatabase
        }
        // Every caller must pair this with one closeWritableDataBase call; otherwise count stays
        // above zero and the handles are never closed.
        count++
        return writableDb!!

    }

    /**
     * Same pattern as getWritableDatabase for the readable handle, sharing the same count, so
     * reads are also released through closeWritableDataBase.
     */
    @Synchronized
    private fun getReadDb(): SQLiteDatabase {

        if (readDb?.isOpen != true) {

            readDb = localMsgDBHelper?.readableDatabase
        }
        count++
        return readDb!!
    }

    // Closes the databases once the last open reference is released
    @Synchronized
    private fun closeWritableDataBase() {

        count--
        if (count <= 0) {

            localMsgDBHelper?.writableDatabase?.close()
            localMsgDBHelper?.readableDatabase?.close()
            writableDb = null
        }

    }


    /**
     * Number of handles handed out and not yet released, shared by read and write access.
     */
    var count = 0

    suspend fun queryAllMsgIds(): List<String> {
        strlog("queryAllMsgIds : ${Thread.currentThread().name}")
        var s = String.format(sql_queryAllMsgIds, "$TABLE_NAME_PREFIX${queryUserId}")
        val rawQuery = getReadDb().rawQuery(s, null)
        val msgIds = ArrayList<String>()
        while (rawQuery.moveToNext()) {
            val string = rawQuery.getString(rawQuery.getColumnIndex(MSG_ID))
            msgIds.add(string)
        }
        rawQuery.close()
        closeWritableDataBase()
        return msgIds

    }

    /**
     * Does nothing without a current user; an SQLException from execSQL is logged and swallowed,
     * after the finally block has released the handle.
     */
    suspend fun createTable() {
        if (queryUserId.isEmpty()) return
        try {

            var s = String.format(createSqlTemplate, TABLE_NAME_PREFIX, "${queryUserId}")
            strlog("创建表语句")
            strlog(s)
            val db = getWritableDatabase()
            try {
                db.execSQL(s)
            } finally {
                closeWritableDataBase()
            }
        } catch (e: SQLException) {
            e.message?.let { strlog(it) }
        }
    }

    /**
     * Returns up to LOCAL_SELECT_PAGE_SIZE rows, newest first, that are non-media, of the given
     * type and in the given conversation, and whose keyword contains searchKeyword.
     */
    suspend fun queryByKeywordAndPage(
        searchKeyword: String,
        searchConversationId: String,
        searchType: Int,
        page: Int = 0
    ): List<LocalMessageEntity> {
        val msgEntities = ArrayList<LocalMessageEntity>()
        // Pages count from 1, and page 0 or 1 both start at offset 0; page 3 gives 3 * 50 - 50 =
        // 100, skipping the first two pages.
        var offset = if (page > 1) page * LOCAL_SELECT_PAGE_SIZE - LOCAL_SELECT_PAGE_SIZE else 0
        var s = String.format(
            sql_queryByKeywordAndPage,
            "$TABLE_NAME_PREFIX${queryUserId}",
            "$searchType",
            offset
        )
        strlog("执行sql:$s")
        // The keyword is wrapped in % so LIKE matches it anywhere in the stored keyword.
        val rawQuery = getReadDb().rawQuery(s, arrayOf(searchConversationId, "%${searchKeyword}%"))
        while (rawQuery.moveToNext()) {
            var msgId = rawQuery.getString(rawQuery.getColumnIndex(MSG_ID))
            var msgType = rawQuery.getInt(rawQuery.getColumnIndex(MSG_TYPE))
            val isMedia = rawQuery.getInt(rawQuery.getColumnIndex(IS_MEDIA))
            val keyword = rawQuery.getString(rawQuery.getColumnIndex(KEY_WORD))
            val conversationId = rawQuery.getString(rawQuery.getColumnIndex(CONVERSATION_ID))
            val createTime = rawQuery.getLong(rawQuery.getColumnIndex(CREATE_TIME))
            val msgContentJson = rawQuery.getString(rawQuery.getColumnIndex(MSG_CONTENT_JSON))
            val useInfoJson = rawQuery.getString(rawQuery.getColumnIndex(USER_INFO_JSON))
            val idKey = rawQuery.getLong(rawQuery.getColumnIndex(ID_KEY))

            msgEntities.add(
                LocalMessageEntity(
                    idKey,
                    msgId,
                    msgType,
                    isMedia,
                    keyword,
                    conversationId,
                    createTime,
                    msgContentJson,
                    useInfoJson
                )
            )
        }
        rawQuery.close()
        closeWritableDataBase()
        return msgEntities
    }

    /**
     * Returns 1 when the insert yields a positive row id, and -1 when there is no current user or
     * SQLiteDatabase.insert reports failure with -1.
     */
    suspend fun addMsg(entity: LocalMessageEntity): Int {

        if (queryUserId.isEmpty()) return -1
        strlog("insert to ${TABLE_NAME_PREFIX}${queryUserId}".toString())
        val contentValues = ContentValues()
        contentValues.put(MSG_ID, entity.msgId)
        contentValues.put(MSG_TYPE, entity.msgType)
        contentValues.put(IS_MEDIA, entity.isMedia)
        contentValues.put(KEY_WORD, entity.keyword)
        contentValues.put(CONVERSATION_ID, entity.conversationId)
        contentValues.put(CREATE_TIME, entity.createTime)
        contentValues.put(MSG_CONTENT_JSON, entity.msgContentJson)
        contentValues.put(USER_INFO_JSON, entity.userInfoJson)
        val insert = getWritableDatabase().insert("$TABLE_NAME_PREFIX${queryUserId}", null, contentValues)
        closeWritableDataBase()
        if (insert > 0) {
            strlog("插入一条消息成功了 ： ${entity.toString()}")
        }
        if (insert <= 0) return -1
        else return 1

    }


    /**
     * Inserts all entities in one transaction and returns how many loop iterations completed.
     */
    suspend fun addMsg(entityList: List<LocalMessageEntity>): Int {
        if (queryUserId.isEmpty()) return -1

        strlog("insert to ${TABLE_NAME_PREFIX}${queryUserId}".toString())
        // Inside the run block this local count shadows the reference-count field, so the
        // increments below leave the open-handle count alone.
        var count = 0
        getWritableDatabase().run {
            try {
                beginTransaction()
                entityList.forEach { entity ->
                    val contentValues = ContentValues()
                    contentValues.put(MSG_ID, entity.msgId)
                    contentValues.put(MSG_TYPE, entity.msgType)
                    contentValues.put(IS_MEDIA, entity.isMedia)
                    contentValues.put(KEY_WORD, entity.keyword)
                    contentValues.put(CONVERSATION_ID, entity.conversationId)
                    contentValues.put(CREATE_TIME, entity.createTime)
                    contentValues.put(MSG_CONTENT_JSON, entity.msgContentJson)
                    contentValues.put(USER_INFO_JSON, entity.userInfoJson)

                    insertWithOnConflict(
                        "$TABLE_NAME_PREFIX${queryUserId}",
                        null,
                        contentValues,
                        SQLiteDatabase.CONFLICT_REPLACE
                    )
                    count++
                }
                // Reached only if no exception escapes the loop; otherwise this is skipped and
                // endTransaction rolls the whole batch back.
                setTransactionSuccessful()
            } catch (e: Exception) {

            } finally {
                // endTransaction commits only after setTransactionSuccessful, and the handle is
                // released afterwards in either case.
                endTransaction()
                closeWritableDataBase()
            }
        }



        if (count > 0) {
            strlog("插入多条消息成功了 ： ${count}")
        }
        return count

    }

    /**
     * 分页查询
     * @param page 页码
     * @param isMeidaToQuery 查询文字还是音频
     * @param msgTypeToQuery 音频类型
     */
    suspend fun queryByMsgType(
        page: Int = 0,
        isMeidaToQuery: Int = 0,
        msgTypeToQuery: Int? = 0,
        conversationIdToQuery: String
    ): List<LocalMessageEntity> {
        val msgEntities = ArrayList<LocalMessageEntity>()
        // Same paging as queryByKeywordAndPage: for example, page 2 gives offset 50.
        var offset =
            if (page > 1) page * LOCAL_SELECT_PAGE_SIZE - LOCAL_SELECT_PAGE_SIZE else 0
        // isMeidaToQuery == 1 selects the media query, which ignores msgTypeToQuery; any other
        // value selects the isMedia = 2 query filtered by msgTypeToQuery.
        var s: String = if (isMeidaToQuery == 1) String.format(
            queryMediaListByPage,
            "$TABLE_NAME_PREFIX${queryUserId}", offset
        ) else String.format(
            queryFromMsgTypeByPage,
            "$TABLE_NAME_PREFIX${queryUserId}",
            msgTypeToQuery,
            offset
        )
        // Reads through the writable handle, which the closeWritableDataBase call below releases.
        val rawQuery = getWritableDatabase().rawQuery(s, arrayOf(conversationIdToQuery))

        while (rawQuery.moveToNext()) {
            var msgId = rawQuery.getString(rawQuery.getColumnIndex(MSG_ID))
            var msgType = rawQuery.getInt(rawQuery.getColumnIndex(MSG_TYPE))
            val isMedia = rawQuery.getInt(rawQuery.getColumnIndex(IS_MEDIA))
            val keyword = rawQuery.getString(rawQuery.getColumnIndex(KEY_WORD))
            val conversationId = rawQuery.getString(rawQuery.getColumnIndex(CONVERSATION_ID))
            val createTime = rawQuery.getLong(rawQuery.getColumnIndex(CREATE_TIME))
            val msgContentJson = rawQuery.getString(rawQuery.getColumnIndex(MSG_CONTENT_JSON))
            val useInfoJson = rawQuery.getString(rawQuery.getColumnIndex(USER_INFO_JSON))
            val idKey = rawQuery.getLong(rawQuery.getColumnIndex(ID_KEY))

            msgEntities.add(
                LocalMessageEntity(
                    idKey,
                    msgId,
                    msgType,
                    isMedia,
                    keyword,
                    conversationId,
                    createTime,
                    msgContentJson,
                    useInfoJson
                )
            )
        }
        rawQuery.close()
        closeWritableDataBase()
        return msgEntities

    }

    /**
     * Names the table from the given userIdStr rather than the current user, and returns the
     * number of rows deleted, or -1 when the delete throws.
     */
    fun deleteByIdKey(idKey: Long, userIdStr: String): Int {

        try {
            val r = getWritableDatabase().delete(
                "$TABLE_NAME_PREFIX${userIdStr}",
                "$ID_KEY=?",
                arrayOf(idKey.toString())
            )
            closeWritableDataBase()
            return r
        } catch (e: Exception) {
            e.message?.let { strlog(it) }
            return -1
        }

    }

    companion object {

        /**
         * The getter creates the instance on first read, so the !! in INSTANCE never meets null.
         */
        private var instance: LocalMsgDbDaoImpl? = null
            get() {
                if (field == null) {
                    field = LocalMsgDbDaoImpl()
                }
                return field
            }
            set(value) {
                field = value
            }

        /**
         * Synchronized on the companion, so concurrent first calls create only one instance.
         */
        @Synchronized
        fun INSTANCE(): LocalMsgDbDaoImpl {
            return instance!!
        }
    }


}
