/*
 * Holds the main page's state: the search history observed live from the chat DAO, the four
 * bottom-tab entries, and the selected tab index. loadData does nothing, because the history
 * arrives through LiveData.
 */
package com.obtanix.quanonix.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.flyco.tablayout.listener.CustomTabEntity
import com.obtanix.quanonix.R
import com.obtanix.quanonix.model.TabEntity
import com.obtanix.quanonix.database.table.AISearch
import com.quanonix.repository.getChatDao

class MainViewModel(app: Application) : BaseViewModel(app) {

    /**
     * The query is created once with the ViewModel, and updates arrive while the page observes it.
     */
    val searchHistory: LiveData<List<AISearch>> = getChatDao().observeSearches()

    /**
     * In the order of MainActivity's pages.
     */
    val tabEntities = arrayListOf<CustomTabEntity>(
        TabEntity("AI搜索", R.drawable.icon_tab_selected, R.drawable.icon_tab_unselected),
        TabEntity("AI写作", R.drawable.icon_tab_selected, R.drawable.icon_tab_unselected),
        TabEntity("AI绘画", R.drawable.icon_tab_selected, R.drawable.icon_tab_unselected),
        TabEntity("我的", R.drawable.icon_tab_selected, R.drawable.icon_tab_unselected)
    )

    /**
     * Index into tabEntities, from 0 to 3. It is a plain var, so observers are not notified when
     * it changes.
     */
    var currentTabIndex = 0

    override fun loadData() {
    }
}
