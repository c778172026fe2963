/*
 * Abstract pair of strings, read through first() and second().
 */
package unnamed;

public abstract class StringPair {
    public abstract String first();

    public abstract String second();
}
