/*
 * A voting statistics entry: option title and a count defaulting to zero.
 */
package com.ixlaria.module_workbench.entity

data class VotingStatisticsEntity(
    var title: String,
    var num: Long = 0
)
