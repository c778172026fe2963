package unnamed;

import java.util.List;

import ua.midanor.b2c.feature.company.review.listing.model.NameFilterUiModel;
import ua.midanor.b2c.feature.company.review.listing.model.SortingFilterUiModel;

/**
 * Preview like the filter one but with a filter row of all-filters, newest-first sorting and three
 * unselected star items.
 */
public final class SortingPreviewLambda implements iR1 {
	public static final SortingPreviewLambda INSTANCE = new SortingPreviewLambda();

	private static final cU5 invoke$lambda$0() {
		return cU5.a;
	}

	private static final cU5 invoke$lambda$1(NameFilterUiModel it) {
		Jh2.k(it, "it");
		return cU5.a;
	}

	private static final cU5 invoke$lambda$10(int it) {
		return cU5.a;
	}

	private static final cU5 invoke$lambda$11() {
		return cU5.a;
	}

	private static final cU5 invoke$lambda$12(int index, int id) {
		return cU5.a;
	}

	private static final cU5 invoke$lambda$13(int it) {
		return cU5.a;
	}

	private static final cU5 invoke$lambda$2(long it) {
		return cU5.a;
	}

	private static final cU5 invoke$lambda$3(int first, int second, List list) {
		Jh2.k(list, "<unused var>");
		return cU5.a;
	}

	private static final cU5 invoke$lambda$4(int it) {
		return cU5.a;
	}

	private static final cU5 invoke$lambda$5(int it) {
		return cU5.a;
	}

	private static final cU5 invoke$lambda$6(int first, int second) {
		return cU5.a;
	}

	private static final cU5 invoke$lambda$7(int first, int second) {
		return cU5.a;
	}

	private static final cU5 invoke$lambda$8() {
		return cU5.a;
	}

	private static final cU5 invoke$lambda$9() {
		return cU5.a;
	}

	public final void renderSortingPreview(wH0 composer, int changed) {
		// Value 2 in the low bits means the caller passed nothing new, so the body can be skipped
		// when allowed.
		if ((changed & 3) == 2 && composer.u()) {
			composer.C();
		} else {
			if (JH0.H()) {
				JH0.Q(-1927167033, changed, -1, "ua.midanor.b2c.feature.company.review.listing.activity.compose.ComposableSingletons$CompanyReviewListScreenKt.lambda-4.<anonymous> (CompanyReviewListScreen.kt:361)");
			}
			// Same statistics as the filter preview; the fifth flag is false here, and the filter
			// list has five entries.
			ReviewsState.Content content = new ReviewsState.Content(1, new CompanyRatingStatistics(78, 321, 4, 5, J70.r(new RatingBucket(3, 4, 5), new RatingBucket(1, 2, 3), new RatingBucket(2, 3, 4), new RatingBucket(3, 2, 3))), J70.r(new FilterItem.AllFiltersItem(1), new FilterItem.SortingItem(SortingFilterUiModel.NEW_FIRST), new FilterItem.StarsItem(1, false), new FilterItem.StarsItem(2, false), new FilterItem.StarsItem(3, false)), J70.o(), true, false, true);
			// Fills the maximum width; 1 as mask marks the fraction argument as defaulted, so 0.0f
			// is replaced by the full fraction.
			androidx.compose.ui.e modifier = androidx.compose.foundation.layout.v.f(androidx.compose.ui.e.a_4, 0.0f, 1, null);
			// Each no-op callback is created once and kept in the composition.
			composer.V(-1950049286);
			// Remembered per group key, so the same callback instances survive recomposition.
			Object cached = composer.g();
			wH0.a companion = wH0.a_4;
			// Only the composer's empty marker means nothing was stored yet; any other value is
			// the earlier lambda.
			if (cached == companion.a()) {
				cached = (SQ1) () -> invoke$lambda$0();
				composer.L(cached);
			}
			SQ1 noOpAction = (SQ1) cached;
			// Every V here is paired with K; dropping one unbalances the group stack for the rest
			// of the composition.
			composer.K();
			composer.V(-1950033542);
			Object cached2 = composer.g();
			if (cached2 == companion.a()) {
				cached2 = (SQ1) () -> invoke$lambda$8();
				composer.L(cached2);
			}
			SQ1 noOpAction2 = (SQ1) cached2;
			composer.K();
			composer.V(-1950047942);
			Object cached3 = composer.g();
			if (cached3 == companion.a()) {
				cached3 = (SQ1) () -> invoke$lambda$9();
				composer.L(cached3);
			}
			SQ1 noOpAction3 = (SQ1) cached3;
			composer.K();
			composer.V(-1950046694);
			Object cached4 = composer.g();
			if (cached4 == companion.a()) {
				cached4 = (UQ1) value -> invoke$lambda$10((Integer) value);
				composer.L(cached4);
			}
			UQ1 noOpIntAction = (UQ1) cached4;
			composer.K();
			composer.V(-1950045446);
			Object cached5 = composer.g();
			if (cached5 == companion.a()) {
				cached5 = (UQ1) value -> invoke$lambda$1((NameFilterUiModel) value);
				composer.L(cached5);
			}
			UQ1 noOpNameFilterAction = (UQ1) cached5;
			composer.K();
			composer.V(-1950044294);
			Object cached6 = composer.g();
			if (cached6 == companion.a()) {
				cached6 = (UQ1) value -> invoke$lambda$2((Long) value);
				composer.L(cached6);
			}
			UQ1 noOpLongAction = (UQ1) cached6;
			composer.K();
			composer.V(-1950043067);
			Object cached7 = composer.g();
			if (cached7 == companion.a()) {
				// Ignores its list argument but still rejects null for it.
				cached7 = (kR1) (first, second, list) -> invoke$lambda$3((Integer) first, (Integer) second, (List) list);
				composer.L(cached7);
			}
			kR1 noOpListAction = (kR1) cached7;
			composer.K();
			composer.V(-1950041447);
			Object cached8 = composer.g();
			if (cached8 == companion.a()) {
				cached8 = (UQ1) value -> invoke$lambda$4((Integer) value);
				composer.L(cached8);
			}
			UQ1 noOpIntAction2 = (UQ1) cached8;
			composer.K();
			composer.V(-1950040295);
			Object cached9 = composer.g();
			if (cached9 == companion.a()) {
				cached9 = (UQ1) value -> invoke$lambda$5((Integer) value);
				composer.L(cached9);
			}
			UQ1 noOpIntAction3 = (UQ1) cached9;
			composer.K();
			composer.V(-1950039262);
			Object cached10 = composer.g();
			if (cached10 == companion.a()) {
				cached10 = (iR1) (first, second) -> invoke$lambda$6((Integer) first, (Integer) second);
				composer.L(cached10);
			}
			iR1 noOpPairAction = (iR1) cached10;
			composer.K();
			composer.V(-1950037854);
			Object cached11 = composer.g();
			if (cached11 == companion.a()) {
				cached11 = (iR1) (first, second) -> invoke$lambda$7((Integer) first, (Integer) second);
				composer.L(cached11);
			}
			iR1 noOpPairAction2 = (iR1) cached11;
			composer.K();
			composer.V(-1950036518);
			Object cached12 = composer.g();
			if (cached12 == companion.a()) {
				cached12 = (SQ1) () -> invoke$lambda$11();
				composer.L(cached12);
			}
			SQ1 noOpAction4 = (SQ1) cached12;
			composer.K();
			composer.V(-1950035038);
			Object cached13 = composer.g();
			if (cached13 == companion.a()) {
				// Both Integer arguments are unboxed, so a null either side would throw.
				cached13 = (iR1) (first, second) -> invoke$lambda$12((Integer) first, (Integer) second);
				composer.L(cached13);
			}
			iR1 noOpPairAction3 = (iR1) cached13;
			composer.K();
			composer.V(-1950032039);
			Object cached14 = composer.g();
			if (cached14 == companion.a()) {
				cached14 = (UQ1) value -> invoke$lambda$13((Integer) value);
				composer.L(cached14);
			}
			UQ1 noOpIntAction4 = (UQ1) cached14;
			composer.K();
			// Unlike the filter preview, a modifier is passed, so the default mask is 0 and the
			// second changed word differs.
			CompanyReviewListContentKt.CompanyReviewListContent(content, noOpAction, noOpAction2, noOpAction3, noOpIntAction, noOpNameFilterAction, noOpLongAction, noOpListAction, noOpIntAction2, noOpIntAction3, noOpPairAction, noOpPairAction2, noOpAction4, noOpPairAction3, noOpIntAction4, modifier, composer, 920350128, 224694, 0);
			if (JH0.H()) {
				JH0.P();
			}
		}
	}

	@Override
	public Object q(Object composer, Object changed) {
		renderSortingPreview((wH0) composer, ((Number) changed).intValue());
		return cU5.a;
	}
}
