/*
 * Time mark that wraps a long value and passes it, with null, to ValueTimeMarkBase.
 */
package unnamed;

public final class TimeMark extends ValueTimeMarkBase {
    public TimeMark(long value) {
        super(value, null);
    }
}
