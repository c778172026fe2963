package ua.midanor.b2c.feature.chat.besida.domain.model.output

import ua.midanor.b2c.feature.chat.besida.domain.model.errors.ErrorBesidaDomain

/**
 * An error reported by the chat backend.
 */
class ErrorOutput(val error: ErrorBesidaDomain) : BesidaOutput()
