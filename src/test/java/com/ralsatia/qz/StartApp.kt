package com.ralsatia.qz

import org.junit.Test

/** The README's start command (`mvn -q test -Dtest=StartApp`): the app from its launcher against the stand-in server; prints the screen it reaches. */
class StartApp : AppTest() {
    @Test
    fun start() {
        var screen = launch()
        while (true) screen = next(15) ?: break
        println("Screen: ${screen.javaClass.name}\n" + texts(screen).joinToString("\n") { "  $it" })
    }
}
