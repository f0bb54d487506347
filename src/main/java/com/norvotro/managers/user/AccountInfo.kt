/*
 * Holds an account type plus an optional expiry time; null means no expiry.
 */
package com.norvotro.managers.user

import java.util.Date

class AccountInfo(val type: AccountType, val expirationTime: Date? = null)
