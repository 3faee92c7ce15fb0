/*
 * Gson type token for reading the JSON list of SelectedEntity picks.
 */
package com.torsabex.module_group.ui.setting

import com.google.gson.reflect.TypeToken
import com.torsabex.lib_event.SelectedEntity

class SelectedListTypeToken internal constructor() : TypeToken<ArrayList<SelectedEntity>>()
