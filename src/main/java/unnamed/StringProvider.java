package unnamed;

/**
 * Gives the text of a string resource, plain or formatted with arguments; StringResourceProvider
 * reads it from the Android context.
 */
public interface StringProvider {
    String getString(int resId);

    String getFormattedString(int resId, Object... formatArgs);
}
