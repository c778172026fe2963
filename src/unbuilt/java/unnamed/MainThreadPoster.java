/*
 * When a() is called, posts a new SignOutDisconnectTask carrying this object to what
 * APIAdvertiser.o returns for the connection's n.
 */
package unnamed;

public final class MainThreadPoster implements MessageNode.e {
    public final ClientConnection connection;

    public MainThreadPoster(ClientConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void a() {
        APIAdvertiser.o(this.connection.n).post(new SignOutDisconnectTask(this));
    }
}
