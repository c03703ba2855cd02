/*
 * Supplies the three lead-page drawable ids. loadData has nothing to load.
 */
package com.obtanix.quanonix.viewmodel

import android.app.Application
import com.obtanix.quanonix.R

class LeadViewModel(app: Application) : BaseViewModel(app) {

    val iconResIds = lazy {
        listOf(R.drawable.icon_lead_1,R.drawable.icon_lead_2,R.drawable.icon_lead_3)
    }

    override fun loadData() {
    }
}
