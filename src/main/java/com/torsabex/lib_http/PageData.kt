/*
 * Carries one page of items with its paging position and totals.
 */
package com.torsabex.lib_http

import java.util.ArrayList

class PageData<T>(val data: ArrayList<T>, val pageNum: Int, val pageSize: Int, val totalNum: Int, val totalPage: Int) {
}
