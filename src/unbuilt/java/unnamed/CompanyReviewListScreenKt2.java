package unnamed;

/**
 * Holds the shared list-item and preview renderers so each is built once per process instead of on
 * every recomposition.
 */
public final class CompanyReviewListScreenKt2 {
	public static final CompanyReviewListScreenKt2 INSTANCE = new CompanyReviewListScreenKt2();

	public static kR1 reviewBlockItem = lv0.c(-1924187651, false, ReviewBlockItemLambda.INSTANCE);

	public static kR1 spacerItem = lv0.c(265266498, false, SpacerItemLambda.INSTANCE);

	public static iR1 filterPreview = lv0.c(1935044832, false, FilterPreviewLambda.INSTANCE);

	public static iR1 sortingPreview = lv0.c(-1927167033, false, SortingPreviewLambda.INSTANCE);

	public final kR1 getReviewBlockItem() {
		return reviewBlockItem;
	}

	public final kR1 getSpacerItem() {
		return spacerItem;
	}
}
