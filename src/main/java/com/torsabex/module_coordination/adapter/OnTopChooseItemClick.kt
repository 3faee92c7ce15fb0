/*
 * Single callback fired with the TopChooseItem that was selected.
 */
package com.torsabex.module_coordination.adapter

import com.torsabex.module_coordination.entity.TopChooseItem

interface OnTopChooseItemClick {
    fun onTypeClick(item: TopChooseItem)
}
