// Stand-in for ShapeView's drawable builder (com.github.getActivity:ShapeView, not served here): own code, only the members the app calls.
package com.hjq.shape.builder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * The solid colour, the gradient colours (the callers only clear them) and the stroke width in px;
 * intoBackground() applies them as the view's background.
 */
public final class ShapeDrawableBuilder {

    private static final int STROKE_COLOR = Color.parseColor("#DDDDDD");

    private final View view;

    public int solidColor = Color.TRANSPARENT;

    public int[] gradientColors;

    public int strokeWidth;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setCornerRadius(view.getResources().getDisplayMetrics().density * 16);
        drawable.setStroke(strokeWidth, STROKE_COLOR);
        view.setBackground(drawable);
    }
}
