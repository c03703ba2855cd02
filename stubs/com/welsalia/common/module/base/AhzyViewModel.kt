// Stand-in for the welsalia SDK's app-level base view model (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.common.module.base

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import com.welsalia.base.arch.BaseViewModel

/** Gives the view model the Application as a context and as a navigator (a start needs a new task). */
open class AhzyViewModel(app: Application) : BaseViewModel(app) {

    val appContext: Context = app

    val context: Context = app

    val navigator: ContextWrapper = app
}
