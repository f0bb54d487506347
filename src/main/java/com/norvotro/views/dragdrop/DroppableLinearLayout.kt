/*
 * A LinearLayout that serves as a drag-and-drop target, accepting a dragged view only while it
 * holds fewer DraggableForm children than its XML-configured capacity. The drag listener
 * registered in init changes the background as a drag starts, enters, exits and ends. On drop, it
 * moves the dragged view from its current parent into this layout.
 */
package com.norvotro.views.dragdrop

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.garvania.common.extensions.getChildrenCountWhere
import com.garvania.common.extensions.getChildrenWhereAndMap
import com.norvotro.R

class DroppableLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    var isDropDisabled: Boolean = false

    /**
     * Read once in init, with a default of 1, and compared against the number of DraggableForm
     * children when each drag starts.
     */
    private var dropCapacity: Int = 1

    private val defaultBackgroundDrawable: Drawable?

    init {
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.DroppableLinearLayout, defStyleAttr, defStyleRes
        )

        // drop capacity attribute, defaults to a single item
        attributes.hasValue(R.styleable.DroppableLinearLayout_capacity)
        dropCapacity = attributes.getInt(R.styleable.DroppableLinearLayout_capacity, 1)

        // Must run after every attribute read, because a recycled TypedArray can no longer be
        // read.
        attributes.recycle()

        setOnDragListener(::onDragDropListener)
        // Captured so that DRAG_ENDED can restore the background set by XML or the theme, which
        // may be null.
        defaultBackgroundDrawable = background
    }

    /**
     * Returns null with no DraggableForm child and that child with one, but throws with two or
     * more, which a capacity above 1 allows.
     */
    fun getDraggableForm(): DraggableForm? {
        return getChildrenWhereAndMap(
            { view -> view is DraggableForm },
            { view -> view as DraggableForm }
        )
            .let {
                when (it.size) {
                    0 -> null
                    1 -> it[0]
                    else -> {
                        throw IllegalStateException(
                            "cannot get learn value: ${it.size} are present but have to be 0 or 1"
                        )
                    }
                }
            }
    }

    private fun canAcceptItem(): Boolean {
        // With capacity 1 and one form child, 1 < 1 is false, so the drag is refused.
        return getChildrenCountWhere { view -> view is DraggableForm } < dropCapacity
    }

    private fun onDragDropListener(view: View, event: DragEvent): Boolean {
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                val canAcceptItem = canAcceptItem()
                // Returning false here means this view gets no further events for this drag.
                return if (!isDropDisabled && canAcceptItem) {
                    background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.droppable_drag_started_background
                        )
                    true
                } else {
                    false
                }
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                background =
                    ContextCompat.getDrawable(context, R.drawable.droppable_drag_over_background)
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.droppable_drag_started_background
                    )
            }
            DragEvent.ACTION_DROP -> {
                // The cast throws if the drag's local state is not a DraggableTextView.
                val draggableView = event.localState as DraggableTextView
                val owner = (draggableView.parent as ViewGroup)
                // Detaching first is required, because addView throws for a child that still has a
                // parent.
                owner.removeView(draggableView)
                this@DroppableLinearLayout.addView(draggableView)
                draggableView.post { draggableView.visibility = VISIBLE }
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                val draggableView = event.localState as View
                draggableView.post { draggableView.visibility = VISIBLE }
                // Also reached after a drop, resetting the highlight.
                background = defaultBackgroundDrawable
            }
        }
        return true
    }
}
