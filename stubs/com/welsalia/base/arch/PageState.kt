// Stand-in for the welsalia SDK's page state (vendor SDK, not served): own code.
package com.welsalia.base.arch

/** What a page shows: its content, a load in progress, an empty result or an error. */
enum class PageState {
    CONTENT,
    LOADING,
    EMPTY,
    ERROR,
}
