/*
 * A mutable pair of an integer src and a name string.
 */
package com.ixlaria.module_mine.entity

class MineMenuAdapterEntity(var src: Int, var name: String)
