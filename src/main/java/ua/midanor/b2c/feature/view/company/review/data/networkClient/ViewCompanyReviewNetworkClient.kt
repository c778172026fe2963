/*
 * Forwards every NetworkClient member to the given instance through Kotlin delegation, adding no
 * behavior.
 */
package ua.midanor.b2c.feature.view.company.review.data.networkClient

import ua.midanor.b2c.data.network.rest.NetworkClient

class ViewCompanyReviewNetworkClient(
    networkClient: NetworkClient,
) : NetworkClient by networkClient
