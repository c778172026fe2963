package unnamed;

/**
 * Duration source built from two int millisecond parts; the three zd arguments are ignored.
 */
public interface DurationSpec extends Dismissible2 {
    // Sum of both millisecond values, converted to nanoseconds
    @Override
    default long getDurationNanos(zd initialValue, zd targetValue, zd initialVelocity) {
        // The long literal widens the product to long, so it does not overflow int. Example: 200 +
        // 100 ms = 300 ms, giving 300,000,000 ns.
        return (getFirstValue() + getSecondValue()) * 1000000L;
    }

    int getFirstValue();

    int getSecondValue();
}
