/*
 * Declares a serializable class with no properties, so it encodes as an empty JSON object.
 */
package ua.midanor.b2c.feature.my.profile.data.api.response

import kotlinx.serialization.Serializable

@Serializable
class UpdateUserPhotoDetailedError
