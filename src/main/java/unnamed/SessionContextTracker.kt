/*
 * Runs as an application task that, on every run, tracks app-start and screen-view events, plus an
 * anonymous-user event when the fetched user is anonymous. On an instance's first run it then
 * suspends before sending a session context event with a persisted counter and the session source.
 */
package unnamed
import ua.midanor.b2c.platform.settings.Settings
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.core.user.model.user.UserModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException
import ua.midanor.b2c.core.applicationtaskmanager.launcher.ApplicationTaskLaunchMode
import ua.midanor.b2c.analytics.event.SessionContextPromEvent
import ua.midanor.b2c.analytics.api.PromAnalytics

internal class SessionContextTracker(
    private val analytics: PromAnalytics,
    private val settings: Settings,
    private val userUseCase: UserUseCase,
    private val sessionSource: SessionSourceProvider
) : ApplicationTask {

    private var timerStarted = false

    override fun getLaunchMode(): ApplicationTaskLaunchMode = ApplicationTaskLaunchMode.DEFAULT

    override suspend fun run() {
        analytics.track(AppStartEvent)
        analytics.track(ScreenViewEvent)
        // Any failure from fetching the user or tracking the anonymous event is swallowed, so the
        // timer step still runs.
        runCatching {
            val session = userUseCase.getUser()
            if (session is UserModel.Anonymous) {
                analytics.track(AnonymousUserEvent)
            }
        }
        // The delayed session context event is scheduled only once per instance
        if (timerStarted) return
        timerStarted = true
        // Cancellation during the delay propagates, and the flag stays set, so that
        // instance never sends the session context event.
        runCatching {
            delay(10_000) // 10 seconds
            trackSessionContext()
        }.onFailure { if (it is CancellationException) throw it }
    }

    private fun trackSessionContext() {
        // The event reports the count before incrementing, so with no stored value the first event
        // sends 0 and stores 1.
        val value = settings.getInt("session_context", 0)
        settings.putInt("session_context", value + 1)
        analytics.track(SessionContextPromEvent(value, sessionSource.getSessionSource()))
    }
}
