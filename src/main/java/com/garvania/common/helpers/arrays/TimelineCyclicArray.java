package com.garvania.common.helpers.arrays;

/**
 * A cyclic array of timestamps in milliseconds.
 */
public interface TimelineCyclicArray extends CyclicArray<Long> {
}
