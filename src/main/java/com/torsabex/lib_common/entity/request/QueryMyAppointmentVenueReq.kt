/*
 * Optional audit status and venue type filters, each null by default.
 */
package com.torsabex.lib_common.entity.request

data class QueryMyAppointmentVenueReq(
    val auditStatus: Int? = null,
    val venueType : Int? = null
)
