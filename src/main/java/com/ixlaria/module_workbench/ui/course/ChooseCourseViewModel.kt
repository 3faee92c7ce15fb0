/*
 * Supplies the course screen's rows. Each call builds a new list of 13 entries, all unchosen, so
 * the activity's toggles change only the list the adapter holds.
 */
package com.ixlaria.module_workbench.ui.course

import com.ixlaria.module_workbench.entity.ChooseCourseEntity
import com.torsabex.lib_common.base.BaseViewModel

class ChooseCourseViewModel : BaseViewModel() {
    fun getListData(): ArrayList<ChooseCourseEntity> {
        return arrayListOf(
            ChooseCourseEntity(false),
            ChooseCourseEntity(false),
            ChooseCourseEntity(false),
            ChooseCourseEntity(false),
            ChooseCourseEntity(false),
            ChooseCourseEntity(false),
            ChooseCourseEntity(false),
            ChooseCourseEntity(false),
            ChooseCourseEntity(false),
            ChooseCourseEntity(false),
            ChooseCourseEntity(false),
            ChooseCourseEntity(false),
            ChooseCourseEntity(false),
        )
    }
}
