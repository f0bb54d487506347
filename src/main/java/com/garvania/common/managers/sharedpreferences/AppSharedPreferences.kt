/*
 * Key-value storage contract: typed reads that fall back to a default, list reads mapped from
 * strings, writes, existence checks and deletion.
 */
package com.garvania.common.managers.sharedpreferences

interface AppSharedPreferences {

    fun exist(key: String): Boolean

    fun <T : Any> get(key: String, defaultValue: T): T

    fun <T> getList(key: String, transformation: (String) -> T): List<T>?

    operator fun <T : Any> set(key: String, value: T)

    fun setList(key: String, list: List<Any>)

    fun delete(key: String)
}
