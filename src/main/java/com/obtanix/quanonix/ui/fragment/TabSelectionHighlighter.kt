/*
 * Switches a tab's custom label between two styles as the TabLayout reports selection changes.
 * Both callbacks look up tv_role_text in the view set by RoleTabConfigurator, and nothing happens
 * when the tab has no custom view or the label is not found. Selecting gives a solid background
 * with no gradient and no stroke, plus one text colour; unselecting restores a white, stroked
 * background and another text colour. Reselecting leaves the style unchanged.
 */
package com.obtanix.quanonix.ui.fragment

import android.graphics.Color
import com.google.android.material.tabs.TabLayout
import com.obtanix.quanonix.R
import com.hjq.shape.view.ShapeTextView

class TabSelectionHighlighter: TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
    }
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.run {
            findViewById<ShapeTextView>(R.id.tv_role_text)
        }?.apply {
            shapeDrawableBuilder.apply {
                solidColor = Color.parseColor("#EAF5FF")
                gradientColors = null
                strokeWidth = 0
            }.run {
                intoBackground()
            }
            // The text colour is set separately from the drawable, after the background is
            // applied.
            setTextColor(Color.parseColor("#0080FF"))
        }
    }
    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.run {
            findViewById<ShapeTextView>(R.id.tv_role_text)
        }?.apply {
            shapeDrawableBuilder.apply {
                // Reverses the selected style: white background, strokeWidth set to 1 instead of 0,
                // and dark text.
                solidColor = Color.WHITE
                gradientColors = null
                strokeWidth = 1
            }.run {
                intoBackground()
            }
            setTextColor(Color.parseColor("#212123"))
        }
    }
}
