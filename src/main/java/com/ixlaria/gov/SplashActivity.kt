/*
 * Runs a short countdown splash that can show a stored image, then routes first-time users to the
 * guide pages and others to the main screen. A main-looper Handler ticks message 1 once per
 * second, and finishToNext runs when the count reaches zero or when the countdown label is tapped.
 * isRemove and removeMessages(1) together stop further ticks once navigation starts or the
 * activity is destroyed. initData asks the view model for the dictionary only when no cached
 * dictResponse exists.
 */
package com.ixlaria.gov

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.ixlaria.gov.databinding.ActivitySplashBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dictResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.load
import com.torsabex.lib_imui.utils.MapTable
import java.io.File

class SplashActivity : BaseBindingActivity<SplashViewModel, ActivitySplashBinding>(){
    /**
     * Decremented before it is shown. With 3, the first tick shows 2, the next shows 1, and the
     * third reaches 0 and navigates.
     */
    var count = 3
    /**
     * Set once navigation or destruction begins, so a tick that is already dispatched returns
     * without touching the view.
     */
    var isRemove = false
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                if(isRemove){
                    return
                }
                // handleMessage already runs on the main looper, so this block runs inline.
                runOnUiThread {
                    count--
                    if (count == 0) {
                        finishToNext()
                    } else {
                        mBinding.tvTime.text = "跳过" + count
                        sendEmptyMessageDelayed(1, 1000)
                    }
                }
            }
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_splash
    }
    private fun finishToNext() {
        // Drops the pending tick so the countdown cannot reach zero and navigate again after a
        // tap.
        handler.removeMessages(1)
        isRemove = true
        mBinding.tvTime.text = "跳过"
        // The guide pages are only shown until the "one" flag has been stored
        val one = SPUtils.getInstance().getString("one")
        if(one.isNullOrEmpty()){
            launch("/main/NavigationActivity")
        }else{
            launch("/main/MainActivity")
        }
        // Written after the route is chosen, so the first launch still sees an empty value and
        // every later launch goes to MainActivity.
        SPUtils.getInstance().put("one","one")
        finish()
    }
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // SPLASH holds a file name relative to MapTable.getSDPath(). The image is loaded only if
        // that file exists; otherwise the layout's default stays.
        val path = SPUtils.getInstance().getString("SPLASH")
        if(!path.isNullOrEmpty()){
            val filePath = MapTable.getSDPath()
            val file = File(filePath, SPUtils.getInstance().getString("SPLASH"))
            if(file.exists()){
                mBinding.ivSplash.load(file.path)
            }
        }
        // The first tick fires immediately instead of after a delay.
        handler.sendEmptyMessage(1)
    }

    override fun initData() {
        if(dictResponse == null){
            mViewModel.dictList()
        }
    }

    override fun startObserve() {
        mBinding.tvTime.setOnClickListener {
            finishToNext()
        }
    }

    override fun onDestroy() {
        // Stops the handler from updating views of a destroyed activity.
        handler.removeMessages(1)
        isRemove = true
        super.onDestroy()
    }

}
