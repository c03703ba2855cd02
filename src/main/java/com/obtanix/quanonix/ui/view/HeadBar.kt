/*
 * A custom title bar view that inflates its layout into itself, reads the title, color, back icon
 * and layout flags from XML attributes, and applies them once at construction. The back area runs
 * a listener if one was set; otherwise it asks the hosting activity to go back or finish. Callers
 * can restyle the title and back icon through lambdas that receive the inner views. Setting an
 * icon or text through the right-side methods reveals the right area.
 */
package com.obtanix.quanonix.ui.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.obtanix.quanonix.R
import com.obtanix.quanonix.databinding.LayoutHeadBarBinding
import com.obtanix.quanonix.databinding.paddingStatusBar
import com.obtanix.quanonix.ui.base.BaseActivity

class HeadBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    
    /**
     * These defaults apply when no attrs are given or an attribute is missing.
     */
    private var title: String = ""
    private var titleColor: Int = Color.BLACK
    private var showBack: Boolean = true
    private var ivBack: Int = R.drawable.ic_back
    private var paddingStatus: Boolean = true
    private var titleIsCenter: Boolean = true

    private var onBackClickListener: (() -> Unit)? = null

    /**
     * Lazy, so inflation, which attaches to this view, happens on first access inside init().
     */
    private val binding by lazy { LayoutHeadBarBinding.inflate(LayoutInflater.from(context),this,true) }

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.HeadBar)
            title = typedArray.getString(R.styleable.HeadBar_head_title) ?: title
            titleColor = typedArray.getColor(R.styleable.HeadBar_titleColor, Color.BLACK)
            ivBack = typedArray.getResourceId(R.styleable.HeadBar_ivBack,ivBack)
            showBack =
                typedArray.getBoolean(R.styleable.HeadBar_showBack, showBack)
            paddingStatus = typedArray.getBoolean(R.styleable.HeadBar_paddingStatus, paddingStatus)
            titleIsCenter = typedArray.getBoolean(R.styleable.HeadBar_titleIsCenter, titleIsCenter)
            // Recycled right after reading because the typed array is a pooled resource.
            typedArray.recycle()
        }
        init()
    }

    private fun init() {
        if (paddingStatus){
            paddingStatusBar(10)
        }
        binding.run {
            //显示左侧 返回键并设置监听
            if (showBack) {
                flBack.visibility = View.VISIBLE
            } else {
                flBack.visibility = View.GONE
            }
            flBack.setOnClickListener {
                // The listener is read at click time, so setOnBackClickListener still works after
                // construction.
                if (onBackClickListener == null){
                    // The project BaseActivity is checked first, then the library one, then any
                    // plain Activity is finished; other contexts, such as a wrapper around an
                    // activity, do nothing.
                    when(context){
                        is BaseActivity<*, *>->(context as BaseActivity<*, *>).onBackPressed()
                        is com.welsalia.base.arch.BaseActivity<*>->(context as com.welsalia.base.arch.BaseActivity<*>).onBackPressed()
                        else -> {
                            if (context is Activity){
                                (context as Activity).finish()
                            }
                        }
                    }
                }else{
                    onBackClickListener?.invoke()
                }
            }
            // The right area stays hidden until setRightIcon or setRightText reveals it.
            llRight.visibility = View.GONE
        }


        setTitle {
            it.text = title
            it.setTextColor(titleColor)
            // Example: when titleIsCenter is false, the text is left-aligned and vertically
            // centered.
            it.gravity = if (titleIsCenter) Gravity.CENTER else Gravity.LEFT or Gravity.CENTER_VERTICAL
        }
        setBackIcon {
            it.setImageResource(ivBack)
        }
    }


    fun setBackIcon(backIconSetting:(ImageView)->Unit) {
        backIconSetting(binding.ivBack)
    }


    fun setOnBackClickListener(onBackClickListener:()->Unit) { this.onBackClickListener = onBackClickListener}

    fun setTitle(titleSetting:(TextView)->Unit) {
        titleSetting(binding.tvTitle)
    }

    /**
     * 设置右侧按钮的图标及背景
     */
    fun setRightIcon(rightIconSetting: ImageView.() -> Unit) {
        // The parent container must be shown too, or the icon stays invisible.
        binding.llRight.visibility = View.VISIBLE
        binding.ivRight.visibility = View.VISIBLE
        binding.ivRight.rightIconSetting()
    }

    /**
     * 设置右侧文字按钮
     */
    fun setRightText(rightTextSetting: TextView.() -> Unit) {
        binding.llRight.visibility = View.VISIBLE
        binding.tvRight.visibility = View.VISIBLE
        binding.tvRight.rightTextSetting()
    }
}
