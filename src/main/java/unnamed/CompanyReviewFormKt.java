/*
 * Builds the company review form screen as a vertically scrolling Compose column with 8 dp side
 * padding. From top to bottom it shows a clickable shop card, an expandable order summary, the
 * rating block, the optional tag block, the comment block and the publish block. When the model
 * carries a canceled-order banner, a failure banner replaces the shop card and the order summary.
 * CompanyReviewFormContent reads everything from the ReviewFormContent model and routes user input
 * out through the callbacks. Its local state is a remembered Boolean MutableState for the
 * summary's expansion, plus a remembered scroll state when the caller passes none. Reruns go
 * through restartContent and CompanyReviewFormEntry back into CompanyReviewFormContent with the
 * force bit set.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerGeneralInfo;
import ua.midanor.b2c.feature.company.review.form.model.CompanyReviewFormUiMode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class CompanyReviewFormKt {
    /**
     * Unboxes the stored value, so the state must hold a non-null Boolean; the form creates it
     * with FALSE, which means the order summary starts collapsed.
     */
    public static final boolean isExpanded(MutableState isExpandedState) {
        return (Boolean) isExpandedState.getValue();
    }

    /**
     * Writes through the MutableState, so composables that read it, here the expanded flag given
     * to OrderSummaryBlock, are recomposed.
     */
    public static final void setExpanded(MutableState isExpandedState, boolean value) {
        isExpandedState.setValue(value);
    }

    /**
     * Target of the recompose scope set at the end of CompanyReviewFormContent; it passes the
     * captured arguments and the original changed, changed1 and defaults straight on.
     */
    public static Unit restartContent(CompanyReviewFormViewState.ReviewFormContent model, Function3 getStatusColor, Function0 onAchievementsClicked, Function2 onTagClicked, Function1 onCommentChanged, Function0 onPublishClicked, Function0 onRulesClicked, Function1 onRatingChange, Function1 onProductClicked, Function0 onCompanyClicked, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState scrollState, int changed, int changed1, int defaults, Composer composer, int force) {
        return CompanyReviewFormEntry(model, getStatusColor, onAchievementsClicked, onTagClicked, onCommentChanged, onPublishClicked, onRulesClicked, onRatingChange, onProductClicked, onCompanyClicked, modifier, scrollState, changed, changed1, defaults, composer, force);
    }

    /**
     * Reruns the form with bit 0 of changed set, which fails the skip test in
     * CompanyReviewFormContent and forces the body to run; changed1 goes through
     * updateChangedFlags without that bit. Returning Unit lets this serve as a Function2 result.
     */
    public static final Unit CompanyReviewFormEntry(CompanyReviewFormViewState.ReviewFormContent model, Function3 getStatusColor, Function0 onAchievementsClicked, Function2 onTagClicked, Function1 onCommentChanged, Function0 onPublishClicked, Function0 onRulesClicked, Function1 onRatingChange, Function1 onProductClicked, Function0 onCompanyClicked, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState scrollState, int changed, int changed1, int defaults, Composer composer, int force) {
        CompanyReviewFormContent(model, getStatusColor, onAchievementsClicked, onTagClicked, onCommentChanged, onPublishClicked, onRulesClicked, onRatingChange, onProductClicked, onCompanyClicked, modifier, scrollState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered toggle handed to OrderSummaryBlock: each call flips the flag, so
     * false becomes true and true becomes false.
     */
    public static final Unit CompanyReviewFormContent$lambda$1$0(MutableState isExpandedState) {
        setExpanded(isExpandedState, !isExpanded(isExpandedState));
        return Unit.INSTANCE;
    }

    /**
     * The change state of each parameter is packed into dirty (model and the nine callbacks) and
     * dirty1 (modifier and scrollState), three bits per parameter starting at bit 1. These bits
     * decide whether the body is skipped and are also forwarded as changed flags to the child
     * blocks. Bits 0 to 11 of defaults mark parameters left at their default, with bit 10 for
     * modifier and bit 11 for scrollState.
     */
    public static final void CompanyReviewFormContent(CompanyReviewFormViewState.ReviewFormContent model, Function3 getStatusColor, Function0 onAchievementsClicked, Function2 onTagClicked, Function1 onCommentChanged, Function0 onPublishClicked, Function0 onRulesClicked, Function1 onRatingChange, Function1 onProductClicked, Function0 onCompanyClicked, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState scrollState, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.Modifier composeModifier;
        androidx.compose.foundation.ScrollState currentScrollState;
        // All ten model and callback arguments are checked before the restart group starts, so a
        // null one throws before any composition work.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(getStatusColor, "getStatusColor");
        Intrinsics.checkNotNullParameter(onAchievementsClicked, "onAchievementsClicked");
        Intrinsics.checkNotNullParameter(onTagClicked, "onTagClicked");
        Intrinsics.checkNotNullParameter(onCommentChanged, "onCommentChanged");
        Intrinsics.checkNotNullParameter(onPublishClicked, "onPublishClicked");
        Intrinsics.checkNotNullParameter(onRulesClicked, "onRulesClicked");
        Intrinsics.checkNotNullParameter(onRatingChange, "onRatingChange");
        Intrinsics.checkNotNullParameter(onProductClicked, "onProductClicked");
        Intrinsics.checkNotNullParameter(onCompanyClicked, "onCompanyClicked");
        // Opens a restart group under a fixed key; the endRestartGroup call at the end closes it
        // on both the skip path and the compose path.
        Composer composerR = composer.startRestartGroup(2027944068);
        int dirty;
        // Slot for model at bits 1–2 becomes 6 when bit 0 of defaults is set. Otherwise, if the
        // caller left the slot at 0, the composer compares model with the stored instance and
        // records 4 for different or 2 for same. A nonzero slot from the caller is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerR.changedInstance(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Each later block repeats this for the next parameter three bits higher. For example,
        // getStatusColor uses 48, 32 and 16 at bits 4–6, and onCompanyClicked uses 805306368,
        // 536870912 and 268435456 at bits 28–30.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerR.changedInstance(getStatusColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerR.changedInstance(onAchievementsClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerR.changedInstance(onTagClicked) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerR.changedInstance(onCommentChanged) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerR.changedInstance(onPublishClicked) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerR.changedInstance(onRulesClicked) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerR.changedInstance(onRatingChange) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerR.changedInstance(onProductClicked) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerR.changedInstance(onCompanyClicked) ? 536870912 : 268435456;
        }
        // modifier and scrollState do not fit into the 32-bit dirty, so they get slots at bits 1–3
        // and 4–6 of dirty1.
        int modifierDefault = defaults & 1024;
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerR.changed(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            // A defaulted scrollState is marked same (16) without a comparison, since its instance
            // is only produced by rememberScrollState further down.
            dirty1 |= (defaults & 2048) == 0 && composerR.changed(scrollState) ? 32 : 16;
        }
        // The mask 306783379 selects bit 0 and the low bit of each of the ten slots. The test
        // passes only when the force bit is clear and every slot has its low bit set, as with 2
        // (same) or 6 (default). dirty1 is checked the same way with 19 and 18. Only then, and
        // when the composer allows skipping, is the previous output kept.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
            // On skip the incoming modifier and scroll state are kept for the restart lambda.
            composeModifier = modifier;
            currentScrollState = scrollState;
        } else {
            composerR.startDefaults();
            // When a restart forces the body and the defaults are still valid, the default
            // expressions are not evaluated again, because the arguments captured at the last
            // restart already hold the resolved modifier and scroll state.
            if ((changed & 1) != 0 && !composerR.getDefaultsInvalid()) {
                composerR.skipToGroupEnd();
                if ((defaults & 2048) != 0) {
                    // -113 clears bits 4–6, dropping the scrollState slot because that value came
                    // from a default, not from the caller.
                    dirty1 &= -113;
                }
                composeModifier = modifier;
                currentScrollState = scrollState;
            } else {
                // Falls back to the empty Modifier when bit 10 of defaults is set.
                composeModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                if ((defaults & 2048) != 0) {
                    // Remembers a scroll state starting at offset 0, so the scroll position
                    // survives recomposition while the caller passes none.
                    currentScrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerR, 0, 1);
                    dirty1 &= -113;
                } else {
                    currentScrollState = scrollState;
                }
            }
            composerR.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2027944068, dirty, dirty1, "ua.midanor.b2c.feature.company.review.form.activity.compose.CompanyReviewFormContent (CompanyReviewFormContent.kt:57)");
            }
            composerR.startReplaceGroup(-1148039815);
            // The expansion flag is created once, as mutableStateOf(false), and the same instance
            // is returned on every later recomposition; the replace group keeps its slot position
            // stable.
            Object rememberedExpanded = composerR.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedExpanded == companion.getEmpty()) {
                rememberedExpanded = ComposeJvm.mutableStateOf_default(Boolean.FALSE, null, 2, null);
                composerR.updateRememberedValue(rememberedExpanded);
            }
            final MutableState mutableState = (MutableState) rememberedExpanded;
            composerR.endReplaceGroup();
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // The same 8 dp is used as the gap between column children and as the horizontal
            // padding.
            float spacing = 8;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing));
            // Padding is applied before verticalScroll, so the 8 dp side padding stays outside the
            // scrolling content; apart from the state, the scroll options keep their defaults.
            androidx.compose.ui.Modifier columnModifier = ComposeJvm.verticalScroll_default(ComposeJvm.padding_VpY3zN4_default(composeModifier, ComposeJvm.Dp_constructor_impl(spacing), 0.0f, 2, null), currentScrollState, false, null, false, 14, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerR, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap compositionLocalMap = composerR.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            // Creates the column's layout node on first composition and reuses it afterwards; the
            // measure policy, composition locals and modifier are pushed into the node through the
            // updater.
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(nodeConstructor);
            } else {
                composerR.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composerR);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, compositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setBlock = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered value, so an unchanged hash is not set again on each
            // recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setBlock);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            ReviewBanner reviewBanner = model.getBanner();
            composerR.startReplaceGroup(1153255897);
            // A canceled-order banner leaves out the shop card and the order summary and shows the
            // failure banner in their place. Any other banner value, including null, keeps the
            // shop card and the summary.
            boolean isCanceledOrder = reviewBanner instanceof ReviewBanner.CanceledOrderBanner;
            if (!isCanceledOrder) {
                // The shop card is a Surface with the theme's medium shape that calls
                // onCompanyClicked on tap. (dirty >> 27) & 14 moves onCompanyClicked's slot from
                // bits 28–30 down to bits 1–3, the slot of Surface's first argument.
                ComposeJvm.Surface_o_FOJdg(onCompanyClicked, null, false, PromTheme.INSTANCE.getShapes(composerR, PromTheme.$stable).getMedium(), 0L, 0L, 0.0f, 0.0f, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-16772440, true, new Function2() {
                    public final void content(Composer composer2, int changed2) {
                        // The content lambda skips when its changed flags report no change and the
                        // composer allows skipping.
                        if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-16772440, changed2, -1, "ua.midanor.b2c.feature.company.review.form.activity.compose.CompanyReviewFormContent.<anonymous>.<anonymous> (CompanyReviewFormContent.kt:73)");
                            }
                            // Shows the model's shop info at full width with 12 dp padding; taps
                            // on achievements go to onAchievementsClicked.
                            MiniShopInShopKt.MiniShopInShop(model.getShopInfo(), ComposeJvm.padding_3ABfNKs(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(12)), onAchievementsClicked, composer2, MiniShopInShopUiModel.$stable | 48, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        // Adapts the Function2 call coming from Surface to content, unboxing the
                        // changed flags.
                        content((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }, composerR, 54), composerR, (dirty >> 27) & 14, 6, 1014);
            }
            composerR.endReplaceGroup();
            composerR.startReplaceGroup(1153272957);
            if (!isCanceledOrder) {
                // The summary fields are read from the model on every composition of this branch.
                int count = model.getOrderSummary().getCount();
                String title = model.getOrderSummary().getTitle();
                boolean expanded = isExpanded(mutableState);
                List products = model.getOrderSummary().getProducts();
                String date = model.getOrderSummary().getDate();
                String statusLabel = model.getOrderSummary().getStatusInfo().getLabel();
                // getStatusColor is itself composable, since it takes the composer. It receives
                // bits 4–6 of dirty as its changed flags, and its Color result is unboxed to the
                // packed long that the block takes.
                long statusColor = ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) getStatusColor.invoke(model.getOrderSummary().getStatusInfo().getStatus(), composerR, dirty & 112));
                composerR.startReplaceGroup(1153291242);
                // The toggle lambda is remembered once, so OrderSummaryBlock receives the same
                // instance on every recomposition; it captures the remembered expansion state.
                Object rememberedToggle = composerR.rememberedValue();
                if (rememberedToggle == companion.getEmpty()) {
                    rememberedToggle = (Function0) () -> CompanyReviewFormContent$lambda$1$0(mutableState);
                    composerR.updateRememberedValue(rememberedToggle);
                }
                Function0 onToggleExpanded = (Function0) rememberedToggle;
                composerR.endReplaceGroup();
                // onProductClicked is the ninth argument here just as in this function, so dirty &
                // 234881024 passes its slot at bits 25–27 through unshifted.
                OrderSummaryBlockKt.OrderSummaryBlock(count, title, expanded, products, date, statusLabel, statusColor, onToggleExpanded, onProductClicked, ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), composerR, (dirty & 234881024) | 818937856, 0);
            }
            composerR.endReplaceGroup();
            composerR.startReplaceGroup(1153297923);
            if (isCanceledOrder) {
                OrderStatusBannerGeneralInfo.Type type = OrderStatusBannerGeneralInfo.Type.FAILURE;
                // The cast holds because isCanceledOrder was computed with an instanceof check on
                // this same banner.
                ReviewBanner.CanceledOrderBanner canceledOrderBanner = (ReviewBanner.CanceledOrderBanner) reviewBanner;
                String bannerTitle = canceledOrderBanner.getTitle();
                String bannerMessage = canceledOrderBanner.getMessage();
                // The banner's title and message go into a FAILURE general info whose other two
                // fields are null; it is mapped to a UI model and rendered.
                OrderStatusBannerComposables.banner(OrderStatusBannerGeneralInfoUiMapper.INSTANCE.mapToUiModel(new OrderStatusBannerGeneralInfo(bannerTitle, null, bannerMessage, null, type), composerR, 0), null, composerR, 0, 2);
            }
            composerR.endReplaceGroup();
            String ratingTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringKeys.REVIEW_TITLE, composerR, 0);
            int ratingValue = model.getRating().getValue();
            // The rating model's required-label flag is what RatingFromBlock receives as its third
            // argument.
            boolean ratingEnabled = model.getRating().isRequiredLabelShown();
            // The label is picked from a string array by the ordinal of the review type, so the
            // array needs at least as many entries as the enum has constants; for example, ordinal
            // 2 reads the third entry.
            String ratingLabel = androidx.compose.ui.res.StringResources_androidKt.stringArrayResource(LayoutResIds.secondResId, composerR, 0)[model.getRating().getReviewType().ordinal()];
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier ratingModifier = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0f, 1, null);
            // Shifting by 9 lines several callback slots up with their positions in the child
            // calls: onRatingChange moves from bits 22–24 to bits 13–15, and mask 57344 selects it
            // for RatingFromBlock's fifth argument.
            int shiftedDirty = dirty >> 9;
            RatingFromBlockKt.RatingFromBlock(ratingTitle, ratingValue, ratingEnabled, ratingLabel, onRatingChange, ratingModifier, composerR, (shiftedDirty & 57344) | 196608, 0);
            CompanyReviewFormViewState.TagBlock tagBlock = model.getTagBlock();
            composerR.startReplaceGroup(1153333825);
            // With a null TagBlock nothing is emitted between the rating and the comment.
            // onTagClicked's slot (dirty & 7168, bits 10–12) already sits at TagFormBlock's fourth
            // position.
            if (tagBlock != null) {
                TagFormBlockKt.TagFormBlock(tagBlock.getTags(), tagBlock.isOptional(), tagBlock.isErrorVisible(), onTagClicked, ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0f, 1, null), composerR, (dirty & 7168) | 24576, 0);
                Unit unitValue = Unit.INSTANCE;
            }
            composerR.endReplaceGroup();
            // (dirty >> 3) & 7168 moves onCommentChanged from bits 13–15 to bits 10–12, the fourth
            // argument of CommentFormBlock.
            CommentFormBlockKt.CommentFormBlock(model.getComment().getText(), model.getComment().getProgress(), model.getComment().isError(), onCommentChanged, ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0f, 1, null), composerR, ((dirty >> 3) & 7168) | 24576, 0);
            // The first flag is true only in EDIT mode. onPublishClicked moves from bits 16–18 to
            // bits 7–9 (mask 896), and onRulesClicked moves from bits 19–21 to bits 10–12 (mask
            // 7168).
            PublishFormBlockKt.publishFormBlock(model.getMode() == CompanyReviewFormUiMode.EDIT, model.isLoading(), onPublishClicked, onRulesClicked, ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0f, 1, null), composerR, (shiftedDirty & 896) | 24576 | (shiftedDirty & 7168), 0);
            // Closes the column node opened with startReusableNode.
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the scope gets
        // a lambda that reruns the form through restartContent.
        ScopeUpdateScope eventListener = composerR.endRestartGroup();
        if (eventListener != null) {
            // The resolved modifier and scroll state are captured, so a restart reuses the
            // remembered scroll state instead of creating another one.
            androidx.compose.ui.Modifier restartModifier = composeModifier;
            androidx.compose.foundation.ScrollState restartScrollState = currentScrollState;
            eventListener.updateScope((c, f) -> restartContent(model, getStatusColor, onAchievementsClicked, onTagClicked, onCommentChanged, onPublishClicked, onRulesClicked, onRatingChange, onProductClicked, onCompanyClicked, restartModifier, restartScrollState, changed, changed1, defaults, c, f));
        }
    }
}
