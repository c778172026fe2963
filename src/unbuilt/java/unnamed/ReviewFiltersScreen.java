/*
 * Builds the filter row UI. filtersBlock works out change flags and default arguments, remembers
 * the row content and passes it to LazyRowLayout.b; that content, from lazyRowContent, registers
 * one LazyItemContent entry per list element. Afterwards filtersBlock registers
 * filtersBlockWithModifier as its restart entry, so the row can recompose with the same arguments.
 * The noOp helpers back the remembered default callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.listing.model.NameFilterUiModel;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;

public abstract class ReviewFiltersScreen {

    /**
     * Default for a missing all-filters click; does nothing and returns Unit.
     */
    public static final Unit noOpClick() {
        return Unit.INSTANCE;
    }

    /**
     * Default for a missing sorting click.
     */
    public static final Unit noOpReset() {
        return Unit.INSTANCE;
    }

    /**
     * Default for a missing rating callback; the index is ignored.
     */
    public static final Unit noOpIndex(int i) {
        return Unit.INSTANCE;
    }

    public static final Unit noOpNameFilter(NameFilterUiModel nameFilterUiModel) {
        // Even as a no-op, a null filter fails the non-null check.
        Intrinsics.checkNotNullParameter(nameFilterUiModel, "it");
        return Unit.INSTANCE;
    }

    // Horizontal row of review filter chips; missing callbacks default to no-ops.
    public static final void filtersBlock(final List list, androidx.compose.ui.Modifier modifier, Function0 onAllFiltersClick, Function0 onSortingClick, Function1 onRatingSelected, Function1 onNameFilterSelected, Composer composerIn, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(list, "list");
        // i carries the caller's change flags and i2 the default mask; i3 collects this call's
        // verdict for every parameter before the skip test.
        Composer composer = composerIn.startRestartGroup(-1834051414);
        // When bit 1 of i2 is set the list slot is filled with 6 without asking the composer;
        // otherwise, lacking a caller verdict, the composer is asked, 4 meaning changed and 2
        // unchanged.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composer.changedInstance(list) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Each later parameter sits three bits higher: default bits 2, 4, 8, 16 and 32 fill slots
        // 48, 384, 3072, 24576 and 196608, and an open slot gets its higher value when changed and
        // its lower one when not, such as 32 or 16 for the modifier.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onAllFiltersClick) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(onSortingClick) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(onRatingSelected) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composer.changedInstance(onNameFilterSelected) ? 131072 : 65536;
        }
        // 74899 masks bit 1 plus each slot's low bit; the body is skipped only when the result is
        // 74898 (2 + 16 + 128 + 1024 + 8192 + 65536), meaning every parameter reported unchanged
        // and bit 1 is clear, and the composer allows skipping.
        if ((i3 & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so a skipped call keeps its previous
            // output.
            if ((i2 & 2) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // Each default callback is remembered in its own group, so one no-op instance is
            // reused across recompositions instead of a new lambda each time.
            if ((i2 & 4) != 0) {
                composer.startReplaceGroup(1389928446);
                Object cached = composer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = (Function0) () -> noOpClick();
                    composer.updateRememberedValue(cached);
                }
                onAllFiltersClick = (Function0) cached;
                composer.endReplaceGroup();
            }
            if ((i2 & 8) != 0) {
                composer.startReplaceGroup(1389929886);
                Object cached = composer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = (Function0) () -> noOpReset();
                    composer.updateRememberedValue(cached);
                }
                onSortingClick = (Function0) cached;
                composer.endReplaceGroup();
            }
            if ((i2 & 16) != 0) {
                composer.startReplaceGroup(1389931582);
                Object cached = composer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = (Function1) index -> noOpIndex((Integer) index);
                    composer.updateRememberedValue(cached);
                }
                onRatingSelected = (Function1) cached;
                composer.endReplaceGroup();
            }
            if ((i2 & 32) != 0) {
                composer.startReplaceGroup(1389933470);
                Object cached = composer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = (Function1) name -> noOpNameFilter((NameFilterUiModel) name);
                    composer.updateRememberedValue(cached);
                }
                onNameFilterSelected = (Function1) cached;
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1834051414, i3, -1, "ua.midanor.b2c.feature.company.review.listing.activity.compose.CompanyReviewFiltersBlock (CompanyReviewFiltersBlock.kt:28)");
            }
            composer.startReplaceGroup(1389936982);
            // Row content is rebuilt when the list instance changes or when any callback slot
            // holds its changed value: 256, 2048, 16384 or 131072.
            boolean changed = composer.changedInstance(list) | (i3 & 896) == 256 | (i3 & 7168) == 2048 | (57344 & i3) == 16384 | (i3 & 458752) == 131072;
            Object content = composer.rememberedValue();
            if (changed || content == Composer.Companion.getEmpty()) {
                // The callbacks were reassigned above, so they are copied into effectively final
                // locals that the lambda can capture.
                final Function0 allFiltersClick = onAllFiltersClick;
                final Function0 sortingClick = onSortingClick;
                final Function1 ratingSelected = onRatingSelected;
                final Function1 nameFilterSelected = onNameFilterSelected;
                content = (Function1) scope -> lazyRowContent(list, allFiltersClick, sortingClick, ratingSelected, nameFilterSelected, (LazyListScope) scope);
                composer.updateRememberedValue(content);
            }
            Function1 rowContent = (Function1) content;
            composer.endReplaceGroup();
            // i3 >> 3 & 14 moves the modifier's slot into the callee's first slot; example:
            // unchanged 16 becomes 2, changed 32 becomes 4.
            LazyRowLayout.b(modifier, null, null, false, null, null, null, false, rowContent, composer, i3 >> 3 & 14, 254);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda is registered only when endRestartGroup returns a scope; it replays
        // the call with the resolved modifier and callbacks and the original i and i2, so default
        // bits apply again.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final androidx.compose.ui.Modifier modifierFinal = modifier;
            final Function0 onAllFiltersClickFinal = onAllFiltersClick;
            final Function0 onSortingClickFinal = onSortingClick;
            final Function1 onRatingSelectedFinal = onRatingSelected;
            final Function1 onNameFilterSelectedFinal = onNameFilterSelected;
            restartScope.updateScope((nextComposer, changedFlags) -> filtersBlockWithModifier(list, modifierFinal, onAllFiltersClickFinal, onSortingClickFinal, onRatingSelectedFinal, onNameFilterSelectedFinal, i, i2, (Composer) nextComposer, (Integer) changedFlags));
        }
    }

    public static final Unit lazyRowContent(final List list, final Function0 onAllFiltersClick, final Function0 onSortingClick, final Function1 onRatingSelected, final Function1 onNameFilterSelected, LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // The key is null, so items are identified by position; the list goes to LazyItemContent
        // twice, once as the items and once to find the last index for spacing.
        lazyListScope.items(list.size(), null, new ReviewFilterItemKeyLambda(list), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new LazyItemContent(list, onAllFiltersClick, onSortingClick, onRatingSelected, onNameFilterSelected, list)));
        return Unit.INSTANCE;
    }

    public static final Unit filtersBlockWithModifier(List list, androidx.compose.ui.Modifier modifier, Function0 onAllFiltersClick, Function0 onSortingClick, Function1 onRatingSelected, Function1 onNameFilterSelected, int i, int i2, Composer composer, int i3) {
        // i | 1 sets the bit that the skip test in filtersBlock requires clear, and
        // updateChangedFlags then adjusts the flags before the call runs again.
        filtersBlock(list, modifier, onAllFiltersClick, onSortingClick, onRatingSelected, onNameFilterSelected, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
