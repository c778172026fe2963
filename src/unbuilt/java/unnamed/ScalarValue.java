/*
 * Holds a raw string and a type code and converts the string on demand. A type code of 0 makes
 * each getter return its default (false, an empty string, 0 or 0.0) without reading the raw
 * string. Otherwise the trimmed string is parsed, and failures surface as
 * IllegalArgumentException.
 */
package unnamed;

public class ScalarValue implements PrimitiveValues {
    public final String rawValue;
    public final int valueType;

    public ScalarValue(String rawValue, int type) {
        this.rawValue = rawValue;
        this.valueType = type;
    }

    @Override
    public boolean getBooleanValue() {
        if (this.valueType == 0) {
            return false;
        }
        // The trimmed value must fully match TRUE_PATTERN or FALSE_PATTERN; anything else throws.
        String trimmed = trimmedValue();
        if (ValuePatterns.TRUE_PATTERN.matcher(trimmed).matches()) {
            return true;
        }
        if (ValuePatterns.FALSE_PATTERN.matcher(trimmed).matches()) {
            return false;
        }
        throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trimmed, "boolean"));
    }

    @Override
    public String getStringValue() {
        if (this.valueType == 0) {
            return "";
        }
        // A null raw value with a non-zero type throws here. The boolean, long and double getters
        // read through trimmedValue, so they throw here too.
        checkNotNull();
        return this.rawValue;
    }

    @Override
    public int getIntValue() {
        return this.valueType;
    }

    @Override
    public long getLongValue() {
        if (this.valueType == 0) {
            return 0L;
        }
        String trimmed = trimmedValue();
        try {
            // Long.valueOf takes only whole decimal numbers: a raw value of " 42 " gives 42 after
            // trimming, while "42.0" is rejected.
            return Long.valueOf(trimmed).longValue();
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trimmed, "long"), e);
        }
    }

    @Override
    public double getDoubleValue() {
        if (this.valueType == 0) {
            return 0.0d;
        }
        String trimmed = trimmedValue();
        try {
            return Double.valueOf(trimmed).doubleValue();
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trimmed, "double"), e);
        }
    }

    public final String trimmedValue() {
        return getStringValue().trim();
    }

    public final void checkNotNull() {
        if (this.rawValue == null) {
            throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
        }
    }
}
