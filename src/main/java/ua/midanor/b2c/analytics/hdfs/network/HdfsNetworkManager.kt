/*
 * Declares a single suspending send of an analytics request.
 */
package ua.midanor.b2c.analytics.hdfs.network

interface HdfsNetworkManager {
    suspend fun sendRequest(request: HdfsRequest)
}
