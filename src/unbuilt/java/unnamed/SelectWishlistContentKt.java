/*
 * Builds a wishlist picker inside an overlay surface. A Box holds a lazy list and, drawn on top of
 * it and aligned to the bottom, a column with a create button and a save button. The list holds a
 * header, one row per wishlist item, and a footer only when more items exist. The buttons column
 * reports its laid-out height through onButtonsPositioned into a remembered MutableIntState, and
 * the list reads that state to pad its bottom by that height plus 16 dp. Each run of the body
 * checks whether the last list item is visible and then calls onLastWishlistShown, and a
 * standalone recomposition re-enters the function through restartContent and
 * restartSelectWishlistContent.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.input.pointer.PointerEvent;

import java.util.Collection;
import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.feature.wishlist.localisation.FeatureWishlistStringResource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyListState;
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
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function4;

public abstract class SelectWishlistContentKt {
    /**
     * Bridge used by the restart scope below; it forwards every argument unchanged to
     * restartSelectWishlistContent.
     */
    public static Unit restartContent(SelectWishlistState.SelectWishlistUiModel selectWishlistUiModel,
            Function0 onLastWishlistShown, Function0 onCreateWishlistClicked,
            Function1 onWishlistItemClicked, Function0 onWishlistConfirmButtonClicked, Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        return restartSelectWishlistContent(selectWishlistUiModel, onLastWishlistShown, onCreateWishlistClicked,
                onWishlistItemClicked, onWishlistConfirmButtonClicked, modifier, changed, defaults, composer, force);
    }

    /**
     * changed carries one 3-bit slot per parameter above bit 0, and bit 0 forces a run; defaults
     * has one bit per parameter whose default is wanted. Only modifier, bit 0x20, gets a
     * replacement value, Modifier.Companion.
     */
    public static final void SelectWishlistContent(SelectWishlistState.SelectWishlistUiModel selectWishlistUiModel,
            Function0 onLastWishlistShown, Function0 onCreateWishlistClicked,
            Function1 onWishlistItemClicked, Function0 onWishlistConfirmButtonClicked, Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(selectWishlistUiModel, "selectWishlistUiModel");
        Intrinsics.checkNotNullParameter(onLastWishlistShown, "onLastWishlistShown");
        Intrinsics.checkNotNullParameter(onCreateWishlistClicked, "onCreateWishlistClicked");
        Intrinsics.checkNotNullParameter(onWishlistItemClicked, "onWishlistItemClicked");
        Intrinsics.checkNotNullParameter(onWishlistConfirmButtonClicked, "onWishlistConfirmButtonClicked");
        Composer startRestartGroup = composer.startRestartGroup(32330582);
        // The first parameter's slot is bits 1–2. A defaults bit sets it to 6; otherwise an
        // undetermined slot (0) gets 4 when the composer sees a different value than last time and
        // 2 when the value is the same. Each later parameter repeats this three bits higher, e.g.
        // 32 or 16 for the second.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(selectWishlistUiModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(onLastWishlistShown) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(onCreateWishlistClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(onWishlistItemClicked) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(onWishlistConfirmButtonClicked) ? 16384 : 8192;
        }
        // Modifier sits in bits 16–17 and, unlike the lambdas, is compared by identity with
        // changedInstance: a new instance sets 131072 (0x20000), the same one sets 65536
        // (0x10000).
        int modifierDefault = defaults & 0x20;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changedInstance(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // 0x12493 tests bit 0 plus the low bit of all six slots. Equality with 74898 (0x12492 =
        // 2+16+128+1024+8192+65536) means no forced run and every slot is either same or default,
        // so the whole body is skipped if the composer allows it.
        if ((0x12493 & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the path that actually composes, so a
            // skipped call leaves modifier2 as it was passed.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(32330582, dirty, -1,
                        "ua.midanor.b2c.feature.wishlist.selectWishlist.compose.SelectWishlistContent (SelectWishlistContent.kt:56)");
            }
            // Remembered once per call site: an int snapshot state starting at 0 that holds the
            // buttons column height in whole dp. onButtonsPositioned writes it and the list
            // padding reads it, so a new height recomposes the surface content.
            startRestartGroup.startReplaceableGroup(-273573318);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotIntStateKt.mutableIntStateOf(0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableIntState mutableIntState = (MutableIntState) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // Density of the current composition, captured to convert the buttons' pixel height to
            // dp.
            Density density = (Density) startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // Defaults mask 3 leaves the first visible index and its offset at 0, so the list
            // starts at the top; the state survives recomposition.
            LazyListState rememberLazyListState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, startRestartGroup, 0, 3);
            // The check runs in composition rather than in an effect, so onLastWishlistShown is
            // invoked every time this body executes while the last item is visible.
            if (LazyListSnapUtilsKt.isLastItemVisible(rememberLazyListState)) {
                onLastWishlistShown.invoke();
            }
            // dirty >> 15 & 0xe moves the modifier slot (bits 16–17) down to bits 1–2, which is
            // OverlaySurface's first slot. 0x180 marks its third argument, the content lambda, as
            // static, and defaults 2 asks for the default of the second argument, passed here as
            // null.
            OverlaySurfaceKt.OverlaySurface(modifier2, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1205202510, true, new Function3() {
                // Static forwarder called by the remembered list lambda below, with the captured
                // values passed explicitly.
                public static Unit listContentLambda(SelectWishlistState.SelectWishlistUiModel model,
                        Function1 onItemClicked, LazyListScope scope) {
                    return listContent(model, onItemClicked, scope);
                }

                // Static forwarder called by the remembered positioning lambda below.
                public static Unit buttonsPositionedLambda(Density densityConverter,
                        MutableIntState indexState, androidx.compose.ui.layout.LayoutCoordinates event) {
                    return onButtonsPositioned(densityConverter, indexState, event);
                }

                // Fills the LazyColumn: a header item first, then items.size() rows keyed by
                // WishlistItemKey and drawn by WishlistItemContent, and a footer item only when
                // hasMoreItems() is true.
                public static final Unit listContent(SelectWishlistState.SelectWishlistUiModel model,
                        Function1 onItemClicked, LazyListScope $this$LazyColumn) {
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    SelectWishlistComposableSingletons singletons = SelectWishlistComposableSingletons.INSTANCE;
                    ComposeJvm.LazyListScope_item_default($this$LazyColumn, null, null, singletons.getHeaderItem(), 3, null);
                    List items = model.getWishlistItems();
                    // The key function and the row content both capture this same list, so a row
                    // index resolves to the same element in each.
                    $this$LazyColumn.items(items.size(), null, new WishlistItemKey(items),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new WishlistItemContent(items, onItemClicked)));
                    if (model.hasMoreItems()) {
                        ComposeJvm.LazyListScope_item_default($this$LazyColumn, null, null, singletons.getFooterItem(), 3, null);
                    }
                    return Unit.INSTANCE;
                }

                // Takes the column height in pixels from the layout coordinates, converts it to dp
                // with the captured density, and truncates it to int before storing it. Example:
                // 300 px at density 2.0 gives 150 dp, so the list's bottom padding becomes 16 +
                // 150 = 166 dp; 200 px at density 2.625 gives 76.19, which is stored as 76.
                public static final Unit onButtonsPositioned(Density densityConverter,
                        MutableIntState indexState, androidx.compose.ui.layout.LayoutCoordinates it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    SelectWishlistContentKt.writeWishlistIndex(indexState,
                            (int) ComposeJvm.Density_toDp_u2uoSUM(densityConverter, ComposeJvm.IntSize_getHeight_impl(ComposeJvm.LayoutCoordinates_getSize_YbymL2g(it))));
                    return Unit.INSTANCE;
                }

                // Generic entry used by the composable-lambda wrapper: it unboxes the changed
                // flags and runs the typed body.
                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    invoke((ColumnScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope $this$OverlaySurface, Composer surfaceComposer, int surfaceChanged) {
                    Intrinsics.checkNotNullParameter($this$OverlaySurface, "$this$OverlaySurface");
                    // Skips the body when force bit 0 is clear, bit 4 is set and the composer
                    // reports that skipping is allowed.
                    if ((surfaceChanged & 0x11) == 16 && surfaceComposer.getSkipping()) {
                        surfaceComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1205202510, surfaceChanged, -1,
                                    "ua.midanor.b2c.feature.wishlist.selectWishlist.compose.SelectWishlistContent.<anonymous> (SelectWishlistContent.kt:65)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The same 16 dp serves as the Box's horizontal padding, is added to the
                        // list's bottom padding, and is the buttons' bottom padding.
                        float padding = 16;
                        Modifier boxModifier = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null);
                        LazyListState listState = rememberLazyListState;
                        SelectWishlistState.SelectWishlistUiModel uiModel = selectWishlistUiModel;
                        Function1 itemClickHandler = onWishlistItemClicked;
                        Density densityConverter = density;
                        MutableIntState indexState = mutableIntState;
                        Function0 createClickHandler = onCreateWishlistClicked;
                        Function0 confirmClickHandler = onWishlistConfirmButtonClicked;
                        Alignment.Companion alignment = Alignment.Companion;
                        // The Box is emitted inline. It uses a cached measure policy that aligns
                        // children to the top start without propagating minimum constraints, and a
                        // UI node that is created on first insertion and reused afterwards.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(surfaceComposer, 0);
                        CompositionLocalMap boxLocalMap = surfaceComposer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(surfaceComposer, boxModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 boxConstructor = node.getConstructor();
                        // Node emission requires the composer's applier to be an Applier;
                        // otherwise invalidApplier reports the error before any node is started.
                        if (!(surfaceComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        surfaceComposer.startReusableNode();
                        if (surfaceComposer.getInserting()) {
                            surfaceComposer.createNode(boxConstructor);
                        } else {
                            surfaceComposer.useNode();
                        }
                        // The updater writes the measure policy, composition locals, composite key
                        // hash and modifier onto the node, in that order.
                        Composer boxUpdater = ComposeJvm.Updater_constructor_impl(surfaceComposer);
                        ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
                        Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only on insertion or when it differs
                        // from the remembered one, so it is not set again on every recomposition.
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                            boxUpdater.updateRememberedValue(boxKeyHash);
                            boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(boxUpdater, boxMaterialized, node.getSetModifier());
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // The list is padded at the bottom so that its last items stay above the buttons
                        PaddingValues contentPadding = ComposeJvm.PaddingValues_a9UjIt4_default(0.0F, 0.0F, 0.0F,
                                ComposeJvm.Dp_constructor_impl(ComposeJvm.Dp_constructor_impl(padding) + ComposeJvm.Dp_constructor_impl(SelectWishlistContentKt.readWishlistIndex(indexState))), 7, null);
                        // The list content lambda is rebuilt only when the UI model differs by
                        // equals or the click handler is a new instance; otherwise LazyColumn
                        // receives the same lambda.
                        surfaceComposer.startReplaceableGroup(-25895568);
                        boolean listChanged = surfaceComposer.changed(uiModel) | surfaceComposer.changedInstance(itemClickHandler);
                        Object listRemembered = surfaceComposer.rememberedValue();
                        if (listChanged || listRemembered == Composer.Companion.getEmpty()) {
                            listRemembered = (Function1) scope -> listContentLambda(uiModel, itemClickHandler, (LazyListScope) scope);
                            surfaceComposer.updateRememberedValue(listRemembered);
                        }
                        Function1 lazyListContent = (Function1) listRemembered;
                        surfaceComposer.endReplaceableGroup();
                        MutableIntState measuredState = indexState;
                        SelectWishlistState.SelectWishlistUiModel buttonsModel = uiModel;
                        // Defaults mask 249 (bits 0 and 3–7) keeps LazyColumn's own modifier,
                        // reverse layout, arrangement, alignment, fling behaviour and
                        // scroll-enabled values; only the state, the content padding and the
                        // content are supplied. The list is emitted before the buttons, so the Box
                        // draws the buttons over it.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, listState, contentPadding, false, null, null, null, false,
                                lazyListContent, surfaceComposer, 0, 249);
                        // Aligned to the Box's bottom centre with 16 dp below it; mask 7 keeps
                        // start, top and end padding at their defaults.
                        Modifier buttonsModifier = ComposeJvm.padding_qDBjuR0_default(boxScope.align(companion, alignment.getBottomCenter()), 0.0F,
                                0.0F, 0.0F, ComposeJvm.Dp_constructor_impl(padding), 7, null);
                        // The positioning callback is rebuilt only when the Density instance
                        // changes; the state it writes is the same remembered object for the life
                        // of this call site.
                        surfaceComposer.startReplaceableGroup(-25835776);
                        Density positionDensity = densityConverter;
                        boolean densityChanged = surfaceComposer.changedInstance(positionDensity);
                        Object positionRemembered = surfaceComposer.rememberedValue();
                        if (densityChanged || positionRemembered == Composer.Companion.getEmpty()) {
                            positionRemembered = (Function1) coordinates -> buttonsPositionedLambda(positionDensity, measuredState, (androidx.compose.ui.layout.LayoutCoordinates) coordinates);
                            surfaceComposer.updateRememberedValue(positionRemembered);
                        }
                        Function1 onPositioned = (Function1) positionRemembered;
                        surfaceComposer.endReplaceableGroup();
                        // onGloballyPositioned follows the bottom padding in the chain, so the
                        // reported height is the column itself without that 16 dp. That is why the
                        // list padding adds the 16 dp back separately.
                        Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(buttonsModifier, onPositioned);
                        // Column policy with 8 dp between the two buttons and start alignment.
                        MeasurePolicy buttonsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)),
                                alignment.getStart(), surfaceComposer, 6);
                        int buttonsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(surfaceComposer, 0);
                        CompositionLocalMap buttonsLocalMap = surfaceComposer.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(surfaceComposer, positionedModifier);
                        Function0 buttonsConstructor = node.getConstructor();
                        if (!(surfaceComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        surfaceComposer.startReusableNode();
                        if (surfaceComposer.getInserting()) {
                            surfaceComposer.createNode(buttonsConstructor);
                        } else {
                            surfaceComposer.useNode();
                        }
                        Composer buttonsUpdater = ComposeJvm.Updater_constructor_impl(surfaceComposer);
                        ComposeJvm.Updater_set_impl(buttonsUpdater, buttonsPolicy, node.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(buttonsUpdater, buttonsLocalMap, node.getSetResolvedCompositionLocals());
                        Function2 setButtonsKeyHash = node.getSetCompositeKeyHash();
                        if (buttonsUpdater.getInserting() || !Intrinsics.areEqual(buttonsUpdater.rememberedValue(), buttonsKeyHash)) {
                            buttonsUpdater.updateRememberedValue(buttonsKeyHash);
                            buttonsUpdater.apply(buttonsKeyHash, setButtonsKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(buttonsUpdater, buttonsMaterialized, node.getSetModifier());
                        ColumnScopeInstance buttonsScope = ColumnScopeInstance.INSTANCE;
                        // For a disabled model, alpha 0.5 is applied only to the create button's
                        // modifier.
                        float alpha = buttonsModel.isDisabled() ? 0.5F : 1.0F;
                        ButtonType type = ButtonType.SECONDARY;
                        Modifier fullWidth = ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null);
                        PromTheme theme = PromTheme.INSTANCE;
                        int themeStable = PromTheme.$stable;
                        // Create button modifier, from the inside out: full width, clipped to the
                        // theme's medium shape, filled with the theme's background colour, faded
                        // by alpha, then tagged createWishlistButton for tests.
                        Modifier createModifier = TestTagKt.testTag(AlphaModifierKt.withAlpha(ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(fullWidth,
                                PromTheme.INSTANCE.getShapes(surfaceComposer, themeStable).getMedium()), theme.getColors(surfaceComposer, themeStable).getBackground(), null, 2, null), alpha), "createWishlistButton");
                        String createText = StringResources.stringResource(FeatureWishlistStringResource.BUTTON__LISTING_ADD_WISHLIST, new Object[0], surfaceComposer,
                                6);
                        ImageSpec createIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableResIds.ADD, surfaceComposer, 0);
                        // Starts as true and is cleared by the labelled block below when no
                        // selected item is found.
                        boolean anySelected = true;
                        // Secondary-style button with the ADD drawable as its icon; it calls
                        // onCreateWishlistClicked.
                        AppButtonKt.AppButton(createClickHandler, createModifier, createText, createIcon, null, false, false, null, null, null, type, null, null, surfaceComposer, 0, 6, 7152);
                        Modifier saveModifier = TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(companion,
                                0.0F, 1, null), "saveButton");
                        String saveText = StringResources.stringResource(FeatureWishlistStringResource.BUTTON__SELECT_WISHLIST_DIALOG_ACTION,
                                new Object[0], surfaceComposer, 6);
                        // The save button is enabled only when at least one wishlist is selected
                        Iterable iterable = (Iterable) buttonsModel.getWishlistItems();
                        // An empty collection skips the if and falls through to anySelected =
                        // false. Otherwise the loop stops at the first selected item and break
                        // found keeps the value true, while running out of items breaks to
                        // notFound and clears it. Example: [unselected, selected] stops on the
                        // second item and stays true; [unselected] clears it.
                        found: {
                            notFound: {
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    Iterator iterator = iterable.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                    } while (!((WishlistItemState) iterator.next()).isSelected());
                                    break found;
                                }
                            }
                            anySelected = false;
                        }
                        // anySelected is the seventh argument; this save button calls
                        // onWishlistConfirmButtonClicked.
                        AppButtonKt.AppButton(confirmClickHandler, saveModifier, saveText, null, null, false, anySelected, null, null, null, null, null, null, surfaceComposer, 48, 0, 8120);
                        // Closes the buttons column node and then the Box node, the reverse of the
                        // order in which they were started.
                        surfaceComposer.endNode();
                        surfaceComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, startRestartGroup, 54), startRestartGroup, dirty >> 15 & 0xe | 0x180, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be recomposed on its own; it re-runs the function
        // through restartContent with the original flags and the resolved modifier.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Effectively final copy, so the lambda can capture it.
            Modifier finalModifier = modifier2;
            endRestartGroup.updateScope((updatedComposer, force) -> restartContent(selectWishlistUiModel, onLastWishlistShown, onCreateWishlistClicked, onWishlistItemClicked, onWishlistConfirmButtonClicked, finalModifier, changed, defaults, (Composer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Plain read of the state's int; here that value is the buttons column height in whole dp.
     */
    public static final int getWishlistIndex(MutableIntState mutableIntState) {
        return mutableIntState.getIntValue();
    }

    /**
     * Plain write; a changed value invalidates the composition scopes that read it.
     */
    public static final void setWishlistIndex(MutableIntState mutableIntState, int value) {
        mutableIntState.setIntValue(value);
    }

    /**
     * Re-entry point used by the restart scope; it returns Unit so it fits the updateScope lambda.
     */
    public static final Unit restartSelectWishlistContent(SelectWishlistState.SelectWishlistUiModel selectWishlistUiModel,
            Function0 onLastWishlistShown, Function0 onCreateWishlistClicked,
            Function1 onWishlistItemClicked, Function0 onWishlistConfirmButtonClicked, Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        // Bit 1 forces recomposition of this call. updateChangedFlags adjusts the remaining bits
        // before they are passed on.
        SelectWishlistContent(selectWishlistUiModel, onLastWishlistShown, onCreateWishlistClicked, onWishlistItemClicked,
                onWishlistConfirmButtonClicked, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Alias for getWishlistIndex, used when computing the list's bottom padding.
     */
    public static final int readWishlistIndex(MutableIntState mutableIntState) {
        return getWishlistIndex(mutableIntState);
    }

    /**
     * Alias for setWishlistIndex, used by onButtonsPositioned.
     */
    public static final void writeWishlistIndex(MutableIntState mutableIntState, int value) {
        setWishlistIndex(mutableIntState, value);
    }
}
