/*
 * A shared no-op action, the default success callback of showAdThenCallback.
 */
package com.obtanix.quanonix.util

object DefaultEmptyAction : () -> Unit {
    override fun invoke() {

    }
}
