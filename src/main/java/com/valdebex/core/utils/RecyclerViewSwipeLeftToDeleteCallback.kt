/*
 * An ItemTouchHelper callback that allows only left swipes and no drags. A finished swipe reports
 * the row's adapter position and the direction to the RecyclerViewCallback. While the row slides,
 * a band is painted on the canvas.
 */
package com.valdebex.core.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.valdebex.core.interfaces.RecyclerViewCallback

/** Swiping a row to the left asks the callback to delete it; a red band shows behind the row. */
class RecyclerViewSwipeLeftToDeleteCallback(
    private val context: Context,
    private val callback: RecyclerViewCallback
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    private val background = ColorDrawable(Color.rgb(0xE1, 0x19, 0x00))

    /**
     * Dragging is never started, since the drag directions are 0, so no move is ever accepted.
     */
    override fun onMove(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        callback.onSwipe(viewHolder.adapterPosition, direction)
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        val row = viewHolder.itemView
        // dX is negative on a left swipe, so the band's left edge moves left with the finger.
        // Example: row right edge 1080 and dX -300 give a band from 780 to 1080.
        background.setBounds(row.right + dX.toInt(), row.top, row.right, row.bottom)
        background.draw(c)
        // The band is drawn before super moves the row.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
