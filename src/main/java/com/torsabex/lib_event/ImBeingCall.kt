/*
 * Wraps one reassignable UserModel value in a data class.
 */
package com.torsabex.lib_event

data class ImBeingCall(var userModel: UserModel)
