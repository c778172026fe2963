/*
 * Loads the current notification status and reports it to analytics as a NotificationStatusEvent
 * when run.
 */
package unnamed

import ua.midanor.b2c.analytics.api.PromAnalytics

class NotificationStatusTask(
  private val analytics: PromAnalytics,
  private val notificationStatusProvider: ContentLoader,
) : ApplicationTask {

  override suspend fun run() {
    val status = notificationStatusProvider.load()
    analytics.track(NotificationStatusEvent(status))
  }
}
