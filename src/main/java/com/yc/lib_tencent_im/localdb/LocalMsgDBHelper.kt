/*
 * Opens one SQLite file at version 1 whose create and upgrade hooks do nothing, so opening it only
 * creates the file. Raising DB_VERSION would run the empty onUpgrade and leave existing tables as
 * they are.
 */
package com.yc.lib_tencent_im.localdb

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Opens the local message index database. The per-user tables (LocalMsgDB_For_User_<uid>) are
 * created by LocalMsgDbDaoImpl.createTable, so the database itself starts empty.
 */
class LocalMsgDBHelper(context: Context) :
    SQLiteOpenHelper(context.applicationContext, DB_NAME, null, DB_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        const val DB_NAME = "LocalMsgDB.db"
        const val DB_VERSION = 1
    }
}
