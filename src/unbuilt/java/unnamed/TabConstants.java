/*
 * Holds the FIRST and SECOND values from TabDefaults, in that order.
 */
package unnamed;

public abstract class TabConstants {
    public static final GoogleCertificateBytes[] defaultTabs = {TabDefaults.FIRST, TabDefaults.SECOND};
}
