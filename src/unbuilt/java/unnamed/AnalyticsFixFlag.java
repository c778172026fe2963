/*
 * Exposes one boolean flag, read from the measurement package's flag namespace with a default of
 * false, through isEnabled.
 */
package unnamed;

public final class AnalyticsFixFlag implements BooleanFlagSource {
	public static final BooleanFlag flag = new FlagBuilder(FlagUris.forPackage("com.google.android.gms.measurement")).narrowed().refined()
			.booleanFlag("measurement.collection.service.update_with_analytics_fix", false);

	@Override
	public final boolean isEnabled() {
		return ((Boolean) flag.get()).booleanValue();
	}
}
