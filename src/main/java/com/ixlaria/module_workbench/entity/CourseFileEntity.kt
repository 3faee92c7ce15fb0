/*
 * Mutable holder of time, type and file_name; equality is by identity.
 */
package com.ixlaria.module_workbench.entity

class CourseFileEntity(time: Long, type: Int, file_name :String){
    var time = time
    var type = type
    var file_name = file_name
}
