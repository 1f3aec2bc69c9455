/*
 * Checks two library rules under Robolectric: compareVersion orders dotted version strings, and
 * XClickUtil.clickSingle keeps a view from being clicked for one second of main-looper time.
 */
package com.ralsatia.library_base

import android.os.Looper
import android.view.View
import com.ralsatia.library_base.utils.CompareVersionUtils.compareVersion
import com.ralsatia.library_base.utils.singclick.XClickUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // 1.9 sorts below 1.10, so parts compare as numbers, not as text.
        assertEquals(-1, compareVersion("1.9", "1.10"))
        assertEquals(1, compareVersion("2.0.1", "2.0"))
        // A missing trailing part counts as zero, so 2.0 equals 2.
        assertEquals(0, compareVersion("2.0", "2"))
        // A null version sorts below any given one.
        assertEquals(-1, compareVersion(null, "1.0"))
    }

    @Test
    fun clickSingleBlocksTapsForOneSecond() {
        val view = View(RuntimeEnvironment.getApplication()).apply { setOnClickListener {} }
        XClickUtil.clickSingle(view)
        assertFalse(view.isClickable)
        // 999 ms of looper time leaves the view blocked; the next 1 ms reaches the full second and
        // clicks come back, while long clicks stay off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999))
        assertFalse(view.isClickable)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertTrue(view.isClickable)
        assertFalse(view.isLongClickable)
    }
}
