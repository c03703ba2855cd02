/*
 * Builds the VIP screen's view model on AhzyVipViewModel and maps the app-wide user LiveData
 * during construction.
 */
package com.obtanix.quanonix.viewmodel

import android.app.Application
import androidx.lifecycle.map
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.obtanix.quanonix.app.MyApplication

class VipViewModel(app: Application) : AhzyVipViewModel(app) {
    init {
        MyApplication.getInstance().appViewModel.user.map {
            it
        }
    }
}
