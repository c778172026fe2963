/*
 * Backs every user cache call with a single disk data source call, so language reads and writes go
 * straight to disk.
 */
package ua.midanor.b2c.legacy.data.cache

import ua.midanor.b2c.legacy.data.datasource.DiskDataSource
import ua.midanor.b2c.legacy.domain.model.Language

class UserCacheImpl(
    private val mDiskDataSource: DiskDataSource
) : UserCache {
    override var language: Language
        get() = mDiskDataSource.getLanguage()
        set(language) {
            mDiskDataSource.setLanguage(language)
        }

    override fun setEmail(email: String) {
        // Only removes the chat room stored under this email; the email itself is not saved.
        mDiskDataSource.removeChatRoom(email)
    }

    override fun setAuthToken(token: String)= mDiskDataSource.setAuthToken(token)
    override fun clear() {
        mDiskDataSource.clearAll()
    }

    override fun getNotActiveAuthToken(): String {
        return mDiskDataSource.getDeviceId()
    }

}
