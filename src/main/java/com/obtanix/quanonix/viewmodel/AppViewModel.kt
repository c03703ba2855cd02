package com.obtanix.quanonix.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.obtanix.quanonix.util.isVip
import delegate.Sp

class AppViewModel(app: Application) : AhzyViewModel(app) {

    val isLoading = MutableLiveData(false)

    val isVip = MutableLiveData(false)
    val user = MutableLiveData<User?>()

    val isFreeDrawEnabled = MutableLiveData(false)

    private var leftFreeTime: Int by Sp(-999, Int::class.javaObjectType) { null }
    private var freeDraw: Int by Sp(-999, Int::class.javaObjectType) { null }

    fun getLeftFreeTime2(): Int = leftFreeTime
    fun getFreeDraw2(): Int = freeDraw

    /**
     * Resolves to the imported isVip() function, not the isVip LiveData. Non-VIP users need a
     * count above zero.
     */
    fun hasAccess(): Boolean = isVip() || getLeftFreeTime2() > 0

    fun consumeFreeTime() {
        // No floor at zero. hasAccess treats any count of zero or less as no access.
        if (!isVip()) leftFreeTime -= 1
    }

    val isBusy = MutableLiveData(false)
}
