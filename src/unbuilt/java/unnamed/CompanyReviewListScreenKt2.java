/*
 * Holds four composable lambdas as static fields with tracking off. Each one wraps a singleton
 * lambda under the same key that the lambda passes to its own trace call. Only the two lazy-item
 * lambdas get getters.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CompanyReviewListScreenKt2 {
	public static final CompanyReviewListScreenKt2 INSTANCE = new CompanyReviewListScreenKt2();

	public static Function3 reviewBlockItem = ComposableLambdaKt.composableLambdaInstance(-1924187651, false, ReviewBlockItemLambda.INSTANCE);

	public static Function3 spacerItem = ComposableLambdaKt.composableLambdaInstance(265266498, false, SpacerItemLambda.INSTANCE);

	/**
	 * The preview lambdas have no getter, so they are reached through these fields.
	 */
	public static Function2 filterPreview = ComposableLambdaKt.composableLambdaInstance(1935044832, false, FilterPreviewLambda.INSTANCE);

	public static Function2 sortingPreview = ComposableLambdaKt.composableLambdaInstance(-1927167033, false, SortingPreviewLambda.INSTANCE);

	public final Function3 getReviewBlockItem() {
		return reviewBlockItem;
	}

	public final Function3 getSpacerItem() {
		return spacerItem;
	}
}
