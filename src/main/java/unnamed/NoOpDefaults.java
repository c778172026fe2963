/*
 * Offers a shared view state instance built with a null argument.
 */
package unnamed;

public final class NoOpDefaults extends BaseViewState {

    public static final NoOpDefaults INSTANCE = new NoOpDefaults();

    public NoOpDefaults() {
        super(null);
    }
}
