package com.ralsatia.qz.net

import com.ralsatia.qz.setDeviceId
import com.alibaba.fastjson.JSON
import com.ralsatia.qz.bean.TokenBean
import com.ralsatia.qz.net.TestServer.Companion.awaitMain
import com.ralsatia.qz.net.exception.ApiException
import com.ralsatia.qz.net.exception.NetUnavailableException
import com.ralsatia.qz.net.exception.NotLoggedException
import com.ralsatia.qz.other.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiTest {
    private lateinit var server: TestServer

    @Before
    fun setUp() {
        setDeviceId()
        server = TestServer(mapOf(
            "user/info" to """{"status":"y","error":"","code":0,"data":{"token":"t9","user_id":"7"}}""",
            "user/list" to """{"status":"y","data":[{"token":"a"},{"token":"b"}]}""",
            "user/doCode" to """{"status":"n","error":"兑换码无效","code":500}""",
            "user/vip" to """{"status":"n","error":"请登录","code":401}"""
        ))
        NetConfig.saveValidBaseUrl(server.baseUrl)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun successParsesPayloadAndSendsParamsAndHeaders() {
        AppConfig.token = TokenBean().apply { token = "tk" }
        var bean: TokenBean? = null
        Api.doPost("user/info", TokenBean::class.java, hashMapOf("page" to 2, "q" to "x"), success = { bean = it })
        awaitMain { bean != null }
        assertEquals("t9", bean!!.token)
        val (exchange, body) = server.exchanges.single()
        assertEquals("POST", exchange.requestMethod)
        assertEquals(mapOf("page" to 2, "q" to "x"), JSON.parseObject(body))
        assertEquals("tk", exchange.requestHeaders.getFirst("token"))
        assertEquals(AppConfig.versionName, exchange.requestHeaders.getFirst("version"))
        assertTrue(exchange.requestHeaders.getFirst("device-id").isNotEmpty())
    }

    @Test
    fun arrayPayloadBecomesList() {
        var list: List<TokenBean>? = null
        Api.doPostToArray("user/list", TokenBean::class.java, null, { list = it }, {})
        awaitMain { list != null }
        assertEquals(listOf("a", "b"), list!!.map { it.token })
        assertEquals("{}", server.exchanges.single().second)
    }

    @Test
    fun statusNReachesErrorWithServerMessage() {
        var failure: Throwable? = null
        var called = false
        Api.doPost("user/doCode", String::class.java, hashMapOf("code" to "1"), { called = true }, { failure = it })
        awaitMain { failure != null }
        assertEquals("兑换码无效", failure!!.message)
        assertEquals(500, (failure as ApiException).errorCode)
        Api.doPost("user/vip", String::class.java, null, { called = true }, { failure = it }, true)
        awaitMain { failure is NotLoggedException }
        assertTrue(!called)
    }

    @Test
    fun noServerGivesNetUnavailableAndRetry() {
        NetConfig.saveValidBaseUrl(TestServer.deadUrl())
        var failure: Throwable? = null
        var retried = false
        Api.doPostToArray("user/list", TokenBean::class.java, null, {}, { failure = it }, retry = { retried = true })
        awaitMain { retried }
        assertTrue(failure is NetUnavailableException)
    }
}
