package ua.midanor.b2c.feature.chat.besida.domain.model.output

import ua.midanor.b2c.feature.chat.besida.domain.model.topics.TopicBesidaDomain

/**
 * A realtime room event (typing, read mark, status change).
 */
data class TopicOutput(val topic: TopicBesidaDomain) : BesidaOutput()
