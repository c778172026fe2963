/*
 * Extends Accessor with a long lookup by int index and an int-taking method that returns another
 * RangeAccessor.
 */
package unnamed;

public interface RangeAccessor extends Accessor {
	long getRange(int i);

	RangeAccessor offsetBy(int i);
}
