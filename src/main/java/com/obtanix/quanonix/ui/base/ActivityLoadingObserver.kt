/*
 * Shows the activity's loading dialog centred on true and dismisses it on false, acting only when
 * the dialog's showing state differs; null is ignored.
 */
package com.obtanix.quanonix.ui.base

/**
 * 弹窗加载框控制 -- BaseActivity用
 */
class ActivityLoadingObserver(
    private val activity: BaseActivity<*, *>
) :
    Function1<Boolean?, Unit> {
    override fun invoke(loading: Boolean?) {
        if (loading == null) {
            return //为空时不做处理
        }
        if (loading) {
            if (!activity.loadingDialogLazy.value.isShowing())
                BaseDialog.showCenter(activity.loadingDialogLazy.value)
        } else {
            if (activity.loadingDialogLazy.value.isShowing())
                activity.loadingDialogLazy.value.dismiss(true)
        }
    }

}
