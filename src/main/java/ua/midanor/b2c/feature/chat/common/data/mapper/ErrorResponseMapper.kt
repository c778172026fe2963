/*
 * Converts a network ErrorResponse into ErrorBesidaDomain, copying the code and kind and resolving
 * the raw type through ErrorType.fromType.
 */
package ua.midanor.b2c.feature.chat.common.data.mapper

import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.ErrorBesidaDomain

fun ErrorResponse.toErrorBesidaDomain() = ErrorBesidaDomain(
    errorCode = errorCode,
    errorKind = errorKind,
    type = ErrorBesidaDomain.ErrorType.fromType(type)
)
