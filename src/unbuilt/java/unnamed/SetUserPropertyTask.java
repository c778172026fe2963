/*
 * Task that holds one user property update for a measurement client. When executed, it gets the
 * client's service and forwards the name, origin, wrapped value, sampled flag and the timestamp
 * inherited from Task.
 */
package unnamed;

public final class SetUserPropertyTask extends MeasurementClient.Task {
    public final String name;
    public final String origin;
    public final boolean sampled;
    public final MeasurementClient client;
    public final Object value;

    public SetUserPropertyTask(MeasurementClient client, String name, String origin, Object value, boolean sampled) {
        // Task is an inner class of MeasurementClient, so its constructor must be bound to a
        // client instance this way.
        client.super();
        this.client = client;
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.sampled = sampled;
    }

    @Override
    public final void execute() {
        ((MeasurementService) Guards.notNull(MeasurementClient.getService(this.client))).setUserProperty(this.name, this.origin, Wrappers.wrap(this.value), this.sampled, this.timestamp);
    }
}
