/*
 * Carries a single Boolean flag; two instances are equal when their flags match.
 */
package com.torsabex.lib_common.entity.eventbus

data class BanEvent(val ban:Boolean)
