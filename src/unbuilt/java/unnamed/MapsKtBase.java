/*
 * An abstract class that only extends MapsKtPart and adds nothing to it.
 */
package unnamed;

public abstract class MapsKtBase extends MapsKtPart {
}
