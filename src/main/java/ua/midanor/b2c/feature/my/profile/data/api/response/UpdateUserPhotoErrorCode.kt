/*
 * Serializable enum typing the code field of photo-update BaseError responses.
 */
package ua.midanor.b2c.feature.my.profile.data.api.response

import kotlinx.serialization.Serializable

@Serializable
internal enum class UpdateUserPhotoErrorCode
