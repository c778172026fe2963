/*
 * Empty abstract base type with no fields, methods or behaviour.
 */
package unnamed;

public abstract class BaseState2 {
}
