package com.garvania.common.helpers.maps

import java.util.LinkedList

// map that allows same repeated keys
// pushing a new value with existing key will push the value in a list
class LinkedHashMapList<TKey, TListItem> {
    /**
     * Keys keep their first-insertion order, and each list keeps its values in add order.
     */
    private val map: LinkedHashMap<TKey, LinkedList<TListItem>> = LinkedHashMap()

    fun add(key: TKey, listItem: TListItem) {
        var list = map[key]
        if (list == null) {
            list = LinkedList()
            map[key] = list
        }

        list.addLast(listItem)
    }

    fun getAllEntries(): MutableSet<MutableMap.MutableEntry<TKey, LinkedList<TListItem>>> {
        // This is the map's live entry view, not a copy, so changes to it alter this map.
        return map.entries
    }
}
