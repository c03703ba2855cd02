// Stand-in for the welsalia SDK's VIP-page view model (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.common.module.mine.vip

import android.app.Application
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.base.AhzyViewModel

/** Holds the VIP goods; the first one starts selected. */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    /** The stand-in's price list (the SDK would load it from its server). */
    val goods: List<GoodInfoWrap> = listOf(
        GoodInfoWrap(GoodInfo("月度会员", 19.9, 39.9, "限时特惠", "低至0.66元/天")),
        GoodInfoWrap(GoodInfo("年度会员", 98.0, 198.0, "超值推荐", "低至0.27元/天")),
        GoodInfoWrap(GoodInfo("永久会员", 198.0, 398.0, null, "一次开通 永久使用")),
    ).also { it.first().select.set(true) }

    fun select(index: Int) {
        goods.forEachIndexed { i, good -> good.select.set(i == index) }
    }

    val selectedGood: GoodInfo?
        get() = goods.firstOrNull { it.select.get() }?.goodInfo
}
