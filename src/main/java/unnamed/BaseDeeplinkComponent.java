/*
 * Abstract base type with no fields or methods; subclasses supply all of their own state and
 * behaviour.
 */
package unnamed;

public abstract class BaseDeeplinkComponent {
}
