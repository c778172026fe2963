/*
 * Narrows the push contract to pushes whose input is a CloudMessage.
 */
package ua.midanor.b2c.push.type

import ua.midanor.b2c.push.handler.CloudMessage

interface RemotePush<V : PushViewData> : PushEntity<V, CloudMessage>
