/*
 * Pairs a left-side label text with its content as an immutable value.
 */
package com.torsabex.module_coordination.entity

data class IntroductionItem(val leftText: String, val content: String)
