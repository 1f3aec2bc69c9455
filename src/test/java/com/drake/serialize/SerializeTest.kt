package com.drake.serialize

import com.drake.serialize.serialize.deserialize
import com.drake.serialize.serialize.serialize
import com.ralsatia.qz.bean.MenuBean
import com.ralsatia.qz.bean.SystemInfoBean
import com.ralsatia.qz.bean.TokenBean
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SerializeTest {

    @Test
    fun valuesRoundTripAndNullRemoves() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val kv = MMKV.defaultMMKV()!!
        val info = SystemInfoBean().apply {
            token = TokenBean().apply { token = "t" }
            home_nav_items = listOf(MenuBean().apply { name = "home" })
        }
        serialize(kv, "bean" to info, "url" to "http://h/", "first" to false, "list" to arrayListOf("a", "b"))
        val bean = deserialize(kv, "bean", SystemInfoBean::class.java)
        assertEquals("t", bean.token.token)
        assertEquals("home", bean.home_nav_items[0].name)
        assertEquals("http://h/", deserialize(kv, "url", String::class.java, "d"))
        assertEquals(false, deserialize(kv, "first", Boolean::class.javaObjectType, true))
        assertEquals(listOf("a", "b"), deserialize(kv, "list", List::class.java))
        serialize(kv, "url" to null)
        assertEquals("d", deserialize(kv, "url", String::class.java, "d"))
        assertNull(deserialize(kv, "missing", TokenBean::class.java))
    }
}
