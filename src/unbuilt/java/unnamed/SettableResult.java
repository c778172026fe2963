/*
 * A ResultBase that exposes setValue and setError as public overrides, each passing its argument
 * unchanged to the base class.
 */
package unnamed;

public final class SettableResult extends ResultBase {
    public static SettableResult create() {
        return new SettableResult();
    }

    @Override
    public boolean setValue(Object value) {
        return super.setValue(value);
    }

    @Override
    public boolean setError(Throwable error) {
        return super.setError(error);
    }
}
