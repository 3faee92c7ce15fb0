/*
 * Pairs a title with an integer picture value; equality is by identity.
 */
package com.torsabex.module_im.entity

class GroupBtnEntity(var title: String,var pic: Int)
