/*
 * Passes true and its int upward; getService wraps getValue() in new QueryParameters.
 */
package unnamed;

public final class ListingFactory extends ListingFactoryBase implements ServiceHolder {
	public ListingFactory(int i) {
		super(true, i);
	}

    @Override
    public ApplicationModule getService() {
        return new QueryParameters(getValue());
    }
}
