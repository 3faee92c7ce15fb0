/*
 * Bundles a tenant's invite link, QR code, code and names as non-null strings.
 */
package com.torsabex.lib_common.entity.response

data class InviteInfoResponse(
    val inviteLink: String,
    val inviteQrCode: String,
    val tenantCode: String,
    val tenantFullName: String,
    val tenantName: String

)
