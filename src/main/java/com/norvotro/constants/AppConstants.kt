/*
 * Session timeout for the application, counted in minutes.
 */
package com.norvotro.constants

const val applicationSessionTimeoutMinutes = 30
