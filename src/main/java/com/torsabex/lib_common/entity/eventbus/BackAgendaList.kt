/*
 * Wraps an ArrayList of Agendas; equality compares the lists element by element.
 */
package com.torsabex.lib_common.entity.eventbus

import com.torsabex.lib_common.entity.request.Agendas

data class BackAgendaList(val list:ArrayList<Agendas>)
