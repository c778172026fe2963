/*
 * Adapts lazy grid interval content for the lazy layout. Counts, content types and the item scope
 * are forwarded to itemsSource; keys and indexes come from the key-index map, with itemsSource as
 * the key fallback. item composes one cell inside a restartable Compose group. It wraps the cell's
 * content in a pinnable item that uses intervalList's pinned items, and re-registers itself so
 * Compose can recompose just that cell.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class GridItemProvider implements ItemContentFactory {
	public final ScreenResources intervalList;
	public final LazyGridIntervalContent itemsSource;
	public final androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap contentFactory;

	@Override
	public LazyGridItemScope getItemScope() {
		return this.itemsSource.getItemScope();
	}

	@Override
	public int getItemCount() {
		return this.itemsSource.getItemCount();
	}

	@Override
	public int getIndex(Object key) {
		return this.getContentFactory().getIndex(key);
	}

	@Override
	public void item(int index, Object key, Composer composer, int changed) {
		Composer restartComposer = composer.startRestartGroup(1493551140);
		int dirty = changed;
		// Each parameter owns a three-bit slot of the changed mask (index bits 1-3, key 4-6, this
		// 7-9). If the caller left a slot unset, the composer is asked, and the higher value
		// (changed) or the lower value (same) is stored.
		if ((changed & 6) == 0) {
			dirty = changed | (restartComposer.changed(index) ? 4 : 2);
		}

		if ((changed & 48) == 0) {
			dirty |= restartComposer.changedInstance(key) ? 32 : 16;
		}

		if ((changed & 384) == 0) {
			dirty |= restartComposer.changedInstance(this) ? 256 : 128;
		}

		// 147 keeps the force bit plus the "same" bit of each slot. It equals 146 only when
		// nothing is forced and all three parameters are unchanged, and only then, with a skipping
		// composer, is the body skipped.
		if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1493551140, dirty, -1, "androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl.Item (LazyGridItemProvider.kt:74)");
			}

			class ItemContent extends Lambda implements Function2 {
				ItemContent() {
					super(2);
				}

				public final void content(Composer itemComposer, int itemChanged) {
					if ((itemChanged & 3) == 2 && itemComposer.getSkipping()) {
						itemComposer.skipToGroupEnd();
					} else {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(726189336, itemChanged, -1, "androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl.Item.<anonymous> (LazyGridItemProvider.kt:76)");
						}

						LazyItemProvider2 provider = GridItemProvider.getItemsSource(GridItemProvider.this);
						int itemIndex = index;
						// Example: if index 12 falls in an interval starting at 10, the footer
						// receives local index 2.
						IntervalList.IntervalInfo interval = provider.getIntervals().get(itemIndex);
						// position of the item inside its interval
						int localIndex = itemIndex - interval.getStartIndex();
						((KeyedContentEntry)interval.getValue()).getFooter().invoke(
							LazyAnimateItemModifierFactory.INSTANCE, localIndex, itemComposer, 6
						);
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}
					}

				}

				@Override
				public Object invoke(Object o, Object o1) {
					content((Composer)o, ((Number)o1).intValue());
					return Unit.INSTANCE;
				}
			}

			// The shifts move key's slot from bits 4-6 to 1-3 and index's from 1-3 to 4-6,
			// matching LazyPinnableItem's key-then-index order; 3072 fills the content lambda's
			// slot with a fixed value.
			PinnableItemKt.LazyPinnableItem(key, index, this.intervalList.getPinnedItems(), (Function2) ComposableLambdaKt.rememberComposableLambda(726189336, true, new ItemContent(), restartComposer, 54), restartComposer, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			restartComposer.skipToGroupEnd();
		}

		// A null result means Compose needs no restart for this group; otherwise the lambda reruns
		// item with the same index and key, with bit 1 added to changed.
		ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
		if (scopeUpdateScope != null) {
			class LabelLaunchEffectBlock extends Lambda implements Function2 {
				LabelLaunchEffectBlock() {
					super(2);
				}

				public final void content(Composer restartedComposer, int restartedChanged) {
					GridItemProvider.this.item(index, key, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				}

				@Override
				public Object invoke(Object o, Object o1) {
					content((Composer)o, ((Number)o1).intValue());
					return Unit.INSTANCE;
				}
			}

			scopeUpdateScope.updateScope(new LabelLaunchEffectBlock());
		}

	}

	public static final LazyGridIntervalContent getItemsSource(GridItemProvider provider) {
		return provider.itemsSource;
	}

	@Override
	public Object getContentType(int index) {
		return this.itemsSource.getContentType(index);
	}

	@Override
	public androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap getContentFactory() {
		return this.contentFactory;
	}

	@Override
	public int hashCode() {
		return this.itemsSource.hashCode();
	}

	/**
	 * Equality and hashCode depend only on itemsSource, so providers over the same content compare
	 * equal whatever their other fields.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof unnamed.GridItemProvider)) {
			return false;
		} else {
			return Intrinsics.areEqual(this.itemsSource, ((GridItemProvider)other).itemsSource);
		}
	}

	@Override
	public Object getKey(int index) {
		// The key-index map's key wins; a null there falls back to itemsSource's key for that
		// index.
		Object key = this.getContentFactory().getKey(index);
		return key != null ? key : this.itemsSource.getKeyAt(index);
	}

	public GridItemProvider(ScreenResources intervalList, LazyGridIntervalContent itemsSource, androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap contentFactory) {
		this.intervalList = intervalList;
		this.itemsSource = itemsSource;
		this.contentFactory = contentFactory;
	}
}
