/*
 * Single-method interface that maps one GM0 value to another GM0.
 */
package unnamed;

public interface ValueMapper3 {
    GM0 map(GM0 value);
}
