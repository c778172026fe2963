/*
 * Session-bound callback for an event id request. On success it asks the session's
 * MeasurementService to generate the id for the receiver, and on failure it passes null to the
 * receiver.
 */
package unnamed;

public final class EventIdCallback extends MeasurementSession.MeasurementSessionBase {
    public final EventIdReceiver callback;
    public final MeasurementSession owner;

    public EventIdCallback(MeasurementSession measurementSession, EventIdReceiver receiver) {
        measurementSession.super();
        this.owner = measurementSession;
        this.callback = receiver;
    }

    @Override
    public final void onFailure() {
        this.callback.receive(null);
    }

    @Override
    public final void generateEventId2() {
        ((MeasurementService) Assertions.checkNotNull(MeasurementSession.getService(this.owner))).generateEventId(this.callback);
    }
}
