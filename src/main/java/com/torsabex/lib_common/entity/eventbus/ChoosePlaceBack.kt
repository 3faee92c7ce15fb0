/*
 * Wraps an ArrayList of QueryMyAppointmentResp under the property name back, compared
 * element-wise.
 */
package com.torsabex.lib_common.entity.eventbus

import com.torsabex.lib_common.entity.response.QueryMyAppointmentResp

data class ChoosePlaceBack(val back:ArrayList<QueryMyAppointmentResp>)
