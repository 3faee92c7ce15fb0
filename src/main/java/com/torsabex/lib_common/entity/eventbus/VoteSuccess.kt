package com.torsabex.lib_common.entity.eventbus

/** Posted after a vote is cast; str is the id of the vote. */
data class VoteSuccess(val str: String)
