package com.ralsatia.library_base

import android.os.Looper
import com.ralsatia.library_base.utils.DownloadUtils
import com.sun.net.httpserver.HttpServer
import me.jessyan.progressmanager.body.ProgressInfo
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class DownloadUtilsTest {
    private val content = ByteArray(100_000) { it.toByte() }
    private lateinit var server: HttpServer
    private val dir = File(RuntimeEnvironment.getApplication().cacheDir, "apk")
    private var result = ""
    private var lastPercent = -1

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/new.apk") {
            it.sendResponseHeaders(200, content.size.toLong())
            it.responseBody.use { out -> out.write(content) }
        }
        server.createContext("/missing") {
            it.sendResponseHeaders(404, -1)
            it.close()
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun download(path: String) {
        val url = "http://127.0.0.1:${server.address.port}$path"
        DownloadUtils.getInstance().download(url, dir.path, "new.apk", object : DownloadUtils.OnDownloadListener {
            override fun onDownloadSuccess() {
                result = "success"
            }

            override fun onDownloading(progress: ProgressInfo?) {
                lastPercent = progress!!.percent
            }

            override fun onDownloadFailed() {
                result = "failed"
            }
        })
        val end = System.currentTimeMillis() + 10_000
        while (result.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun downloadSavesFileAndReportsProgress() {
        download("/new.apk")
        assertEquals("success", result)
        assertEquals(100, lastPercent)
        assertArrayEquals(content, File(dir, "new.apk").readBytes())
    }

    @Test
    fun httpErrorFailsAndLeavesNoFile() {
        download("/missing")
        assertEquals("failed", result)
        assertFalse(File(dir, "new.apk").exists())
    }
}
