/*
 * Task that, under the client's lock, registers a listener, counts a connection and then runs a
 * follow-up task.
 */
package unnamed;

public final class ConnectTask extends BaseTask {
    public final ServiceClient client;
    public final MessageValue listener;
    public final BaseTask onConnected;

    public ConnectTask(ServiceClient serviceClient, MessageValue cloudMessagingConfig, MessageValue messageValue, BaseTask task) {
        super(cloudMessagingConfig);
        this.client = serviceClient;
        this.listener = messageValue;
        this.onConnected = task;
    }

    @Override
    public final void execute() {
        synchronized (ServiceClient.getLock(this.client)) {
            ServiceClient.registerListener(this.client, this.listener);
            // getAndIncrement returns the old count, so only counts above zero log the note; the
            // follow-up task runs either way.
            if (ServiceClient.getConnectCount(this.client).getAndIncrement() > 0) {
                ServiceClient.getLogger(this.client).d("Already connected to the service.");
            }
            ServiceClient.runTask(this.client, this.onConnected);
        }
    }
}
