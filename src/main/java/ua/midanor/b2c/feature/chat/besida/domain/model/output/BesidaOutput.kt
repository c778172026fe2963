package ua.midanor.b2c.feature.chat.besida.domain.model.output

/**
 * What the chat backend emits; BesidaClient.observeOutput hands out one subclass per stream.
 */
sealed class BesidaOutput
