/*
 * Contract for reading a count, an int value and a long value by string key.
 */
package unnamed;

public interface StringKeyLookup {
    int getCount(String key);

    int getIntValue(String key);

    long getLongValue(String key);
}
