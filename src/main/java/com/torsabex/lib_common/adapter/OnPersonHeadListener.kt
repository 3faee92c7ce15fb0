/*
 * Called by PersonHeadAdapter when a head's delete icon is tapped.
 */
package com.torsabex.lib_common.adapter

interface OnPersonHeadListener {
    fun onClickDeletePerson(taskPosition:Int,progressPosition:Int,headUrlPosition:Int)
}
