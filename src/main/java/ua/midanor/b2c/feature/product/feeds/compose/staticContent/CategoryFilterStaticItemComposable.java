/*
 * Describes a feed block that shows a list of categories and renders it through CategoryFilter.
 * The key, kind hash, padding, width spec and label come from ProductFeedsStaticItemDefaults,
 * based on the fixed tag. View checks its four inputs against the last composition and skips when
 * none changed. Otherwise it remembers a callback that turns a tapped category id into an
 * ItemAction.ItemClicked event for onUserInteraction.
 */
package ua.midanor.b2c.feature.product.feeds.compose.staticContent;

import java.util.List;

import androidx.compose.ui.Modifier;

import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.StaticBlockKind;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

import unnamed.CategoryFilterKt;
import unnamed.CharWidth;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemAction;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.Spacings2;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CategoryFilterStaticItemComposable implements ProductFeedsStaticItemComposable {
	public final List categories;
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
	 * Only categories and kind are null-checked. Because the tag is fixed, instances are told
	 * apart in the list only by the kind hash.
	 */
	public CategoryFilterStaticItemComposable(List categoriesList, StaticBlockKind blockKind, boolean enabled) {
		Intrinsics.checkNotNullParameter(categoriesList, "categories");
		Intrinsics.checkNotNullParameter(blockKind, "kind");
		categories = categoriesList;
		kind = blockKind;
		this.enabled = enabled;
		tag = "CategoryFilterStaticItem";
	}

	/**
	 * Rejects a null id before wrapping it in ItemClicked. The Unit return lets it be the body of
	 * the remembered Function1.
	 */
	private static final Unit dispatchCategoryClick(Function1 function1, String id) {
		Intrinsics.checkNotNullParameter(id, "it");

		function1.invoke(new ItemAction.ItemClicked(id));

		return Unit.INSTANCE;
	}

	/**
	 * Re-run entry for the registered scope. changed | 1 sets the force bit so the skip check in
	 * View fails, and force is unused.
	 */
	public static final Unit recomposeView(CategoryFilterStaticItemComposable item, Function1 onUserInteraction, LazyListState listState, Modifier modifier,
										   int changed, Composer composer, int force) {
		item.View(onUserInteraction, listState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	@Override
	public void View(Function1 onUserInteraction, LazyListState listState, Modifier modifier,
					 Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
		Intrinsics.checkNotNullParameter(listState, "listState");
		Intrinsics.checkNotNullParameter(modifier, "modifier");
		composer = composer.startRestartGroup(-183878270);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(onUserInteraction) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= (composer.changedInstance(listState)) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= (composer.changedInstance(modifier)) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			// Here this is always compared with equals, whatever bit 4096 holds.
			dirty |= (composer.changed(this)) ? 2048 : 1024;
		}
		// The body is skipped only when every argument reported same and the force bit is clear
		// (2|16|128|1024 = 1170).
		if ((dirty & 1171) == 1170 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			if ((ComposerKt.isTraceInProgress())) {
				ComposerKt.traceEventStart(-183878270, dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.staticContent.CategoryFilterStaticItemComposable.View (CategoryFilterStaticItemComposable.kt:36)");
			}
			List list = categories;
			composer.startReplaceableGroup(1411250650);

			boolean event = (dirty & 14) == 4;
			Object o = composer.rememberedValue();
			// The callback is rebuilt when onUserInteraction's bits read 4 (different) or on the
			// first composition. Otherwise the remembered one is reused.
			if (event || o == Composer.Companion.getEmpty()) {
				o = (Function1) id ->
						CategoryFilterStaticItemComposable.dispatchCategoryClick(onUserInteraction, (String) id);
				composer.updateRememberedValue(o);
			}
			Function1 function1 = (Function1) o;
			composer.endReplaceableGroup();
			// Shifting by 3 moves listState (bits 4-6) and modifier (bits 7-9) to bits 7-12, the
			// third and fourth parameter slots of CategoryFilter. 8064 covers exactly that range,
			// so the list and lambda slots are passed as zero.
			CategoryFilterKt.CategoryFilter(list, function1, listState, modifier, composer, dirty << 3 & 8064, 0);
			if ((ComposerKt.isTraceInProgress())) {
				ComposerKt.traceEventEnd();
			}
		}
		// When a scope is returned, it gets a lambda that replays this call with the original
		// arguments and flags.
		ScopeUpdateScope scopeupdatescope = composer.endRestartGroup();
		if (scopeupdatescope != null) {
			scopeupdatescope.updateScope((composer1, force) ->
				CategoryFilterStaticItemComposable.recomposeView(this, onUserInteraction, listState, modifier, changed, composer1, force));
		}
	}
}
