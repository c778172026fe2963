/*
 * Declares two text callbacks: one takes a single string, one a key and a value.
 */
package unnamed;

public interface TextCallback {

    void onText(String text);

    void onTextPair(String key, String value);
}
