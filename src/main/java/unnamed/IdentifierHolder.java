package unnamed;

/**
 * Holds the platform identifier DeviceInfoProvider2 reports as the first device detail (the
 * payload's "platform").
 */
public final class IdentifierHolder {
    public static final IdentifierHolder instance = new IdentifierHolder();

    public final String getIdentifier() {
        return "android";
    }
}
