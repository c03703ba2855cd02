/*
 * Splash screen on AhzySplashActivity that supplies the layout, the splash placement and two extra
 * ad items. It also shows the base class's progressLiveData in a progress bar. In
 * deleteChatDatabase it clears the chat database, then uses a persisted isFirst flag to pick
 * LeadActivity or MainActivity before finishing itself.
 */
package com.obtanix.quanonix.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.obtanix.quanonix.R
import com.obtanix.quanonix.app.MyApplication
import com.obtanix.quanonix.database.RoomManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import storage.PersistentValue
import util.WindowUtil

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {
    /**
     * Two entries, one interstitial and one reward, each with a single ID; getAdItems returns this
     * list as is.
     */
    private val adItems = listOf(
        AhzySplashActivity.AdItem(arrayOf("YOUR_INTERSTITIAL_AD_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.AdItem(arrayOf("YOUR_REWARD_AD_ID"), TopOnGlobalCallBack.AdType.REWARD)
    )
    private val progressBar by lazy { findViewById<ProgressBar>(R.id.progressBar) }
    override fun getLayoutId(): Int = R.layout.activity_splash
    override fun getPlacementId(): String = "YOUR_SPLASH_AD_ID"

    override fun getAdItems(): List<AhzySplashActivity.AdItem> {
        return adItems
    }

    override fun onAdFinished() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtil.applyWindowStyle(this)
        WindowUtil.applyWindowFlags(this)
        // Observed with this activity as lifecycle owner, so progress updates stop once it is
        // destroyed.
        progressLiveData.observe(this) {
            progressBar.progress = it
        }
    }

    /**
     * Persisted boolean that defaults to true and is read on the main thread to choose the next
     * page.
     */
    private var isFirst by PersistentValue(true, Boolean::class.javaObjectType) { null }

    // Removes the stored chat database, then opens the guide page on first launch or the main page otherwise
    override fun deleteChatDatabase() {
        // The file check and delete run on the IO dispatcher; navigation then switches back to
        // Main.
        lifecycleScope.launch(Dispatchers.IO) {
            RoomManager.getInstance()
            val instance = MyApplication.Accessor.getInstance()
            val file = instance.getDatabasePath("chat_db.db")
            // A missing database file is skipped, so the step also works on a fresh install.
            if (file.exists()) {
                file.delete()
            }
            withContext(Dispatchers.Main) {
                if (isFirst) {
                    IntentStarter.fromContext(this@SplashActivity).apply {
                        // CLEAR_TOP with SINGLE_TOP reuses a target instance already in the task
                        // and clears the activities above it.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }.startActivity(LeadActivity::class.java, null)
                } else {
                    IntentStarter.fromContext(this@SplashActivity).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        prepare()
                    }.startActivity(MainActivity::class.java, null)
                }
                // Finishes the splash after either route, so Back does not return to it.
                finish()
            }
        }
    }


}
