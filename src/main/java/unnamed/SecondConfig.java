package unnamed;

/**
 * The category suggestions row of the product listing (view type 7728, ProductListingAdapter's
 * CategorySuggestionsViewHolder). Level 1 and priority 6 are the ones the other five rows leave
 * free.
 */
public final class SecondConfig extends PreviewConfig {
    public SecondConfig() {
        super(1, 6, 7728, false, 8, null);
    }
}
