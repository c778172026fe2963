package unnamed;

// Item function that yields no value for any item.
public final class NullKeyFunction extends Lambda implements Function1 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Void h(Object it) {
        return null;
    }
}
