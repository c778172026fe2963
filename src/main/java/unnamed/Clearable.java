/*
 * Declares a single no-argument clear operation for implementing types.
 */
package unnamed;

public abstract interface Clearable {

	public void clear();
}
