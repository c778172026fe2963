/*
 * Contract for turning a failed OkHttp response and its request details into a Throwable.
 */
package ua.midanor.b2c.coreNetwork

import okhttp3.Response

interface NetworkErrorFormatter {

    fun format(
        response: Response, requestName: String, requestClassName: String, requestDuration: Long
    ): Throwable
}
