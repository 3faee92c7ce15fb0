/*
 * Event holding an isShow flag; a plain class, so instances compare by reference.
 */
package com.torsabex.lib_common.entity

class ShowLoginBgEvent(var isShow: Boolean)
