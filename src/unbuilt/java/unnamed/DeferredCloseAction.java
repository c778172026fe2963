package unnamed;

/**
 * Timer task that flushes the owning tracker's engagement data when it fires.
 */
public final class DeferredCloseAction extends EngagementTimer {
    public final UserEngagementTracker owner;

    public DeferredCloseAction(UserEngagementTracker tracker, ServiceLocator3 runner) {
        super(runner);
        this.owner = tracker;
    }

    @Override
    public final void execute() {
        UserEngagementTracker.flushEngagement(this.owner);
    }
}
