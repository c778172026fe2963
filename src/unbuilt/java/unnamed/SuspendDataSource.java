/*
 * Declares one fetch call that takes a String and a kO0 and returns Object.
 */
package unnamed;

public interface SuspendDataSource {
    Object fetch(String value, kO0 continuation);
}
