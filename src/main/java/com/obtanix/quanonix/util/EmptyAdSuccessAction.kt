/*
 * A shared no-op action that showAdFromFragment passes as its success callback.
 */
package com.obtanix.quanonix.util

object EmptyAdSuccessAction : () -> Unit {
    override fun invoke() {}
}
