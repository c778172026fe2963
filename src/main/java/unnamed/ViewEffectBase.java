/*
 * Empty abstract class that declares no fields or methods.
 */
package unnamed;

public abstract class ViewEffectBase {
}
