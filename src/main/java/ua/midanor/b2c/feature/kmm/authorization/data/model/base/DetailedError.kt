/*
 * Serializable class with no properties, so an instance holds no data.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.base

import kotlinx.serialization.Serializable

@Serializable
class DetailedError
