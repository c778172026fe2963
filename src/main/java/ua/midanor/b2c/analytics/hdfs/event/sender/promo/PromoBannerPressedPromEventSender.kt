/*
 * Maps a PromoBannerPressedPromEvent to an HdfsEvent named promo_banner_pressed with three string
 * parameters, built inside the lambda given to executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.promo

import ua.midanor.b2c.analytics.event.PromoBannerPressedPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class PromoBannerPressedPromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<PromoBannerPressedPromEvent>(eventManager) {

    override fun send(event: PromoBannerPressedPromEvent) = executeEvent {
        // apply returns the same HdfsEvent once the puts are done, so the lambda yields the filled
        // event.
        HdfsEvent("promo_banner_pressed").apply {
            putString("source", event.source.value)
            // The title key takes its value from event.context.
            putString("title", event.context)
            putString("description", event.description)
        }
    }

    internal companion object
}
