// Stand-in for ShapeView's drawable builder (com.github.getActivity:ShapeView, not served here): own code, only the members the app calls.
package com.hjq.shape.builder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Shrunk field names kept from the callers: e = solid colour, o = gradient colours (the callers
 * only clear it), C = stroke width in px. b() applies them as the view's background.
 */
public final class ShapeDrawableBuilder {

    private static final int STROKE_COLOR = Color.parseColor("#DDDDDD");

    private final View view;

    public int e = Color.TRANSPARENT;

    public int[] o;

    public int C;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public void b() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(e);
        drawable.setCornerRadius(view.getResources().getDisplayMetrics().density * 16);
        drawable.setStroke(C, STROKE_COLOR);
        view.setBackground(drawable);
    }
}
