package com.obtanix.quanonix.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [spaceDp] dp of room below the last item, so it can scroll clear of the screen's edge.
 */
class LastSpaceDecoration(recyclerView: RecyclerView, spaceDp: Int) : RecyclerView.ItemDecoration() {

    private val space = Math.round(spaceDp * recyclerView.resources.displayMetrics.density)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position != RecyclerView.NO_POSITION && position == count - 1) {
            outRect.bottom = space
        }
    }
}
