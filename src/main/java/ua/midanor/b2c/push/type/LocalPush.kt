/*
 * Narrows the push contract to pushes whose input is an Android Bundle.
 */
package ua.midanor.b2c.push.type

import android.os.Bundle

interface LocalPush<V : PushViewData> : PushEntity<V, Bundle>
