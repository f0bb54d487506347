/*
 * Turns a Serializable object into bytes with Java object serialization and back again, using
 * in-memory streams that the use blocks close.
 */
package com.garvania.common.helpers.serialization

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class ByteArraySerializer {
    companion object {
        fun serializeToByteArray(serializable: Serializable): ByteArray {
            ByteArrayOutputStream().use { bos ->
                ObjectOutputStream(bos).use { oos ->
                    oos.writeObject(serializable)
                    // Flushing pushes buffered object data into bos before its bytes are copied
                    // out.
                    oos.flush()

                    return bos.toByteArray()
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun <T> deserializeFromByteArray(array: ByteArray): T {
            ByteArrayInputStream(array).use { bis ->
                ObjectInputStream(bis).use { ois ->
                    val obj: Any = ois.readObject()
                    // The cast is unchecked, so a wrong T does not fail here; it fails with
                    // ClassCastException where the value is used as T.
                    return obj as T
                }
            }
        }
    }
}
