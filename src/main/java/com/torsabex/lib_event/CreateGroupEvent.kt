/*
 * Carries an integer type and a reassignable ArrayList of SelectedEntity values.
 */
package com.torsabex.lib_event

data class CreateGroupEvent(val type: Int, var selectedEntity: ArrayList<SelectedEntity>)
