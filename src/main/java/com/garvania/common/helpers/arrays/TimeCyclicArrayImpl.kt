/*
 * Delegates every CyclicArray call to a CyclicArrayImpl built from items and maxCapacity.
 */
package com.garvania.common.helpers.arrays

class TimeCyclicArrayImpl(items: List<Long>, maxCapacity: Int) : TimelineCyclicArray,
    CyclicArray<Long> by CyclicArrayImpl(items, maxCapacity)
