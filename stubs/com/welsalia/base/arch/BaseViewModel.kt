// Stand-in for the welsalia SDK's base view model (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

/**
 * An AndroidViewModel whose [execute] runs a block off the main thread and hands its result or
 * error to handlers on the main thread.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> =
        Coroutine(viewModelScope, block)
}
