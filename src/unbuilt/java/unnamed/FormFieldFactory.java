package unnamed;

public final class FormFieldFactory extends LazyValue {

    public FormFieldFactory(ResultSupplier supplier) {
        super(supplier);
    }

    /**
     * A null instance yields a state whose resolved value is always null.
     */
    @Override
    public FormFieldState createState(final Object instance) {
        return new FormFieldState(this, instance, instance == null, null, null, null, false);
    }
}
