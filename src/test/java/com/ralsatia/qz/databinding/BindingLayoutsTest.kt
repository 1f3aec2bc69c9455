package com.ralsatia.qz.databinding

import android.view.LayoutInflater
import android.view.View
import com.ralsatia.library_base.databinding.DialogLoadingBinding
import com.ralsatia.qz.bean.SystemInfoBean
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.ui.comment.CommentActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    /** Every binding class inflates its layout through its own inflate(LayoutInflater): each view it binds is there, of its type. */
    @Test
    fun everyBindingInflatesItsLayout() {
        AppConfig.systemBean = SystemInfoBean() // the players read it, as after the splash
        // a BaseActivity's inflater, as activity_video_resource's fragment wants that host
        val inflater = Robolectric.buildActivity(CommentActivity::class.java).create().get().layoutInflater
        val libraryDir = File(DialogLoadingBinding::class.java.getResource("DialogLoadingBinding.class")!!.toURI()).parentFile
        val names = File(libraryDir, "../../qz/databinding").list()!!
            .filter { it.endsWith("Binding.class") }.map { "com.ralsatia.qz.databinding." + it.removeSuffix(".class") } +
            DialogLoadingBinding::class.java.name
        val failed = names.filter { name ->
            runCatching {
                Class.forName(name).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                    .let { it.javaClass.getMethod("getRoot").invoke(it) as View }
            }.isFailure
        }
        assertEquals(emptyList<String>(), failed)
        assertEquals(174, names.size)
    }
}
