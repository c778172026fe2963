/*
 * Holder grouping a ListMetadataRequest with four FilterListProvider slots named start, end,
 * center and extra. The fields are final but nothing is checked, so any of them may be null.
 */
package unnamed;

public class ReviewFilterBundle {
    public final ListMetadataRequest config;
    public final FilterListProvider startSide;
    public final FilterListProvider endSide;
    public final FilterListProvider centerSide;
    public final FilterListProvider extra;

    /**
     * Argument order is config, start, end, center, extra; swapping two providers compiles without
     * error, since they share a type.
     */
    public ReviewFilterBundle(ListMetadataRequest config, FilterListProvider startSide, FilterListProvider endSide, FilterListProvider centerSide, FilterListProvider extra) {
        this.config = config;
        this.startSide = startSide;
        this.endSide = endSide;
        this.centerSide = centerSide;
        this.extra = extra;
    }

    public ListMetadataRequest getConfig() {
        return config;
    }

    public FilterListProvider getEndSide() {
        return endSide;
    }

    public FilterListProvider getCenterSide() {
        return centerSide;
    }

    public FilterListProvider getStartSide() {
        return startSide;
    }

    public FilterListProvider getExtra() {
        return extra;
    }
}
