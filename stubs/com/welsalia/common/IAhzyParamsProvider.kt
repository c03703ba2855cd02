// Stand-in for the welsalia SDK's host-parameter interface (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.common

/** Implemented by the host Application. */
interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
