/*
 * Declares two plain constants with no attached data or behavior.
 */
package com.garvania.common.managers.ads

enum class Ads {
    RATE_INTERNAL,
    RATE_MARKET
}
