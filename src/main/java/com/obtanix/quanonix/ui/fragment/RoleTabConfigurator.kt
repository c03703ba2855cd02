/*
 * Builds the custom view for each tab that a TabLayoutMediator asks about, labelling its
 * tv_role_text with the name of the role at that position. Position 0 also gets the background
 * that TabSelectionHighlighter applies on selection, so the first tab is drawn in that style from
 * the start. Other positions keep whatever background the inflated layout gives them.
 */
package com.obtanix.quanonix.ui.fragment

import android.graphics.Color
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obtanix.quanonix.R
import com.obtanix.quanonix.model.AIRoleType
import com.hjq.shape.view.ShapeTextView

class RoleTabConfigurator(
    val fragment: ConversationFragment,
    val roleTypes: List<AIRoleType>
): TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Each position gets its own inflated view. The position indexes roleTypes, so the list needs
     * an entry for every page.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // The view is inflated with a null parent, so it is attached only when assigned as the
        // tab's customView.
        tab.customView = View
            .inflate(
                fragment.requireActivity(),
                R.layout.fragment_conversation_tab_item,
                null
            )
            .apply {
                findViewById<ShapeTextView>(R.id.tv_role_text).apply {
                    text = roleTypes[position].name
                }.apply {
                    // Only the first tab's background is set here; its text colour is left as
                    // inflated, whereas onTabSelected also changes the text colour.
                    if (position == 0) {
                        shapeDrawableBuilder.apply {
                            solidColor =
                                Color.parseColor("#EAF5FF")
                            gradientColors = null
                            strokeWidth = 0
                        }.run {
                            // Builder changes take effect only once intoBackground applies them to
                            // the view.
                            intoBackground()
                        }
                    }
                }
            }
    }
}
