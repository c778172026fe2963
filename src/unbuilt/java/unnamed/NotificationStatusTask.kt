package unnamed

class NotificationStatusTask(
  private val analytics: EventSink,
  private val notificationStatusProvider: ContentLoader,
) : ApplicationTask {

  override suspend fun run() {
    // Each run loads the status once and reports it as a single event.
    val status = notificationStatusProvider.load()
    analytics.accept(NotificationStatusEvent(status))
  }
}
