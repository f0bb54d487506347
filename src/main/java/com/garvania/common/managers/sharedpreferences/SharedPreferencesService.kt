/*
 * Stores typed values in a private SharedPreferences file, choosing the storage method from the
 * runtime type of the value or default. Primitive types use the native getters and setters. Any
 * other Serializable value is turned into bytes and kept as an encoded string. A list is saved as
 * one string: each item is encoded on its own, then all are joined with ";".
 */
package com.garvania.common.managers.sharedpreferences

import android.content.Context
import android.content.SharedPreferences
import com.garvania.common.helpers.serialization.ByteArraySerializer
import java.io.Serializable

class SharedPreferencesService(_context: Context, _customSharedPreferencesFileName: String, private val sharedPreferencesEncoder: SharedPreferencesEncoder) : AppSharedPreferences {

    private val context = _context
    private val customSharedPreferencesFileName = _customSharedPreferencesFileName
    private val sharedPreferences: SharedPreferences = _context.getSharedPreferences(_customSharedPreferencesFileName,Context.MODE_PRIVATE)
    private val listItemSeparator = ";"

    /**
     * apply updates the in-memory values at once and writes to disk in the background; each call
     * to set opens its own editor.
     */
    private inline fun edit( operation: (SharedPreferences.Editor) -> Unit ) {
        val editor = sharedPreferences.edit()
        operation(editor)
        editor.apply()
    }

    override fun exist(key: String): Boolean {
        return sharedPreferences.contains(key)
    }


    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> get(key: String, defaultValue: T): T {
        // The type of defaultValue decides how the key is read. Reading a key stored as a Long
        // with an Int default makes SharedPreferences throw ClassCastException.
        val result = when(defaultValue) {
            is String -> sharedPreferences.getString(key, defaultValue) as T
            is Boolean -> sharedPreferences.getBoolean(key, defaultValue) as T
            is Int -> sharedPreferences.getInt(key, defaultValue) as T
            is Long -> sharedPreferences.getLong(key, defaultValue) as T
            is Float -> sharedPreferences.getFloat(key, defaultValue) as T
            is Serializable -> {
                // An empty or blank stored string returns the default instead of being
                // deserialized.
                val value = sharedPreferences.getString(key, "")
                when {
                    value.isNullOrBlank() ->
                        defaultValue
                    else ->
                        ByteArraySerializer.deserializeFromByteArray(sharedPreferencesEncoder.decodeToByteArray(value)) as T
                }
            }
            else -> throw UnsupportedOperationException("get shared preference for ${defaultValue::class.java} is not supported, class should be serializable")
        }
        return result
    }


    override fun <T> getList(key: String, transformation: (String) -> T): List<T>? {
        if(!exist(key)) {
            return null
        }

        val items = get(key, "")

        // An empty stored string means an empty list, while a missing key gives null.
        if(items.isEmpty()) {
            return listOf()
        }

        // Because items are encoded one by one, a ";" inside raw text does not split them, as long
        // as the encoder never outputs ";". For example, ["1","2"] is stored as "MQ==;Mg==".
        return items.split(listItemSeparator).map { transformation(sharedPreferencesEncoder.decode(it)) }
    }


    override fun <T : Any> set(key: String, value: T) {
        // String, Int, Boolean, Float and Long are all Serializable, so their branches must come
        // before the Serializable one; otherwise they would be serialized instead of stored
        // natively.
        when(value) {
            is String -> {
                edit {
                    it.putString(key, value)
                }
            }
            is Int -> {
                edit {
                    it.putInt(key, value)
                }
            }
            is Boolean -> {
                edit {
                    it.putBoolean(key, value)
                }
            }
            is Float -> {
                edit {
                    it.putFloat(key, value)
                }
            }
            is Long -> {
                edit {
                    it.putLong(key, value)
                }
            }
            is Serializable -> {
                edit {
                    it.putString(key, sharedPreferencesEncoder.encodeByteArray(ByteArraySerializer.serializeToByteArray(value)))
                }
            }
            else -> {throw UnsupportedOperationException("setting shared preference for ${value::class.java} is not supported, class should be serializable")}
        }
    }


    /**
     * An empty list is stored as "", which getList reads back as an empty list.
     */
    override fun setList(key: String, list: List<Any>) {
        set(key, list.joinToString(separator = listItemSeparator) { sharedPreferencesEncoder.encode(it.toString()) })
    }


    override fun delete(key: String) {
        edit {
            it.remove(key)
        }
    }

}
