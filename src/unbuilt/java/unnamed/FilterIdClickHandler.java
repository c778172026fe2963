package unnamed;

/**
 * Converts a plain filter id into a FilterEvents.Selected event. A null id fails the check.
 */
public final class FilterIdClickHandler implements Transformer5 {
    public final Transformer5 onSelect;

    public FilterIdClickHandler(Transformer5 transformer5) {
        this.onSelect = transformer5;
    }

    public final void emitFilterId(String str) {
        Intrinsics.checkNotNullParameter(str, "filterId");
        this.onSelect.transform(new FilterEvents.Selected(str));
    }

    @Override
    public Object transform(Object obj) {
        emitFilterId((String) obj);
        return UnitValue.INSTANCE;
    }
}
