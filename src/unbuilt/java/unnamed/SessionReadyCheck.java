/*
 * Reports the flag as enabled only when the session is ready and its logger accepts level 3.
 */
package unnamed;

public final class SessionReadyCheck implements FeatureFlag {

    public final Session session;

    public SessionReadyCheck(ComponentContext componentContext,
                             Session session) {
        this.session = session;
    }

    @Override
    public final boolean isEnabled() {
        return this.session.isReady() && this.session.getLogger().isLoggable(3);
    }
}
