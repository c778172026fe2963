/*
 * Single-method contract for anything that reports an int count.
 */
package unnamed;

public interface Countable4 {
    int count();
}
