/*
 * Declares provide, which takes a Producer callback and returns an Object.
 */
package unnamed;

public interface ValueProvider7 {

    public interface Producer {
        Object produce();
    }

    Object provide(Producer producer);
}
