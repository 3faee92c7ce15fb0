/*
 * Bundles an optional associate object, a list of belong entries, a required id and a removal
 * object.
 */
package com.torsabex.lib_common.entity.request

data class UpdateRelationRequest(
    val associateDto: AssociateDto?,
    val belongDtos: List<BelongDto>,
    val id: String,
    val removeBelongDto: RemoveBelongDto
)
