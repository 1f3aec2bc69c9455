/*
 * Exposes LiveData for VIP package info and the payment-request result. It also keeps a
 * companion-level cached VipBean that every instance shares. onStop pushes LoadingBean(false), and
 * onDestroy clears the shared cache.
 */
package com.ralsatia.qz.ui.me

import androidx.lifecycle.MutableLiveData
import com.ralsatia.library_base.base.BaseViewModel
import com.ralsatia.library_base.base.LoadingBean
import com.ralsatia.qz.bean.response.VipBean

class VipViewModel : BaseViewModel() {
    // 用来缓存套餐选择
    companion object {
        var cacheVipInfo: VipBean? = null
    }

    val vipInfo by lazy { MutableLiveData<VipBean>() }
    val payRequestSuccess by lazy { MutableLiveData<Boolean>() }

    override fun onStop() {
        super.onStop()
        loading.value = LoadingBean(false)
    }

    override fun onDestroy() {
        clearCacheVipInfo()
        super.onDestroy()
    }

    fun clearCacheVipInfo() {
        cacheVipInfo = null
    }

    override fun onCreate() {
    }
}
