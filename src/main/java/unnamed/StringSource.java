/*
 * Declares one accessor that supplies a string value on demand.
 */
package unnamed;

public interface StringSource {
    String value();
}
