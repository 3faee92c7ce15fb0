/*
 * Holds a real name, an ID card number, and front and back card values, all required strings.
 */
package com.torsabex.lib_common.entity.request

data class UserRealInformationRequest(
    val cardBack: String,
    val cardFront: String,
    val idCard: String,
    val realName: String
)
