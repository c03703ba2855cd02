package com.obtanix.quanonix.databinding

import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo
import java.math.BigDecimal

/**
 * Binding adapter of the VIP goods list.
 */

/** Shows the price the user pays for the good, without trailing zeros (19.9, 98). */
fun bindGoodPayPrice(view: TextView, goodInfo: GoodInfo?, option1: Any?, option2: Any?) {
    val price = goodInfo?.payPrice
    view.text = if (price == null) "" else BigDecimal(price.toString()).stripTrailingZeros().toPlainString()
}
