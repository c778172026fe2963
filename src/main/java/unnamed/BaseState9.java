/*
 * Empty abstract base class that declares no state and no behaviour.
 */
package unnamed;

public abstract class BaseState9 {
}
