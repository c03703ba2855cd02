/*
 * A shared no-argument action that does nothing when invoked and returns Unit.
 */
package com.obtanix.quanonix.ui.activity

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
