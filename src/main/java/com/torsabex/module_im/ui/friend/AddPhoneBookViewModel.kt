/*
 * Exposes two server calls as LiveData for an address-book screen. Each method starts a coroutine
 * through the base class's launch, converts the API response with dataConvert, and assigns the
 * result to its own LiveData for observers.
 */
package com.torsabex.module_im.ui.friend

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.AddressBookRequest
import com.torsabex.lib_common.entity.response.AddressBookResponse
import com.torsabex.lib_http.dataConvert

class AddPhoneBookViewModel : BaseViewModel() {
    var addressBookData = MutableLiveData<AddressBookResponse>()
    fun userInternalEstimateAddressBook(addressBookRequest: AddressBookRequest) {
        launch {
            addressBookData.value =
                dataConvert<AddressBookResponse>(imModelApi.userInternalEstimateAddressBook(addressBookRequest))
        }
    }

    /**
     * Receives the Int converted from the open-recommend call. How that value is read is left to
     * observers.
     */
    var openRecommendData = MutableLiveData<Int>()
    fun userInternalOpenRecommend() {
        launch {
            openRecommendData.value =
                dataConvert<Int>(imModelApi.userInternalOpenRecommend())
        }
    }
}
