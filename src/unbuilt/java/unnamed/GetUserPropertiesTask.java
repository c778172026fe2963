/*
 * Holds one pending request for user properties on a session. When run, it fetches the session's
 * measurement service and forwards the user id, property name, include-internal flag and callback
 * to it. When cancelled instead, it reports null to the callback.
 */
package unnamed;

public final class GetUserPropertiesTask extends MeasurementSession.MeasurementSessionBase {
    public final UserPropertiesCallback callback;
    public final boolean includeInternal;
    public final String propertyName;
    public final String userId;
    public final MeasurementSession session;

    public GetUserPropertiesTask(MeasurementSession session, String userId, String propertyName, boolean includeInternal, UserPropertiesCallback callback) {
        // The session.super() call binds this inner-class instance to the session that encloses
        // it.
        session.super();
        this.userId = userId;
        this.propertyName = propertyName;
        this.includeInternal = includeInternal;
        this.callback = callback;
        this.session = session;
    }

    @Override
    public final void execute() {
        // execute needs the session to hold a service already. Assertions.checkNotNull guards that
        // point before the call.
        MeasurementService measurementService = (MeasurementService) Assertions.checkNotNull(MeasurementSession.getService(this.session));
        measurementService.getUserProperties(this.userId, this.propertyName, this.includeInternal, this.callback);
    }

    @Override
    public final void cancel() {
        this.callback.onResult(null);
    }
}
