/*
 * Gives deferred access to the SupportChatRepository through Koin, wrapped as a no-argument
 * function that carries its scope source, optional qualifier and optional parameters.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.chat.SupportChatRepository

class InjectSupportChatRepository(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<SupportChatRepository>(0), Function0<SupportChatRepository> {
    /**
     * Resolution happens on each invocation against the scope Koin derives from callbacks, so
     * calling it before Koin is started or the scope exists fails.
     */
    override operator fun invoke(): SupportChatRepository =
        callbacks.getKoinScope().get(SupportChatRepository::class, qualifier, parameters)
}
