/*
 * Holds one Session, passed through Preconditions.checkNotNull when constructed and exposed
 * through getClient.
 */
package unnamed;

public final class ClientHolder {
    public final Session client;

    public ClientHolder(Session client) {
        this.client = (Session) Preconditions.checkNotNull(client);
    }

    public final Session getClient() {
        return this.client;
    }
}
