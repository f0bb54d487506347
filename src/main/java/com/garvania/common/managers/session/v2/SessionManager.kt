package com.garvania.common.managers.session.v2

import com.garvania.common.managers.session.v2.restrictions.Restriction

interface SessionManager {

    /**
     * Counts a new application session unless the last one is still running.
     */
    fun newApplicationSession()

    fun getTotalSessionsCount(): Int

    /**
     * Null when no restriction of that name applies.
     */
    fun getRestriction(name: String): Restriction?

    fun removeAllRestrictions()
}
