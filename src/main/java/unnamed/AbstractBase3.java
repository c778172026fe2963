/*
 * An empty abstract class that declares no fields or methods, so subclasses gain only this
 * supertype.
 */
package unnamed;

public abstract class AbstractBase3 {
}
