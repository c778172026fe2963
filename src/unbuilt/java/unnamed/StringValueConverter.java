/*
 * Defines a flag whose raw value is read as a string.
 */
package unnamed;

public final class StringValueConverter extends Flag {
    public StringValueConverter(GServicesFlagsBuilder builder, String name, String defaultValue, boolean registerInitStatus) {
        super(builder, name, defaultValue, true, null);
    }

    @Override
    public final Object parseValue(Object value) {
        String str;
        if (value instanceof String) {
            str = (String) value;
        } else {
            str = null;
        }
        return str;
    }
}
