/*
 * Error handler with the shape of a flow catch block. Whatever the throwable, it emits a ShowError
 * label carrying the general localized error text. Nothing is emitted to the collector.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.room.domain.models.Section

private class ResendTextMessageError(
    private val executor: RoomExecutor
) : suspend (FlowCollector<List<Section>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<Section>>, e: Throwable) {
        executor.emitLabel(RoomLabels.ShowError(executor.localizationProvider.generalError))
    }
}
