/*
 * Maps a delegated property to an MMKV entry, reading it back through the deserialize overloads on
 * every get and writing it with serialize on every set. The key is the property's name, or the
 * given name, prefixed by the owner's class name when there is an owner.
 */
package com.drake.serialize.serialize

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class SerialDelegate<V> constructor(
    private val defaultValue: V?,
    private val clazz: Class<V>,
    private val name: String?,
    private val kv: MMKV,
) : ReadWriteProperty<Any?, V> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        val className = thisRef?.javaClass?.name
        val name = name ?: property.name
        // Top-level properties have no owner, so the key is the bare name; a property count on
        // com.example.Foo gets the key com.example.Foo.count.
        val key = if (className == null) name else "$className.${name}"
        // A null default selects the overload without a fallback value.
        return if (defaultValue == null) {
            deserialize(kv, key, clazz)
        } else {
            deserialize(kv, key, clazz, defaultValue)
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val className = thisRef?.javaClass?.name
        val name = name ?: property.name
        val key = if (className == null) name else "$className.${name}"
        serialize(kv, key to value)
    }

}
