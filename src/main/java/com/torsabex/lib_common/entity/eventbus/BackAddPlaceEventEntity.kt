/*
 * Wraps an ArrayList of QueryMyAppointmentResp; val fixes the reference, not the list contents.
 */
package com.torsabex.lib_common.entity.eventbus

import com.torsabex.lib_common.entity.response.QueryMyAppointmentResp

data class BackAddPlaceEventEntity(val list:ArrayList<QueryMyAppointmentResp>)
