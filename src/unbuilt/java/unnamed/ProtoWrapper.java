/*
 * Class with one constructor that accepts a dw6 argument and keeps no fields.
 */
package unnamed;

public final class ProtoWrapper {
    public ProtoWrapper(dw6 source) {
    }
}
