/*
 * Gives ApiResponse's social login form: user payload, empty detailed error, social error codes.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.social

internal typealias LoginBySocialResponse = ApiResponse<LoginBySocialPayload, LoginBySocialDetailedError, LoginBySocialErrorCode>
