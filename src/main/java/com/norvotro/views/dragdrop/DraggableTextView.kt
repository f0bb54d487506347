/*
 * A text view that starts a system drag of itself when touched and can be coloured to mark an
 * answer correct or incorrect. On touch-down it passes itself as the drag's local state. Its own
 * drag listener hides it for the length of that drag and shows it again when the drag ends. The
 * styling methods switch between its original text colour and two resource colours, and getValue
 * returns its current text.
 */
package com.norvotro.views.dragdrop

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.norvotro.R

class DraggableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle), DraggableForm {
    /**
     * This is read after the superclass constructor has applied the XML attributes, so resetStyle
     * restores the layout's text colour.
     */
    private val defaultTextColor = currentTextColor
    private val correctTextColor = ContextCompat.getColor(context, R.color.dragDropLearnGreenCorrectAnswerTextColor)
    private val wrongTextColor = ContextCompat.getColor(context, R.color.dragDropLearnRedWrongAnswerTextColor)


    init {
        setOnTouchListener(::onTouch)
        setOnDragListener(::onDrag)
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    private fun onTouch(view: View?, event: MotionEvent?): Boolean {
        performClick()

        // Only ACTION_DOWN starts a drag and consumes the event; every other action, or a null
        // event, returns false.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                val dragShadowBuilder = View.DragShadowBuilder(this)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The view itself is the local state, and both drag listeners recognise the
                    // dragged item by that reference.
                    this.startDragAndDrop(null, dragShadowBuilder, this, 0)
                } else {
                    @Suppress("DEPRECATION")
                    this.startDrag(null, dragShadowBuilder, this, 0)
                }
                return true
            }

            else -> return false
        }
    }

    /**
     * Hidden while its shadow is dragged. Taking part in its own drag, it is told when the drag
     * ends and shows again, even when every container refused the drag.
     */
    private fun onDrag(view: View, event: DragEvent): Boolean {
        // Other items' drags are ignored, so only the dragged view hides itself.
        if (event.localState !== this) {
            return false
        }
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> visibility = View.INVISIBLE
            DragEvent.ACTION_DRAG_ENDED -> visibility = View.VISIBLE
        }
        // It returns true only for the start event, which registers the view for this drag.
        return event.action == DragEvent.ACTION_DRAG_STARTED
    }

    override fun styleAsCorrect() {
        setTextColor(correctTextColor)
    }

    override fun styleAsIncorrect() {
        setTextColor(wrongTextColor)
    }

    override fun resetStyle() {
        setTextColor(defaultTextColor)
    }

    override fun getValue(): String {
        return text.toString()
    }
}
