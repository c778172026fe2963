/*
 * Runnable that processes the session with the given context and then completes the session with
 * the context's payload, which is read only after processing returns.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final ComponentContext context;
    public final Session session;

    public DispatchTask(Session session, ComponentContext componentContext) {
        this.context = componentContext;
        this.session = session;
    }

    @Override
    public final void run() {
        Session.process(this.session, this.context);
        this.session.complete(this.context.payload);
    }
}
