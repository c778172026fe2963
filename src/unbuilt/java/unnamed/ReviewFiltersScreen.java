package unnamed;

import java.util.List;

import ua.midanor.b2c.feature.company.review.listing.model.NameFilterUiModel;

public abstract class ReviewFiltersScreen {

    /**
     * Default callbacks used when the caller passes none; each ignores its input.
     */
    public static final UnitValue noOpClick() {
        return UnitValue.INSTANCE;
    }

    public static final UnitValue noOpReset() {
        return UnitValue.INSTANCE;
    }

    public static final UnitValue noOpIndex(int i) {
        return UnitValue.INSTANCE;
    }

    public static final UnitValue noOpNameFilter(NameFilterUiModel nameFilterUiModel) {
        Intrinsics.k(nameFilterUiModel, "it");
        return UnitValue.INSTANCE;
    }

    // Horizontal row of review filter chips; missing callbacks default to no-ops.
    public static final void filtersBlock(final List list, androidx.compose.ui.e modifier, ResultSupplier onAllFiltersClick, ResultSupplier onSortingClick, Transformer onRatingSelected, Transformer onNameFilterSelected, Composer composerIn, final int i, final int i2) {
        int i3;
        Intrinsics.k(list, "list");
        Composer composer = composerIn.r(-1834051414);
        // A defaulted argument is marked as unchanged for skipping.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composer.m(list) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.U(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.m(onAllFiltersClick) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.m(onSortingClick) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.m(onRatingSelected) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composer.m(onNameFilterSelected) ? 131072 : 65536;
        }
        // When every slot reports unchanged and the composer can skip, the whole body is skipped.
        if ((i3 & 74899) == 74898 && composer.u()) {
            composer.C();
        } else {
            if ((i2 & 2) != 0) {
                modifier = androidx.compose.ui.e.a_4;
            }
            if ((i2 & 4) != 0) {
                composer.V(1389928446);
                // Default lambdas are remembered once so the same instance survives recompositions
                // and does not trigger child changes.
                Object cached = composer.g();
                if (cached == Composer.Companion.a()) {
                    cached = (ResultSupplier) () -> noOpClick();
                    composer.L(cached);
                }
                onAllFiltersClick = (ResultSupplier) cached;
                composer.K();
            }
            if ((i2 & 8) != 0) {
                composer.V(1389929886);
                Object cached = composer.g();
                if (cached == Composer.Companion.a()) {
                    cached = (ResultSupplier) () -> noOpReset();
                    composer.L(cached);
                }
                onSortingClick = (ResultSupplier) cached;
                composer.K();
            }
            if ((i2 & 16) != 0) {
                composer.V(1389931582);
                Object cached = composer.g();
                if (cached == Composer.Companion.a()) {
                    cached = (Transformer) index -> noOpIndex((Integer) index);
                    composer.L(cached);
                }
                onRatingSelected = (Transformer) cached;
                composer.K();
            }
            if ((i2 & 32) != 0) {
                composer.V(1389933470);
                Object cached = composer.g();
                if (cached == Composer.Companion.a()) {
                    cached = (Transformer) name -> noOpNameFilter((NameFilterUiModel) name);
                    composer.L(cached);
                }
                onNameFilterSelected = (Transformer) cached;
                composer.K();
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1834051414, i3, -1, "ua.midanor.b2c.feature.company.review.listing.activity.compose.CompanyReviewFiltersBlock (CompanyReviewFiltersBlock.kt:28)");
            }
            composer.V(1389936982);
            // Row content is rebuilt only when the list or a callback changed; a slot value like
            // 256 means that argument was reported changed.
            boolean changed = composer.m(list) | (i3 & 896) == 256 | (i3 & 7168) == 2048 | (57344 & i3) == 16384 | (i3 & 458752) == 131072;
            Object content = composer.g();
            // Capturing locals in finals lets the lambda see the resolved defaults.
            if (changed || content == Composer.Companion.a()) {
                final ResultSupplier allFiltersClick = onAllFiltersClick;
                final ResultSupplier sortingClick = onSortingClick;
                final Transformer ratingSelected = onRatingSelected;
                final Transformer nameFilterSelected = onNameFilterSelected;
                content = (Transformer) scope -> lazyRowContent(list, allFiltersClick, sortingClick, ratingSelected, nameFilterSelected, (LazyListScope) scope);
                composer.L(content);
            }
            Transformer rowContent = (Transformer) content;
            composer.K();
            // Only the modifier's change bits are passed, shifted down into the first slot.
            LazyRowLayout.b(modifier, null, null, false, null, null, null, false, rowContent, composer, i3 >> 3 & 14, 254);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Registers a restart so this block can recompose alone with the same arguments.
        RestartScope restartScope = composer.z();
        if (restartScope != null) {
            final androidx.compose.ui.e modifierFinal = modifier;
            final ResultSupplier onAllFiltersClickFinal = onAllFiltersClick;
            final ResultSupplier onSortingClickFinal = onSortingClick;
            final Transformer onRatingSelectedFinal = onRatingSelected;
            final Transformer onNameFilterSelectedFinal = onNameFilterSelected;
            restartScope.onEvent((nextComposer, changedFlags) -> filtersBlockWithModifier(list, modifierFinal, onAllFiltersClickFinal, onSortingClickFinal, onRatingSelectedFinal, onNameFilterSelectedFinal, i, i2, (Composer) nextComposer, (Integer) changedFlags));
        }
    }

    public static final UnitValue lazyRowContent(final List list, final ResultSupplier onAllFiltersClick, final ResultSupplier onSortingClick, final Transformer onRatingSelected, final Transformer onNameFilterSelected, LazyListScope lazyListScope) {
        Intrinsics.k(lazyListScope, "$this$LazyRow");
        // One lazy item per list entry; the key lambda yields no content type.
        lazyListScope.a(list.size(), null, new LazyItemKeyLambda(list), ComposableLambdas.c(-1091073711, true, new LazyItemContent(list, onAllFiltersClick, onSortingClick, onRatingSelected, onNameFilterSelected, list)));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue filtersBlockWithModifier(List list, androidx.compose.ui.e modifier, ResultSupplier onAllFiltersClick, ResultSupplier onSortingClick, Transformer onRatingSelected, Transformer onNameFilterSelected, int i, int i2, Composer composer, int i3) {
        // The low bit is forced on so the restarted call treats arguments as already checked.
        filtersBlock(list, modifier, onAllFiltersClick, onSortingClick, onRatingSelected, onNameFilterSelected, composer, IntBitOps.permute(i | 1), i2);
        return UnitValue.INSTANCE;
    }
}
