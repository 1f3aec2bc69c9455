package com.ralsatia.library_base

import android.os.Bundle
import android.os.Looper
import android.view.View
import com.ralsatia.library_base.action.BundleAction
import com.ralsatia.library_base.utils.CompareVersionUtils.compareVersion
import com.ralsatia.library_base.utils.singclick.XClickUtil
import com.ralsatia.library_base.widget.layout.RatioLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LibraryRulesTest {

    @Test
    fun compareVersionComparesNumericParts() {
        assertEquals(-1, compareVersion("1.9", "1.10"))
        assertEquals(1, compareVersion("2.0.1", "2.0"))
        assertEquals(0, compareVersion("2.0", "2"))
        assertEquals(-1, compareVersion(null, "1.0"))
    }

    @Test
    fun clickSingleBlocksTapsForOneSecond() {
        val view = View(RuntimeEnvironment.getApplication()).apply { setOnClickListener {} }
        XClickUtil.clickSingle(view)
        assertFalse(view.isClickable)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999))
        assertFalse(view.isClickable)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertTrue(view.isClickable)
        assertFalse(view.isLongClickable)
    }

    @Test
    fun bundleReadsGiveDefaultsWhenMissing() {
        var bundle: Bundle? = Bundle().apply {
            putInt("index", 3)
            putString("keystr", "k")
            putSerializable("bean", arrayListOf("a"))
        }
        val action = object : BundleAction {
            override fun getBundle() = bundle
        }
        assertEquals(3, action.getInt("index", 0))
        assertEquals(7, action.getInt("other", 7))
        assertEquals("k", action.getString("keystr"))
        assertEquals(arrayListOf("a"), action.getSerializable("bean"))
        bundle = null
        assertEquals(7, action.getInt("index", 7))
        assertNull(action.getString("keystr"))
        assertNull(action.getSerializable("bean"))
    }

    @Test
    fun ratioLayoutHeightFollowsWidth() {
        val layout = RatioLayout(RuntimeEnvironment.getApplication())
        layout.setSizeRatio(16f, 9f)
        layout.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        assertEquals(320, layout.measuredWidth)
        assertEquals(180, layout.measuredHeight)
    }
}
