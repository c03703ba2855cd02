/*
 * Shows one HTML file from the app assets in a view placed inside a caller's FrameLayout, tied to
 * a lifecycle. loadWebTo stores the container, builds the view and registers as an observer.
 * onCreate then attaches the view and loads the URL, and onDestroy unregisters and detaches it.
 */
package com.obtanix.quanonix.ui.view

import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * 只在 原路径下的assets 文件夹下  直接放一个 html 使用下面的例子即可显示
 *
 *       val assetWebViewManager = AssetWebViewManager(lifecycle,webFileName = "read.html")
 *       assetWebViewManager.loadWebTo(binding.webview_container)
 * webFileName 建议直接填写一个文件名即可，会自己帮你拼接好 "file:///android_asset/"， 如果有套多个文件夹的请直接填写路径全称
 * "file:///android_asset/进入目录/->文件名.html"
 * @property webFileName web的展示地址
 */
class AssetWebViewManager(
    private val lifecycle: Lifecycle,
    private val webFileName: String
) :
    DefaultLifecycleObserver {
    private var webview: AssetWebView? = null
    private var webContainer: FrameLayout? = null

    /**
     * 加载视图
     *
     * @param webContainer 这里填写 Webview 所在的容器 FrameLayout
     */
    fun loadWebTo(webContainer: FrameLayout) {
        this.webContainer = webContainer
        webview = AssetWebView(webContainer.context,)
        // If the lifecycle is already past CREATED, adding the observer replays onCreate at once,
        // so the view is still attached and loaded.
        lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val webContainer = webContainer ?: return
        webContainer.addView(webview)
        if (webFileName.startsWith("file:///android_asset")) {
            webview?.loadUrl(webFileName)
        } else {
            webview?.loadUrl("file:///android_asset/$webFileName")
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        lifecycle.removeObserver(this)
        if (webContainer != null && webview != null) {
            webContainer!!.removeView(webview)
            webview = null
        }
    }

    fun reload() {
        webview?.reload()
    }
}
