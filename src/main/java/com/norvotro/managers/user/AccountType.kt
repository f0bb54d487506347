/*
 * Account tiers. parse upper-cases its input before valueOf, which throws on unknown names.
 */
package com.norvotro.managers.user

enum class AccountType {
    FREE, TRIAL, PREMIUM;

    companion object {
        fun parse(name: String): AccountType = valueOf(name.toUpperCase())
    }
}
