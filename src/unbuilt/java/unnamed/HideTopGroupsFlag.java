/*
 * Feature flag singleton. isEnabled comes from NamedFeature's default implementation, getName
 * reports featureKey and getKey reports remoteConfigKey.
 */
package unnamed;

public final class HideTopGroupsFlag implements NamedFeature {
    public static final HideTopGroupsFlag INSTANCE = new HideTopGroupsFlag();
    public static final String remoteConfigKey = "mob_11271_v1";
    public static final String featureKey;
    public static final String label = "\u0411\u043b\u043e\u043a \u043f\u0440\u0438\u0445\u043e\u0432\u0430\u043d\u0438\u0439";

    static {
        featureKey = "hide_top_groups_on_product_details";
    }

    @Override
    public boolean isEnabled() {
        return NamedFeature.DefaultImpls.isEnabled(this);
    }

    @Override
    public String getName() {
        // getName returns featureKey, not label.
        return featureKey;
    }

    @Override
    public String getKey() {
        return remoteConfigKey;
    }
}
