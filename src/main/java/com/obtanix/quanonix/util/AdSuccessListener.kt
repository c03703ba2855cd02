/*
 * Adapts a no-argument action into a Float callback that ignores the Float.
 */
package com.obtanix.quanonix.util

class AdSuccessListener(val successAction: () -> Unit) :(Float) -> Unit{
    override fun invoke(p1: Float) {
        successAction()
    }
}
