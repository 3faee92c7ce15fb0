/*
 * Groups dictCode, dictName, appCode and namespace with a list of DictDetail entries.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

/**
 * The dictDetails property is a val, but the java.util.ArrayList it holds can still be changed in
 * place.
 */
data class DictResponse(
    val appCode: String,
    val dictCode: String,
    val dictDetails: ArrayList<DictDetail>,
    val dictName: String,
    val namespace: String
)
