/*
 * Subclass of Wu6.a bound to a given session. Its a() passes the stored listener to
 * registerOnMeasurementEventListener on an object reached from that session.
 */
package unnamed;

public final class MeasurementListenerRegistration extends Wu6.a {
    public final Wu6.c listener;
    public final Wu6 session;

    public MeasurementListenerRegistration(Wu6 session, Wu6.c listener) {
        session.super();
        this.listener = listener;
        this.session = session;
    }

    @Override
    public final void a() {
        ((Xt6) DO3.l(Wu6.f(this.session))).registerOnMeasurementEventListener(listener);
    }
}
