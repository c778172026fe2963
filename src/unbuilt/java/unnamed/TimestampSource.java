/*
 * Suspending contract with one operation to load and one to save a long timestamp.
 */
package unnamed;

public interface TimestampSource {
    Object load(long timestamp, Continuation continuation);

    Object save(long timestamp, Continuation continuation);
}
