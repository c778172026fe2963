/*
 * Composable that shows one product still awaiting a review inside a themed `Surface`. The surface
 * holds a column with an optional compact header, a row with the product image and name, a spacer
 * and a rating bar. The header holds a title and, when the model is enabled, an edit button. The
 * function follows the Compose runtime calling convention. `$changed` carries what the caller
 * already knows about each parameter, and `$default` marks parameters left at their defaults.
 * These are combined into a local bit set that decides whether the whole body can be skipped. When
 * a recompose scope exists, it re-enters through `recomposeProductWithoutReviewBlock` with the
 * same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProductWithoutReviewBlockKt {

    public static final void ProductWithoutReviewBlock(
        @NotNull ProductItem4 model,
        @NotNull Function1 onRatingChanged,
        @NotNull Modifier modifier,
        @Nullable Function0 openEditPopup,
        boolean isCompact,
        @Nullable Composer $composer,
        int $changed,
        int $default) {
        // Each parameter owns a 3-bit slot in `category`, starting at bit 1: model at 0x6,
        // onRatingChanged at 0x30, modifier at 0x180, openEditPopup at 0xc00 and isCompact at
        // 0x6000. Within a slot, the low value (2, 16, 128, 1024, 8192) means unchanged, the high
        // value means changed, and both bits mean defaulted or static. Bit 0 is a force flag.
        int category = $changed;
        // This restart group must be closed by `endRestartGroup` below on both the skipping and
        // the running path.
        Composer restartGroup = $composer.startRestartGroup(-130069090);
        // A defaulted parameter gets both slot bits, which counts as unchanged. A slot the caller
        // already filled in `$changed` is trusted as is. Only otherwise is the composer asked, and
        // its answer gives 4 for different or 2 for same.
        if (($default & 1) != 0) {
            category |= 6;
        } else if (($changed & 6) == 0) {
            category |= restartGroup.changed(model) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            category |= 0x30;
        } else if (($changed & 0x30) == 0) {
            // Function parameters are compared with `changedInstance`, so a new lambda instance
            // counts as a change even if it does the same thing.
            category |= restartGroup.changedInstance(onRatingChanged) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            category |= 0x180;
        } else if (($changed & 0x180) == 0) {
            category |= restartGroup.changed(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            category |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            category |= restartGroup.changedInstance(openEditPopup) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            category |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            category |= restartGroup.changed(isCompact) ? 16384 : 8192;
        }
        // Skip only when no parameter changed and the composer allows skipping.
        if ((category & 0x2493) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body actually runs: an empty modifier, no edit
            // callback, and compact mode on.
            if (($default & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 8) != 0) {
                openEditPopup = null;
            }
            if (($default & 0x10) != 0) {
                isCompact = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -130069090,
                    category,
                    -1,
                    "ua.midanor.b2c.component.ask.review.common.compose.ProductWithoutReviewBlock (ProductWithoutReviewBlock.kt:43)");
            }
            // The theme's small shape is used for the surface here and again for the image clip
            // and border below.
            ThemeShape shape = AppTheme.INSTANCE.getLocalShapes(restartGroup, AppTheme.DEFAULT_INDEX).getSmall();
            // `isCompact` and `openEditPopup` are reassigned above, so they are copied into locals
            // that the content lambda can capture.
            boolean compact = isCompact;
            Function0 editPopup = openEditPopup;
            // The content lambda is remembered under a fixed key, so the same instance is kept
            // across recompositions. In the trailing flags, `category >> 6 & 14` moves the
            // modifier slot from bits 7 to 9 down to bits 1 to 3, the slot of the surface's first
            // parameter. For example, an unchanged modifier (128) becomes 2.
            SurfaceKt.a(modifier, shape, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1065194169, true, new Function2() {
                // A null callback makes the click a no-op rather than a failure.
                public static final Unit invokeEditPopup(Function0 popup) {
                    if (popup != null) {
                        popup.invoke();
                    }
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // `(i & 3) == 2` means the caller reports no change and no force bit, so the
                    // content may be skipped.
                    if ((i & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1065194169, i, -1, "ua.midanor.b2c.component.ask.review.common.compose.ProductWithoutReviewBlock.<anonymous> (ProductWithoutReviewBlock.kt:48)");
                        }
                        // Compact mode uses 4 dp instead of 16 dp for this padding value. The
                        // column padding is given as 16 dp, this value, 4 dp and 16 dp, in that
                        // order.
                        float verticalPadding = compact ? Dp.o(4) : Dp.o(16);
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Horizontal columnAlignment = alignment.g();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        float spacing = 16;
                        float bottomPadding = Dp.o(spacing);
                        Modifier start$iv = PaddingKt.l(modifierCompanion, Dp.o(spacing), verticalPadding, Dp.o(4), bottomPadding);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        MeasurePolicy column$iv = ColumnKt.columnMeasurePolicy(arrangement.f(), columnAlignment, composer, 48);
                        int $composer2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();
                        Modifier modifier$iv = ComposedModifierKt.materializeModifier(composer, start$iv);
                        ComposeUiNode.Companion constructor$iv = ComposeUiNode.Companion;
                        Function0 factory$iv = constructor$iv.getConstructor();
                        // Emitting a layout node follows a fixed sequence: check the applier,
                        // start a reusable node, then create it on first insertion or reuse the
                        // existing one. After that, set the measure policy, the composition
                        // locals, the key hash and the modifier. The header row and the product
                        // row below repeat this sequence.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory$iv);
                        } else {
                            composer.useNode();
                        }
                        Composer $composer3 = Updater.a(composer);
                        Updater.c($composer3, column$iv, constructor$iv.getSetMeasurePolicy());
                        Updater.c($composer3, localMap$iv, constructor$iv.getSetResolvedCompositionLocals());
                        Function2 block$iv = constructor$iv.getSetCompositeKeyHash();
                        // The composite key hash is written only for a new node or when it differs
                        // from the remembered value, which avoids reapplying it on every pass.
                        if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), $composer2)) {
                            $composer3.updateRememberedValue($composer2);
                            $composer3.apply($composer2, block$iv);
                        }
                        Updater.c($composer3, modifier$iv, constructor$iv.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The replace group keeps the slot table consistent when the header
                        // appears or disappears as `compact` toggles.
                        composer.startReplaceGroup(1442925455);
                        if (compact) {
                            Modifier start$iv2 = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
                            MeasurePolicy row$iv2 = RowKt.rowMeasurePolicy(arrangement.d(), alignment.i(), composer, 54);
                            int $composer4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap localMap$iv2 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier$iv2 = ComposedModifierKt.materializeModifier(composer, start$iv2);
                            Function0 factory$iv2 = constructor$iv.getConstructor();
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory$iv2);
                            } else {
                                composer.useNode();
                            }
                            Composer $composer5 = Updater.a(composer);
                            Updater.c($composer5, row$iv2, constructor$iv.getSetMeasurePolicy());
                            Updater.c($composer5, localMap$iv2, constructor$iv.getSetResolvedCompositionLocals());
                            Function2 block$iv2 = constructor$iv.getSetCompositeKeyHash();
                            if ($composer5.getInserting() || !Intrinsics.areEqual($composer5.rememberedValue(), $composer4)) {
                                $composer5.updateRememberedValue($composer4);
                                $composer5.apply($composer4, block$iv2);
                            }
                            Updater.c($composer5, modifier$iv2, constructor$iv.getSetModifier());
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            String blockTitle = StringResources_androidKt.stringResource(ReviewStrings.blockTitle, composer, 0);
                            TextStyle titleStyle = AppTheme.INSTANCE.getLocalTypography(composer, AppTheme.DEFAULT_INDEX).getTextStyle();
                            TextKt.b(blockTitle, TestTagKt.testTag(modifierCompanion, "blockTitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                            composer.startReplaceGroup(2102566779);
                            // The edit button is emitted only for an enabled model, inside its own
                            // group so its presence can change between compositions.
                            if (model.isEnabled()) {
                                composer.startReplaceGroup(2102568509);
                                Function0 function0 = editPopup;
                                // The click lambda is rebuilt only when `editPopup` changes or
                                // nothing is remembered yet; otherwise the remembered instance is
                                // reused, keeping the button's argument stable.
                                boolean invalid$iv = composer.changed(function0);
                                Object it$iv = composer.rememberedValue();
                                if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                                    it$iv = (Function0) () -> invokeEditPopup(function0);
                                    composer.updateRememberedValue(it$iv);
                                }
                                Function0 result$iv = (Function0) it$iv;
                                composer.endReplaceGroup();
                                IconButtonKt.IconButton(result$iv, null, false, null, null, ProductWithoutReviewBlockSingletons.INSTANCE.getIconContent(), composer, 196608, 30);
                            }
                            composer.endReplaceGroup();
                            // This closes the header row node opened above.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        Arrangement.HorizontalOrVertical spacedBy = arrangement.m(Dp.o(spacing));
                        Modifier push$iv$iv = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
                        // The product row spaces its children 16 dp apart and fills the width.
                        MeasurePolicy row$iv3 = RowKt.rowMeasurePolicy(spacedBy, alignment.l(), composer, 6);
                        int $composer6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap$iv3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier$iv3 = ComposedModifierKt.materializeModifier(composer, push$iv$iv);
                        Function0 factory$iv3 = constructor$iv.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory$iv3);
                        } else {
                            composer.useNode();
                        }
                        Composer $composer7 = Updater.a(composer);
                        Updater.c($composer7, row$iv3, constructor$iv.getSetMeasurePolicy());
                        Updater.c($composer7, localMap$iv3, constructor$iv.getSetResolvedCompositionLocals());
                        Function2 block$iv3 = constructor$iv.getSetCompositeKeyHash();
                        if ($composer7.getInserting() || !Intrinsics.areEqual($composer7.rememberedValue(), $composer6)) {
                            $composer7.updateRememberedValue($composer6);
                            $composer7.apply($composer6, block$iv3);
                        }
                        Updater.c($composer7, modifier$iv3, constructor$iv.getSetModifier());
                        RowScopeInstance rowScope2 = RowScopeInstance.INSTANCE;
                        String title = model.getTitle();
                        Modifier imageSize = SizeKt.s(modifierCompanion, Dp.o(78));
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeIndex = AppTheme.DEFAULT_INDEX;
                        // The image is a 78 dp size, clipped to the small shape, with a 1 dp
                        // border in the theme's border colour using the same shape, and tagged
                        // "productImage".
                        Modifier modifier$iv$iv = TestTagKt.testTag(BorderKt.f(ClipKt.clip(imageSize, theme.getLocalShapes(composer, themeIndex).getSmall()), Dp.o(1), theme.getLocalColors(composer, themeIndex).getBase().getBorder(), theme.getLocalShapes(composer, themeIndex).getSmall()), "productImage");
                        int index = PlaceholderIconProvider.placeholder;
                        // The model's title is the first argument to `loadImage`. The same
                        // placeholder resource is given for both painter arguments.
                        RemoteImageKt.loadImage(title, null, modifier$iv$iv, PainterResources_androidKt.painterResource(index, composer, 0), PainterResources_androidKt.painterResource(index, composer, 0), null, null, null, null, null, ContentScale.Companion.a(), 0.0F, null, 0, false, null, composer, 48, 6, 64480);
                        String productName = model.getProductName();
                        TextStyle productNameStyle = theme.getLocalTypography(composer, themeIndex).getBody1();
                        long productNameColor = theme.getLocalColors(composer, themeIndex).getBase().getTextPrimary();
                        int overflow = TextOverflow.Companion.b();
                        TextKt.b(productName, TestTagKt.testTag(modifierCompanion, "productName"), productNameColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 3, 0, null, productNameStyle, composer, 48, 3120, 55288);
                        // This closes the product row; the spacer and rating bar below belong to
                        // the column.
                        composer.endNode();
                        SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.o(spacing)), composer, 6);
                        float rating = model.getRating();
                        Arrangement.HorizontalOrVertical spacedBy2 = arrangement.m(Dp.o(spacing));
                        // The rating bar shows the model's current rating and passes
                        // `onRatingChanged` through unchanged, so rating changes are reported to
                        // the caller rather than stored here.
                        RatingBarKt.RatingBarPlaceholder(TestTagKt.testTag(modifierCompanion, "reviewSelector"), rating, 0, spacedBy2, onRatingChanged, 0L, 0L, 0.0F, composer, 3078, 228);
                        // This closes the column node that holds all the content.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                // Bridge for the generic `Function2` call; it unboxes the arguments and forwards
                // them to the typed `invoke`.
                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, (category >> 6 & 14) | 0xc00000, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // `endRestartGroup` yields null when no recompose scope was created for this group; then
        // nothing is registered.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // These copies are needed because the originals were reassigned and a lambda can
            // capture only effectively final values. The original `$default` is passed along, so
            // defaults are resolved again on re-entry.
            Modifier finalModifier = modifier;
            Function0 finalOpenEditPopup = openEditPopup;
            boolean finalIsCompact = isCompact;
            endRestartGroup.updateScope((p14, p22) -> recomposeProductWithoutReviewBlock(model, onRatingChanged, finalModifier, finalOpenEditPopup, finalIsCompact, $changed, $default, (Composer) p14, (Integer) p22));
        }
        return;
    }

    // Re-runs the block with the original arguments when its scope is invalidated.
    public static final Unit recomposeProductWithoutReviewBlock(ProductItem4 model, Function1 onRatingChanged, Modifier modifier, Function0 openEditPopup, boolean isCompact, int $changed, int $default, Composer $composer, int $force) {
        // OR-ing in 1 sets the force bit, so the skip test in `ProductWithoutReviewBlock` fails
        // and the body runs again; `updateChangedFlags` adjusts the flags before they are reused.
        ProductWithoutReviewBlock(model, onRatingChanged, modifier, openEditPopup, isCompact, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
