/*
 * Reads the current account state and records a new account type with an optional expiry.
 */
package com.norvotro.managers.user

import java.util.Date

interface UserManager {

    val accountInfo: AccountInfo

    fun setAccountType(accountType: AccountType, validTill: Date? = null)
}
