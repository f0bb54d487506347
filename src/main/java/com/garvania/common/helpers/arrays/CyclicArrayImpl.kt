/*
 * Fixed-size ring buffer in which each add past capacity overwrites the oldest slot. latestIndex
 * marks the newest slot and is null only while nothing is stored. count stops growing at capacity,
 * and getOldest and toList read forward from the slot after latestIndex, wrapping through 0.
 */
package com.garvania.common.helpers.arrays

import kotlin.math.min

class CyclicArrayImpl<T>(items: List<T>, maxCapacity: Int? = null) : CyclicArray<T> {

    private val array: Array<T?>
    private var latestIndex: Int? = null // index pointing to element latest enqueued
    private var count: Int = 0
    /**
     * Capacity defaults to the initial list size, so init rejects a null maxCapacity with an empty
     * list.
     */
    private val capacity: Int = maxCapacity ?: items.size

    init {
        if (maxCapacity != null && maxCapacity <= 0)
            throw IllegalArgumentException()

        if (maxCapacity == null && items.isEmpty())
            throw IllegalArgumentException()

        @Suppress("UNCHECKED_CAST")
        this.array = arrayOfNulls<Any?>(capacity) as Array<T?>
        // Extra items are dropped: capacity 3 with items a, b, c, d keeps a, b, c and sets
        // latestIndex to 2.
        val maxItemsCount = min(capacity, items.size)
        for (index in 0..<maxItemsCount) {
            array[index] = items[index]
            count++
        }

        if (items.isNotEmpty()) {
            latestIndex = maxItemsCount - 1
        }
    }

    private fun getNextIndex(index: Int): Int {
        val nextIndex = index + 1

        // Wraps around: with capacity 3, index 2 steps to 0.
        return if (nextIndex == capacity)
            0
        else
            nextIndex
    }

    override fun add(item: T) {

        val latestIndex = this.latestIndex

        val nextIndex = if (latestIndex == null) {
            this.latestIndex = 0
            0
        } else {
            val nextIndex = getNextIndex(latestIndex)
            this.latestIndex = nextIndex
            nextIndex
        }

        array[nextIndex] = item
        // Once the buffer is full, the new item replaces an old one, so count stays at capacity.
        count = min(count + 1, capacity)
    }

    override fun getOldest(): T? {
        val latestIndex = this.latestIndex ?: return null
        val oldestIndex = getNextIndex(latestIndex)
        // before the array is filled up, the oldest item sits at the start
        return array[oldestIndex] ?: array[0]
    }

    override fun getLatest(): T? {
        val latestIndex = this.latestIndex ?: return null
        return array[latestIndex]
    }

    override fun count(): Int {
        return count
    }

    override fun clear() {
        // Nulling every slot lets getOldest and toList treat the slots as empty again.
        latestIndex = null
        count = 0
        for (index in array.indices) {
            array[index] = null
        }
    }

    override fun toList(): List<T> {
        val list = mutableListOf<T>()

        // Null slots are skipped, so before the buffer fills only stored items are listed,
        // starting at index 0.
        val latestIndexValue = this.latestIndex ?: return emptyList()

        // enqueued so far, from oldest to latest
        for (index in latestIndexValue + 1..< capacity) {
            array[index]?.let { list.add(it) }
        }

        for (index in 0..latestIndexValue) {
            array[index]?.let { list.add(it) }
        }

        return list
    }

    override fun isFullyFilled(): Boolean {
        return count == capacity
    }
}
