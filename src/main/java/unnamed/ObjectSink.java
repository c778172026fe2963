/*
 * consume accepts any object, including null, and does nothing with it.
 */
package unnamed;

public abstract class ObjectSink {
    public static void consume(Object obj) {
    }
}
