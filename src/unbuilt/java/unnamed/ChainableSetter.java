/*
 * Chainable variant whose withDimension takes an int and returns a chainable setter.
 */
package unnamed;

public interface ChainableSetter extends Chainable {
    ChainableSetter withDimension(int value);
}
