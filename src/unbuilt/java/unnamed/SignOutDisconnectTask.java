/*
 * Runnable that disconnects the client held by the owner's connection, with a message made of the
 * client's class name and the sign-out reason.
 */
package unnamed;

public final class SignOutDisconnectTask implements Runnable {
    public final MainThreadPoster owner;

    public SignOutDisconnectTask(MainThreadPoster owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ClientConnection connection = this.owner.connection;
        ClientConnection.getClient(connection).disconnect(ClientConnection.getClient(connection).getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
