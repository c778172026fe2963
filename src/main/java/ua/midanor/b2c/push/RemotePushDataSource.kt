/*
 * Supplies the list of `RemotePush` handlers, one per push type.
 */
package ua.midanor.b2c.push

import ua.midanor.b2c.push.type.RemotePush

interface RemotePushDataSource {
    fun getRemotePushes(): List<RemotePush<*>>
}
