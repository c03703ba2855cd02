package com.obtanix.quanonix.binddingAdapter

import android.view.View

/** The search-chat row calls isShow from this package; it is the databinding package's isShow. */
fun isShow(view: View, show: Boolean, option1: Any?, option2: Any?, option3: Any?) =
    com.obtanix.quanonix.databinding.isShow(view, show, option1, option2, option3)
