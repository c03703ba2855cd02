package com.obtanix.quanonix.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import toast.ToastHelper

abstract class BaseViewModel(app: Application) : AhzyViewModel(app) {

    val emptyState = MutableLiveData<Any?>()

    /**
     * True shows the page's LoadingDialog and false hides it (BaseActivity / BaseFragment observe it).
     */
    val loading = MutableLiveData<Boolean?>()

    /**
     * Subclasses fill their LiveData here. Some leave it empty and rely on observed DAO LiveData
     * instead.
     */
    abstract fun loadData()

    open fun restoreState(bundle: Bundle) {

    }

    fun showToast(message: String) {
        ToastHelper.show(appContext, message)
    }
}
