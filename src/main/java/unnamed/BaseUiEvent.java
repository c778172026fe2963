/*
 * Empty abstract base type with no members; subclasses define each event.
 */
package unnamed;

public abstract class BaseUiEvent {
}
