/*
 * Walks only the direct children of a ViewGroup by index, to collect all of them, filter and map
 * them, or count those that match.
 */
package com.garvania.common.extensions

import android.view.View
import android.view.ViewGroup

fun ViewGroup.getChildren(): List<View> = arrayListOf<View>().also { list ->
    for (i in 0 until childCount) {
        list.add(getChildAt(i))
    }
}

inline fun <T> ViewGroup.getChildrenWhereAndMap(
        condition: (child: View) -> Boolean,
        mapper: (child: View) -> T
): List<T> = arrayListOf<T>().also { list ->
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        // mapper runs only for children that pass condition, in child order.
        if (condition(child)) {
            list.add(mapper(child))
        }
    }
}

inline fun ViewGroup.getChildrenCountWhere(
        condition: (child: View) -> Boolean
): Int {
    var counter = 0
    for (i in 0 until childCount) {
        if (condition(getChildAt(i))) {
            counter++
        }
    }
    return counter
}
