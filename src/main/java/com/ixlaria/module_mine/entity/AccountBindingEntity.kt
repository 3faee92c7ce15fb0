/*
 * Holds two mutable strings: an account's title and the account value.
 */
package com.ixlaria.module_mine.entity

data class AccountBindingEntity(var account_title: String, var account: String)
