/*
 * Maps a user-info update error, whose detailed errors are keyed by field and list messages, to a
 * NetworkException.
 */
package ua.midanor.b2c.feature.my.profile.data.mapper

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.my.profile.data.api.response.UpdateUserInfoDetailedError
import ua.midanor.b2c.feature.my.profile.data.api.response.UpdateUserInfoErrorCode
import ua.midanor.b2c.feature.my.profile.data.base.BaseError

internal interface UpdateUserInfoResultMapper {

    fun mapError(error: BaseError<UpdateUserInfoErrorCode, HashMap<UpdateUserInfoDetailedError, List<String>>>): NetworkException
}
