/*
 * Empty abstract subclass of Strings that adds no members of its own.
 */
package unnamed;

public abstract class AbstractCounterSpan extends Strings {
}
