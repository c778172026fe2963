/*
 * Declares an interface that adds nothing to Provider.
 */
package unnamed;

public interface Callback7 extends Provider {
}
