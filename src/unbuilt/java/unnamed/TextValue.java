package unnamed;

/**
 * Item whose review id is its mutable value string, returned unchanged.
 */
public final class TextValue implements IdentifiedItem {
    public String value;

    @Override
    public String getReviewId() {
        return this.value;
    }
}
