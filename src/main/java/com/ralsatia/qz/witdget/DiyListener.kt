/*
 * Callback interface for three actions: clicking an ad, jumping an ad, and choosing.
 */
package com.ralsatia.qz.witdget

interface DiyListener {
    fun clickAd()

    fun jumpAd()

    fun choose()
}
