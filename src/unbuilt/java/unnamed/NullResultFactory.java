/*
 * Mapper whose map ignores its StatusProvider and returns null on every call.
 */
package unnamed;

public final class NullResultFactory implements ResultMapper6.Mapper {
    @Override
    public final Object map(StatusProvider statusProvider) {
        return null;
    }
}
