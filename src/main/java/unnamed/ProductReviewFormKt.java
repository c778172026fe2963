/*
 * Builds the review form screen as one vertically scrolling LazyColumn with 8 dp gaps between
 * rows. ProductReviewFormContent works out, bit by bit, which of its inputs changed since the last
 * composition. It resolves the optional modifier and list state, then caches the item-building
 * function. That function is rebuilt only when the content or a callback changes. addFormItems
 * fills the list with nine rows in fixed order, each a section item class holding the content and
 * its callbacks. When recomposition restarts this scope, the restart lambda re-enters through
 * ProductReviewFormContentWithFlags with bit 0 of the changed flags set.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ProductReviewFormKt {
    /**
     * Static bridge called by the anonymous restart lambda. It forwards every argument unchanged
     * to ProductReviewFormContentWithFlags.
     */
    public static Unit access$ProductReviewFormContentWithFlags(ProductReviewFormState2.Content content, Function0 onProductClicked, Function0 onCompanyAchievementsClicked, Function1 onRatingChange, Function0 onLoadImageClicked, Function1 onCancelPhotoClick, Function1 onReloadPhotoClick, Function1 onTitleChanged, Function1 onCommentChanged, Function1 onProsChanged, Function1 onConsChanged, Function1 onVideoUrlChanged, Function0 onCancelVideoClick, Function0 onVideoSubmitted, Function0 onPublishClick, Function0 onRulesClicked, androidx.compose.ui.Modifier modifier, LazyListState listState, int changed, int changed1, int defaults, Composer composer, int flags) {
        return ProductReviewFormContentWithFlags(content, onProductClicked, onCompanyAchievementsClicked, onRatingChange, onLoadImageClicked, onCancelPhotoClick, onReloadPhotoClick, onTitleChanged, onCommentChanged, onProsChanged, onConsChanged, onVideoUrlChanged, onCancelVideoClick, onVideoSubmitted, onPublishClick, onRulesClicked, modifier, listState, changed, changed1, defaults, composer, flags);
    }

    /**
     * Static bridge called by the remembered item-building lambda. It forwards every argument
     * unchanged to addFormItems.
     */
    public static Unit access$addFormItems(ProductReviewFormState2.Content content, Function0 onProductClicked, Function0 onCompanyAchievementsClicked, Function1 onRatingChange, Function0 onLoadImageClicked, Function1 onCancelPhotoClick, Function1 onReloadPhotoClick, Function1 onTitleChanged, Function1 onCommentChanged, Function1 onProsChanged, Function1 onConsChanged, Function1 onVideoUrlChanged, Function0 onCancelVideoClick, Function0 onVideoSubmitted, Function0 onPublishClick, Function0 onRulesClicked, LazyListScope lazyListScope) {
        return addFormItems(content, onProductClicked, onCompanyAchievementsClicked, onRatingChange, onLoadImageClicked, onCancelPhotoClick, onReloadPhotoClick, onTitleChanged, onCommentChanged, onProsChanged, onConsChanged, onVideoUrlChanged, onCancelVideoClick, onVideoSubmitted, onPublishClick, onRulesClicked, lazyListScope);
    }

    /**
     * The three trailing ints are the composer's change words and a defaults mask. changed covers
     * the first ten parameters and changed1 the next eight, three bits per parameter starting at
     * bit 1. Bit 0 of changed marks a restart. In defaults, bit n says parameter n was not
     * supplied; only bits 16 (modifier) and 17 (listState) select real defaults.
     */
    public static final void ProductReviewFormContent(@NotNull final ProductReviewFormState2.Content content, @NotNull final Function0<Unit> onProductClicked, @NotNull final Function0<Unit> onCompanyAchievementsClicked, @NotNull final Function1<? super Float, Unit> onRatingChange, @NotNull final Function0<Unit> onLoadImageClicked, @NotNull final Function1<? super Integer, Unit> onCancelPhotoClick, @NotNull final Function1<? super String, Unit> onReloadPhotoClick, @NotNull final Function1<? super String, Unit> onTitleChanged, @NotNull final Function1<? super String, Unit> onCommentChanged, @NotNull final Function1<? super String, Unit> onProsChanged, @NotNull final Function1<? super String, Unit> onConsChanged, @NotNull final Function1<? super String, Unit> onVideoUrlChanged, @NotNull final Function0<Unit> onCancelVideoClick, @NotNull final Function0<Unit> onVideoSubmitted, @NotNull final Function0<Unit> onPublishClick, @NotNull final Function0<Unit> onRulesClicked, @Nullable androidx.compose.ui.Modifier modifier, @Nullable LazyListState listState, @Nullable Composer composer, final int changed, final int changed1, final int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onProductClicked, "onProductClicked");
        Intrinsics.checkNotNullParameter(onCompanyAchievementsClicked, "onCompanyAchievementsClicked");
        Intrinsics.checkNotNullParameter(onRatingChange, "onRatingChange");
        Intrinsics.checkNotNullParameter(onLoadImageClicked, "onLoadImageClicked");
        Intrinsics.checkNotNullParameter(onCancelPhotoClick, "onCancelPhotoClick");
        Intrinsics.checkNotNullParameter(onReloadPhotoClick, "onReloadPhotoClick");
        Intrinsics.checkNotNullParameter(onTitleChanged, "onTitleChanged");
        Intrinsics.checkNotNullParameter(onCommentChanged, "onCommentChanged");
        Intrinsics.checkNotNullParameter(onProsChanged, "onProsChanged");
        Intrinsics.checkNotNullParameter(onConsChanged, "onConsChanged");
        Intrinsics.checkNotNullParameter(onVideoUrlChanged, "onVideoUrlChanged");
        Intrinsics.checkNotNullParameter(onCancelVideoClick, "onCancelVideoClick");
        Intrinsics.checkNotNullParameter(onVideoSubmitted, "onVideoSubmitted");
        Intrinsics.checkNotNullParameter(onPublishClick, "onPublishClick");
        Intrinsics.checkNotNullParameter(onRulesClicked, "onRulesClicked");
        // The restart group key (-908466710) is the same as the trace key, so the runtime can
        // match this call on later compositions.
        Composer restartComposer = composer.startRestartGroup(-908466710);
        int dirty;
        // Slot rule, shown for the content slot (mask 6): a set defaults bit forces both bits (6).
        // A zero slot is filled from the composer, 4 if the instance changed and 2 if not. A slot
        // the caller already filled is kept. For onProductClicked the same rule uses mask 48 with
        // values 32 and 16.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onProductClicked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onCompanyAchievementsClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onRatingChange) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onLoadImageClicked) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changedInstance(onCancelPhotoClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changedInstance(onReloadPhotoClick) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changedInstance(onTitleChanged) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changedInstance(onCommentChanged) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartComposer.changedInstance(onProsChanged) ? 536870912 : 268435456;
        }
        // Second change word for parameters ten to seventeen. Its slots restart at bit 1:
        // onConsChanged uses mask 6, onVideoUrlChanged uses 48, and so on up to listState at
        // 12582912.
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(onConsChanged) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.changedInstance(onVideoUrlChanged) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= restartComposer.changedInstance(onCancelVideoClick) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= restartComposer.changedInstance(onVideoSubmitted) ? 2048 : 1024;
        }
        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= restartComposer.changedInstance(onPublishClick) ? 16384 : 8192;
        }
        if ((defaults & 32768) != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= restartComposer.changedInstance(onRulesClicked) ? 131072 : 65536;
        }
        // The modifier is checked with changed() rather than changedInstance(). A defaulted
        // modifier is marked 1572864, both bits of its slot.
        int modifierDefault = defaults & 65536;
        if (modifierDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= restartComposer.changed(modifier) ? 1048576 : 524288;
        }
        // A defaulted list state is marked unchanged (4194304) because there is nothing from the
        // caller to compare. A supplied one is compared with changed().
        if ((changed1 & 12582912) == 0) {
            dirty1 |= (defaults & 131072) == 0 && restartComposer.changed(listState) ? 8388608 : 4194304;
        }
        final androidx.compose.ui.Modifier resolvedModifier;
        final LazyListState resolvedListState;
        // 306783378 is the sum of the low slot bit of all ten slots (2 + 16 + ... + 268435456),
        // and the mask adds bit 0. Skipping therefore needs no restart bit and every slot at 2
        // (unchanged) or 6. 4793490 is the same test over the eight slots of dirty1. If any input
        // is new, the list is rebuilt.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 4793491) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedListState = listState;
        } else {
            restartComposer.startDefaults();
            // On a restart with valid defaults, the default expressions are not run again. The
            // modifier and list state arrive already resolved, because the restart lambda captured
            // resolvedModifier and resolvedListState.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 131072) != 0) {
                    // -29360129 is the complement of 29360128 (4194304 + 8388608 + 16777216). It
                    // clears the listState slot, so a remembered default state is not reported as
                    // caller-supplied.
                    dirty1 &= -29360129;
                }
                resolvedModifier = modifier;
                resolvedListState = listState;
            } else {
                resolvedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                if ((defaults & 131072) != 0) {
                    // The state is remembered in this composition with first index 0 and offset 0,
                    // and mask 3 lets the callee default both. Because it is remembered, later
                    // compositions get the same state and keep the scroll position.
                    resolvedListState = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
                    dirty1 &= -29360129;
                } else {
                    resolvedListState = listState;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-908466710, dirty, dirty1, "ua.midanor.b2c.product.review.form.activity.compose.ProductReviewFormContent (ProductReviewFormContent.kt:52)");
            }
            // Vertical arrangement for the list: 8 dp between consecutive rows.
            Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
            restartComposer.startReplaceGroup(851720483);
            // Each term tests a slot for the value meaning changed, for example (dirty & 112) ==
            // 32 for onProductClicked. The content is checked again with changedInstance(). The
            // modifier and list state slots are left out because the item function does not
            // capture them.
            boolean anyChanged = restartComposer.changedInstance(content) | ((dirty & 112) == 32) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048) | ((dirty & 57344) == 16384) | ((dirty & 458752) == 131072) | ((dirty & 3670016) == 1048576) | ((dirty & 29360128) == 8388608) | ((dirty & 234881024) == 67108864) | ((dirty & 1879048192) == 536870912) | ((dirty1 & 14) == 4) | ((dirty1 & 112) == 32) | ((dirty1 & 896) == 256) | ((dirty1 & 7168) == 2048) | ((dirty1 & 57344) == 16384) | ((dirty1 & 458752) == 131072);
            Object remembered = restartComposer.rememberedValue();
            // A new item function is built only when something it captures changed, or on the
            // first composition when nothing is stored. Otherwise LazyColumn receives the same
            // instance and its item content is not rebuilt.
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                Object itemsContent = new Function1() {
                    @Override
                    public final Object invoke(Object scope) {
                        return ProductReviewFormKt.access$addFormItems(content, onProductClicked, onCompanyAchievementsClicked, onRatingChange, onLoadImageClicked, onCancelPhotoClick, onReloadPhotoClick, onTitleChanged, onCommentChanged, onProsChanged, onConsChanged, onVideoUrlChanged, onCancelVideoClick, onVideoSubmitted, onPublishClick, onRulesClicked, (LazyListScope) scope);
                    }
                };
                restartComposer.updateRememberedValue(itemsContent);
                remembered = itemsContent;
            }
            Function1 listContent = (Function1) remembered;
            restartComposer.endReplaceGroup();
            // Shifting by 18 moves the modifier slot (bits 19 to 21) to bits 1 to 3 (mask 14) and
            // the list state slot (bits 22 to 24) to bits 4 to 6 (mask 112). LazyColumn thus gets
            // the change info for its first two parameters.
            int shifted = dirty1 >> 18;
            // 24576 marks the fifth argument, the arrangement, as fixed. Defaults mask 236 = 4 + 8
            // + 32 + 64 + 128 makes the parameters at positions 2, 3, 5, 6 and 7 use their
            // defaults, so the null and false passed there are not used as values.
            LazyDslKt.LazyColumn(resolvedModifier, resolvedListState, null, false, spacing, null, null, false, listContent, restartComposer, (shifted & 14) | 24576 | (shifted & 112), 236);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup gives a scope only when this group can be recomposed on its own. With
        // null there is nothing to register.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    // The restart passes the original change words and defaults mask, but the
                    // resolved modifier and list state. The restart bit added in
                    // ProductReviewFormContentWithFlags then makes the defaults step reuse those
                    // values.
                    return ProductReviewFormKt.access$ProductReviewFormContentWithFlags(content, onProductClicked, onCompanyAchievementsClicked, onRatingChange, onLoadImageClicked, onCancelPhotoClick, onReloadPhotoClick, onTitleChanged, onCommentChanged, onProsChanged, onConsChanged, onVideoUrlChanged, onCancelVideoClick, onVideoSubmitted, onPublishClick, onRulesClicked, resolvedModifier, resolvedListState, changed, changed1, defaults, (Composer) composerArg, ((Number) flagsArg).intValue());
                }
            });
        }
    }

    /**
     * Restart entry point. It calls ProductReviewFormContent again with the composer the runtime
     * supplies.
     */
    public static final Unit ProductReviewFormContentWithFlags(ProductReviewFormState2.Content content, Function0 onProductClicked, Function0 onCompanyAchievementsClicked, Function1 onRatingChange, Function0 onLoadImageClicked, Function1 onCancelPhotoClick, Function1 onReloadPhotoClick, Function1 onTitleChanged, Function1 onCommentChanged, Function1 onProsChanged, Function1 onConsChanged, Function1 onVideoUrlChanged, Function0 onCancelVideoClick, Function0 onVideoSubmitted, Function0 onPublishClick, Function0 onRulesClicked, androidx.compose.ui.Modifier modifier, LazyListState listState, int changed, int changed1, int defaults, Composer composer, int flags) {
        // ORing in 1 sets the restart bit. The skip test then fails, so the invalidated body runs,
        // and the defaults step reuses the captured values. updateChangedFlags adjusts both words
        // before they are passed back in.
        ProductReviewFormContent(content, onProductClicked, onCompanyAchievementsClicked, onRatingChange, onLoadImageClicked, onCancelPhotoClick, onReloadPhotoClick, onTitleChanged, onCommentChanged, onProsChanged, onConsChanged, onVideoUrlChanged, onCancelVideoClick, onVideoSubmitted, onPublishClick, onRulesClicked, modifier, listState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Runs as the LazyColumn content lambda and adds nine rows in a fixed order: product, rating,
     * photos, title, comment, pros, cons, video, publish. Each callback goes only to the row that
     * shows the matching part of the content, whatever the row class is called.
     */
    public static final Unit addFormItems(final ProductReviewFormState2.Content content, final Function0<Unit> onProductClicked, final Function0<Unit> onCompanyAchievementsClicked, final Function1<? super Float, Unit> onRatingChange, final Function0<Unit> onLoadImageClicked, final Function1<? super Integer, Unit> onCancelPhotoClick, final Function1<? super String, Unit> onReloadPhotoClick, final Function1<? super String, Unit> onTitleChanged, final Function1<? super String, Unit> onCommentChanged, final Function1<? super String, Unit> onProsChanged, final Function1<? super String, Unit> onConsChanged, final Function1<? super String, Unit> onVideoUrlChanged, final Function0<Unit> onCancelVideoClick, final Function0<Unit> onVideoSubmitted, final Function0<Unit> onPublishClick, final Function0<Unit> onRulesClicked, LazyListScope LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // A null key and null content type make each row identified by its position. Reordering
        // these calls therefore changes which state belongs to which row. Every lambda key equals
        // the trace key inside that row's Content.
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-37540650, true, new ProductSectionItem(content, onProductClicked, onCompanyAchievementsClicked)));
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1147270721, true, new RatingSectionItem(content, onRatingChange)));
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1951685986, true, new PhotoSectionItem(content, onLoadImageClicked, onCancelPhotoClick, onReloadPhotoClick)));
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1538866045, true, new CommentSectionItem(content, onTitleChanged)));
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(734450780, true, new ProsSectionItem(content, onCommentChanged)));
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-69964485, true, new VideoSectionItem(content, onProsChanged)));
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-874379750, true, new ConsSectionItem(content, onConsChanged)));
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1678795015, true, new PublishSectionItem(content, onVideoUrlChanged, onCancelVideoClick, onVideoSubmitted)));
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1811757016, true, new RulesSectionItem(content, onPublishClick, onRulesClicked)));
        return Unit.INSTANCE;
    }
}
