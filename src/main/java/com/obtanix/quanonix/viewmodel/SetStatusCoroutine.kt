/*
 * Sets the status; status 3 shows for 500 ms, then resets to 0.
 */
package com.obtanix.quanonix.viewmodel

import android.annotation.SuppressLint
import kotlinx.coroutines.delay

@SuppressLint("UseKtx")
suspend fun AIDrawViewModel.setStatusCoroutine(status:Int){
    count.value = status
    if (status==3){
        delay(500)
        setStatus(0)
    }
}
