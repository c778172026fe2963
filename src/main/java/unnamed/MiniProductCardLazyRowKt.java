/*
 * Renders a horizontally scrolling row of mini product cards with Jetpack Compose.
 * MiniProductCardLazyRow records which parameters changed, skips its body when none did, and
 * otherwise hands LazyRow a remembered content lambda that calls buildLazyRow. buildLazyRow
 * registers one item per model, with a key from getLazyListKey, a null content type and an
 * ItemCardContent renderer. renderItem then draws each card at the full parent width when the list
 * has one item and at 90 percent otherwise, clickable only when a handler is given. The restart
 * scope re-enters through recomposeMiniProductCardLazyRow with the same arguments.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.lazy.LazyDslKt;

public abstract class MiniProductCardLazyRowKt {

    public static final void MiniProductCardLazyRow(
            final List uiModels,
            final PaddingValues contentPadding,
            final Function1 onItemClick,
            Composer $composer,
            final int $changed
    ) {
        // Each parameter owns a 3-bit slot in flags: bits 2/4 for uiModels, 16/32 for
        // contentPadding and 128/256 for onItemClick, where the higher bit means changed and the
        // lower one unchanged.
        int flags = $changed;
        Intrinsics.checkNotNullParameter(uiModels, "uiModels");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");

        Composer composer = $composer.startRestartGroup(971640987);
        // A slot is probed only when the caller left it empty; uiModels and onItemClick are
        // compared by instance, contentPadding by equals.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(uiModels) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(contentPadding) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        // Skipping needs the unchanged bits 2, 16 and 128 set and bit 1 clear: flags 146 gives 146
        // & 147 = 146, so the body is skipped if the composer allows it, while 148 (uiModels
        // changed) gives 144 and the body runs.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        971640987,
                        flags,
                        -1,
                        "ua.midanor.b2c.ui.compose.widget.miniProductCard.MiniProductCardLazyRow (MiniProductCardLazyRow.kt:20)"
                );
            }
            // The row spans the full width, with 8 dp between neighbouring cards.
            Modifier modifier = ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0F, 1, null);
            Arrangement.HorizontalOrVertical arrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
            composer.startReplaceGroup(1616636021);
            // 0x380 isolates the onItemClick slot and 256 is its changed bit, so the remembered
            // content lambda is rebuilt only when the list instance or the click handler changes;
            // contentPadding goes straight to LazyRow and needs no rebuild.
            boolean invalid = composer.changedInstance(uiModels) | ((flags & 0x380) == 256);
            Object it = composer.rememberedValue();
            // Empty means nothing has been remembered yet, as on the first composition.
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = (Function1) (scope) -> buildLazyRow(uiModels, onItemClick, (LazyListScope) scope);
                composer.updateRememberedValue(it);
            }
            Function1 lazyListContent = (Function1) it;
            composer.endReplaceGroup();
            // In the flags argument, shifting by 3 moves the contentPadding bits 16/32 to 128/256,
            // and the 0x380 mask keeps only that slot, matching contentPadding as LazyRow's third
            // argument.
            LazyDslKt.LazyRow(
                    modifier,
                    null,
                    contentPadding,
                    false,
                    arrangement,
                    null,
                    null,
                    false,
                    lazyListContent,
                    composer,
                    ((flags << 3) & 0x380) | 0x6006,
                    234
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previous output of this group is reused.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a lambda that calls this function again with the
        // original arguments and changed flags.
        ScopeUpdateScope bv = composer.endRestartGroup();
        if (bv != null) {
            bv.updateScope((nextComposer, nextChanged) -> recomposeMiniProductCardLazyRow(
                    uiModels,
                    contentPadding,
                    onItemClick,
                    $changed,
                    nextComposer,
                    ((Number) nextChanged).intValue()
            ));
        }
    }

    public static final Unit buildLazyRow(
            List items,
            Function1 onItemClick,
            LazyListScope lazyRow
    ) {
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");

        // LazyRow requires item keys to be unique, so two models in one list must not share a
        // getLazyListKey value.
        Function1 keySelector = item -> {
            Intrinsics.checkNotNullParameter(item, "it");
            return ((MiniProductCardUiModel) item).getLazyListKey();
        };

        // Every item gets null as its content type.
        NullItemKeyLambda typeSelector = NullItemKeyLambda.INSTANCE;
        // The item count is the list size; the same list goes to ItemCardContent as both items and
        // itemList.
        lazyRow.items(
                items.size(),
                new ItemKeyLookup(keySelector, items),
                new ItemTypeLookup(typeSelector, items),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemCardContent(items, onItemClick, items))
        );
        return Unit.INSTANCE;
    }

    public static final class ItemKeyLookup extends Lambda implements Function1 {
        public final Function1 itemKeyFunction;
        public final List items;

        public ItemKeyLookup(Function1 itemKeyFunction, List items) {
            super(1);
            this.itemKeyFunction = itemKeyFunction;
            this.items = items;
        }

        /**
         * Maps an index to the key of the model at that position; an index outside the list throws
         * from List.get.
         */
        public final Object getItemAt(int index) {
            return this.itemKeyFunction.invoke(this.items.get(index));
        }

        @Override
        public Object invoke(Object index) {
            return getItemAt(((Number) index).intValue());
        }
    }

    public static final class ItemTypeLookup extends Lambda implements Function1 {
        public final Function1 itemTypeFunction;
        public final List items;

        public ItemTypeLookup(Function1 itemTypeFunction, List items) {
            super(1);
            this.itemTypeFunction = itemTypeFunction;
            this.items = items;
        }

        /**
         * With NullItemKeyLambda as the function, this returns null for any index.
         */
        public final Object getItemType(int index) {
            return this.itemTypeFunction.invoke(this.items.get(index));
        }

        @Override
        public Object invoke(Object index) {
            return getItemType(((Number) index).intValue());
        }
    }

    public static final class ItemCardContent extends Lambda implements Function4 {
        public final List items;
        public final Function1 onItemClick;
        /**
         * Read only for its size, to choose the card width.
         */
        public final List itemList;

        public ItemCardContent(List items, Function1 onItemClick, List itemList) {
            super(4);
            this.items = items;
            this.onItemClick = onItemClick;
            this.itemList = itemList;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            renderItem(
                    (LazyItemScope) scope,
                    ((Number) index).intValue(),
                    (Composer) composer,
                    ((Number) changed).intValue()
            );
            return Unit.INSTANCE;
        }

        public final void renderItem(
                LazyItemScope scope,
                int index,
                Composer composer,
                int changed
        ) {
            int flags = changed;
            // Unlike the outer function, these probes read the raw changed argument; scope uses
            // the 2/4 slot and index the 16/32 slot.
            if ((changed & 6) == 0) {
                flags |= composer.changed(scope) ? 4 : 2;
            }
            if ((changed & 48) == 0) {
                flags |= composer.changed(index) ? 32 : 16;
            }
            if ((flags & 147) != 146 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            -632812321,
                            flags,
                            -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
                    );
                }
                // The cast expects every element to be a MiniProductCardUiModel; any other type
                // throws ClassCastException.
                MiniProductCardUiModel item = (MiniProductCardUiModel) this.items.get(index);
                composer.startReplaceGroup(846038510);
                Modifier.Companion baseModifier = Modifier.Companion;
                composer.startReplaceGroup(304390378);
                Modifier cardModifier;
                // Without a handler the card gets the bare modifier and no click behaviour.
                if (this.onItemClick != null) {
                    composer.startReplaceGroup(304392669);
                    // Rebuilt when either the handler or the item changes, so a click reports the
                    // product id of the card shown at that moment.
                    boolean handlerInvalid = composer.changed(this.onItemClick) | composer.changed(item);

                    Object clickHandler = composer.rememberedValue();
                    if (handlerInvalid || clickHandler == Composer.Companion.getEmpty()) {
                        clickHandler = new Function0() {
                            public void onClick() {
                                onItemClick.invoke(item.getProductId());
                            }

                            @Override
                            public Object invoke() {
                                onClick();
                                return Unit.INSTANCE;
                            }
                        };
                        composer.updateRememberedValue(clickHandler);
                    }
                    Function0 handler = (Function0) clickHandler;
                    composer.endReplaceGroup();
                    cardModifier = ComposeJvm.clickable_XHw0xAI_default(baseModifier, false, null, null, handler, 7, null);
                } else {
                    cardModifier = baseModifier;
                }
                composer.endReplaceGroup();
                // a single card takes the full width, several cards leave a part of the next one visible
                float widthFraction = this.itemList.size() == 1 ? 1.0F : 0.9F;
                // A 400 px parent gives a 360 px card when there are several items and a 400 px
                // card when there is one.
                Modifier finalModifier = scope.fillParentMaxWidth(baseModifier.then(cardModifier), widthFraction);
                MiniProductCardKt.MiniProductCard(item, finalModifier, composer, 0, 0);
                composer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
    }

    /**
     * Re-entry point for the restart scope: the original changed flags get bit 1 set, so the skip
     * check fails and the next run evaluates the body.
     */
    public static final Unit recomposeMiniProductCardLazyRow(
            List uiModels,
            PaddingValues contentPadding,
            Function1 onItemClick,
            int changed,
            Composer composer,
            int nextChanged
    ) {
        MiniProductCardLazyRow(uiModels, contentPadding, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Ignores its argument and returns null; buildLazyRow uses it as the content type function.
     */
    public static final class NullItemKeyLambda extends Lambda implements Function1 {
        public static final NullItemKeyLambda INSTANCE = new NullItemKeyLambda();

        public NullItemKeyLambda() {
            super(1);
        }

        @Override
        public Void invoke(Object index) {
            return null;
        }
    }
}
