/*
 * When its timer expires, logs a warning through the app service's logger that tasks have waited
 * long in the queue.
 */
package unnamed;

public final class QueueStallReporter extends EngagementTimer {
    public final AppService queueManager;

    public QueueStallReporter(AppService appService, ServiceLocator3 serviceLocator) {
        super(serviceLocator);
        this.queueManager = appService;
    }

        @Override
      public final void onTimeout() {
        queueManager.getLogger().getWarnings().log("Tasks have been queued for a long time");
    }

}
