/*
 * Share option with an Int id, a name and an Int icon; no defaults.
 */
package com.torsabex.lib_common.entity

data class ShareEntity(var id: Int, var name: String, var icon: Int)
