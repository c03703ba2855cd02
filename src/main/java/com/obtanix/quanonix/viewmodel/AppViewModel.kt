/*
 * Holds app-wide state shared across pages: loading and busy flags, VIP and user LiveData, and two
 * counters persisted through PersistentValue. hasAccess lets VIP users through, and non-VIP users
 * only while leftFreeTime is above zero. consumeFreeTime lowers that counter only for non-VIP
 * users.
 */
package com.obtanix.quanonix.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.obtanix.quanonix.util.isVip
import storage.PersistentValue

class AppViewModel(app: Application) : AhzyViewModel(app) {

    val isLoading = MutableLiveData(false)

    val isVip = MutableLiveData(false)
    val user = MutableLiveData<User>()

    val isFreeDrawEnabled = MutableLiveData(false)

    internal var leftFreeTime: Int by PersistentValue(-999, Int::class.javaObjectType) { null }
    internal var freeDraw: Int by PersistentValue(-999, Int::class.javaObjectType) { null }

    fun getLeftFreeTime2(): Int = leftFreeTime
    var freeDraw2: Int
        get() = freeDraw
        set(value) { freeDraw = value }

    /**
     * isVip() resolves to the imported util function, not to the isVip LiveData field, which has
     * no invoke. While the stored value is -999, a non-VIP user gets false.
     */
    fun hasAccess(): Boolean = isVip() || getLeftFreeTime2() > 0

    fun consumeFreeTime() {
        // There is no lower bound, so repeated calls keep lowering the counter below zero.
        if (!isVip()) leftFreeTime -= 1
    }

    val isBusy = MutableLiveData(false)

    /**
     * Set when the user comes back from AI writing; the main page then shows its interstitial.
     */
    val showBackAd = MutableLiveData(false)
}
