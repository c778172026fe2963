/*
 * Passes the given id on to LongWrapper, with null as the second argument.
 */
package unnamed;

public final class LongIdentifier extends LongWrapper {
    public LongIdentifier(long id) {
        super(id, null);
    }
}
