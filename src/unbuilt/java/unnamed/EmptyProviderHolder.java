/*
 * A concrete subclass of ProviderHolder3 that adds nothing to its parent.
 */
package unnamed;

public final class EmptyProviderHolder extends ProviderHolder3 {
}
