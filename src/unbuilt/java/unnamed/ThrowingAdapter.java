package unnamed;

public final class ThrowingAdapter extends KeyedAdapter {
    @Override
    public final AdapterEntry lookup(Object key) {
        // The key is checked for null first, so a null key fails there before the unconditional
        // throw.
        NotNullChecks.check(key);
        throw null;
    }

    @Override
    public final void accept(Object key) {
        NotNullChecks.check(key);
        throw null;
    }
}
