/*
 * Turns strings and byte arrays into URL-safe Base64 with no line wrapping, using the same flags
 * in both directions so decode reverses encode. Strings use the platform default charset, so text
 * written under one default may read back differently under another.
 */
package com.garvania.common.managers.sharedpreferences

import android.util.Base64
import java.nio.charset.Charset

class SharedPreferencesListValueEncoder : SharedPreferencesEncoder {

    private companion object {
        @Deprecated("")
        const val flags = Base64.URL_SAFE or Base64.NO_WRAP
        @Deprecated("")
        val charset: Charset = Charset.defaultCharset()
    }

    override fun encodeByteArray(byteArray: ByteArray): String =
        Base64.encodeToString(byteArray, flags)

    override fun decodeToByteArray(toDecode: String): ByteArray =
        Base64.decode(toDecode, flags)

    override fun encode(toEncode: String): String =
        Base64.encodeToString(toEncode.toByteArray(charset), flags)

    override fun decode(toDecode: String): String =
        String(Base64.decode(toDecode, flags), charset)
}
