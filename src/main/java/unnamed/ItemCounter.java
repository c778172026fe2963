/*
 * Extends Countable with a single int count getter for implementers to supply.
 */
package unnamed;

public interface ItemCounter extends Countable {
	int getCount();
}
