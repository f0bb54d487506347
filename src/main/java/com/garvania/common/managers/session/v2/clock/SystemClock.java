package com.garvania.common.managers.session.v2.clock;

/**
 * The current time in milliseconds since the epoch; read as getSystemTime() or as systemTime.
 */
public interface SystemClock {

    long getSystemTime();
}
