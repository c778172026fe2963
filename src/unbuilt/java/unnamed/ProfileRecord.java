/*
 * Immutable holder of a key, an int version and a payload, all set once in the constructor.
 */
package unnamed;

public final class ProfileRecord {
    public final Rj6 key;
    public final int version;
    public final nZ1 payload;

    public ProfileRecord(Rj6 key, int version, nZ1 payload) {
        this.key = key;
        this.version = version;
        this.payload = payload;
    }
}
