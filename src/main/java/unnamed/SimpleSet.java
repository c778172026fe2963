/*
 * Minimal add-and-contains set contract; the shared FACTORY returns a fresh insertion-ordered
 * LinkedSet on each create call.
 */
package unnamed;

public interface SimpleSet<T> {
    Factory FACTORY = Factory.INSTANCE;

    public static final class Factory {
        public static final Factory INSTANCE = new Factory();

        public final <T> SimpleSet<T> create() {
            return new LinkedSet();
        }
    }

    void add(T value);

    boolean contains(T value);
}
