/*
 * Declares typed reads by index, each returning a nullable value, and a next() yielding
 * ValueHolder8.
 */
package unnamed;

public interface Cursor3 {
   Boolean getBoolean(int index);

   Long getLong(int index);

   String getString(int index);

   ValueHolder8 next();
}
