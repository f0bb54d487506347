/*
 * Contract for counting application sessions and checking whether a new usage or learn session is
 * allowed, each answer carrying any wait left.
 */
package com.garvania.common.managers.session

interface SessionsManager {

    fun getApplicationSessionsCount(): Int

    fun updateApplicationSessionCount()

    fun isNewUsageSessionAllowed(): NewSessionInfo

    fun newUsageSession()

    fun isNewLearnSessionAllowed(): NewSessionInfo

    fun newLearnSession()

    fun saveUsageSessions()

    fun removeRestrictions()
}
