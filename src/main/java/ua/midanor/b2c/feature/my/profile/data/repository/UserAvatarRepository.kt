package ua.midanor.b2c.feature.my.profile.data.repository

/**
 * Repository for obtaining user avatar photo.
 */
interface UserAvatarRepository {
    /**
     * Returns the user avatar.
     *
     * @return avatar or `null` when avatar is unavailable.
     */
    suspend fun getAvatar(): String?
}
