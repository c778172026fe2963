package unnamed;

public final class DefaultFiltersFactory extends bo2 implements SQ1 {

    public static final DefaultFiltersFactory INSTANCE = new DefaultFiltersFactory();

    public DefaultFiltersFactory() {
        super(0);
    }

    @Override
    public final DefaultFilters g() {

        // The 7 marks all three constructor arguments as defaulted, with null passed for each.
        return new DefaultFilters(null, null, null, 7, null);
    }
}
