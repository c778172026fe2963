package unnamed;

/**
 * Builds the registry of installed plugins when a client has none yet.
 */
public final class AttributesProvider extends ArityLambda implements ResultSupplier {
    public static final AttributesProvider INSTANCE = new AttributesProvider();

    public AttributesProvider() {
        super(0);
    }

    @Override
    public final InstanceRegistry getResult() {
        // Returns a new registry on every call.
        return ProviderFactory.create(true);
    }
}
