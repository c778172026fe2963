/*
 * Builds a fixed review-list state whose FilterItem list holds an all-filters item, a NEW_FIRST
 * sorting item, and StarsItem entries for 1 to 3 with false flags. It renders that state full-size
 * through CompanyReviewListContent with fourteen do-nothing callbacks. invoke forwards to
 * renderSortingPreview, which skips when allowed. Otherwise it remembers every callback in its own
 * replace group, so recompositions reuse the same instances. INSTANCE is wrapped by
 * CompanyReviewListScreenKt2.sortingPreview.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.listing.model.NameFilterUiModel;
import ua.midanor.b2c.feature.company.review.listing.model.SortingFilterUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class SortingPreviewLambda implements Function2 {
	public static final SortingPreviewLambda INSTANCE = new SortingPreviewLambda();

	/**
	 * Each invoke$lambda$N ignores its arguments and returns Unit. Unlike in FilterPreviewLambda,
	 * all of them are private and are reached through the lambdas built in renderSortingPreview.
	 */
	private static final Unit invoke$lambda$0() {
		return Unit.INSTANCE;
	}

	/**
	 * A null NameFilterUiModel throws here despite the empty body.
	 */
	private static final Unit invoke$lambda$1(NameFilterUiModel it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return Unit.INSTANCE;
	}

	private static final Unit invoke$lambda$10(int it) {
		return Unit.INSTANCE;
	}

	private static final Unit invoke$lambda$11() {
		return Unit.INSTANCE;
	}

	private static final Unit invoke$lambda$12(int index, int id) {
		return Unit.INSTANCE;
	}

	private static final Unit invoke$lambda$13(int it) {
		return Unit.INSTANCE;
	}

	private static final Unit invoke$lambda$2(long it) {
		return Unit.INSTANCE;
	}

	/**
	 * The list is never read but is still null-checked, so a null list throws.
	 */
	private static final Unit invoke$lambda$3(int first, int second, List list) {
		Intrinsics.checkNotNullParameter(list, "<unused var>");
		return Unit.INSTANCE;
	}

	private static final Unit invoke$lambda$4(int it) {
		return Unit.INSTANCE;
	}

	private static final Unit invoke$lambda$5(int it) {
		return Unit.INSTANCE;
	}

	private static final Unit invoke$lambda$6(int first, int second) {
		return Unit.INSTANCE;
	}

	private static final Unit invoke$lambda$7(int first, int second) {
		return Unit.INSTANCE;
	}

	private static final Unit invoke$lambda$8() {
		return Unit.INSTANCE;
	}

	private static final Unit invoke$lambda$9() {
		return Unit.INSTANCE;
	}

	public final void renderSortingPreview(Composer composer, int changed) {
		// With changed = 2, 2 & 3 gives 2, so the body is skipped if the composer permits it. With
		// 0, 1 or 3 the body is composed.
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1927167033, changed, -1, "ua.midanor.b2c.feature.company.review.listing.activity.compose.ComposableSingletons$CompanyReviewListScreenKt.lambda-4.<anonymous> (CompanyReviewListScreen.kt:361)");
			}
			// This state differs from FilterPreviewLambda's in its filled FilterItem list and its
			// false second flag. The statistics and buckets are identical.
			ReviewsState.Content content = new ReviewsState.Content(1, new CompanyRatingStatistics(78, 321, 4, 5, CollectionsKt.listOf(new RatingBucket(3, 4, 5), new RatingBucket(1, 2, 3), new RatingBucket(2, 3, 4), new RatingBucket(3, 2, 3))), CollectionsKt.listOf(new FilterItem.AllFiltersItem(1), new FilterItem.SortingItem(SortingFilterUiModel.NEW_FIRST), new FilterItem.StarsItem(1, false), new FilterItem.StarsItem(2, false), new FilterItem.StarsItem(3, false)), CollectionsKt.emptyList(), true, false, true);
			// The modifier is built before the remembered groups and passed as the modifier
			// argument, so the content fills the available size.
			androidx.compose.ui.Modifier modifier = ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
			// Each no-op callback is created once and kept in the composition.
			composer.startReplaceGroup(-1950049286);
			// First composition finds the Empty marker, so the lambda is created and stored. Later
			// passes return the stored object, so CompanyReviewListContent receives identical
			// callbacks.
			Object cached = composer.rememberedValue();
			Composer.Companion companion = Composer.Companion;
			// This is an identity check against the Empty sentinel, so a stored no-op is never
			// replaced.
			if (cached == companion.getEmpty()) {
				cached = (Function0) () -> invoke$lambda$0();
				composer.updateRememberedValue(cached);
			}
			Function0 noOpAction = (Function0) cached;
			// Closing each group before the next one opens keeps the fourteen slots balanced. An
			// extra or missing end call would unbalance the group structure.
			composer.endReplaceGroup();
			// Each slot has a different group key, which keeps every remembered value in its own
			// place.
			composer.startReplaceGroup(-1950033542);
			Object cached2 = composer.rememberedValue();
			if (cached2 == companion.getEmpty()) {
				// noOpAction2 wraps invoke$lambda$8. Local names follow argument order, while the
				// numbers follow the bodies.
				cached2 = (Function0) () -> invoke$lambda$8();
				composer.updateRememberedValue(cached2);
			}
			Function0 noOpAction2 = (Function0) cached2;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1950047942);
			Object cached3 = composer.rememberedValue();
			if (cached3 == companion.getEmpty()) {
				cached3 = (Function0) () -> invoke$lambda$9();
				composer.updateRememberedValue(cached3);
			}
			Function0 noOpAction3 = (Function0) cached3;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1950046694);
			Object cached4 = composer.rememberedValue();
			if (cached4 == companion.getEmpty()) {
				// The Integer is unboxed to int, so a null value would throw NullPointerException.
				cached4 = (Function1) value -> invoke$lambda$10((Integer) value);
				composer.updateRememberedValue(cached4);
			}
			Function1 noOpIntAction = (Function1) cached4;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1950045446);
			Object cached5 = composer.rememberedValue();
			if (cached5 == companion.getEmpty()) {
				// A value of another type throws ClassCastException. A null passes the cast and
				// then fails the null check in invoke$lambda$1.
				cached5 = (Function1) value -> invoke$lambda$1((NameFilterUiModel) value);
				composer.updateRememberedValue(cached5);
			}
			Function1 noOpNameFilterAction = (Function1) cached5;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1950044294);
			Object cached6 = composer.rememberedValue();
			if (cached6 == companion.getEmpty()) {
				// The boxed Long is unboxed to the long that invoke$lambda$2 takes.
				cached6 = (Function1) value -> invoke$lambda$2((Long) value);
				composer.updateRememberedValue(cached6);
			}
			Function1 noOpLongAction = (Function1) cached6;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1950043067);
			Object cached7 = composer.rememberedValue();
			if (cached7 == companion.getEmpty()) {
				// This callback unboxes two ints and forwards the list to its null check.
				cached7 = (Function3) (first, second, list) -> invoke$lambda$3((Integer) first, (Integer) second, (List) list);
				composer.updateRememberedValue(cached7);
			}
			Function3 noOpListAction = (Function3) cached7;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1950041447);
			Object cached8 = composer.rememberedValue();
			if (cached8 == companion.getEmpty()) {
				cached8 = (Function1) value -> invoke$lambda$4((Integer) value);
				composer.updateRememberedValue(cached8);
			}
			Function1 noOpIntAction2 = (Function1) cached8;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1950040295);
			Object cached9 = composer.rememberedValue();
			if (cached9 == companion.getEmpty()) {
				cached9 = (Function1) value -> invoke$lambda$5((Integer) value);
				composer.updateRememberedValue(cached9);
			}
			Function1 noOpIntAction3 = (Function1) cached9;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1950039262);
			Object cached10 = composer.rememberedValue();
			if (cached10 == companion.getEmpty()) {
				// This two-int callback and the one in the next slot have identical bodies, so
				// only their position in the call tells them apart.
				cached10 = (Function2) (first, second) -> invoke$lambda$6((Integer) first, (Integer) second);
				composer.updateRememberedValue(cached10);
			}
			Function2 noOpPairAction = (Function2) cached10;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1950037854);
			Object cached11 = composer.rememberedValue();
			if (cached11 == companion.getEmpty()) {
				cached11 = (Function2) (first, second) -> invoke$lambda$7((Integer) first, (Integer) second);
				composer.updateRememberedValue(cached11);
			}
			Function2 noOpPairAction2 = (Function2) cached11;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1950036518);
			Object cached12 = composer.rememberedValue();
			if (cached12 == companion.getEmpty()) {
				cached12 = (Function0) () -> invoke$lambda$11();
				composer.updateRememberedValue(cached12);
			}
			Function0 noOpAction4 = (Function0) cached12;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1950035038);
			Object cached13 = composer.rememberedValue();
			if (cached13 == companion.getEmpty()) {
				// invoke$lambda$12 names its ints index and id but ignores both.
				cached13 = (Function2) (first, second) -> invoke$lambda$12((Integer) first, (Integer) second);
				composer.updateRememberedValue(cached13);
			}
			Function2 noOpPairAction3 = (Function2) cached13;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1950032039);
			Object cached14 = composer.rememberedValue();
			if (cached14 == companion.getEmpty()) {
				cached14 = (Function1) value -> invoke$lambda$13((Integer) value);
				composer.updateRememberedValue(cached14);
			}
			Function1 noOpIntAction4 = (Function1) cached14;
			composer.endReplaceGroup();
			// The callbacks must stay in CompanyReviewListContent's parameter order, and
			// same-typed ones could be swapped without a compile error. The trailing ints differ
			// from FilterPreviewLambda's call in their last two values; that call passes null
			// where this one passes modifier.
			CompanyReviewListContentKt.CompanyReviewListContent(content, noOpAction, noOpAction2, noOpAction3, noOpIntAction, noOpNameFilterAction, noOpLongAction, noOpListAction, noOpIntAction2, noOpIntAction3, noOpPairAction, noOpPairAction2, noOpAction4, noOpPairAction3, noOpIntAction4, modifier, composer, 920350128, 224694, 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		// The casts throw ClassCastException on other types, and Unit is always returned.
		renderSortingPreview((Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
}
