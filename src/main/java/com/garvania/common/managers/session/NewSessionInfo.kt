package com.garvania.common.managers.session

/**
 * waitMilliseconds is the time left before a refused session is allowed; 0 when allowed.
 */
data class NewSessionInfo(val isAllowed: Boolean, val waitMilliseconds: Long = 0L)
