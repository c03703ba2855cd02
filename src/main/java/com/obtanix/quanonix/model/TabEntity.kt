package com.obtanix.quanonix.model

import x2.a_2

/**
 * Fixed tab data; each override returns its constructor value unchanged.
 */
class TabEntity( private val title: String,
                 private val selectedIcon: Int,
                 private val unSelectedIcon: Int): a_2{
    override val tabSelectedIcon: Int
        get() = selectedIcon

    override val tabTitle: String
        get() = title

    override val tabUnselectedIcon: Int
        get() = unSelectedIcon
}
