/*
 * Starts a ToStringHelper labelled with the argument's simple runtime class name.
 */
package unnamed;

public abstract class SimpleNameFactory {
    public static ToStringHelper toStringHelper(Object $this$toStringHelper) {
        return new ToStringHelper($this$toStringHelper.getClass().getSimpleName(), null);
    }
}
