/*
 * Declares an abstract subtype of NetworkResponseBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSupport extends NetworkResponseBase {
}
