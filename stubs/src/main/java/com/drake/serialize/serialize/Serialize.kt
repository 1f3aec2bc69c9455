// Stand-in for the drake Serialize library's functions (com.drake.serialize, not served): serialize and deserialize on
// MMKV, which the first commit's SerialDelegate and SerialLazyDelegate call, and serialLazy, which AppConfig uses.
package com.drake.serialize.serialize

import com.tencent.mmkv.MMKV
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.properties.ReadWriteProperty

/**
 * Strings are stored as they are, every other value as Java serialization bytes, so it must be
 * Serializable (the beans kept this way are, with all they hold); null removes the key.
 */
fun serialize(kv: MMKV, vararg params: Pair<String, Any?>) {
    for ((name, value) in params) {
        when (value) {
            null -> kv.removeValueForKey(name)
            is String -> kv.encode(name, value)
            else -> kv.encode(name, ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(value) } }.toByteArray())
        }
    }
}

/**
 * Null when nothing is stored under name.
 */
@Suppress("UNCHECKED_CAST")
fun <V> deserialize(kv: MMKV, name: String, clazz: Class<V>): V {
    if (clazz == String::class.java) return kv.decodeString(name) as V
    val bytes = kv.decodeBytes(name) ?: return null as V
    return ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() } as V
}

fun <V> deserialize(kv: MMKV, name: String, clazz: Class<V>, defValue: V): V =
    deserialize(kv, name, clazz) ?: defValue

/**
 * A property kept in the default MMKV under "<owner class>.<property name>", read once and written
 * in the background.
 */
@Suppress("UNCHECKED_CAST")
internal inline fun <reified V> serialLazy(default: V?): ReadWriteProperty<Any?, V> = SerialLazyDelegate(
    default, V::class.java as Class<V>, null,
    MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
)
