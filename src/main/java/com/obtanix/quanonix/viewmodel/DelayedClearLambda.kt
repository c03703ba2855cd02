/*
 * Sets the search view model's load state to 0 after a 500 ms delay, in its own scope.
 */
package com.obtanix.quanonix.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun DelayedClearLambda(viewmodel: AISearchViewModel) {
        viewmodel.viewModelScope.launch {
            // 延迟500毫秒后切换状态
            delay(500)
            viewmodel.updateLoadState(0)
        }
    }
