/*
 * onCreate sets the content view before calling the hooks, so the views found in initView already
 * exist.
 */
package com.torsabex.lib_common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Base of the screens without binding or view model: layout, then initView and initData. */
abstract class BaseActivity : AppCompatActivity() {

    abstract fun getLayoutResId(): Int
    abstract fun initView()
    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        initView()
        initData()
    }
}
