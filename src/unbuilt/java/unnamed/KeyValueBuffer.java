/*
 * Collects int, float, String and boolean values tagged with int keys, in four pairs of parallel
 * arrays that grow by doubling. It then copies them into another buffer or replays them into a
 * ValueSink. Entries of one type keep insertion order, but a copy emits all ints first, then
 * floats, strings and booleans, so order between types is not kept. clear resets the counts for
 * reuse without shrinking the arrays.
 */
package unnamed;

import java.util.Arrays;

public class KeyValueBuffer {
    /**
     * Each key array and value array form a pair with one count: entry i is keys[i] with
     * values[i], valid for i below the count. Initial capacities are 10, 10, 5 and 4.
     */
    public int[] intKeys = new int[10];
    public int[] intValues = new int[10];
    public int intCount = 0;

    public int[] floatKeys = new int[10];
    public float[] floatValues = new float[10];
    public int floatCount = 0;

    public int[] stringKeys = new int[5];
    public String[] stringValues = new String[5];
    public int stringCount = 0;

    public int[] boolKeys = new int[4];
    public boolean[] boolValues = new boolean[4];
    public int boolCount = 0;

    public void addInt(int key, int value) {
        // Grows both arrays of the pair together so indexes stay aligned. For example, the 11th
        // int doubles capacity from 10 to 20 before it is written.
        if (intCount >= intKeys.length) {
            intKeys = Arrays.copyOf(intKeys, intKeys.length * 2);
            intValues = Arrays.copyOf(intValues, intValues.length * 2);
        }
        intKeys[intCount] = key;
        // The post-increment writes at the old count and then advances it, so the key and value
        // land at the same index.
        intValues[intCount++] = value;
    }

    public void addFloat(int key, float value) {
        if (floatCount >= floatKeys.length) {
            floatKeys = Arrays.copyOf(floatKeys, floatKeys.length * 2);
            floatValues = Arrays.copyOf(floatValues, floatValues.length * 2);
        }
        floatKeys[floatCount] = key;
        floatValues[floatCount++] = value;
    }

    public void addString(int key, String value) {
        if (stringCount >= stringKeys.length) {
            stringKeys = Arrays.copyOf(stringKeys, stringKeys.length * 2);
            stringValues = Arrays.copyOf(stringValues, stringValues.length * 2);
        }
        stringKeys[stringCount] = key;
        stringValues[stringCount++] = value;
    }

    public void addBoolean(int key, boolean value) {
        if (boolCount >= boolKeys.length) {
            boolKeys = Arrays.copyOf(boolKeys, boolKeys.length * 2);
            boolValues = Arrays.copyOf(boolValues, boolValues.length * 2);
        }
        boolKeys[boolCount] = key;
        boolValues[boolCount++] = value;
    }

    /**
     * A null value is dropped, so a later copy or replay has no entry for that key.
     */
    public void addStringIfNotNull(int key, String value) {
        if (value != null) {
            addString(key, value);
        }
    }

    /**
     * Appends rather than replaces: entries already in the target stay, and duplicate keys are
     * kept side by side.
     */
    public void copyTo(KeyValueBuffer target) {
        for (int i = 0; i < intCount; i++) {
            target.addInt(intKeys[i], intValues[i]);
        }
        for (int i = 0; i < floatCount; i++) {
            target.addFloat(floatKeys[i], floatValues[i]);
        }
        for (int i = 0; i < stringCount; i++) {
            target.addString(stringKeys[i], stringValues[i]);
        }
        for (int i = 0; i < boolCount; i++) {
            target.addBoolean(boolKeys[i], boolValues[i]);
        }
    }

    public void replayTo(ValueSink target) {
        for (int i = 0; i < intCount; i++) {
            target.addInt(intKeys[i], intValues[i]);
        }
        for (int i = 0; i < floatCount; i++) {
            target.addFloat(floatKeys[i], floatValues[i]);
        }
        for (int i = 0; i < stringCount; i++) {
            target.addString(stringKeys[i], stringValues[i]);
        }
        for (int i = 0; i < boolCount; i++) {
            target.addBoolean(boolKeys[i], boolValues[i]);
        }
    }

    /**
     * Only the counts are reset. Old values remain in the arrays until later adds overwrite them,
     * and capacity stays as grown.
     */
    public void clear() {
        boolCount = 0;
        stringCount = 0;
        floatCount = 0;
        intCount = 0;
    }
}
