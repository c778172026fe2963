/*
 * Picks one field-specific exception from the detailed error map, checking fields in a fixed
 * order, and falls back to NetworkException otherwise.
 */
package ua.midanor.b2c.feature.my.profile.data.mapper

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.my.profile.data.api.response.UpdateUserInfoDetailedError
import ua.midanor.b2c.feature.my.profile.data.api.response.UpdateUserInfoErrorCode
import ua.midanor.b2c.feature.my.profile.data.base.BaseError
import ua.midanor.b2c.feature.my.profile.domain.exception.InvalidFirstNameException
import ua.midanor.b2c.feature.my.profile.domain.exception.InvalidLastNameException
import ua.midanor.b2c.feature.my.profile.domain.exception.InvalidMiddleNameException

internal class UpdateUserInfoResultMapperImpl : UpdateUserInfoResultMapper {

    override fun mapError(error: BaseError<UpdateUserInfoErrorCode, HashMap<UpdateUserInfoDetailedError, List<String>>>): NetworkException {
        // A null errors map, an empty one, or one with none of the three name keys all give a bare
        // NetworkException.
        return error.errors?.let { errors ->
            when {
                errors.isEmpty() -> NetworkException()
                // First name wins over last name, and last name over middle name. Only the first
                // message of the winning field is kept, and a null or empty list gives "". For
                // example {LAST_NAME: ["too long"], MIDDLE_NAME: ["x"]} yields
                // InvalidLastNameException("too long").
                errors.contains(UpdateUserInfoDetailedError.FIRST_NAME) -> InvalidFirstNameException(errors[UpdateUserInfoDetailedError.FIRST_NAME]?.firstOrNull() ?: "")
                errors.contains(UpdateUserInfoDetailedError.LAST_NAME) -> InvalidLastNameException(errors[UpdateUserInfoDetailedError.LAST_NAME]?.firstOrNull() ?: "")
                errors.contains(UpdateUserInfoDetailedError.MIDDLE_NAME) -> InvalidMiddleNameException(errors[UpdateUserInfoDetailedError.MIDDLE_NAME]?.firstOrNull() ?: "")
                else -> NetworkException()
            }
        } ?: NetworkException()
    }

}
