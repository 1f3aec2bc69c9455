package com.ralsatia.qz.ui.splash

import com.ralsatia.qz.setDeviceId
import com.ralsatia.qz.net.NetConfig
import com.ralsatia.qz.net.TestServer
import com.ralsatia.qz.net.TestServer.Companion.awaitMain
import com.ralsatia.qz.other.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The fixed hosts in NetConfig are swapped for loopback URLs, so no test reaches them. */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    private val baseUrls = ArrayList(NetConfig.baseUrls)
    private val lines = ArrayList(NetConfig.lines)
    private lateinit var server: TestServer

    @Before
    fun setUp() {
        setDeviceId()
        server = TestServer(mapOf(
            "system/ping" to """{"status":"y","data":"pong"}""",
            "system/info" to """{"status":"y","data":{"can_use":"y","token":{"token":"t1"}}}""",
            "user/info" to """{"status":"y","data":{"nickname":"n1"}}"""
        ))
        NetConfig.lines.clear()
        NetConfig.baseUrls.clear()
        NetConfig.saveValidBaseUrl(TestServer.deadUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        NetConfig.baseUrls.apply { clear(); addAll(baseUrls) }
        NetConfig.lines.apply { clear(); addAll(lines) }
    }

    @Test
    fun deadSavedHostFallsBackToLiveCandidateAndLoadsConfig() {
        NetConfig.baseUrls += listOf(TestServer.deadUrl(), server.baseUrl)
        val vm = SplashViewModel()
        vm.startPing()
        awaitMain { vm.systemInfoBody.value != null }
        assertEquals(server.baseUrl, NetConfig.validBaseUrl)
        assertEquals("y", AppConfig.systemBean!!.can_use)
        assertEquals("t1", AppConfig.token!!.token)
        assertEquals(false, vm.lineError.value)
    }
}
