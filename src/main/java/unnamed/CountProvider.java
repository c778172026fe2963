/*
 * Declares one operation that returns a count as an int.
 */
package unnamed;

public interface CountProvider {
    int getCount();
}
