/*
 * Pairs one DefaultPic with a mutable ArrayList of DefinedPic entries.
 */
package com.torsabex.lib_common.entity.response

data class AllStartPicResponse(
    val defaultPic: DefaultPic,
    val definedPics: ArrayList<DefinedPic>
)
