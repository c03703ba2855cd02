// Stand-in for ShapeView's ShapeButton (com.github.getActivity:ShapeView, not served here): own code, only the members the app calls.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

open class ShapeButton : Button {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
