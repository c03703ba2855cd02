// Stand-in for the welsalia SDK's splash page (vendor SDK with a TopOn splash ad, not available): own code, only the members the app calls.
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Shows [getLayoutId]; the splash ad of [getPlacementId] and the ads of [getAdItems] would load
 * here. No ad network is reached, so once the page is up the progress goes to 100 and the ad flow
 * ends at once: [onAdFinished], then [deleteChatDatabase], the host's hook to go on.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    class AdItem(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData(0)

    val progressLiveData: LiveData<Int> = progress

    abstract fun getLayoutId(): Int

    abstract fun getPlacementId(): String

    abstract fun getAdItems(): List<AdItem>

    abstract fun onAdFinished()

    open fun deleteChatDatabase() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // Posted, so the subclass's own onCreate has finished before the flow ends.
        window.decorView.post {
            if (isFinishing || isDestroyed) return@post
            progress.value = 100
            onAdFinished()
            deleteChatDatabase()
        }
    }
}
