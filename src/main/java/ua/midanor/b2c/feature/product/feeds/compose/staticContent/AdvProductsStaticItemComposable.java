/*
 * Describes a feed block of advertised products with an optional see-all card, and renders it with
 * Jetpack Compose. The outer class holds an immutable product list, the see-all model, the block
 * kind and an enabled flag. The key, kind hash, padding, width spec and label all come from the
 * shared ProductFeedsStaticItemDefaults helpers. View compares its arguments with the last
 * composition and skips when nothing changed. Otherwise it builds three remembered callbacks that
 * turn product clicks, product views and see-all taps into ProductBlockClickEvent values for
 * onUserInteraction, then hands layout to AdvProductsStaticItemInternal and registers
 * recomposeView so the block can be re-run on its own.
 */
package ua.midanor.b2c.feature.product.feeds.compose.staticContent;

import androidx.compose.ui.Modifier;

import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.StaticBlockKind;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

import unnamed.CharWidth;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.ProductUiModel;
import unnamed.Spacings2;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AdvProductsStaticItemComposable implements ProductFeedsStaticItemComposable {

	/**
	 * Value holder for one advertised product. Equality and hash cover all four fields, and only
	 * previewImageUrl may be null.
	 */
	public static final class AdvProductUiModel {
		public static final int stableBits = ProductUiModel.PriceUiModel.ZERO;
		public final long productId;
		public final String title;
		public final ProductUiModel.PriceUiModel price;
		public final String previewImageUrl;

		public final ProductUiModel.PriceUiModel getPrice() { return price; }

		public final String getTitle() { return title; }

		public final long getProductId() { return productId; }

		public final String getPreviewImageUrl() { return previewImageUrl; }

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof AdvProductUiModel)) {
				return false;
			}
			AdvProductUiModel model = (AdvProductUiModel) other;
			if (productId != model.productId) {
				return false;
			}
			if (!Intrinsics.areEqual(title, model.title)) {
				return false;
			}
			if (!Intrinsics.areEqual(price, model.price)) {
				return false;
			}
			return Intrinsics.areEqual(previewImageUrl, model.previewImageUrl);
		}

		@Override
		public int hashCode() {
			// Folds the four fields with the usual multiplier of 31. A null previewImageUrl
			// contributes 0, so equal models without an image still hash alike.
			return ((Long.hashCode(productId) * 31 + title.hashCode()) * 31 + price.hashCode()) * 31 + (previewImageUrl == null ? 0 : previewImageUrl.hashCode());
		}

		@Override
		public String toString() {
			return "AdvProductUiModel(id=" + productId + ", title=" + title + ", price=" + price + ", previewImageUrl=" + previewImageUrl + ')';
		}

		/**
		 * Rejects a null title or price at construction. productId is a primitive, and
		 * previewImageUrl is left unchecked.
		 */
		public AdvProductUiModel(long productId, String title, ProductUiModel.PriceUiModel price, String previewImageUrl) {
			Intrinsics.checkNotNullParameter(title, "title");
			Intrinsics.checkNotNullParameter(price, "price");
			this.productId = productId;
			this.title = title;
			this.price = price;
			this.previewImageUrl = previewImageUrl;
		}
	}

	/**
	 * Model for the trailing see-all card. Two cards are equal whenever their titles are equal.
	 */
	public static final class SeeAllCardUiModel {
		public final String title;

		public final String getTitle() { return title; }

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof SeeAllCardUiModel)) {
				return false;
			}
			SeeAllCardUiModel model = (SeeAllCardUiModel) other;
			if (!Intrinsics.areEqual(title, model.title)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return title.hashCode();
		}

		@Override
		public String toString() {
			return "SeeAllCardUiModel(title=" + title + ')';
		}

		public SeeAllCardUiModel(String title) {
			Intrinsics.checkNotNullParameter(title, "title");
			this.title = title;
		}
	}

	public static final int stableBits = ProductUiModel.PriceUiModel.ZERO;
	/**
	 * Held as given and passed unchanged to AdvProductsStaticItemInternal on every non-skipped
	 * composition.
	 */
	public final ImmutableList products;
	/**
	 * The constructor does not null-check this field, so it may be null, and it is forwarded as
	 * is.
	 */
	public final AdvProductsStaticItemComposable.SeeAllCardUiModel seeAllCard;
	public final StaticBlockKind kind;
	public final boolean enabled;
	public final String tag;

	@Override
	public StaticBlockKind getKind() { return kind; }

	@Override
	public String getTag() { return tag; }

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public Spacings2 getState() {
		return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.defaultPadding(this);
	}

	@Override
	public long getKindHash() {
		return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.kindHash(this);
	}

	@Override
	public LazyListKey getKey() {
		return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.lazyListKey(this);
	}

	@Override
	public CharWidth getContent() {
		return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.defaultSpec(this);
	}

	@Override
	public String getLabel() {
		return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.feedTag(this);
	}

	/**
	 * Wraps the id in a ProductClicked event and hands it to the callback. The Unit return lets it
	 * serve as the body of a Function1 lambda.
	 */
	public static final Unit dispatchProductClick(Function1 function1, long productId) {
		function1.invoke(new ProductBlockClickEvent.ProductClicked(productId));
		return Unit.INSTANCE;
	}

	/**
	 * Sends a ProductViewed event carrying the given id to the callback.
	 */
	public static final Unit dispatchProductFavorite(Function1 function1, long productId) {
		function1.invoke(new ProductBlockClickEvent.ProductViewed(productId));
		return Unit.INSTANCE;
	}

	/**
	 * Sends the singleton SeeAllCardClicked event, which carries no id.
	 */
	public static final Unit dispatchSeeAllClick(Function1 function1) {
		function1.invoke(ProductBlockClickEvent.SeeAllCardClicked.INSTANCE);
		return Unit.INSTANCE;
	}

	/**
	 * Only products and kind are null-checked. The tag is fixed, so every instance shares it and
	 * the lazy list keys of these blocks differ only through the kind hash.
	 */
	public AdvProductsStaticItemComposable(ImmutableList immutableProductList, AdvProductsStaticItemComposable.SeeAllCardUiModel seeAllCardUiModel,
										   StaticBlockKind kind, boolean enabled) {
		Intrinsics.checkNotNullParameter(immutableProductList, "products");
		Intrinsics.checkNotNullParameter(kind, "kind");

		this.products = immutableProductList;
		this.seeAllCard = seeAllCardUiModel;
		this.kind = kind;
		this.enabled = enabled;
		this.tag = "AdvProductsStaticItem";
	}

	/**
	 * Re-run entry used by the scope registered at the end of View. ORing 1 into changed sets the
	 * force bit so the body is not skipped, and the force argument is not read.
	 */
	public static final Unit recomposeView(AdvProductsStaticItemComposable advProductsStaticItemComposable, Function1 function1, LazyListState lazyListState, Modifier modifier,
										   int changed, Composer composer, int force) {
		advProductsStaticItemComposable.View(function1, lazyListState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	@Override
	public void View(Function1 onUserInteraction, LazyListState listState, Modifier modifier,
					 Composer composerParam, int changed) {
		int dirty = changed;
		Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
		Intrinsics.checkNotNullParameter(listState, "listState");
		Intrinsics.checkNotNullParameter(modifier, "modifier");

		// Opens a restart group under a fixed key so Compose can later re-run just this call.
		Composer composerParam2 = composerParam.startRestartGroup(99130558);

		// Compose change flags: mark each argument as changed or unchanged
		if ((changed & 6) == 0) {
			// Each argument owns three bits of changed. The values 2, 16, 128 and 1024 mean same,
			// and 4, 32, 256 and 2048 mean different. A group is only compared when the caller
			// left it empty.
			dirty = (composerParam2.changed(onUserInteraction) ? 4 : 2) | changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composerParam2.changedInstance(listState) ? 32 : 16;
		}

		if ((changed & 384) == 0) {
			dirty |= composerParam2.changedInstance(modifier) ? 256 : 128;
		}

		if ((changed & 3072) == 0) {
			// For this, bit 4096 picks the comparison: when it is clear, changedInstance compares
			// by reference, and when it is set, changed compares with equals.
			dirty |= ((changed & 4096) == 0 ? composerParam2.changedInstance(this) : composerParam2.changed(this)) ? 2048 : 1024;
		}

		// 1171 masks the force bit plus the low bit of every group. A result of 1170 means all
		// four arguments reported same and no force was requested, e.g. 2|16|128|1024 = 1170, so
		// the body is skipped while the composer is skipping.
		if ((dirty & 1171) == 1170 && composerParam2.getSkipping()) {
			composerParam2.skipToGroupEnd();
		} else {

			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(99130558, dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.staticContent.AdvProductsStaticItemComposable.View (AdvProductsStaticItemComposable.kt:75)");
			}
			ImmutableList products = this.products;
			SeeAllCardUiModel seeAllCard = this.seeAllCard;

			composerParam2.startReplaceableGroup(27460187);
			// Bits 1-3 hold the state of onUserInteraction. A value of 4 means it differs from
			// last time, which forces all three callbacks below to be rebuilt.
			int callbackBits = dirty & 14;

			boolean callbackChanged = callbackBits == 4;
			Object productClickCallback = composerParam2.rememberedValue();

			// The lambda is rebuilt on the first composition, when the slot is still empty, or
			// when onUserInteraction changed. Otherwise the remembered one is reused, which keeps
			// the callback identity stable for the internal layout.
			if (callbackChanged || productClickCallback == Composer.Companion.getEmpty()) {
				productClickCallback = (Function1) id ->
					dispatchProductClick(onUserInteraction, (Long) id);
				composerParam2.updateRememberedValue(productClickCallback);
			}

			Function1 function1 = (Function1) productClickCallback;
			composerParam2.endReplaceableGroup();

			// Each remembered callback sits in its own replaceable group so the three remembered
			// slots stay separate.
			composerParam2.startReplaceableGroup(27464858);

			callbackChanged = callbackBits == 4;
			Object productViewCallback = composerParam2.rememberedValue();

			if (callbackChanged || productViewCallback == Composer.Companion.getEmpty()) {
				productViewCallback = (Function1) id ->
					dispatchProductFavorite(onUserInteraction, (Long) id);
				composerParam2.updateRememberedValue(productViewCallback);
			}

			Function1 function11 = (Function1) productViewCallback;
			composerParam2.endReplaceableGroup();

			composerParam2.startReplaceableGroup(27469574);

			callbackChanged = callbackBits == 4;
			Object seeAllCallback = composerParam2.rememberedValue();

			if (callbackChanged || seeAllCallback == Composer.Companion.getEmpty()) {
				seeAllCallback = (Function0) () -> dispatchSeeAllClick(onUserInteraction);
				composerParam2.updateRememberedValue(seeAllCallback);
			}

			Function0 seeAllClick = (Function0) seeAllCallback;
			composerParam2.endReplaceableGroup();

			int priceStableBits = ProductUiModel.PriceUiModel.ZERO;
			// Shifting by 12 moves listState's bits 4-6 to 16-18 and modifier's bits 7-9 to 19-21.
			// Those are the slots of the internal layout's sixth and seventh parameters; e.g.
			// listState same (16) becomes 0x10000, which falls inside 0x70000.
			int shiftedDirty = dirty << 12;
			AdvProductsStaticItemKt.AdvProductsStaticItemInternal(products, seeAllCard, function1, function11, seeAllClick, listState, modifier, composerParam2,
					priceStableBits | 0x70000 & shiftedDirty | shiftedDirty & 0x380000, 0);

			if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
		}

		// endRestartGroup may return no scope. When it returns one, the scope gets a lambda that
		// calls recomposeView with the same arguments and the original changed flags.
		ScopeUpdateScope scopeUpdateScope = composerParam2.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateScope((scopeComposer, force) ->
					recomposeView(this, onUserInteraction, listState, modifier, changed, scopeComposer, force));
		}

	}
}
