/*
 * Caches an MMKV-backed property in memory and writes it on a shared single background thread. The
 * first get loads the value under the delegate's lock. Each set updates the cache at once and
 * queues the write, so reads see the new value before it is stored. Keys are built the same way as
 * in SerialDelegate.
 */
package com.drake.serialize.serialize

import com.tencent.mmkv.MMKV
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 懒加载版本的Serial, 可提升存储时的性能
 *
 */
internal class SerialLazyDelegate<V> constructor(
    private val defaultValue: V?,
    private val clazz: Class<V>,
    private val name: String?,
    private val kv: MMKV,
) : ReadWriteProperty<Any?, V> {

    companion object {
        /**
         * One thread shared by every lazy delegate, so queued writes run one at a time in the
         * order they were submitted.
         */
        private val taskExecutor: ExecutorService = Executors.newSingleThreadExecutor {
            val thread = Thread(it)
            thread.name = "Thread for MMKV encode()"
            thread
        }
    }

    @Volatile
    private var value: V? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        @Suppress("UNCHECKED_CAST")
        return synchronized(this) {
            // Null means not loaded yet, so a stored or default value of null is read from MMKV
            // again on every get.
            if (value == null) {
                val className = thisRef?.javaClass?.name
                val name = name ?: property.name
                val key = if (className == null) name else "$className.${name}"
                value = if (defaultValue == null) {
                    deserialize(kv, key, clazz)
                } else {
                    deserialize(kv, key, clazz, defaultValue)
                }
            }

            return value as V
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        // 先缓存到内存中，方便使用最新的值
        this.value = value
        // 放在子线程异步进行存储, 提升存储速度.
        taskExecutor.execute {
            val className = thisRef?.javaClass?.name
            val name = name ?: property.name
            val key = if (className == null) name else "$className.${name}"
            // Here value is the setter argument captured by the task, not the cached field.
            serialize(kv, key to value)
        }
    }

}
