package com.obtanix.quanonix.binddingAdapter

import android.widget.TextView

/** The search-chat row calls bindMarkDownText from this package; it is the databinding package's. */
fun bindMarkDownText(view: TextView, markdown: String?) =
    com.obtanix.quanonix.databinding.bindMarkDownText(view, markdown)
