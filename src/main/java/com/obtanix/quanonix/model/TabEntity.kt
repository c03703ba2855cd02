/*
 * Adapts a fixed title and two icon ints to the tab layout's CustomTabEntity interface, so the
 * layout can draw each tab.
 */
package com.obtanix.quanonix.model

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Icon ints are handed back unchanged from the getters below.
 */
class TabEntity( private val title: String,
                 private val selectedIcon: Int,
                 private val unSelectedIcon: Int): CustomTabEntity{
    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabTitle(): String = title

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
