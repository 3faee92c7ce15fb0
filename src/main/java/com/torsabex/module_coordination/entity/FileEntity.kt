/*
 * Describes one file by remote URL, local path, size, type and name.
 */
package com.torsabex.module_coordination.entity

data class FileEntity(var url: String, var localPath: String, var size: Long, var fileType: String, var fileName: String)
