// Stand-in for the welsalia SDK's Mine-page view model (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.PreferenceUtil

/**
 * contactEmail comes from the config value "contact_email" (a default address when unset);
 * hasNewVersion stays false, as no update server is reached.
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    val contactEmail: LiveData<String?> =
        MutableLiveData(PreferenceUtil.getString("contact_email") ?: "support@obtanix.com")

    val hasNewVersion: LiveData<Boolean?> = MutableLiveData(false)
}
