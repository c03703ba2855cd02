/*
 * Wraps a popup-window library as a data-bound dialog: showWithGravity inflates the subclass
 * layout, installs it as the popup content, sets the gravity and the outside-tap dismissal flag,
 * and then shows the popup. When the library reports the content view, onViewCreated binds it and
 * runs the listener, view and data hooks, followed by bindingAction. Both dismissDialog and
 * clickClose forward to dismiss.
 */
package com.obtanix.quanonix.ui.base

import android.content.ContextWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import razerdp.basepopup.BasePopupHelper
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.ContentViewInstaller

abstract class BaseDialog<VB : ViewDataBinding, D : BaseDialog<VB, D>>(activity: ComponentActivity) :
    BasePopupWindow(activity) {

    lateinit var mBinding: VB

    /**
     * Read only when showWithGravity runs, so set it before showing; the default false keeps
     * outside taps from dismissing the dialog.
     */
    var isCancelable = false

    val bindingAction: VB.() -> Unit = {}

    abstract fun getLayoutId(): Int

    override fun onViewCreated(contentView: View) {
        // A view without data binding returns early: mBinding stays uninitialised and no init hook
        // runs.
        mBinding = DataBindingUtil.bind(contentView) ?: return
        initListener()
        initView()
        initData()
        bindingAction(mBinding)
    }

    abstract fun initView()

    abstract fun initListener()

    abstract fun initData()

    fun dismissDialog(animate: Boolean) {
        dismiss(animate)
    }

    /**
     * Bound to a layout's close button.
     */
    fun clickClose(animate: Boolean) {
        dismiss(animate)
    }

    /**
     * 显示
     *
     * @param gravity 的 [Gravity]
     */
    open fun showWithGravity(gravity: Int) {
        val layoutId = getLayoutId()
        popupHelper.run {
            var popupView: View? = null
            // Falls back to the application context when the popup has no context of its own;
            // content built that way is not installed below.
            val context: ContextWrapper = this@BaseDialog.context ?: applicationContext
            try {
                popupView = FrameLayout(context)
                popupView = LayoutInflater.from(context).inflate(layoutId, popupView, false)
                popupView?.also {
                    it.layoutParams?.run {
                        if (popupGravity == Gravity.NO_GRAVITY) {
                            when (this) {
                                is LinearLayout.LayoutParams -> popupGravity = this.gravity
                                is FrameLayout.LayoutParams -> popupGravity = this.gravity
                            }
                        }
                        // Margins are kept only when the root's params already carry them;
                        // otherwise only the width and height carry over into the new
                        // MarginLayoutParams.
                        layoutParams = when (this) {
                            is ViewGroup.MarginLayoutParams -> ViewGroup.MarginLayoutParams(this)
                            else -> ViewGroup.MarginLayoutParams(this)
                        }
                    }

                }
            } catch (e: Exception) {
                // A failure during inflation or params handling is logged and leaves a null
                // content view, which is still handed to the installer.
                e.printStackTrace()
                popupView = null
            }
            this@BaseDialog.contentInstaller = ContentViewInstaller(this@BaseDialog, popupView)

            // Installation runs only when the popup has its own context, which matches the
            // fallback above.
            if (this@BaseDialog.context != null) {
                this@BaseDialog.contentInstaller.run()
            }
            popupGravity = gravity
            // Clears the outside-dismiss flag when not cancelable, sets it when cancelable.
            flags = if (!isCancelable) flags and BasePopupHelper.FLAG_OUTSIDE_DISMISS.inv()
            else flags or BasePopupHelper.FLAG_OUTSIDE_DISMISS
            setShowAsDropDown(false)
        }
        tryToShowPopup(null, false)
    }

    companion object {
        /**
         * Shortcut that shows any dialog centred on the screen.
         */
        fun <VB : ViewDataBinding, D : BaseDialog<VB, D>> showCenter(dialog: BaseDialog<VB, D>) {
            dialog.showWithGravity(Gravity.CENTER)
        }
    }

}
