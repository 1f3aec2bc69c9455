package com.ralsatia.qz.bean

import com.ralsatia.qz.bean.response.TagBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TagBeanTest {
    @Test
    fun channelTabFilterParsesIntoTheSearchKeys() {
        val tab = TagBean(name = "电影", filter = """{"cat_id":"1","tag_id":"7"}""")
        val filter = tab.getFilter_2()!!
        assertEquals("1", filter.cat_id)
        assertEquals("7", filter.tag_id)
    }
}
