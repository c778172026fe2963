/*
 * Stateless converter between int and long values, shared through INSTANCE.
 */
package unnamed;

public final class IntLongConverter implements ValueConverter {
    public static final IntLongConverter INSTANCE = new IntLongConverter();

    @Override
    public Object convert(Object value) {
        // Any Number is accepted, but intValue truncates first: a Long of 4294967297 converts to
        // 1L.
        return intToLong(((Number) value).intValue());
    }

    @Override
    public Object convertBack(Object value) {
        return longToInt(((Number) value).longValue());
    }

    public Integer longToInt(long value) {
        // Narrowing keeps only the low 32 bits, so 4294967297L comes back as 1.
        return (int) value;
    }

    public Long intToLong(int value) {
        return (long) value;
    }
}
