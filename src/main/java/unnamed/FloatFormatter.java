package unnamed;

public abstract class FloatFormatter {
    // Rounds half up to the given number of decimals; no decimals yields an integer string.
    public static final String formatFloat(float value, int decimals) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        int decimals2 = Math.max(decimals, 0);
        // Example: decimals 2 gives multiplier 100; 1.235 becomes 123.5 after scaling, truncates
        // to 123, the remainder 0.5 bumps it to 124, and the result is 1.24. Negative decimals are
        // clamped to 0.
        float multiplier = (float) Math.pow(10.0f, (float) decimals2);
        // Flooring before the int cast makes the half-up step round halves toward positive
        // infinity for negative values too, and scaled values beyond the int range are clamped.
        int rounded = (int) Math.floor(value * multiplier);
        if (value * multiplier - rounded >= 0.5f) {
            rounded++;
        }
        float rounded2 = ((float) rounded) / multiplier;
        if (decimals2 > 0) {
            return String.valueOf(rounded2);
        }
        // With no decimals the result is printed without a fractional part, for example 2 instead
        // of 2.0.
        return String.valueOf((int) rounded2);
    }
}
