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
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.f_2
import razerdp.basepopup.h_2

/**
 * D is the concrete dialog type, kept for the typed showCenter helper.
 */
abstract class BaseDialog<VB : ViewDataBinding, D : BaseDialog<VB, D>>(activity: ComponentActivity) :
    BasePopupWindow(activity) {

    lateinit var mBinding: VB

    /**
     * Read only in showWithGravity, so a change applies from the next show.
     */
    var isCancelable = false

    val bindingAction: VB.() -> Unit = {}

    abstract fun getLayoutId(): Int

    override fun f(contentView: View) {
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
        c_3.run {
            var popupView: View? = null
            val context: ContextWrapper = this@BaseDialog.context ?: f_2.c
            try {
                popupView = FrameLayout(context)
                // Inflating against a FrameLayout parent, not attached, keeps the root's layout
                // params from the XML.
                popupView = LayoutInflater.from(context).inflate(layoutId, popupView, false)
                popupView?.also {
                    it.layoutParams?.run {
                        if (r == Gravity.NO_GRAVITY) {
                            when (this) {
                                is LinearLayout.LayoutParams -> r = this.gravity
                                is FrameLayout.LayoutParams -> r = this.gravity
                            }
                        }
                        // Both branches copy the params into a new MarginLayoutParams.
                        y = when (this) {
                            is ViewGroup.MarginLayoutParams -> ViewGroup.MarginLayoutParams(this)
                            else -> ViewGroup.MarginLayoutParams(this)
                        }
                    }

                }
            } catch (e: Exception) {
                // Any inflate failure leaves popupView null, and setup goes on with it.
                e.printStackTrace()
                popupView = null
            }
            this@BaseDialog.l = h_2(this@BaseDialog, popupView)

            if (this@BaseDialog.context != null) {
                this@BaseDialog.l.run()
            }
            r = gravity
            // Clears bit 0 of i when not cancelable, sets it when cancelable.
            i = if (!isCancelable) i and 1.inv()
            else i or 1
            l(false)
        }
        i(null, false)
    }

    companion object {
        fun <VB : ViewDataBinding, D : BaseDialog<VB, D>> showCenter(dialog: BaseDialog<VB, D>) {
            dialog.showWithGravity(Gravity.CENTER)
        }
    }

}
