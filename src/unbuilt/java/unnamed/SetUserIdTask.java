/*
 * Task that, when executed, sends the stored user id with timestamp to the owning client's
 * measurement service.
 */
package unnamed;

public final class SetUserIdTask extends MeasurementClient.Task {
    public final MeasurementClient owner;
    public final String userId;

    public SetUserIdTask(MeasurementClient client, String userId) {
        // Binds this inner Task to client as its enclosing instance.
        client.super();
        this.userId = userId;
        this.owner = client;
    }

    @Override
    public final void execute() {
        ((MeasurementService) Checks.checkNotNull(MeasurementClient.getService(this.owner))).setUserId(this.userId, timestamp);
    }
}
