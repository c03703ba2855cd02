/*
 * Exposes account-screen state by mirroring the app-wide view model's status and user LiveData as
 * read-only streams and by reading two saved preference strings. Those strings feed
 * hasAccountInfo, which is computed once when the view model is built.
 */
package com.obtanix.quanonix.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.util.PreferenceUtil
import com.obtanix.quanonix.app.MyApplication

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    /**
     * An identity map gives a read-only LiveData that follows the shared source while it has an
     * active observer.
     */
    val loginStatus: LiveData<Boolean> = MyApplication.getInstance().appViewModel.isLoading.map {
        it
    }

    val vipStatus: LiveData<Boolean> = MyApplication.getInstance().appViewModel.isVip.map {
        it
    }

    val userInfo: LiveData<User> = MyApplication.getInstance().appViewModel.user.map {
        it
    }

    val recordNumber by lazy {
        PreferenceUtil.getString("record_number") ?: ""
    }

    val modelName by lazy {
        PreferenceUtil.getString("model_name") ?: ""
    }

    /**
     * Reading both lazies here forces them at construction; a blank record number with a saved
     * model name still gives true.
     */
    val hasAccountInfo: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(recordNumber.isNotEmpty() || modelName.isNotEmpty())

}
