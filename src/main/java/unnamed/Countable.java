/*
 * Lets an implementer report one integer through count().
 */
package unnamed;

public interface Countable {
    int count();
}
