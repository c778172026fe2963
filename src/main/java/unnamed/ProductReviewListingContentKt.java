/*
 * Assembles the review listing from a ReviewOverlayUiModel. The lazy content adds, in order: a
 * product header when getHeader() is non-null, a rating card when getRating() is non-null, a media
 * strip when the media feature is on and images exist, and a sticky sort-and-filter header. After
 * those it adds one item per review entry, or a single empty-state item for an empty list. The
 * screen's LazyListState is shared with the sticky header, which reads scrolling to hide or show
 * itself. Each review card gets a saveable expanded flag and handler objects remembered per item.
 * The sample builders at the end assemble a fixed model with five identical reviews.
 */
package unnamed;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.SnapshotStateKt;
import org.koin.compose.KoinApplicationKt;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import java.util.Collection;
import java.util.List;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel;
import ua.midanor.b2c.core.review.form.model.ReviewMediaItemUiModel;
import ua.midanor.b2c.feature.product.review.listing.model.filter.SortingUiModel;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * Builds the product review listing screen: a column holding a lazy list of blocks with a buy bar
 * pinned beneath it. All user actions, the review cards' too, are sent as ProductReviewEvent values
 * through the single onUserInteraction callback.
 */
public abstract class ProductReviewListingContentKt {
    /**
     * Unboxes the expanded flag. The state must hold a non-null Boolean, or the cast or unboxing
     * throws. It is reached through isExpanded, which the review item and ExpandToggleHandler
     * call.
     */
    public static final boolean readExpandedState(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Boxes and stores the flag. Because this is snapshot state, every composition that read it is
     * scheduled to recompose, such as the review item choosing its height cap and passing the card
     * its expanded argument.
     */
    public static final void writeExpandedState(MutableState mutableState, boolean expanded) {
        mutableState.setValue(Boolean.valueOf(expanded));
    }

    /**
     * Adds the rating card as one item with no key and no content type, so Compose tracks it by
     * position. When getRating() is null nothing is added and every later block, the sticky header
     * too, moves up one index. That changes which scroll positions the header's below-3 rule
     * treats as near the top.
     */
    public static final void addStatisticsBlock(LazyListScope lazyListScope, ReviewOverlayUiModel productReviewsModel, Function1 function1) {
        ProductRatingStatisticsUiModel rating = productReviewsModel.getRating();
        if (rating != null) {
            // The group key -591734420 is also the trace key inside content. The lambda object is
            // created once per call of addStatisticsBlock and captures the rating and the
            // callback.
            lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-591734420, true, new Function3() {
                private static final Unit onCreateReviewClick(Function1 onUserInteraction) {
                    onUserInteraction.invoke(ProductReviewEvent.CreateReviewClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                public final void content(LazyItemScope $this$item, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // When the flags read 16 under mask 17 and the composer can skip, the card
                    // from the last pass is kept unchanged. Mask 17 covers bit 0, which forces a
                    // rerun when set.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-591734420, changed, -1,
                                    "ua.midanor.b2c.feature.product.review.listing.activity.compose.statisticsBlock.<anonymous>.<anonymous> (ProductReviewListingContent.kt:323)");
                        }
                        // This is the non-null rating checked before the item was added. The item
                        // never re-reads the model, so a new rating reaches it only when the list
                        // content lambda is rebuilt for a new model and addStatisticsBlock runs
                        // again.
                        ProductRatingStatisticsUiModel ratingModel = rating;
                        composer.startReplaceGroup(-2050505159);
                        boolean changedCallback = composer.changed(function1);
                        Function1 onUserInteraction = function1;
                        Object remembered = composer.rememberedValue();
                        // The click lambda is rebuilt only when the callback changes. Otherwise
                        // the remembered instance is reused, so companyRatingStatisticsCard sees a stable
                        // parameter.
                        if (changedCallback || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) () -> onCreateReviewClick(onUserInteraction);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The card fills the width. Its click is the remembered lambda, which
                        // sends CreateReviewClicked through onUserInteraction.
                        ProductReviewStatisticsBlockKt.companyRatingStatisticsCard(ratingModel, onClick, ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null),
                                composer, 384, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }));
        }
    }

    /**
     * Static target of the remembered LazyColumn content lambda. It passes every captured value
     * unchanged to ProductReviewListingContent$lambda$1$lambda$0, which adds the blocks.
     */
    public static Unit lazyColumnContent(ReviewOverlayUiModel productReviewsModel, Function1 function1, FeatureToggle featureToggle, LazyListState lazyListState, LazyListScope lazyListScope) {
        return ProductReviewListingContent$lambda$1$lambda$0(productReviewsModel, function1, featureToggle, lazyListState, lazyListScope);
    }

    /**
     * Target of the restart scope's lambda. It forwards the same arguments and flags to
     * ProductReviewListingContent$lambda$4, which calls the composable again.
     */
    public static Unit restartContent(ReviewOverlayUiModel productReviewsModel, Function1 function1, Modifier modifier, PaddingValues paddingValues, FeatureToggle featureToggle, int changed, int defaults, Composer composer, int changed2) {
        return ProductReviewListingContent$lambda$4(productReviewsModel, function1, modifier, paddingValues, featureToggle, changed, defaults, composer, changed2);
    }

    /**
     * Screen entry point. In defaults, the value 4 makes the modifier Modifier.Companion, 8 gives
     * zero padding, and 16 injects a FeatureToggle from Koin. changed holds the caller's
     * per-argument flags, three bits per argument from bit 1 upward, and bit 0 forces the body to
     * run.
     */
    public static final void ProductReviewListingContent(ReviewOverlayUiModel productReviewsModel, Function1 function1, Modifier modifier, PaddingValues paddingValues, FeatureToggle featureToggle, Composer composer, int changed, int defaults) {
        int dirty;
        FeatureToggle featureToggle2;
        Modifier modifier2;
        int toggleFlag;
        // Model and callback are required. A null for either fails here, before any composition
        // group is opened.
        Intrinsics.checkNotNullParameter(productReviewsModel, "model");
        Intrinsics.checkNotNullParameter(function1, "onUserInteraction");
        // Opens the restartable group for this call. endRestartGroup closes it after either the
        // body or the skip branch, so both paths leave the groups balanced.
        Composer h = composer.startRestartGroup(2123718834);
        // dirty starts from the caller's flags. If the model slot (mask 6) is unset, the model is
        // compared by identity with the previous pass and gets 4 when different or 2 when the
        // same. The next four arguments use 32/16, 256/128, 2048/1024 and 16384/8192 the same way.
        // Modifier and padding are compared with equality rather than identity.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (h.changedInstance(productReviewsModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= h.changedInstance(function1) ? 32 : 16;
        }
        // A defaulted argument fills both bits of its slot, such as 384 for the modifier. That
        // value still includes the low "same" bit, so an omitted argument never by itself stops
        // the body from being skipped.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 384) == 0) {
                dirty |= h.changed(modifier2) ? 256 : 128;
            }
        }
        // Kept in a local because the defaults block below checks it again to decide whether to
        // build the zero padding.
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= h.changed(paddingValues) ? 2048 : 1024;
        }
        // The caller's flags are used when present. Otherwise an omitted toggle, or the same
        // instance as last time, counts as same (8192), and a different instance counts as changed
        // (16384).
        if ((24576 & changed) == 0) {
            if ((defaults & 16) == 0 && h.changedInstance(featureToggle)) {
                toggleFlag = 16384;
                featureToggle2 = featureToggle;
                dirty |= toggleFlag;
            } else {
                featureToggle2 = featureToggle;
                toggleFlag = 8192;
                dirty |= toggleFlag;
            }
        } else {
            featureToggle2 = featureToggle;
        }
        // 9363 is 1+2+16+128+1024+8192: bit 0 plus the "same" bit of each of the five slots. The
        // body is skipped only when the result is 9362 (all five the same and nothing forced) and
        // the composer allows skipping. For example, a new model turns its 2 into 4, the test
        // fails, and the whole column is recomposed.
        if ((dirty & 9363) != 9362 || !h.getSkipping()) {
            // Default values are computed inside their own group. This happens on the first run
            // (bit 0 of changed clear) or when Compose reports the defaults invalid. A restart
            // sets bit 0 and takes the branch that keeps the values it was given.
            h.startDefaults();
            if ((changed & 1) == 0 || h.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    // Only an omitted modifier is replaced; an explicit one is used as passed.
                    modifier2 = Modifier.Companion;
                }
                if (paddingDefault != 0) {
                    // An omitted padding becomes zero on every side.
                    paddingValues = ComposeJvm.PaddingValues_0680j_4(ComposeJvm.Dp_constructor_impl(0));
                }
                if ((defaults & 16) != 0) {
                    // Resolves the feature toggle from the current Koin scope
                    h.startReplaceableGroup(414512006);
                    // The current Koin scope is read from the composition. A different scope on a
                    // later pass changes the remember key below and causes a new lookup.
                    final Scope scope = KoinApplicationKt.currentKoinScope(h, 0);
                    // Definition parameters are always null here, so the provider below always
                    // falls through to an empty ParametersHolder.
                    final State parametersState = SnapshotStateKt.rememberUpdatedState(null, h, 0);
                    h.startReplaceableGroup(855641119);
                    // The keys are null and the scope. With the same scope the remembered instance
                    // is reused and the lookup is not repeated.
                    boolean changedScope = h.changed(null) | h.changed(scope);
                    Object injected = h.rememberedValue();
                    if (changedScope || injected == Composer.Companion.getEmpty()) {
                        Function0 parametersProvider = new Function0() {
                            @Override
                            public final ParametersHolder invoke() {
                                Function0 parameters = (Function0) parametersState.getValue();
                                ParametersHolder holder;
                                if (parameters != null) {
                                    holder = (ParametersHolder) parameters.invoke();
                                    if (holder != null) {
                                        return holder;
                                    }
                                }
                                holder = ParametersHolderKt.emptyParametersHolder();
                                return holder;
                            }
                        };
                        // Looks up FeatureToggle with no qualifier. The result is stored in the
                        // slot table, so later passes get the same instance until the scope
                        // changes.
                        injected = scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, parametersProvider);
                        h.updateRememberedValue(injected);
                    }
                    h.endReplaceableGroup();
                    h.endReplaceableGroup();
                    featureToggle2 = (FeatureToggle) injected;
                    // 57344 is 8192+16384+32768, the toggle's whole slot. Clearing it drops the
                    // flags that were set for the omitted toggle, since the injected instance
                    // takes its place.
                    dirty &= -57345;
                }
            } else {
                // Defaults are not recomputed here; the modifier, padding and toggle values passed
                // in are used as they are. On a restart these are the values resolved in the
                // earlier pass, which the restart lambda captured. The toggle slot is still
                // cleared when the toggle was defaulted, matching the first run.
                h.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            h.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2123718834, dirty, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.ProductReviewListingContent (ProductReviewListingContent.kt:70)");
            }
            // The list state starts at the first item with zero offset; mask 3 takes both
            // defaults. The same state is handed to LazyColumn, keys the content lambda, and is
            // read by the sticky header to decide its visibility.
            final LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, h, 0, 3);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Column layout: children are stacked from the top and aligned to the start.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), h, 0);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node is emitted, so they can be written into it.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(h, 0);
            CompositionLocalMap localMap = h.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(h, modifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            // The Column's node needs the UI applier; any other applier is reported through
            // invalidApplier.
            if (!(h.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            h.startReusableNode();
            // On the first composition a new layout node is created; later passes reuse the node
            // already at this position.
            if (h.getInserting()) {
                h.createNode(nodeConstructor);
            } else {
                h.useNode();
            }
            // Measure policy, composition locals and modifier are written through the node
            // updater. Each property is applied to the node only when its value differs from the
            // last one.
            Composer updater = ComposeJvm.Updater_constructor_impl(h);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is stored in the slot table and pushed to the node only when the node
            // is new or the hash changed.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // 8 dp of space between list items.
            Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
            // Weight 1 gives the list the height left over after the bottom bar is measured, so
            // the bar stays visible below the list however long the list is.
            Modifier weightModifier = ComposeJvm.weight_default(columnScope, Modifier.Companion, 1.0f, false, 2, null);
            h.startReplaceGroup(-1224964843);
            // The content lambda is rebuilt when any of these changes: the model instance, the
            // toggle instance, the list state, or the callback. callbackBits is the callback's
            // slot in dirty, and 32 there means the callback was found changed.
            boolean changedModel = h.changedInstance(productReviewsModel);
            int callbackBits = dirty & 112;
            boolean changedContent = changedModel | callbackBits == 32 | h.changedInstance(featureToggle2) | h.changed(lazyListState);
            Object contentLambda = h.rememberedValue();
            if (changedContent || contentLambda == Composer.Companion.getEmpty()) {
                final FeatureToggle featureToggle3 = featureToggle2;
                // The lambda only captures values. The blocks are added later, each time
                // LazyColumn runs it through lazyColumnContent.
                contentLambda = (Function1) listScope -> lazyColumnContent(productReviewsModel, function1, featureToggle3, lazyListState, (LazyListScope) listScope);
                h.updateRememberedValue(contentLambda);
            }
            Function1 content = (Function1) contentLambda;
            h.endReplaceGroup();
            // paddingValues becomes the list's content padding. dirty >> 3 & 896 moves the padding
            // flags from bits 10-12 of this call into bits 7-9, LazyColumn's third-argument slot.
            // For example, a padding reported as same (1024) arrives as 128.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(weightModifier, lazyListState, paddingValues, false, spacing, null, null, false, content, h, dirty >> 3 & 896 | 24576, 232);
            // Price and action models for the bar are read straight from the model on every pass
            // that runs the body.
            ProductUiModel.PriceUiModel price = productReviewsModel.getPrice();
            ProductUiModel.ActionUiModel buyButton = productReviewsModel.getActionButtonUiModel();
            h.startReplaceGroup(-1224922457);
            // The buy click depends only on the callback, so it is rebuilt only when that slot
            // reads 32.
            int changedCallback = callbackBits == 32 ? 1 : 0;
            Object buyClick = h.rememberedValue();
            if (changedCallback != 0 || buyClick == Composer.Companion.getEmpty()) {
                // Sends BuyButtonClicked through onUserInteraction.
                buyClick = (Function0) () -> ProductReviewListingContent$lambda$3$lambda$2(function1);
                h.updateRememberedValue(buyClick);
            }
            Function0 onBuyClick = (Function0) buyClick;
            h.endReplaceGroup();
            ProductReviewPriceBottomBarKt.ProductReviewPriceBottomBar(price, buyButton, onBuyClick, null, h, ProductUiModel.PriceUiModel.ZERO | ProductUiModel.ActionUiModel.ZERO << 3, 8);
            // Closes the Column node. The weighted list and the bar are its two children, in that
            // order.
            h.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            h.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this pass read state that can invalidate it.
        // Compose then calls the lambda to recompose just this function.
        ScopeUpdateScope scopeUpdateScope = h.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier3 = modifier2;
            final PaddingValues paddingValues3 = paddingValues;
            final FeatureToggle featureToggle4 = featureToggle2;
            // The lambda passes the same changed and defaults, plus the modifier, padding and
            // toggle as resolved in this pass. A restart therefore keeps the injected toggle
            // unless Compose marks the defaults invalid.
            scopeUpdateScope.updateScope((restartComposer, restartChanged) -> restartContent(productReviewsModel, function1, modifier3, paddingValues3, featureToggle4, changed, defaults, restartComposer, restartChanged));
        }
    }

    /**
     * The media strip needs both the ReviewMediaFeature flag and a non-empty image list. If either
     * fails, no item is added and the later blocks move up one index.
     */
    public static final void addMediaItemListBlock(LazyListScope lazyListScope, ReviewOverlayUiModel productReviewsModel, Function1 function1, FeatureToggle featureToggle) {
        if (featureToggle.isEnabled(ReviewMediaFeature.INSTANCE) && !((Collection) productReviewsModel.getMediaBlockUiModel().getImageList()).isEmpty()) {
            // One unkeyed item holds the whole strip.
            lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1631499710, true, new Function3() {
                // Target of the item-click lambda. It receives the index unboxed from the Integer
                // the strip passes and forwards it unchanged.
                public static Unit mediaItemClickLambda(Function1 onUserInteraction, int index) {
                    return onMediaItemClick(onUserInteraction, index);
                }

                private static final Unit onBlockClick(Function1 onUserInteraction) {
                    onUserInteraction.invoke(ProductReviewEvent.AllMediaListClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Sends MediaListItemClicked with the position inside the strip, not the lazy list
                // index.
                public static final Unit onMediaItemClick(Function1 onUserInteraction, int index) {
                    onUserInteraction.invoke(new ProductReviewEvent.MediaListItemClicked(index));
                    return Unit.INSTANCE;
                }

                private static final Unit onShowAllClick(Function1 onUserInteraction) {
                    onUserInteraction.invoke(ProductReviewEvent.ShowMoreMediaItemClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(LazyItemScope $this$item, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // The same skip rule as the other blocks: flags 16 under mask 17 with a
                    // skipping composer keep the previous strip.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1631499710, changed, -1,
                                    "ua.midanor.b2c.feature.product.review.listing.activity.compose.mediaItemListBlock.<anonymous> (ProductReviewListingContent.kt:131)");
                        }
                        // The media block model is read again from the model each time the item
                        // composes.
                        ProductReviewMediaBlock mediaBlockUiModel = productReviewsModel.getMediaBlockUiModel();
                        // Each of the three callbacks has its own replace group and is rebuilt
                        // only when onUserInteraction changes, so the strip receives stable
                        // instances.
                        composer.startReplaceGroup(1649789480);
                        boolean changed1 = composer.changed(function1);
                        Function1 onUserInteraction = function1;
                        Object remembered = composer.rememberedValue();
                        if (changed1 || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) () -> onBlockClick(onUserInteraction);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1649795615);
                        boolean changed2 = composer.changed(function1);
                        Function1 onUserInteraction2 = function1;
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = (Function1) index -> mediaItemClickLambda(onUserInteraction2, (Integer) index);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function1 onItemClick = (Function1) remembered2;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1649802701);
                        boolean changed3 = composer.changed(function1);
                        Function1 onUserInteraction3 = function1;
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                            remembered3 = (Function0) () -> onShowAllClick(onUserInteraction3);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 onShowAll = (Function0) remembered3;
                        composer.endReplaceGroup();
                        // The strip gets three callbacks. A block click sends AllMediaListClicked,
                        // an item click sends MediaListItemClicked with its index, and show-all
                        // sends ShowMoreMediaItemClicked. The strip fills the width.
                        ReviewMediaBlockKt.ProductReviewListingMediaBlock(mediaBlockUiModel, onClick, onItemClick, onShowAll,
                                ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null), composer,
                                24576, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }));
        }
    }

    /**
     * Adds the product header item only when getHeader() is non-null. The item shows the header
     * captured here until the list content is rebuilt.
     */
    public static final void addProductBlock(LazyListScope lazyListScope, ReviewOverlayUiModel productReviewsModel, Function1 function1) {
        ProductReviewProductBlockUiModel header = productReviewsModel.getHeader();
        if (header != null) {
            lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1987086070, true, new Function3() {
                // Each of these helpers sends one fixed event object through the callback and
                // returns Unit. The remembered click lambdas in content call them.
                private static final Unit onProductClick(Function1 onUserInteraction) {
                    onUserInteraction.invoke(ProductReviewEvent.ProductClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                private static final Unit onAchievementsClick(Function1 onUserInteraction) {
                    onUserInteraction.invoke(ProductReviewEvent.CompanyAchievementsClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                private static final Unit onFavoriteClick(Function1 onUserInteraction) {
                    onUserInteraction.invoke(ProductReviewEvent.FavoriteButtonClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                private static final Unit onCompanyClick(Function1 onUserInteraction) {
                    onUserInteraction.invoke(ProductReviewEvent.CompanyClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                private static final Unit onBuyBoxClick(Function1 onUserInteraction) {
                    onUserInteraction.invoke(ProductReviewEvent.BuyBoxClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                private static final Unit onChatClick(Function1 onUserInteraction) {
                    onUserInteraction.invoke(ProductReviewEvent.ChatClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(LazyItemScope $this$item, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1987086070, changed, -1,
                                    "ua.midanor.b2c.feature.product.review.listing.activity.compose.productBlock.<anonymous> (ProductReviewListingContent.kt:341)");
                        }
                        // Header fields are read from the captured header each time the item
                        // composes. Only the favourite status goes back through
                        // productReviewsModel.getHeader().
                        String imageUrl = header.getImageUrl();
                        String title = header.getProductName();
                        ProductUiModel.PresenceUiModel availability = header.getBadge();
                        ProductUiModel.PriceUiModel price = header.getPrice();
                        String sellerName = header.getCompanyName();
                        Integer reviewCount = header.getCount();
                        boolean available = header.isEnabled();
                        String priceRangeText = header.getCaption();
                        FavoriteStatusUiModel favoriteStatus = productReviewsModel.getHeader().getFavoriteStatusUiModel();
                        // Six click lambdas, one replace group each, all keyed only on
                        // onUserInteraction. They are rebuilt together when the callback instance
                        // changes and reused otherwise.
                        composer.startReplaceGroup(-1038414425);
                        boolean changed1 = composer.changed(function1);
                        Function1 onUserInteraction1 = function1;
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                            remembered1 = (Function0) () -> onProductClick(onUserInteraction1);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 productClick = (Function0) remembered1;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1038409736);
                        boolean changed2 = composer.changed(function1);
                        Function1 onUserInteraction2 = function1;
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = (Function0) () -> onFavoriteClick(onUserInteraction2);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 favoriteClick = (Function0) remembered2;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1038405374);
                        boolean changed3 = composer.changed(function1);
                        Function1 onUserInteraction3 = function1;
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                            remembered3 = (Function0) () -> onCompanyClick(onUserInteraction3);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 companyClick = (Function0) remembered3;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1038400774);
                        boolean changed4 = composer.changed(function1);
                        Function1 onUserInteraction4 = function1;
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                            remembered4 = (Function0) () -> onBuyBoxClick(onUserInteraction4);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function0 buyBoxClick = (Function0) remembered4;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1038396389);
                        boolean changed5 = composer.changed(function1);
                        Function1 onUserInteraction5 = function1;
                        Object remembered5 = composer.rememberedValue();
                        if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                            remembered5 = (Function0) () -> onChatClick(onUserInteraction5);
                            composer.updateRememberedValue(remembered5);
                        }
                        Function0 chatClick = (Function0) remembered5;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1038391845);
                        boolean changed6 = composer.changed(function1);
                        Function1 onUserInteraction6 = function1;
                        Object remembered6 = composer.rememberedValue();
                        if (changed6 || remembered6 == Composer.Companion.getEmpty()) {
                            remembered6 = (Function0) () -> onAchievementsClick(onUserInteraction6);
                            composer.updateRememberedValue(remembered6);
                        }
                        Function0 achievementsClick = (Function0) remembered6;
                        composer.endReplaceGroup();
                        // The block takes its clicks as company achievements, chat, favourite, buy box (the price
                        // range), product and company name; each sends the ProductReviewEvent the listing's
                        // view model handles.
                        ProductReviewProductBlockKt.productReviewProductBlockContent(imageUrl, title, availability, price, sellerName, reviewCount, available, priceRangeText, favoriteStatus,
                                achievementsClick, chatClick, favoriteClick, buyBoxClick, productClick, companyClick, null, composer,
                                ProductUiModel.PresenceUiModel.ZERO << 6 | ProductUiModel.PriceUiModel.ZERO << 9, 0, 32768);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }));
        }
    }

    /**
     * Adds one lazy item per entry in reviewList, indexed by position. Entries are either a
     * Loading placeholder or a ProductReviewCard.
     */
    public static final void addReviewItems(LazyListScope lazyListScope, ReviewOverlayUiModel productReviewsModel, Function1 function1) {
        // The list is read once when the items are registered. The item count and every index
        // lookup use this same list object.
        final List reviewList = productReviewsModel.getReviewList();
        // Supplies the content type for each index.
        final class ReviewContentType extends Lambda implements Function1 {
            public ReviewContentType() {
                super(1);
            }

            /**
             * Returns null for every index, so all review items share one content type. The get
             * call still throws for an index outside the list.
             */
            public final Object key(int index) {
                reviewList.get(index);
                return null;
            }

            @Override
            public Object invoke(Object index) {
                return key(((Number) index).intValue());
            }
        }
        // Composes one entry. The index handed in by LazyColumn is looked up in reviewList, and
        // the entry is drawn as a skeleton or a review card.
        final class ReviewItemContent extends Lambda implements Function4 {
            public ReviewItemContent() {
                super(4);
            }

            public final void content(LazyItemScope itemScope, int index, Composer composer, int changed) {
                int dirty;
                // Unless the caller already set them, the scope slot gets 4 or 2 and the index
                // slot 32 or 16, depending on whether each changed since the last pass.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 147 is 1+2+16+128. The item is skipped only when scope and index both read same
                // (2 and 16), 128 is set, bit 0 is clear, and the composer can skip. A changed
                // index sets 32 instead of 16 and forces the item to recompose.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1091073711, dirty, -1,
                                "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
                    }
                    ProductReviewState2 item = (ProductReviewState2) reviewList.get(index);
                    // This outer group wraps the page request and both branches. It is closed
                    // after whichever branch ran.
                    composer.startReplaceGroup(1872838006);
                    // Reaching the last item requests the next page
                    if (index == CollectionsKt.getLastIndex(productReviewsModel.getReviewList())) {
                        // The request is sent during composition of the last entry, so it is sent
                        // again each time that item recomposes. With a one-entry list, index 0 is
                        // the last index and triggers it on first display.
                        function1.invoke(ProductReviewEvent.LoadMoreRequested.INSTANCE);
                    }
                    // Loading entries are matched by equality with the single Loading instance and
                    // drawn as a skeleton.
                    if (Intrinsics.areEqual(item, ProductReviewState2.Loading.instance)) {
                        composer.startReplaceGroup(1872915443);
                        // The skeleton fills the width with 8 dp of vertical padding.
                        ProductReviewSkeletonsKt.ItemSkeleton(ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(Modifier.Companion,
                                0.0f, 1, null), 0.0f, ComposeJvm.Dp_constructor_impl(8), 1, null), composer, 6, 0);
                        composer.endReplaceGroup();
                    } else {
                        if (!(item instanceof ProductReviewState2.ProductReviewCard)) {
                            composer.startReplaceGroup(-78128708);
                            composer.endReplaceGroup();
                            // Any entry that is neither Loading nor ProductReviewCard fails hard. New
                            // ProductReviewState2 subtypes need a branch here.
                            throw new NoWhenBranchMatchedException();
                        }
                        // Group for the card branch. It opens before the expanded flag is
                        // remembered, so the card branch keeps its own slot layout apart from the
                        // skeleton branch.
                        composer.startReplaceGroup(1873321078);
                        // With an empty inputs array, the saveable flag is never reset by input
                        // changes. Its first value comes from ExpandedStateProvider, a shared
                        // instance that needs remembering only once.
                        Object[] inputs = new Object[0];
                        composer.startReplaceGroup(-78120136);
                        Object remembered = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (remembered == companion.getEmpty()) {
                            remembered = ExpandedStateProvider.instance;
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 initialState = (Function0) remembered;
                        composer.endReplaceGroup();
                        MutableState expandedState = (MutableState) ComposeJvm.rememberSaveable_value(inputs, null, null, initialState, composer, 3072, 6);
                        ProductReviewState2.ProductReviewCard review = (ProductReviewState2.ProductReviewCard) item;
                        ProductReviewCardUiModel reviewModel = review.getProductReviewCardUiModel();
                        // hasMedia drives both the collapsed height cap and the card's showMedia
                        // argument.
                        boolean hasMedia = !reviewModel.getMediaItemList().isEmpty();
                        // The flag is read during composition, so flipping it through
                        // ExpandToggleHandler recomposes this item with the new value.
                        boolean expanded = ProductReviewListingContentKt.isExpanded(expandedState);
                        // When expanded, the empty Modifier.Companion is added, which imposes no
                        // height limit. When collapsed, a review with media is capped at 443 dp
                        // and one without at 374 dp. animateContentSize animates the height change
                        // when the flag flips.
                        Modifier companionModifier = Modifier.Companion;
                        // Collapsed reviews are limited to a fixed maximum height
                        Modifier itemModifier = ComposeJvm.animateContentSize_default(ComposeJvm.fillMaxWidth_default(companionModifier,
                                0.0f, 1, null), null, null, 3, null)
                                .then(!ProductReviewListingContentKt.isExpanded(expandedState)
                                ? ComposeJvm.heightIn_VpY3zN4_default(companionModifier, 0.0f, ComposeJvm.Dp_constructor_impl(hasMedia ? 443 : 374), 1, null)
                                : companionModifier);
                        composer.startReplaceGroup(-78107597);
                        // Handler objects are rebuilt when the callback changes or when the entry
                        // at this index is a different instance. Otherwise the stored handler,
                        // holding the earlier item, is reused.
                        boolean changed1 = composer.changed(function1) | composer.changedInstance(item);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == companion.getEmpty()) {
                            // Handlers keep the whole item and cast it to ProductReviewCard only
                            // when a click runs. This branch has already checked that type.
                            remembered1 = new ImageClickHandler(function1, item);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function1 imageClick = (Function1) remembered1;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-78085235);
                        // The toggle is also keyed on expandedState, because it writes that state
                        // before sending ShowMoreTextClicked.
                        boolean changed2 = composer.changed(expandedState) | composer.changed(function1) | composer.changedInstance(item);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == companion.getEmpty()) {
                            remembered2 = new ExpandToggleHandler(function1, item, expandedState);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 expandToggle = (Function0) remembered2;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-78072857);
                        boolean changed3 = composer.changed(function1) | composer.changedInstance(item);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == companion.getEmpty()) {
                            remembered3 = new CommentClickHandler(function1, item);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 commentClick = (Function0) remembered3;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-78061847);
                        boolean changed4 = composer.changed(function1) | composer.changedInstance(item);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == companion.getEmpty()) {
                            remembered4 = new PhotoClickHandler(function1, item);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function1 photoClick = (Function1) remembered4;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-78051861);
                        boolean changed5 = composer.changed(function1) | composer.changedInstance(item);
                        Object remembered5 = composer.rememberedValue();
                        if (changed5 || remembered5 == companion.getEmpty()) {
                            remembered5 = new ReplyClickHandler(function1, item);
                            composer.updateRememberedValue(remembered5);
                        }
                        Function1 replyClick = (Function1) remembered5;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-78041950);
                        boolean changed6 = composer.changed(function1) | composer.changedInstance(item);
                        Object remembered6 = composer.rememberedValue();
                        if (changed6 || remembered6 == companion.getEmpty()) {
                            remembered6 = new VideoClickHandler(function1, item);
                            composer.updateRememberedValue(remembered6);
                        }
                        Function1 videoClick = (Function1) remembered6;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-78032219);
                        boolean changed7 = composer.changed(function1) | composer.changedInstance(item);
                        Object remembered7 = composer.rememberedValue();
                        if (changed7 || remembered7 == companion.getEmpty()) {
                            remembered7 = new ZoomClickHandler(function1, item);
                            composer.updateRememberedValue(remembered7);
                        }
                        Function1 zoomClick = (Function1) remembered7;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-78095415);
                        boolean changed8 = composer.changed(function1) | composer.changedInstance(item);
                        Object remembered8 = composer.rememberedValue();
                        if (changed8 || remembered8 == companion.getEmpty()) {
                            remembered8 = new ReportClickHandler(function1, item);
                            composer.updateRememberedValue(remembered8);
                        }
                        Function0 reportClick = (Function0) remembered8;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-78022094);
                        boolean changed9 = composer.changed(function1) | composer.changedInstance(item);
                        Object remembered9 = composer.rememberedValue();
                        if (changed9 || remembered9 == companion.getEmpty()) {
                            remembered9 = new HelpfulClickHandler(function1, item);
                            composer.updateRememberedValue(remembered9);
                        }
                        Function0 helpfulClick = (Function0) remembered9;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-78010509);
                        boolean changed10 = composer.changed(function1) | composer.changedInstance(item);
                        Object remembered10 = composer.rememberedValue();
                        if (changed10 || remembered10 == companion.getEmpty()) {
                            remembered10 = new LikeClickHandler(function1, item);
                            composer.updateRememberedValue(remembered10);
                        }
                        Function0 likeClick = (Function0) remembered10;
                        composer.endReplaceGroup();
                        // The card takes isCompact and isExpanded first and showAuthor, showTitle, showMedia,
                        // showFooter last: a compact card (with its reactions) that shows its
                        // media when it has any.
                        ProductReviewCardKt.ProductReviewCard(reviewModel, true, expanded, imageClick, expandToggle, commentClick, photoClick, replyClick, videoClick, zoomClick, reportClick, itemModifier, helpfulClick, likeClick, false, true, hasMedia,
                                false, composer, ProductReviewCardUiModel.$stable | 48, 0, 229376);
                        // Closes the card group. The Loading branch closes its own group, and the
                        // outer group is closed after either.
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object scope, Object index, Object composer, Object changed) {
                content((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // Registers reviewList.size() items with no key function. Each item's remembered and saved
        // state, the expanded flag included, is therefore tied to its position: if entries are
        // inserted before it, the flag stays with the index rather than with the review. The
        // content lambda is wrapped once per call under key -1091073711, the key its trace uses.
        lazyListScope.items(reviewList.size(), null, new ReviewContentType(), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ReviewItemContent()));
    }

    /**
     * Builds a fixed header model for the sample state. It has IN_FAVORITES status, a count of
     * 100, enabled set to true, a price made of a discounted actual price and an old price, and a
     * null last argument.
     */
    public static final ProductReviewProductBlockUiModel createSampleProductInfo() {
        ProductUiModel.PresenceUiModel compatibilityUiModel = new ProductUiModel.PresenceUiModel("В наявності", ua.midanor.b2c.R.color.presence_available);
        ProductUiModel.PriceUiModel price = new ProductUiModel.PriceUiModel(new ProductUiModel.PriceUiModel.ActualPriceState("500 ₴", ua.midanor.b2c.R.color.price_discounted), "900 ₴");
        String priceRange = "650 - 680 ₴ від 2 продавців";
        FavoriteStatusUiModel model = FavoriteStatusUiModel.IN_FAVORITES;
        return new ProductReviewProductBlockUiModel("", "Біла дизайнерська чашка на подарунок", model, compatibilityUiModel, price, "Продавець Sample Store", Integer.valueOf(100), true, priceRange, null);
    }

    /**
     * Bit 0 of mask means "use the default". The default is five identical sample reviews.
     */
    public static ReviewOverlayUiModel createSampleState$default(List reviewList, int mask, Object obj) {
        return createSampleState((mask & 1) != 0 ? CollectionsKt.listOf(new ProductReviewState2.ProductReviewCard[]{createSampleReview(), createSampleReview(), createSampleReview(), createSampleReview(), createSampleReview()}) : reviewList);
    }

    /**
     * Every call builds an equal review with id 0, so events from the sample cards all carry id 0.
     */
    public static final ProductReviewState2.ProductReviewCard createSampleReview() {
        List images = CollectionsKt.listOf(new ReviewMediaItemUiModel.Image[]{new ReviewMediaItemUiModel.Image("", ""), new ReviewMediaItemUiModel.Image("", ""), new ReviewMediaItemUiModel.Image("", ""), new ReviewMediaItemUiModel.Image("", ""), new ReviewMediaItemUiModel.Image("", "")});
        return new ProductReviewState2.ProductReviewCard(new ProductReviewCardUiModel(0L, 5, "20.12.2024", "Ірина", "", "Дуже задоволена товаром! Дуже задоволена товаром! Дуже задов", "\u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u041f\u0440\u0438\u0439\u0448\u043e\u0432 \u0432\u0447\u0430\u0441\u043d\u043e, \u044f\u043a\u0456\u0441\u0442\u044c \u2014 \u0441\u0443\u043f\u0435\u0440, \u043e\u0431\u0441\u043b\u0443\u0433\u043e\u0432\u0443\u0432\u0430\u043d\u043d\u044f \u043f\u0440\u043e\u0434\u0430\u0432\u0446\u044f! \u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u041f\u0440\u0438\u0439\u0448\u043e\u0432 \u0432\u0447\u0430\u0441\u043d\u043e, \u044f\u043a\u0456\u0441\u0442\u044c \u2014 \u0441\u0443\u043f\u0435\u0440 \u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u041f\u0440\u0438\u0439\u0448\u043e\u0432 \u0432\u0447\u0430\u0441\u043d\u043e, \u044f\u043a\u0456\u0441\u0442\u044c \u2014 \u0441\u0443\u043f\u0435\u0440, \u043e\u0431\u0441\u043b\u0443\u0433\u043e\u0432\u0443\u0432\u0430\u043d\u043d\u044f \u043f\u0440\u043e\u0434\u0430\u0432\u0446\u044f! \u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u041f\u0440\u0438\u0439\u0448\u043e\u0432 \u0432\u0447\u0430\u0441\u043d\u043e, \u044f\u043a\u0456\u0441\u0442\u044c \u2014 \u0441\u0443\u043f\u0435\u0440 \u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u041f\u0440\u0438\u0439\u0448\u043e\u0432 \u0432\u0447\u0430\u0441\u043d\u043e, \u044f\u043a\u0456\u0441\u0442\u044c \u2014 \u0441\u0443\u043f\u0435\u0440, \u043e\u0431\u0441\u043b\u0443\u0433\u043e\u0432\u0443\u0432\u0430\u043d\u043d\u044f \u043f\u0440\u043e\u0434\u0430\u0432\u0446\u044f! \u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u041f\u0440\u0438\u0439\u0448\u043e\u0432 \u0432\u0447\u0430\u0441\u043d\u043e, \u044f\u043a\u0456\u0441\u0442\u044c \u2014 \u0441\u0443\u043f\u0435\u0440 \u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u041f\u0440\u0438\u0439\u0448\u043e\u0432 \u0432\u0447\u0430\u0441\u043d\u043e, \u044f\u043a\u0456\u0441\u0442\u044c \u2014 \u0441\u0443\u043f\u0435\u0440, \u043e\u0431\u0441\u043b\u0443\u0433\u043e\u0432\u0443\u0432\u0430\u043d\u043d\u044f \u043f\u0440\u043e\u0434\u0430\u0432\u0446\u044f! \u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u041f\u0440\u0438\u0439\u0448\u043e\u0432 \u0432\u0447\u0430\u0441\u043d\u043e, \u044f\u043a\u0456\u0441\u0442\u044c \u2014 \u0441\u0443\u043f\u0435\u0440 ", "", "", images, "Придбано на Prom.ua", "Sample Store i ne Store", MapsKt.mapOf(TuplesKt.to("Розмір", "M"), TuplesKt.to("Тканина", "шовк")), true, 12, 3, 1, Boolean.TRUE), false);
    }

    /**
     * Adds the sort-and-filter row as a sticky header, so it stays pinned at the top once the list
     * scrolls past it. Its visibility is recomputed from the shared LazyListState each time it
     * composes.
     */
    public static final void addFilterBlock(LazyListScope lazyListScope, LazyListState lazyListState, ReviewOverlayUiModel productReviewsModel, Function1 function1) {
        lazyListScope.stickyHeader(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-716884800, true, new Function3() {
            // These small accessors unwrap the states the content reads. The two that take a
            // LazyListState run inside derivedStateOf.
            public static final boolean isVisible(MutableState visibleState) {
                return (Boolean) visibleState.getValue();
            }

            public static final int firstVisibleIndex(LazyListState listState) {
                return listState.getFirstVisibleItemIndex();
            }

            public static final int readFirstVisibleIndex(State indexState) {
                return ((Number) indexState.getValue()).intValue();
            }

            public static final void setVisible(MutableState visibleState, boolean visible) {
                visibleState.setValue(visible);
            }

            public static final int previousOffset(MutableIntState offsetState) {
                return offsetState.getIntValue();
            }

            public static final void setPreviousOffset(MutableIntState offsetState, int offset) {
                offsetState.setIntValue(offset);
            }

            public static final int scrollOffset(LazyListState listState) {
                return listState.getFirstVisibleItemScrollOffset();
            }

            public static final int readScrollOffset(State offsetState) {
                return ((Number) offsetState.getValue()).intValue();
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void content(LazyItemScope $this$stickyHeader, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter($this$stickyHeader, "$this$stickyHeader");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-716884800, changed, -1,
                                "ua.midanor.b2c.feature.product.review.listing.activity.compose.filterBlock.<anonymous> (ProductReviewListingContent.kt:278)");
                    }
                    // Visibility starts true and is remembered without keys while the header stays
                    // composed. It is not saved, so it starts visible again after recreation.
                    composer.startReplaceGroup(348300240);
                    Object remembered = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        remembered = ComposeJvm.mutableStateOf_default(Boolean.TRUE, null, 2, null);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState visibleState = (MutableState) remembered;
                    composer.endReplaceGroup();
                    // The scroll offset seen in the previous pass, starting at 0.
                    composer.startReplaceGroup(348302812);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == companion.getEmpty()) {
                        remembered2 = SnapshotIntStateKt.mutableIntStateOf(0);
                        composer.updateRememberedValue(remembered2);
                    }
                    MutableIntState previousOffsetState = (MutableIntState) remembered2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(348304869);
                    LazyListState listState = lazyListState;
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == companion.getEmpty()) {
                        // Reading the offset through a derived state means the header recomposes
                        // only when that value changes.
                        remembered3 = SnapshotStateKt.derivedStateOf(() -> scrollOffset(listState));
                        composer.updateRememberedValue(remembered3);
                    }
                    State scrollOffsetState = (State) remembered3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(348308446);
                    LazyListState listState2 = lazyListState;
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == companion.getEmpty()) {
                        // The first visible index is derived the same way. It is compared with 3,
                        // and the blocks before the header count toward that index.
                        remembered4 = SnapshotStateKt.derivedStateOf(() -> firstVisibleIndex(listState2));
                        composer.updateRememberedValue(remembered4);
                    }
                    State firstIndexState = (State) remembered4;
                    composer.endReplaceGroup();
                    // Hide the header while scrolling forward past the first items, show it when scrolling back
                    int offsetDelta = readScrollOffset(scrollOffsetState) - previousOffset(previousOffsetState);
                    // The current offset is stored before the decision, so the next pass measures
                    // its delta against this one. For example, offsets 40 then 70 give a delta of
                    // 30, and a later 65 gives -5.
                    setPreviousOffset(previousOffsetState, readScrollOffset(scrollOffsetState));
                    // Hiding also requires lazyListState.isScrollInProgress(). Any position with index below 3
                    // always shows the header.
                    if (readFirstVisibleIndex(firstIndexState) >= 3 && offsetDelta > 0 && lazyListState.isScrollInProgress()) {
                        // Example: first visible index 5, offset moved from 40 to 70 (delta 30)
                        // while a scroll is running, so the header is hidden.
                        setVisible(visibleState, false);
                    } else if (readFirstVisibleIndex(firstIndexState) < 3 || offsetDelta < 0 && lazyListState.isScrollInProgress()) {
                        // The header is shown whenever the first visible index is below 3,
                        // whatever the direction. It is also shown when scrolling back, such as
                        // index 5 with the offset going from 70 to 65. An index of 3 or more with
                        // a delta of 0, or with no scroll running, leaves the flag as it was.
                        setVisible(visibleState, true);
                    }
                    // Entry fades in and slides in vertically; exit fades out and slides out. The
                    // content is a FilterAnimatedContent remembered under key -1388042520 with the
                    // current model and callback.
                    AnimatedVisibilityKt.AnimatedVisibility(isVisible(visibleState), null,
                            ComposeJvm.fadeIn_default(null, 0.0f, 3, null)
                            .plus(ComposeJvm.slideInVertically_default(null, null, 3, null)),
                            ComposeJvm.fadeOut_default(null, 0.0f, 3, null)
                            .plus(ComposeJvm.slideOutVertically_default(null, null, 3, null)), null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1388042520, true, new FilterAnimatedContent(productReviewsModel, function1), composer, 54), composer, 200064, 18);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }));
    }

    /**
     * Adds the blocks in a fixed order. Each add method decides on its own whether to add an item,
     * except the sticky header, which is always added.
     */
    public static final Unit ProductReviewListingContent$lambda$1$lambda$0(ReviewOverlayUiModel productReviewsModel, Function1 function1, FeatureToggle featureToggle, LazyListState lazyListState, LazyListScope LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        addProductBlock(LazyColumn, productReviewsModel, function1);
        addStatisticsBlock(LazyColumn, productReviewsModel, function1);
        addMediaItemListBlock(LazyColumn, productReviewsModel, function1, featureToggle);
        addFilterBlock(LazyColumn, lazyListState, productReviewsModel, function1);
        // A non-empty review list gets one item per entry. An empty one gets a single item from
        // ProductReviewListingComposables in their place.
        if (!((Collection) productReviewsModel.getReviewList()).isEmpty()) {
            addReviewItems(LazyColumn, productReviewsModel, function1);
        } else {
            LazyColumn.item(null, null, ProductReviewListingComposables.INSTANCE.getLambda1());
        }
        return Unit.INSTANCE;
    }

    /**
     * Click target of the buy bar; it sends BuyButtonClicked.
     */
    public static final Unit ProductReviewListingContent$lambda$3$lambda$2(Function1 function1) {
        function1.invoke(ProductReviewEvent.BuyButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Calls the composable again for a restart, with bit 0 of changed set so the body runs even if
     * every argument is the same. defaults is passed as it was, so the same arguments still count
     * as omitted.
     */
    public static final Unit ProductReviewListingContent$lambda$4(ReviewOverlayUiModel productReviewsModel, Function1 function1, Modifier modifier, PaddingValues paddingValues, FeatureToggle featureToggle, int changed, int defaults, Composer composer, int changed2) {
        ProductReviewListingContent(productReviewsModel, function1, modifier, paddingValues, featureToggle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Used by the review item and ExpandToggleHandler; delegates to readExpandedState.
     */
    public static final boolean isExpanded(MutableState mutableState) {
        return readExpandedState(mutableState);
    }

    /**
     * Used by ExpandToggleHandler to flip the flag; delegates to writeExpandedState.
     */
    public static final void setExpanded(MutableState mutableState, boolean expanded) {
        writeExpandedState(mutableState, expanded);
    }

    /**
     * Sample rating statistics: the rating text "4.5", two true flags, and five rows whose first
     * values run from 5 down to 1.
     */
    public static final ProductRatingStatisticsUiModel createSampleSummary() {
        List list = CollectionsKt.listOf(new ua.midanor.b2c.feature.company.review.listing.activity.compose.ReviewRateStatisticsUiModel[]{new ua.midanor.b2c.feature.company.review.listing.activity.compose.ReviewRateStatisticsUiModel(5, 1235, 50), new ua.midanor.b2c.feature.company.review.listing.activity.compose.ReviewRateStatisticsUiModel(4, 1, 50), new ua.midanor.b2c.feature.company.review.listing.activity.compose.ReviewRateStatisticsUiModel(3, 1235, 50), new ua.midanor.b2c.feature.company.review.listing.activity.compose.ReviewRateStatisticsUiModel(2, 123, 50), new ua.midanor.b2c.feature.company.review.listing.activity.compose.ReviewRateStatisticsUiModel(1, 12, 50)});
        return new ProductRatingStatisticsUiModel("4.5", "Sample Store", true, true, list);
    }

    /**
     * Assembles the sample screen model from these parts: the sample header, the given reviews,
     * the sample statistics, a price, a primary action with the cart icon, default sorting, four
     * filter chips (only the first marked true) whose callbacks do nothing, and a media block
     * built with an empty list.
     */
    public static final ReviewOverlayUiModel createSampleState(List reviewList) {
        Intrinsics.checkNotNullParameter(reviewList, "reviewList");
        return new ReviewOverlayUiModel(createSampleProductInfo(), reviewList, createSampleSummary(), new ProductUiModel.PriceUiModel(new ProductUiModel.PriceUiModel.ActualPriceState("199 ₴", ua.midanor.b2c.R.color.price_regular), "250 ₴"), new ProductUiModel.ActionUiModel("Купити", ButtonType.PRIMARY, false, CartIconKt.getCartIcon(PromIcons.Medium.INSTANCE)), SortingUiModel.DEFAULT, CollectionsKt.listOf(new FilterUiModel4[]{new FilterUiModel4("Є фото / відео", true, () -> createSampleState$lambda$20()), new FilterUiModel4("Позитивні", false, () -> createSampleState$lambda$21()), new FilterUiModel4("Негативні", false, () -> createSampleState$lambda$22()), new FilterUiModel4("Продавець: Sample Store", false, () -> createSampleState$lambda$23())}), new ProductReviewMediaBlock(10, CollectionsKt.emptyList(), false), 100);
    }

    /**
     * No-op callbacks for the sample filter chips; each returns Unit and sends nothing.
     */
    public static final Unit createSampleState$lambda$20() {
        return Unit.INSTANCE;
    }

    public static final Unit createSampleState$lambda$21() {
        return Unit.INSTANCE;
    }

    public static final Unit createSampleState$lambda$22() {
        return Unit.INSTANCE;
    }

    public static final Unit createSampleState$lambda$23() {
        return Unit.INSTANCE;
    }
}
