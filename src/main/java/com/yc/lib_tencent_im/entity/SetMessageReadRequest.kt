/*
 * Pairs a peer account with a reporting account in one request.
 */
package com.yc.lib_tencent_im.entity

data class SetMessageReadRequest(val peer_Account:String,val report_Account:String)
