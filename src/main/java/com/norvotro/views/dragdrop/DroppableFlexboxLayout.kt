/*
 * A flexbox container that takes dragged DraggableTextViews, up to a capacity read from the
 * capacity XML attribute, which defaults to 1. Its drag listener joins a drag only when it has
 * room and drops are enabled. It swaps backgrounds as the drag starts, enters and exits, and on a
 * drop it moves the dragged view out of its old parent into this container. addView enforces the
 * same capacity by throwing AddDraggableException, and getDraggableChildren lists the children
 * that are DraggableForm.
 */
package com.norvotro.views.dragdrop

import android.content.Context
import android.util.AttributeSet
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.garvania.common.extensions.getChildrenCountWhere
import com.garvania.common.extensions.getChildrenWhereAndMap
import com.norvotro.R

class DroppableFlexboxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * The background from inflation, restored when a drag ends.
     */
    private val defaultBackgroundDrawable = background
    private var dropCapacity = 1 // default
    /**
     * While true, the container declines new drags even if it has room.
     */
    var isDropDisabled = false

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.DroppableFlexboxLayout,
            defStyleAttr, 0
        )

        if (typedArray.hasValue(R.styleable.DroppableFlexboxLayout_capacity)) {
            dropCapacity = typedArray.getInt(R.styleable.DroppableFlexboxLayout_capacity, 1)
        }

        typedArray.recycle()

        setOnDragListener(::onDragDropListener)
    }

    fun getDraggableChildren(): List<DraggableForm> {
        return getChildrenWhereAndMap({ it is DraggableForm }, { it as DraggableForm })
    }

    private fun canAcceptItem(): Boolean {
        // Only DraggableForm children count, so other child views never use up capacity; with a
        // capacity of 1, a single draggable child fills the container.
        return getChildrenCountWhere { it is DraggableForm } < dropCapacity
    }

    private fun onDragDropListener(v: View, event: DragEvent): Boolean {
        return when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Returning false declines the whole drag, so a full or disabled container gets no
                // enter or drop events for it and keeps its background.
                if (canAcceptItem() && !isDropDisabled) {
                    background = ContextCompat.getDrawable(
                        context,
                        R.drawable.droppable_drag_started_background
                    )
                    true
                } else {
                    false
                }
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                background = ContextCompat.getDrawable(context, R.drawable.droppable_drag_over_background)
                true
            }

            DragEvent.ACTION_DRAG_EXITED -> {
                background = ContextCompat.getDrawable(
                    context,
                    R.drawable.droppable_drag_started_background
                )
                true
            }

            DragEvent.ACTION_DROP -> {
                val view = event.localState
                // Only a DraggableTextView is moved, and it is detached from its old parent first
                // because a view can have just one parent.
                if (view is DraggableTextView) {
                    (view.parent as ViewGroup).removeView(view)
                    this.addView(view)
                    view.post { view.visibility = View.VISIBLE }
                    true
                } else {
                    false
                }
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                val view = (event.localState) as? View ?: return false
                // The dragged view is shown again on a later main-thread pass, whether or not it
                // was dropped here.
                view.post { view.visibility = View.VISIBLE }
                background = defaultBackgroundDrawable
                true
            }

            else -> true
        }
    }

    /**
     * Only this single-argument overload checks capacity. It counts draggable children before the
     * new child is added, so with a capacity of 2 and two already present it throws, whatever the
     * child's type.
     */
    override fun addView(child: View) {
        val childCount = getChildrenCountWhere { it is DraggableForm }
        if (childCount >= dropCapacity) {
            throw AddDraggableException("cannot add more draggable items: container already contains $childCount and the capacity is $dropCapacity")
        }

        super.addView(child)
    }
}
