/*
 * Interface for fetching a string by integer id, plain or formatted.
 */
package unnamed;

public interface ResourceStrings {
    String getFormattedString(int i, Object... objArr);

    String getString(int i);
}
