/*
 * Runnable that, while holding the owner's lock, clears its connection-in-progress flag. If the
 * client is not already connected, it logs the connection and hands the service to the client.
 */
package unnamed;

public final class ServiceConnectTask
  implements Runnable {

   public final ServiceConnection2 owner;
   public final MeasurementService connection;

  public ServiceConnectTask(
    ServiceConnection2 owner,
    MeasurementService connection
  ) {
    super();
    this.connection = connection;
    this.owner = owner;
  }

  public final void run() {
    ServiceConnection2 owner = this.owner;
    synchronized (owner) {
      ServiceConnection2.setConnectionInProgress(owner, false);
      if (!owner.client.isConnected()) {
        owner.client.getLog().verbose().log("Connected to service");
        owner.client.onServiceConnected(this.connection);
      }
    }

  }
}
