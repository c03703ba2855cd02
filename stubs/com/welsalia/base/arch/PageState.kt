// Stand-in for the welsalia SDK's page state (vendor SDK, not served): own code.
package com.welsalia.base.arch

/** What a page shows; the app only passes it on to BaseVMActivity.handlePageState. */
enum class PageState
