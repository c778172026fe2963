/*
 * Draws one review as a clickable surface whose tap sends the review id to onReviewClicked. The
 * surface holds a column capped at 420dp, which contains an inner column capped at 292dp and then
 * a footer. The inner column stacks an author header row with an optional action button, the
 * rating and date, and the products, followed by media, text and tags when present. After layout,
 * the inner column's height is written into a remembered int state. Reading that state during
 * composition makes a height of 292dp or more recompose the card with a bottom fade strip.
 */
package unnamed;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.BackgroundKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import java.util.Collection;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Holds the card composable, its restart entry points and the helpers that read and write the
 * remembered content height; every member is static.
 */
public abstract class ProfileCompanyReviewCardKt {
    /**
     * Forwards every argument unchanged to restartCard, so the restart path has a method with the
     * same parameter shape as the recompose lambda.
     */
    public static Unit restartCardLambda(ReviewUiState.ReviewModel model, Function1 onReviewActionButtonClick,
            Function1 onProductClicked, Function3 onMediaItemClicked, Function1 onCreateCommentClick,
            Function1 onCommentsClicked, Function1 onLikeClicked, Function1 onDislikeClicked,
            Function1 onAchievementsClicked, Function1 onCompanyClicked, Function1 onReviewClicked, Modifier modifier,
            int changed, int changed1, int defaults, Composer composer, int force) {
        return restartCard(model, onReviewActionButtonClick, onProductClicked, onMediaItemClicked, onCreateCommentClick,
                onCommentsClicked, onLikeClicked, onDislikeClicked, onAchievementsClicked, onCompanyClicked,
                onReviewClicked, modifier, changed, changed1, defaults, composer, force);
    }

    /**
     * changed and changed1 carry per-argument change codes from the caller, three bits per
     * argument starting at bit 1, with bit 0 as the force bit. defaults has one bit per argument
     * in declaration order, but only bit 0x800 (modifier) replaces a value.
     */
    public static final void ProfileCompanyReviewCard(ReviewUiState.ReviewModel model,
            Function1 onReviewActionButtonClick, Function1 onProductClicked, Function3 onMediaItemClicked,
            Function1 onCreateCommentClick, Function1 onCommentsClicked, Function1 onLikeClicked,
            Function1 onDislikeClicked, Function1 onAchievementsClicked, Function1 onCompanyClicked,
            Function1 onReviewClicked, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onReviewActionButtonClick, "onReviewActionButtonClick");
        Intrinsics.checkNotNullParameter(onProductClicked, "onProductClicked");
        Intrinsics.checkNotNullParameter(onMediaItemClicked, "onMediaItemClicked");
        Intrinsics.checkNotNullParameter(onCreateCommentClick, "onCreateCommentClick");
        Intrinsics.checkNotNullParameter(onLikeClicked, "onLikeClicked");
        Intrinsics.checkNotNullParameter(onDislikeClicked, "onDislikeClicked");
        Intrinsics.checkNotNullParameter(onAchievementsClicked, "onAchievementsClicked");
        Intrinsics.checkNotNullParameter(onCompanyClicked, "onCompanyClicked");
        Intrinsics.checkNotNullParameter(onReviewClicked, "onReviewClicked");
        // Opens the restart group under this key; every path, including the skipping one, must
        // reach endRestartGroup at the bottom so groups stay balanced.
        Composer startedComposer = composer.startRestartGroup(-458918863);
        int dirty;
        // model slot: a default bit marks it static (6). Otherwise, when the caller left its two
        // bits at zero (unknown), the composer compares the instance and records 4 for different
        // or 2 for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 16 is the "same" code for a slot at bits 4-6; it is reused below for the modifier slot
        // in dirty1.
        int unchangedFlag = 16;
        // The same three-way rule repeats for each later callback, shifted three bits each time:
        // argument n uses mask 6 << 3n, "same" 2 << 3n and "different" 4 << 3n. For example, n = 9
        // (onCompanyClicked) gives mask 0x30000000 and "same" 268435456.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changedInstance(onReviewActionButtonClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changedInstance(onProductClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.changedInstance(onMediaItemClicked) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changedInstance(onCreateCommentClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startedComposer.changedInstance(onCommentsClicked) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changedInstance(onLikeClicked) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startedComposer.changedInstance(onDislikeClicked) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= startedComposer.changedInstance(onAchievementsClicked) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= startedComposer.changedInstance(onCompanyClicked) ? 536870912 : 268435456;
        }
        // Arguments past the tenth spill into changed1, whose slots start again at bit 1:
        // onReviewClicked at mask 6 and modifier at mask 0x30.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startedComposer.changedInstance(onReviewClicked) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Only the modifier default changes the value used; the other default bits only mark their
        // slots as static.
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            // changed compares the modifier by equality, while the callbacks above use
            // changedInstance, which compares by identity.
            dirty1 |= startedComposer.changed(modifier) ? 32 : unchangedFlag;
        }
        Modifier resolvedModifier;
        // The body is skipped only when bit 0 is clear and every slot reads "same". 306783378 is
        // 0x12492492, which under mask 0x12492493 demands the low "same" bit of all ten slots and
        // no force bit. If onReviewActionButtonClick changed, its slot holds 32, so bit 0x10 is
        // clear, the test fails and the card is rebuilt.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            // While skipping, the raw modifier is kept for the restart lambda; the defaults bit
            // still turns it into Modifier.Companion on the next full pass.
            resolvedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-458918863, dirty, dirty1,
                        "ua.midanor.b2c.feature.profile.company.review.compose.ProfileCompanyReviewCard (ProfileCompanyReviewCard.kt:64)");
            }
            // The height state is remembered with no key, so the same instance survives
            // recompositions and only the measurement writes change it.
            startedComposer.startReplaceGroup(975267002);
            Object rememberedState = startedComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                // Starts at 0, so the first frame never shows the fade. Once layout reports a
                // height such as 292, the write invalidates the reader and the next pass adds the
                // fade.
                rememberedState = SnapshotIntStateKt.mutableIntStateOf(0);
                startedComposer.updateRememberedValue(rememberedState);
            }
            MutableIntState cardHeight = (MutableIntState) rememberedState;
            startedComposer.endReplaceGroup();
            // Density is read here, outside the content lambda, and captured by it for converting
            // measured pixels to dp.
            Density density = startedComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            CornerBasedShape shape = PromTheme.INSTANCE.getShapes(startedComposer, PromTheme.$stable).getMedium();
            startedComposer.startReplaceGroup(975271548);
            // A value of 4 in bits 1-3 of dirty1 means onReviewClicked was reported as different.
            boolean reviewClickChanged = (dirty1 & 0xe) == 4;
            // The non-short-circuit | makes changedInstance run on every pass, so its stored
            // comparison stays in step. Either change rebuilds the click lambda.
            boolean invalid = startedComposer.changedInstance(model) | reviewClickChanged;
            Object rememberedClick = startedComposer.rememberedValue();
            // When neither input changed, the same lambda instance is handed to Surface, so
            // Surface sees an unchanged argument.
            if (invalid || rememberedClick == composerCompanion.getEmpty()) {
                rememberedClick = (Function0) () -> notifyReviewClicked(onReviewClicked, model);
                startedComposer.updateRememberedValue(rememberedClick);
            }
            Function0 onCardClick = (Function0) rememberedClick;
            startedComposer.endReplaceGroup();
            // dirty1 & 0x70 passes the modifier's change bits through to Card; the card click
            // reports model.getReviewId() to onReviewClicked.
            ua.midanor.b2c.core.compose.ComposeJvm.Surface_o_FOJdg(onCardClick, resolvedModifier, false, shape, 0L, 0L, 0.0F, 0.0F, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1548430458, true, new Function2() {
                // Bridges the remembered Function1 to onCardMeasured, passing the density and
                // state the lambda captured.
                public static Unit measureLambda(Density screenDensity, MutableIntState state,
                        LayoutCoordinates coordinates) {
                    return onCardMeasured(screenDensity, state, coordinates);
                }

                // No-op target for the rating's click, so tapping the rating does nothing.
                public static final Unit ignoreRatingClick() {
                    return Unit.INSTANCE;
                }

                // Reports the company id, not the review id, for taps on the header area.
                public static final Unit notifyCompanyClicked(Function1 callback, ReviewUiState.ReviewModel review) {
                    callback.invoke(review.getCompanyId());
                    return Unit.INSTANCE;
                }

                // Reports the review id when the author header's achievements click fires.
                public static final Unit notifyAchievementsClicked(Function1 callback,
                        ReviewUiState.ReviewModel review) {
                    callback.invoke(review.getReviewId());
                    return Unit.INSTANCE;
                }

                // Reports the review id when the action icon button is tapped.
                public static final Unit notifyActionButtonClicked(Function1 callback,
                        ReviewUiState.ReviewModel review) {
                    callback.invoke(review.getReviewId());
                    return Unit.INSTANCE;
                }

                // Stores the measured content height in dp.
                public static final Unit onCardMeasured(Density screenDensity, MutableIntState state,
                        LayoutCoordinates it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Converts the reported pixel height to dp through the captured density, then
                    // truncates to int. For example, 803px at density 2.75 is exactly 292dp and
                    // turns the fade on, while 800px gives about 290.9 and stores 290, so no fade
                    // appears.
                    ProfileCompanyReviewCardKt.writeCardHeight(state,
                            (int) ComposeJvm.Density_toDp_u2uoSUM(screenDensity, ComposeJvm.IntSize_getHeight_impl(ComposeJvm.LayoutCoordinates_getSize_YbymL2g(it))));
                    return Unit.INSTANCE;
                }

                // Skips when bit 0 of contentChanged is clear and bit 1 says the parent saw no
                // change; otherwise it emits the whole card body.
                public final void content(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1548430458, contentChanged, -1,
                                    "ua.midanor.b2c.feature.profile.company.review.compose.ProfileCompanyReviewCard.<anonymous> (ProfileCompanyReviewCard.kt:74)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // Outer column: no minimum and a 420dp maximum height; the 1 marks the
                        // minimum argument as defaulted.
                        Modifier cardModifier = ComposeJvm.heightIn_VpY3zN4_default(companion, 0.0F, ComposeJvm.Dp_constructor_impl(420), 1, null);
                        ReviewUiState.ReviewModel reviewModel = model;
                        Density localDensity = density;
                        Function1 createCommentCallback = onCreateCommentClick;
                        Function1 commentsCallback = onCommentsClicked;
                        Function1 likeCallback = onLikeClicked;
                        Function1 dislikeCallback = onDislikeClicked;
                        MutableIntState heightState = cardHeight;
                        Function1 productCallback = onProductClicked;
                        Function3 mediaCallback = onMediaItemClicked;
                        Function1 companyCallback = onCompanyClicked;
                        Function1 achievementsCallback = onAchievementsClicked;
                        Function1 actionButtonCallback = onReviewActionButtonClick;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical topArrangement = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        // Both columns place children from the top, aligned to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment.getStart(), contentComposer,
                                0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(contentComposer, cardModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        // Each layout node follows the same steps. The code checks the applier,
                        // then creates the node when inserting or reuses the existing one. It then
                        // sets the measure policy, the composition locals, the key hash (only when
                        // inserting or when the hash changed) and the modifier. endNode closes the
                        // node.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(factory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(contentComposer);
                        ComposeJvm.Updater_set_impl(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        contentComposer.startReplaceGroup(1422692214);
                        if (false) {
                            Modifier dividerModifier = ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null);
                            float dividerPadding = 16;
                            float dividerStart = ComposeJvm.Dp_constructor_impl(dividerPadding);
                            float dividerEnd = ComposeJvm.Dp_constructor_impl(dividerPadding);
                            Dividers.Divider(ComposeJvm.padding_qDBjuR0_default(dividerModifier, dividerStart, ComposeJvm.Dp_constructor_impl(dividerPadding),
                                    dividerEnd, 0.0F, 8, null), contentComposer, 0, 0);
                        }
                        contentComposer.endReplaceGroup();
                        // Inner column: heightIn caps its slot at 292dp, while wrapContentHeight
                        // with unbounded set to true lets its children measure taller and aligns
                        // them to the top.
                        Modifier contentModifier = SizeKt.wrapContentHeight(ComposeJvm.heightIn_VpY3zN4_default(companion, 0.0F, ComposeJvm.Dp_constructor_impl(292), 1, null),
                                alignment.getTop(), true);
                        contentComposer.startReplaceGroup(1422712205);
                        // The measurement lambda is rebuilt only when density changes; the height
                        // state is a stable remembered instance, so it is not a key.
                        boolean densityChanged = contentComposer.changed(localDensity);
                        Object rememberedMeasure = contentComposer.rememberedValue();
                        if (densityChanged || rememberedMeasure == Composer.Companion.getEmpty()) {
                            rememberedMeasure = (Function1) coordinates -> measureLambda(localDensity, heightState,
                                    (LayoutCoordinates) coordinates);
                            contentComposer.updateRememberedValue(rememberedMeasure);
                        }
                        Function1 onMeasured = (Function1) rememberedMeasure;
                        contentComposer.endReplaceGroup();
                        // Placed after the size modifiers, so the size it reports is the one they
                        // produce; it runs after layout, not during composition.
                        Modifier measuredModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(contentModifier, onMeasured);
                        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(),
                                contentComposer, 0);
                        int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap contentLocalMap = contentComposer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ComposedModifierKt.materializeModifier(contentComposer, measuredModifier);
                        Function0 contentFactory = nodeCompanion.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(contentFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer contentUpdater = ComposeJvm.Updater_constructor_impl(contentComposer);
                        ComposeJvm.Updater_set_impl(contentUpdater, contentPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(contentUpdater, contentLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setContentKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (contentUpdater.getInserting()
                                || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                            contentUpdater.updateRememberedValue(contentKeyHash);
                            contentUpdater.apply(contentKeyHash, setContentKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(contentUpdater, contentMaterialized, nodeCompanion.getSetModifier());
                        // Header row: children placed from the start edge and aligned to the top.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), contentComposer, 0);
                        int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap headerLocalMap = contentComposer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(contentComposer, companion);
                        Function0 headerFactory = nodeCompanion.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(headerFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer headerUpdater = ComposeJvm.Updater_constructor_impl(contentComposer);
                        ComposeJvm.Updater_set_impl(headerUpdater, headerPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(headerUpdater, headerLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setHeaderKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (headerUpdater.getInserting()
                                || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                            headerUpdater.updateRememberedValue(headerKeyHash);
                            headerUpdater.apply(headerKeyHash, setHeaderKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(headerUpdater, headerMaterialized, nodeCompanion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        MiniShopInShopUiModel author = reviewModel.getMiniShopInShopUiModel();
                        MutableIntState contentHeight = heightState;
                        Function1 onCompany = companyCallback;
                        Function1 onAchievements = achievementsCallback;
                        Function1 onActionButton = actionButtonCallback;
                        // Weight 1 lets the author header take all the row width the optional
                        // action button leaves.
                        Modifier weightedModifier = ComposeJvm.weight_default(rowScope, companion, 1.0F, false, 2, null);
                        contentComposer.startReplaceGroup(1322781050);
                        // Rebuilt when the company callback or the model changes; both checks
                        // always run because of the non-short-circuit |.
                        boolean companyChanged = contentComposer.changed(onCompany)
                                | contentComposer.changedInstance(reviewModel);
                        Object rememberedCompanyClick = contentComposer.rememberedValue();
                        if (companyChanged || rememberedCompanyClick == Composer.Companion.getEmpty()) {
                            rememberedCompanyClick = (Function0) () -> notifyCompanyClicked(onCompany, reviewModel);
                            contentComposer.updateRememberedValue(rememberedCompanyClick);
                        }
                        Function0 companyClick = (Function0) rememberedCompanyClick;
                        contentComposer.endReplaceGroup();
                        Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(weightedModifier, false, null, null, companyClick, 7,
                                null);
                        // 16dp is reused for the header's start, top and end padding, the
                        // horizontal padding of rating, products, text and tags, the media start
                        // padding, and the fade strip height.
                        float sidePadding = 16;
                        float headerStart = ComposeJvm.Dp_constructor_impl(sidePadding);
                        float headerEnd = ComposeJvm.Dp_constructor_impl(sidePadding);
                        // Padding follows clickable, so the 16dp inset lies inside the tap area
                        // that reports the company.
                        Modifier headerModifier = ComposeJvm.padding_qDBjuR0_default(clickableModifier, headerStart, ComposeJvm.Dp_constructor_impl(sidePadding),
                                headerEnd, 0.0F, 8, null);
                        contentComposer.startReplaceGroup(1322775422);
                        boolean achievementsChanged = contentComposer.changed(onAchievements)
                                | contentComposer.changedInstance(reviewModel);
                        Object rememberedAchievementsClick = contentComposer.rememberedValue();
                        if (achievementsChanged || rememberedAchievementsClick == Composer.Companion.getEmpty()) {
                            rememberedAchievementsClick = (Function0) () -> notifyAchievementsClicked(onAchievements,
                                    reviewModel);
                            contentComposer.updateRememberedValue(rememberedAchievementsClick);
                        }
                        Function0 achievementsClick = (Function0) rememberedAchievementsClick;
                        contentComposer.endReplaceGroup();
                        int authorStable = 0;
                        ReviewUiState.ReviewModel currentModel = reviewModel;
                        ReviewAuthorHeaders.ReviewAuthorHeader(author, headerModifier, achievementsClick,
                                contentComposer, authorStable, 0);
                        // The conditional button sits in its own replace group, so toggling
                        // getCanUserPerformActions swaps only this group and not the slots that
                        // follow.
                        contentComposer.startReplaceGroup(1322786747);
                        ReviewUiState.ReviewModel review;
                        if (currentModel.getCanUserPerformActions()) {
                            contentComposer.startReplaceGroup(1322789666);
                            boolean actionChanged = contentComposer.changed(onActionButton)
                                    | contentComposer.changedInstance(currentModel);
                            Object rememberedActionClick = contentComposer.rememberedValue();
                            if (actionChanged || rememberedActionClick == Composer.Companion.getEmpty()) {
                                rememberedActionClick = (Function0) () -> notifyActionButtonClicked(onActionButton,
                                        currentModel);
                                contentComposer.updateRememberedValue(rememberedActionClick);
                            }
                            Function0 actionClick = (Function0) rememberedActionClick;
                            contentComposer.endReplaceGroup();
                            float actionPadding = 8;
                            float actionTop = ComposeJvm.Dp_constructor_impl(actionPadding);
                            float actionEnd = ComposeJvm.Dp_constructor_impl(actionPadding);
                            review = currentModel;
                            // Icon content comes from a shared singleton lambda. The 9 leaves
                            // start and bottom padding at their defaults, giving 8dp top and end.
                            // The test tag identifies the button.
                            androidx.compose.material3.IconButtonKt.IconButton(actionClick,
                                    TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(companion, 0.0F,
                                    actionTop, actionEnd, 0.0F, 9, null), "reviewActionButton"), false, null, null,
                                    ComposableSingletons$ProfileCompanyReviewCardKt.INSTANCE.getLambda1(), contentComposer,
                                    196656, 28);
                        } else {
                            review = currentModel;
                        }
                        contentComposer.endReplaceGroup();
                        // Closes the header row; rating, products and the optional sections go
                        // directly into the inner column.
                        contentComposer.endNode();
                        int rating = review.getRating();
                        int secondaryRating = 0;
                        String date = review.getDate();
                        contentComposer.startReplaceGroup(-1888993991);
                        // Remembered with no key because the target captures nothing.
                        Object rememberedRatingClick = contentComposer.rememberedValue();
                        if (rememberedRatingClick == Composer.Companion.getEmpty()) {
                            rememberedRatingClick = (Function0) () -> ignoreRatingClick();
                            contentComposer.updateRememberedValue(rememberedRatingClick);
                        }
                        Function0 ratingClick = (Function0) rememberedRatingClick;
                        contentComposer.endReplaceGroup();
                        // Passes the review's rating and date with a secondary rating of 0 and
                        // false, plus the no-op click.
                        ReviewRatings.ReviewRating(rating, secondaryRating, date, false, ratingClick,
                                ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(sidePadding), 0.0F, 2, null), contentComposer, 224256,
                                0);
                        // Sections are separated by 12dp spacers. Optional sections add their
                        // spacer only when shown, so an absent section leaves no gap.
                        float sectionSpacing = 12;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(sectionSpacing)), contentComposer, 6);
                        // Products are emitted unconditionally, unlike media, text and tags.
                        ReviewProducts.ReviewProductList(review.getProductLinkList(), productCallback,
                                ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(sidePadding), 0.0F, 2, null), contentComposer, 384, 0);
                        contentComposer.startReplaceGroup(-1888980197);
                        // Shown only for a non-empty image list; the row receives the review id
                        // with the images and forwards taps to onMediaItemClicked.
                        if (!((Collection) review.getImageList()).isEmpty()) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(sectionSpacing)), contentComposer, 6);
                            ReviewMediaRows.ReviewMediaRow(review.getReviewId(), review.getImageList(),
                                    ComposeJvm.PaddingValues_a9UjIt4_default(ComposeJvm.Dp_constructor_impl(sidePadding), 0.0F, 0.0F, 0.0F, 14, null), mediaCallback,
                                    0.0F, 0.0F, 0.0F, false, contentComposer, 384, 240);
                        }
                        contentComposer.endReplaceGroup();
                        contentComposer.startReplaceGroup(-1888966162);
                        // Shown only for non-empty text, in the theme's body style, tagged
                        // "reviewText".
                        if (review.getReviewText().length() > 0) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(sectionSpacing)), contentComposer, 6);
                            String text = review.getReviewText();
                            TextStyle textStyle = PromTheme.INSTANCE.getTypography(contentComposer, PromTheme.$stable)
                                    .getBody();
                            ComposeJvm.Text__4IGK_g(text,
                                    TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(companion,
                                    ComposeJvm.Dp_constructor_impl(sidePadding), 0.0F, 2, null), "reviewText"), 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, textStyle, contentComposer, 48, 0, 65532);
                        }
                        contentComposer.endReplaceGroup();
                        contentComposer.startReplaceGroup(-1888952676);
                        // Shown only for a non-empty tag list.
                        if (!((Collection) review.getTagList()).isEmpty()) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(sectionSpacing)), contentComposer, 6);
                            ReviewTags.ReviewTagList(review.getTagList(),
                                    ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(sidePadding), 0.0F, 2, null), contentComposer, 48, 0);
                        }
                        contentComposer.endReplaceGroup();
                        // Closes the inner column; what follows goes into the outer column beneath
                        // it.
                        contentComposer.endNode();
                        // Reading the height here subscribes this content scope, so each write
                        // from onCardMeasured re-runs it and re-evaluates the 292 threshold.
                        contentComposer.startReplaceGroup(1422814447);
                        // Content reached the height cap: fade out its bottom edge.
                        if (ProfileCompanyReviewCardKt.readCardHeight(contentHeight) >= 292) {
                            // The weighted spacer takes the leftover height of the outer column,
                            // pushing the 16dp fade strip down to just above the footer.
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(columnScope, companion, 1.0F, false, 2, null),
                                    contentComposer, 0);
                            Modifier fadeModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(sidePadding)), 0.0F, 1, null);
                            Brush.Companion brushCompanion = Brush.Companion;
                            // A vertical gradient from fully transparent background to opaque
                            // background, drawn as a full-width strip between the inner column and
                            // the footer.
                            Color[] fadeColors = new Color[2];
                            PromTheme theme = PromTheme.INSTANCE;
                            int themeStable = PromTheme.$stable;
                            // copy sets alpha to 0; the 14 keeps red, green and blue from the
                            // background color.
                            fadeColors[0] = ComposeJvm.Color_box_impl(ComposeJvm.Color_copy_wmQWz5c_default(theme.getColors(contentComposer, themeStable)
                                    .getBackground(), 0.0F, 0.0F, 0.0F, 0.0F, 14, null));
                            fadeColors[1] = ComposeJvm.Color_box_impl(theme.getColors(contentComposer, themeStable).getBackground());
                            androidx.compose.foundation.layout.BoxKt.Box(ComposeJvm.background_default(fadeModifier,
                                    ComposeJvm.Brush_Companion_verticalGradient_8A_3gB4_default(brushCompanion, CollectionsKt.listOf(fadeColors),
                                    0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null), contentComposer, 0);
                        }
                        contentComposer.endReplaceGroup();
                        // The footer receives the id, the like, dislike and comment counts, the
                        // nullable liked flag and the four interaction callbacks as given.
                        int reviewId = review.getReviewId();
                        int likes = review.getLikeAmount();
                        int dislikes = review.getDislikeAmount();
                        int comments = review.getCommentAmount();
                        Boolean liked = review.isLiked();
                        boolean withoutDivider = true;
                        // Horizontal padding here is 10dp rather than the 16dp used above, and
                        // withoutDivider is passed as true.
                        ReviewFooters.ReviewFooter(reviewId, likes, dislikes, comments, liked, createCommentCallback,
                                commentsCallback, likeCallback, dislikeCallback,
                                ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(10), 0.0F, 2, null), withoutDivider, null,
                                contentComposer, 805306368, 0, 2048);
                        // Closes the outer column.
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, startedComposer, 54), startedComposer, dirty1 & 0x70, 6, 1012);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in the group can invalidate it. Otherwise the
        // registered lambda re-runs the card with the caller's original changed values and the
        // resolved modifier.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier; when the default was used this is
            // Modifier.Companion, and the defaults bit resolves it the same way again.
            final Modifier restartModifier = resolvedModifier;
            scope.updateScope((restartComposer, force) -> restartCard(model, onReviewActionButtonClick, onProductClicked,
                    onMediaItemClicked, onCreateCommentClick, onCommentsClicked, onLikeClicked, onDislikeClicked,
                    onAchievementsClicked, onCompanyClicked, onReviewClicked, restartModifier, changed, changed1,
                    defaults, restartComposer, force));
        }
    }

    /**
     * Reads the stored dp height; called during composition through readCardHeight, which is what
     * subscribes the reader.
     */
    public static final int getCardHeight(MutableIntState heightState) {
        return heightState.getIntValue();
    }

    /**
     * Writes the stored dp height; a new value invalidates the scopes that read it.
     */
    public static final void setCardHeight(MutableIntState heightState, int value) {
        heightState.setIntValue(value);
    }

    /**
     * Target of the surface click: reports the review id of model to onReviewClicked.
     */
    public static final Unit notifyReviewClicked(Function1 onReviewClicked, ReviewUiState.ReviewModel model) {
        onReviewClicked.invoke(model.getReviewId());
        return Unit.INSTANCE;
    }

    /**
     * Re-enters the card from the restart scope. Setting bit 0 on changed makes the skip check
     * fail, so the body always runs. Both flag sets pass through updateChangedFlags, and Unit is
     * returned to fit the scope's function type.
     */
    public static final Unit restartCard(ReviewUiState.ReviewModel model, Function1 onReviewActionButtonClick,
            Function1 onProductClicked, Function3 onMediaItemClicked, Function1 onCreateCommentClick,
            Function1 onCommentsClicked, Function1 onLikeClicked, Function1 onDislikeClicked,
            Function1 onAchievementsClicked, Function1 onCompanyClicked, Function1 onReviewClicked, Modifier modifier,
            int changed, int changed1, int defaults, Composer composer, int force) {
        ProfileCompanyReviewCard(model, onReviewActionButtonClick, onProductClicked, onMediaItemClicked,
                onCreateCommentClick, onCommentsClicked, onLikeClicked, onDislikeClicked, onAchievementsClicked,
                onCompanyClicked, onReviewClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Delegates to getCardHeight; used by the content lambda for the fade threshold check.
     */
    public static final int readCardHeight(MutableIntState heightState) {
        return getCardHeight(heightState);
    }

    /**
     * Delegates to setCardHeight; called from onCardMeasured after each layout report.
     */
    public static final void writeCardHeight(MutableIntState heightState, int value) {
        setCardHeight(heightState, value);
    }
}
