package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.ErrorBesidaDomain

class BesidaChatSource(private val besidaClient: BesidaClient) : BesidaSource {
    override fun errors(): Flow<ErrorBesidaDomain> {
        return ErrorFlowAdapter(besidaClient.observe(ErrorSource::class))
    }

    override fun texts(): Flow<String?> {
        return TextFlowAdapter(besidaClient.observe(TextSource::class))
    }

    override fun rooms(): Flow<BesidaRoom?> {
        return besidaClient.roomsFlow()
    }

    private class ErrorFlowAdapter(private val flow: Flow<ErrorSource>) : Flow<ErrorBesidaDomain> {
        override suspend fun collect(collector: FlowCollector<ErrorBesidaDomain>) {
            // Each collect call starts its own collection of the upstream flow, so the conversion
            // runs per item for each downstream collector.
            flow.collect(ErrorCollector(collector))
        }

        private class ErrorCollector(private val collector: FlowCollector<ErrorBesidaDomain>) : FlowCollector<ErrorSource> {
            /**
             * Emits in the upstream collector's coroutine, so a slow downstream collector suspends
             * the upstream emission.
             */
            override suspend fun emit(value: ErrorSource) {
                collector.emit((value as ErrorSource).toDomain())
            }
        }
    }

    private class TextFlowAdapter(private val flow: Flow<TextSource>) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            flow.collect(TextCollector(collector))
        }

        private class TextCollector(private val collector: FlowCollector<String?>) : FlowCollector<TextSource> {
            /**
             * Forwards whatever text() returns, so a null from it reaches collectors as a null
             * item.
             */
            override suspend fun emit(value: TextSource) {
                collector.emit((value as TextSource).text())
            }
        }
    }
}
