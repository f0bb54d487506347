/*
 * A ViewPager that sizes its height to its tallest attached page rather than to the height its
 * parent offers. It measures every current child with no height limit, then hands that maximum
 * height to the normal ViewPager measuring as an exact size.
 */
package com.garvania.common.views.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxChildHeight = 0

        for (i in 0 until childCount) {

            val childView: View = getChildAt(i)
            // UNSPECIFIED lets each page report its natural height instead of being clipped to the
            // pager's own constraint.
            childView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            // Picks the biggest child height that later is passed to our super.onMeasure
            maxChildHeight = Math.max(maxChildHeight, childView.measuredHeight)
        }

        // With no children, or only zero-height ones, the parent's original height spec is kept.
        val newHeightMeasureSpec = if (maxChildHeight != 0) {
            MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY)
        } else {
            heightMeasureSpec
        }

        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }
}
