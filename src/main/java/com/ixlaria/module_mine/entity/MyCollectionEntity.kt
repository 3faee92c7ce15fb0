/*
 * Carries only an item type, which a multi-type list adapter uses to choose the row layout.
 */
package com.ixlaria.module_mine.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MyCollectionEntity(override val itemType: Int) : MultiItemEntity
