/*
 * Runs the entry step before a customer-service chat. selectGreeting loads the greeting, keeps it
 * in greetingData, shows its welcome text and then enables the button. selectServiceUser sends
 * greetingData's visitorId, so it depends on a greeting having loaded first. toNext waits three
 * seconds and then opens the chat route.
 */
package com.ixlaria.module_mine.ui.customer.vm

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.api.kfApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.SelectGreetingResp
import com.torsabex.lib_common.entity.response.SelectServiceUserResp
import com.torsabex.lib_http.dataConvert
import kotlinx.coroutines.delay

class CsViewModel : BaseViewModel() {

    //是否需要等待空闲客服提示
    var isShowWait: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Starts false and becomes true only once a greeting has been stored, which marks the point
     * where greetingData is set.
     */
    var isBtnEnable: MutableLiveData<Boolean> = MutableLiveData(false)

    //欢迎语内容
    var welcomeContent: MutableLiveData<String> = MutableLiveData("")

    //进入会话返回参数
    var serviceUserResp = MutableLiveData<SelectServiceUserResp>()

    //客服服务欢迎语
    var greetingData: SelectGreetingResp? = null
    fun selectGreeting() {

        launch({
            var data = dataConvert(kfApi.selectGreeting())
            greetingData = data
            welcomeContent.value = data.welcome
            welcomeContent.toString()
            isBtnEnable.value = true
        })
    }

    fun selectServiceUser(isCanEnter: Boolean = false) {
        launch({
            // The !! throws if this runs before selectGreeting has stored a greeting.
            var data = dataConvert(kfApi.selectServiceUser(greetingData!!.visitorId))
            serviceUserResp.value = data
        })
    }

    fun toNext() {
        launchOnIO {
            // Suspends for 3000 ms on the IO dispatcher before navigating.
            delay(3000)
            launch("/moduleMine/customer/CustomerServiceChatAy")
        }
    }

}
