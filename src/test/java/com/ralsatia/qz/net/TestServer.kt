/*
 * Answers each request under /cxapi/ on a free loopback port with a fixed reply per path, and
 * keeps every exchange so tests can check what the app sent. awaitMain polls a condition while
 * running the main looper.
 */
package com.ralsatia.qz.net

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import org.robolectric.shadows.ShadowLooper

/** A loopback server answering POST /cxapi/<path> with replies[path]; each exchange is kept. */
class TestServer(private val replies: Map<String, String>) {
    val exchanges = mutableListOf<Pair<HttpExchange, String>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // The handler runs on the server's own thread. Each exchange is stored under a lock
        // together with its body, which is read before replying.
        createContext("/cxapi/") { ex ->
            synchronized(exchanges) { exchanges += ex to ex.requestBody.readBytes().toString(Charsets.UTF_8) }
            // A path with no reply throws here, before any response is sent.
            val out = replies[ex.requestURI.path.removePrefix("/cxapi/")]!!.toByteArray()
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
        start()
    }
    val baseUrl = "http://127.0.0.1:${server.address.port}/cxapi/"

    fun stop() = server.stop(0)

    companion object {
        /** A loopback URL on a port nothing listens on. */
        fun deadUrl() = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/cxapi/"

        // Polls for up to 15 seconds, running pending main-looper work between polls. It throws
        // IllegalStateException (timed out) if the condition never holds.
        fun awaitMain(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 15_000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
        }
    }
}
