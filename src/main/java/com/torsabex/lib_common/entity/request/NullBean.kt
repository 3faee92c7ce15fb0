/*
 * A class with no properties, so instances carry no data and compare by identity.
 */
package com.torsabex.lib_common.entity.request

class NullBean(

)
