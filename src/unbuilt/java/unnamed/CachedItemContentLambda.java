/*
 * Composable body for one cached lazy-layout item. On each run it gets the current item provider
 * from the owning LazyItemCache and, if items have moved, finds the item's index again by key. It
 * then composes the item inside a reusable group whose data key says whether the item still
 * exists. It also registers a dispose effect keyed by the item key, whose listener clears the
 * item's cached content lambda so that CachedItem.getContent builds a new one on its next call.
 */
package unnamed;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CachedItemContentLambda extends Lambda implements Function2 {
    public final LazyItemCache factory;
    public final LazyItemCache.CachedItem item;

    public CachedItemContentLambda(LazyItemCache factory, LazyItemCache.CachedItem item) {
        super(2);
        this.factory = factory;
        this.item = item;
    }

    public final void compose(Composer composer, int changed) {
        // Skips when the low two bits of changed equal 2 (inputs unchanged) and the composer
        // allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1403994769, changed, -1,
                        "androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent.createContentLambda.<anonymous> (LazyLayoutItemContentFactory.kt:92)");
            }
            LazyItemProvider itemProvider = (LazyItemProvider) factory.getCompositionContext().invoke();
            int index = item.getIndex();
            // The item may have moved: look its key up again and remember the new index.
            if (index >= itemProvider.getItemCount() || !Intrinsics.areEqual(itemProvider.getKey(index), item.getKey())) {
                // indexOf returns -1 when the key is gone. The item keeps its old stored index,
                // and the local -1 marks it as invalid.
                index = itemProvider.indexOf(item.getKey());
                if (index != -1) {
                    LazyItemCache.CachedItem.setIndex(item, index);
                }
            }
            boolean isValidIndex;
            if (index != -1) {
                isValidIndex = true;
            } else {
                isValidIndex = false;
            }
            LazyItemCache lazyItemCache = factory;
            LazyItemCache.CachedItem cachedItem = item;
            // The reusable group's data key is the validity flag, and composer.changed records
            // whether that flag differs from the previous run.
            composer.startReusableGroup(207, isValidIndex);
            boolean reusing = composer.changed(isValidIndex);
            composer.startReplaceableGroup(-869707859);
            if (isValidIndex) {
                composer.startReplaceableGroup(-2120139493);
                LazyItemContent.skippableItem(itemProvider, Identity.identity(LazyItemCache.getHolder(lazyItemCache)), index,
                        Identity.identity(cachedItem.getKey()), composer, 0);
                composer.endReplaceableGroup();
            } else {
                // A removed item is deactivated rather than composed, and deactivateToEndGroup is
                // told whether validity just changed.
                composer.deactivateToEndGroup(reusing);
            }
            composer.endReplaceableGroup();
            composer.endReusableGroup();
            Object key = item.getKey();
            // The effect factory is remembered and rebuilt only when the item instance differs or
            // nothing has been stored yet.
            boolean itemChanged = composer.changedInstance(item);
            LazyItemCache.CachedItem effectItem = item;
            Object effect = composer.rememberedValue();
            if (itemChanged || effect == Composer.Companion.getEmpty()) {
                effect = new CachedItemDisposeEffect(effectItem);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed by the item key, so a new key disposes the old effect and starts
            // a new one.
            EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        compose((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
