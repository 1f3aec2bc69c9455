/*
 * Returns NetConfig's current base URL each time it is invoked.
 */
package com.ralsatia.qz.ui.me.history

import com.ralsatia.qz.net.NetConfig

object DomainProvider : () -> String {
    override fun invoke(): String = NetConfig.validBaseUrl
}
