/*
 * Sets up the process when the Application is created. onCreate stores the instance for static
 * access and registers the activity tracker. It then starts a Koin graph holding this Application,
 * the shared Moshi and a factory for each screen view model. Last, it builds the one AppViewModel
 * and subscribes it to the user and config LiveData. Accessor hands out the instance and that
 * AppViewModel, and both calls work only after onCreate has run.
 */
package com.obtanix.quanonix.app

import android.app.Application
import android.content.pm.ApplicationInfo
import com.obtanix.quanonix.util.MoshiProvider
import com.obtanix.quanonix.viewmodel.AIConversationViewModel
import com.obtanix.quanonix.viewmodel.AICreateHistoryViewModel
import com.obtanix.quanonix.viewmodel.AICreateListViewModel
import com.obtanix.quanonix.viewmodel.AICreateSearchViewModel
import com.obtanix.quanonix.viewmodel.AICreateViewModel
import com.obtanix.quanonix.viewmodel.AIDocPreviewViewModel
import com.obtanix.quanonix.viewmodel.AIDocViewModel
import com.obtanix.quanonix.viewmodel.AIDrawViewModel
import com.obtanix.quanonix.viewmodel.AIRoleListViewModel
import com.obtanix.quanonix.viewmodel.AISearchViewModel
import com.obtanix.quanonix.viewmodel.AIWritingViewModel
import com.obtanix.quanonix.viewmodel.AppViewModel
import com.obtanix.quanonix.viewmodel.ConversationHistoryViewModel
import com.obtanix.quanonix.viewmodel.ConversationViewModel
import com.obtanix.quanonix.viewmodel.InitFreeCountsLambda
import com.obtanix.quanonix.viewmodel.LeadViewModel
import com.obtanix.quanonix.viewmodel.LogInfoViewModel
import com.obtanix.quanonix.viewmodel.MainViewModel
import com.obtanix.quanonix.viewmodel.MineViewModel
import com.obtanix.quanonix.viewmodel.UserLoadedLambda
import com.obtanix.quanonix.viewmodel.VipViewModel
import com.squareup.moshi.Moshi
import com.welsalia.common.CommonHelper
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.util.PreferenceUtil
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class MyApplication : Application(), IAhzyParamsProvider {

    /**
     * This is lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appViewModel: AppViewModel
        private set

    val activityTracker = ActivityTracker()

    override fun onCreate() {
        super.onCreate()
        // This is assigned first, so code started later in onCreate can already call getInstance.
        // RoomManager.getInstance is one such caller.
        app = this
        registerActivityLifecycleCallbacks(activityTracker)
        // One graph per Application object: a graph left from an earlier one is dropped first.
        stopKoin()
        startKoin { modules(appModule()) }
        appViewModel = AppViewModel(this)
        // Until these deliver, the user is unknown and the free counts stay at -999.
        CommonHelper.userLiveData.observeForever(UserLoadedLambda(appViewModel))
        // observeForever has no lifecycle owner, so these two observers stay registered for as
        // long as the process lives.
        PreferenceUtil.configLoaded.observeForever(InitFreeCountsLambda(appViewModel))
    }

    /**
     * True when the installed app carries the debuggable flag, which debug builds set.
     */
    override fun isDebug(): Boolean = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    private fun appModule() = module {
        single<Application> { this@MyApplication }
        single<Moshi> { MoshiProvider.moshi }
        // factory builds a new view model on every request, while the Application and Moshi are
        // singles. get() resolves each constructor argument from this graph by its type.
        factory { AIConversationViewModel(get()) }
        factory { AICreateHistoryViewModel(get()) }
        factory { AICreateListViewModel(get()) }
        factory { AICreateSearchViewModel(get()) }
        factory { AICreateViewModel(get()) }
        factory { AIDocPreviewViewModel(get()) }
        factory { AIDocViewModel(get()) }
        factory { AIDrawViewModel(get()) }
        factory { AIRoleListViewModel(get()) }
        factory { AISearchViewModel(get()) }
        factory { AIWritingViewModel(get()) }
        factory { ConversationHistoryViewModel(get()) }
        factory { ConversationViewModel(get()) }
        factory { LeadViewModel(get()) }
        factory { LogInfoViewModel(get()) }
        factory { MainViewModel(get()) }
        factory { MineViewModel(get()) }
        factory { VipViewModel(get()) }
    }

    /**
     * Both accessors depend on app, so calling either one before onCreate throws.
     */
    companion object Accessor {
        private lateinit var app: MyApplication

        fun getInstance(): MyApplication = app

        fun getViewModel(): AppViewModel = app.appViewModel
    }
}
