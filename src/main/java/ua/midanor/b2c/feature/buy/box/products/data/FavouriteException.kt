/*
 * Open base for favourite failures, carrying the affected product id and a nullable reason.
 */
package ua.midanor.b2c.feature.buy.box.products.data

import ua.midanor.b2c.core.exception.network.NetworkException

open class FavouriteException(
    val productId: Int,
    reason: String?,
) : NetworkException(reason)
