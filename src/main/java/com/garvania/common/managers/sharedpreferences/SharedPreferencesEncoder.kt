/*
 * Contract for turning bytes and strings into stored strings and back again.
 */
package com.garvania.common.managers.sharedpreferences

interface SharedPreferencesEncoder {

    fun encodeByteArray(byteArray: ByteArray): String

    fun decodeToByteArray(toDecode: String): ByteArray

    fun encode(toEncode: String): String

    fun decode(toDecode: String): String
}
