/*
 * An empty response class that holds no fields and no members.
 */
package com.torsabex.lib_common.entity.response

class ScanResponse
