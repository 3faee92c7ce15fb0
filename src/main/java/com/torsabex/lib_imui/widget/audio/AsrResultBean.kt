/*
 * Defaults give an empty result and zero duration until the JSON fills them in.
 */
package com.torsabex.lib_imui.widget.audio

/** The speech recogniser's final result JSON: {"payload":{"result":"…","duration":…}}. */
class AsrResultBean {
    var payload: Payload = Payload()

    class Payload {
        var result: String = ""
        var duration: Int = 0
    }
}
