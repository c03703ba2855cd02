// Stand-in for ShapeView's ShapeTextView (com.github.getActivity:ShapeView, not served here): own code, only the members the app calls.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.hjq.shape.builder.ShapeDrawableBuilder

open class ShapeTextView : TextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** Builds this view's shape background. */
    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
