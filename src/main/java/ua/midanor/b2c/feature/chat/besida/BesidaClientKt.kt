/*
 * Reified shortcut, so callers write observeOutput<HelloOutput>() and the class is passed for
 * them.
 */
package ua.midanor.b2c.feature.chat.besida

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.feature.chat.besida.domain.model.output.BesidaOutput

internal inline fun <reified O : BesidaOutput> BesidaClient.observeOutput(): Flow<O> {
    return observeOutput(O::class)
}
