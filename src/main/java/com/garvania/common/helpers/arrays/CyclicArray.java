package com.garvania.common.helpers.arrays;

import java.util.List;

/**
 * A ring buffer of fixed capacity: once full, each add overwrites the oldest item.
 */
public interface CyclicArray<T> {

    void add(T item);

    T getOldest();

    T getLatest();

    int count();

    void clear();

    /**
     * Items from the oldest to the latest.
     */
    List<T> toList();

    boolean isFullyFilled();
}
