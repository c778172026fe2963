/*
 * Exposes every NetworkClient member by delegating each call to the wrapped client.
 */
package ua.midanor.b2c.core.company.review.data.networkClient

import ua.midanor.b2c.data.network.rest.NetworkClient

class CoreCompanyReviewNetworkClient(private val networkClient: NetworkClient) : NetworkClient by networkClient
