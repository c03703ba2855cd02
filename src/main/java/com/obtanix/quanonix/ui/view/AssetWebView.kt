package com.obtanix.quanonix.ui.view

import android.content.Context
import android.webkit.WebView

/**
 * The WebView that AssetWebViewManager puts into its container to show an asset page.
 */
class AssetWebView(context: Context) : WebView(context)
