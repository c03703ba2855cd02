package com.obtanix.quanonix.ui.activity

internal class SelectPositionSetter(private val activity: MainActivity, private val position: Int) :
    () -> Unit {
    override fun invoke() {
        // Sets the flag in place. position must be a valid index.
        activity.fragmentVisibilityFlags[position] = true
    }
}
