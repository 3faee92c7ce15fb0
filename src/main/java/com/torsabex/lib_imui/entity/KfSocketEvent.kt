/*
 * Mutable event whose three nullable fields stay null until assigned after construction.
 */
package com.torsabex.lib_imui.entity

class KfSocketEvent {
    var id: String? = null
    var packetType: Int? = null
    var data: KfQueueData? = null

    override fun toString(): String {
        return "KfSocketEvent(id=$id, packetType=$packetType, data=$data)"
    }
}
