/*
 * Delegates every NetworkClient member to the wrapped client, giving authorization its own client
 * type.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.networkClient

import ua.midanor.b2c.data.network.rest.NetworkClient

class FeatureAuthorizationNetworkClient(
    private val networkClient: NetworkClient
) : NetworkClient by networkClient
