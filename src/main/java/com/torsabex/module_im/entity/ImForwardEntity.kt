/*
 * Holds head image, name and label text, plus a mutable checked flag with no default.
 */
package com.torsabex.module_im.entity

class ImForwardEntity(var ivHead:String,var name:String,var label:String,var isCheck:Boolean)
