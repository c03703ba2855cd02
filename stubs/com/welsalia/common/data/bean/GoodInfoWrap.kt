// Stand-in for the welsalia SDK's goods list item (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A product in the VIP goods list with its selected state. */
class GoodInfoWrap(val goodInfo: GoodInfo?) {
    val select = ObservableBoolean(false)
}
