package unnamed;

public abstract class HeaderSetBuilders {
    /**
     * Runs the block against a fresh builder and returns the built header set.
     */
    public static final HeaderSet buildHeaders(Transformer5 transformer5) {
        Intrinsics.checkNotNullParameter(transformer5, "block");
        HeaderListBuilder headersBuilder = new HeaderListBuilder(0, 1, null);
        transformer5.transform(headersBuilder);
        return headersBuilder.build();
    }
}
