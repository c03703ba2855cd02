/*
 * Shows a loading dialog whose image spins without end. initListener creates and starts the
 * rotation animator and stores it in rotationAnimator so that onDismiss can end it.
 * showWithGravity rejects any gravity other than center.
 */
package com.obtanix.quanonix.ui.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentActivity
import com.obtanix.quanonix.R
import com.obtanix.quanonix.databinding.DialogLoadingBinding
import com.obtanix.quanonix.ui.base.BaseDialog

class LoadingDialog(
    activity: FragmentActivity
) : BaseDialog<DialogLoadingBinding, LoadingDialog>(activity) {

    override fun getLayoutId(): Int = R.layout.dialog_loading

    override fun initListener() {
        val currentRotationAnimator =
            ObjectAnimator.ofFloat(mBinding.ivLoading, "rotation", 0f, 360f).apply {
                duration = 1000 // 动画总时长为1秒 (360度)
                interpolator = LinearInterpolator()
                // With RESTART, each cycle jumps back to 0 degrees and turns again, so the spin
                // only stops when the animator is ended.
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
            }
        rotationAnimator = currentRotationAnimator
        currentRotationAnimator.start()
    }

    override fun initData() {
    }

    override fun initView() {

    }

    override fun showWithGravity(gravity: Int) {
        // 必须是 Gravity.CENTER
        if (gravity != Gravity.CENTER) throw IllegalArgumentException("loading 仅允许居中显示")
        super.showWithGravity(gravity)
    }

    /**
     * Stays uninitialized until initListener runs, hence the isInitialized check in onDismiss.
     */
    lateinit var rotationAnimator: ObjectAnimator

    override fun onDismiss() {
        if (this::rotationAnimator.isInitialized) {
            rotationAnimator
                .takeIf { it.isStarted } // 确保动画已启动
                ?.let { it.end() } // 停止动画
        }
        super.onDismiss()
    }
}
