/*
 * Keeps the account type and its expiry in shared preferences, the type by name and the expiry as
 * epoch milliseconds. Reading accountInfo checks the expiry against the current time. Once the
 * expiry has passed, the getter writes FREE back and deletes the expiry, so a read can change
 * stored state.
 */
package com.norvotro.managers.user

import com.garvania.common.managers.sharedpreferences.AppSharedPreferences
import java.util.Calendar
import java.util.Date

class UserManagerImpl(private val appSharedPreferences: AppSharedPreferences) : UserManager {

    private val keyAccountType = "USER_ACCOUNT_TYPE"
    private val keyAccountValidUntil = "USER_ACCOUNT_VALID_UNTIL"

    override val accountInfo: AccountInfo
        get() {
            val account = AccountType.parse(
                appSharedPreferences.get(
                    keyAccountType,
                    AccountType.FREE.name
                )
            )
            if (account == AccountType.FREE)
                return AccountInfo(account)
            // A missing expiry key reads as Long.MAX_VALUE. setAccountType also treats that value
            // as no expiry, so in that case the account never lapses.
            val validTime = appSharedPreferences.get(keyAccountValidUntil, Long.MAX_VALUE)
            if (validTime == Long.MAX_VALUE)
                return AccountInfo(account)

            // Example: with an expiry of 1000 ms, a current time of 1001 ms downgrades the account
            // to FREE, while a current time of exactly 1000 ms keeps it valid.
            if (Calendar.getInstance().time.time > validTime) {
                setAccountType(AccountType.FREE)
                return AccountInfo(AccountType.FREE)
            }

            return AccountInfo(account, Date(validTime))
        }

    override fun setAccountType(accountType: AccountType, validTill: Date?) {
        appSharedPreferences.set(keyAccountType, accountType.name)
        if (validTill == null || validTill.time == Long.MAX_VALUE)
            appSharedPreferences.delete(keyAccountValidUntil)
        else
            appSharedPreferences.set(keyAccountValidUntil, validTill.time)
    }
}
