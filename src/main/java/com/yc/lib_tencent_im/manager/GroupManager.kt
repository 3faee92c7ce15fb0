/*
 * Declares GroupManager as a singleton object with no members or state.
 */
package com.yc.lib_tencent_im.manager

object GroupManager
