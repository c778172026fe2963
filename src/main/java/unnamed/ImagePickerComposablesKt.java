/*
 * Renders an image picker as a sheet with rounded top corners and offers two ways to get images.
 * ImagePickerDialog builds a gallery launcher and a camera launcher, keeps the pending camera
 * target Uri in remembered state, and passes take-photo and gallery callbacks to
 * ImagePickerContent. ImagePickerContent draws a drag handle and one row per ImagePickerAction
 * entry, gives each row text semantics and a test tag, and routes each row's click to the matching
 * callback. ActionItem lays out one row as an icon, a gap and a one-line title. Each composable
 * skips its body when its changed flags report that no parameter changed. Each one also registers
 * a restart lambda through its Wrapper, so a re-run passes the force bit.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorFilter;


import androidx.activity.compose.ManagedActivityResultLauncher;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.MutableState;
import android.net.Uri;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.imagepicker.ImagePickerPayload;
import ua.midanor.b2c.component.imagepicker.models.ImagePickerAction;
import ua.midanor.b2c.feature.chat.di.FileUriProvider;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ImagePickerComposablesKt {
    /**
     * Called by the remembered click lambda in ActionItem. It forwards the row's own action to
     * onAction and returns Unit so it fits the Function0 shape.
     */
    public static final Unit ActionItem$lambda$12$lambda$11(Function1 onAction, ImagePickerAction action) {
        onAction.invoke(action);
        return Unit.INSTANCE;
    }

    /**
     * Draws one clickable action row. The int i holds the caller's changed flags: bit 0 forces a
     * run, and each parameter has a 3-bit slot (modifier bits 1-3, action bits 4-6, onAction bits
     * 7-9). When a slot is 0 the parameter is checked here, and 4/32/256 (changed) or 2/16/128
     * (same) is ORed into dirty.
     */
    public static final void ActionItem(androidx.compose.ui.Modifier modifier, final ImagePickerAction action, final Function1 onAction, Composer composer, final int i) {
        int dirty;
        // Opens a restart group so this row can be re-run on its own. It is closed by
        // endRestartGroup at the end on both the skip path and the draw path.
        Composer restartComposer = composer.startRestartGroup(-807120417);
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.changed(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Lambdas are compared by identity via changedInstance(), while modifier and action go through changed()
            // (equality).
            dirty |= restartComposer.changedInstance(onAction) ? 256 : 128;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            // Reached only when dirty & 147 equals 146, which means all three slots read "same"
            // and the force bit is clear. For example, a changed modifier gives 4|16|128 = 148,
            // and 148 & 147 = 144, so the body runs instead.
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-807120417, dirty, -1, "ua.midanor.b2c.component.imagepicker.compose.Action (ImagePickerDialog.kt:76)");
            }
            // The row fills the available width and is at least 48 dp tall.
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.defaultMinSize_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(modifier, 0.0f, 1, null), 0.0f, ComposeJvm.Dp_constructor_impl(48), 1, null);
            // The replace group gives the remembered click lambda a fixed slot, so rememberedValue
            // below reads the value stored for this row on the previous pass.
            restartComposer.startReplaceGroup(929938634);
            // The lambda is rebuilt only when action reported changed (bits 4-6 equal 32) or
            // onAction did (bits 7-9 equal 256). A changed modifier keeps the old lambda because
            // the lambda does not capture modifier.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object onClick = restartComposer.rememberedValue();
            // The sentinel from Composer.Companion.getEmpty() marks an empty slot on first composition,
            // so a lambda is always created at least once.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ImagePickerComposablesKt.ActionItem$lambda$12$lambda$11(onAction, action);
                    }
                };
                restartComposer.updateRememberedValue(onClick);
            }
            restartComposer.endReplaceGroup();
            // clickable is applied before the padding, so the touch area covers the full row
            // including its padding. The 16 dp only insets the icon and title.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.clickable_XHw0xAI_default(rowModifier, false, null, null, (Function0) onClick, 7, null), ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are placed from the start edge and centred vertically in the row.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Emits the Row's layout node. It is created while inserting on the first composition,
            // reused on later passes, and closed by endNode after the icon, spacer and title.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 block = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // stored value, so unchanged rows skip that node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, block);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon comes from the action's drawable resource and is tinted with the theme's
            // primary text colour.
            Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(action.getIconRes(), restartComposer, 0);
            ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
            PromTheme localProviders = PromTheme.INSTANCE;
            int index = PromTheme.$stable;
            // contentDescription is null, so the icon is decorative for accessibility and the
            // title text carries the row's meaning.
            androidx.compose.foundation.ImageKt.Image(icon, null, null, null, null, 0.0f, ComposeJvm.ColorFilter_Companion_tint_xETnrds_default(colorFilterCompanion, PromTheme.INSTANCE.getColors(restartComposer, index).getText().getPrimary(), 0, 2, null), restartComposer, androidx.compose.ui.graphics.vector.VectorPainter.$stable | 48, 60);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Fixed 8 dp gap between the icon and the title.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
            String title = StringResources_androidKt.stringResource(action.getTitleRes(), restartComposer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(restartComposer, index).getBody();
            androidx.compose.ui.Modifier titleModifier = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0f, 1, null);
            int overflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            // The title takes the remaining width, does not soft-wrap, is limited to one line and
            // is ellipsized when it is too long. It uses the theme body style and primary text
            // colour.
            ComposeJvm.Text__4IGK_g(title, titleModifier, PromTheme.INSTANCE.getColors(restartComposer, index).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, titleStyle, restartComposer, 48, 3120, 55288);
            // Closes the Row node opened by startReusableNode. Everything emitted between the two
            // calls becomes the row's children.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
        // lets the runtime re-invoke this row with the same captured arguments.
        ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    return ImagePickerComposablesKt.ActionItemWrapper(modifier, action, onAction, i, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            });
        }
    }

    /**
     * Restart entry point. It sets bit 0 of the original flags so the re-run cannot take the skip
     * path, then passes the result through updateChangedFlags. The changed value supplied by the
     * runtime is not used.
     */
    public static final Unit ActionItemWrapper(androidx.compose.ui.Modifier modifier, ImagePickerAction action, Function1 onAction, int i, Composer composer, int changed) {
        ActionItem(modifier, action, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the sheet body. With two lambda parameters, the skip test masks 19 (the force bit plus
     * the low bits 2 and 16), and 18 means both callbacks reported "same".
     */
    public static final void ImagePickerContent(final Function0 onTakePhoto, final Function0 onGallery, Composer composer, final int i) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(571640608);
        if ((i & 6) == 0) {
            dirty = (restartComposer.changedInstance(onTakePhoto) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.changedInstance(onGallery) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(571640608, dirty, -1, "ua.midanor.b2c.component.imagepicker.compose.ImagePickerContent (ImagePickerDialog.kt:107)");
            }
            // Only the two top corners use the 16 dp radius. The bottom corners are not rounded.
            float cornerRadius = 16;
            // The sheet body is a remembered composable lambda. Its body reads onTakePhoto and
            // onGallery each time it runs, instead of being rebuilt on every call.
            ComposeJvm.Surface_T9BRK9s(null, ComposeJvm.RoundedCornerShape_a9UjIt4_default(ComposeJvm.Dp_constructor_impl(cornerRadius), ComposeJvm.Dp_constructor_impl(cornerRadius), 0.0f, 0.0f, 12, null), 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1800293637, true, new Function2() {

                // Sets the localized title as the row's semantic text and a fixed test tag from
                // mapActionToKey, so tests can find a row without relying on translated strings.
                public static final Unit applyActionSemantics$lambda$11$lambda$10(String title, ImagePickerAction action, SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(title, null, null, 6, null));
                    SemanticsPropertiesKt.setTestTag($this$semantics, ImagePickerComposablesKt.getActionSemanticsKey(action));
                    return Unit.INSTANCE;
                }

                // Maps the clicked action to its callback. Any value other than GALLERY or
                // TAKE_PHOTO throws NoWhenBranchMatchedException, so a new ImagePickerAction entry
                // also needs a branch here.
                public static final Unit dispatchActionClick(Function0 onGalleryClick, Function0 onTakePhotoClick, ImagePickerAction it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    switch (it) {
                        case GALLERY:
                            onGalleryClick.invoke();
                            break;
                        case TAKE_PHOTO:
                            onTakePhotoClick.invoke();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    contentBody((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                // When changed & 3 equals 2, the force bit is clear and the lambda reports no
                // change, so the previous body is kept.
                public final void contentBody(Composer content, int changed) {
                    if ((changed & 3) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1800293637, changed, -1, "ua.midanor.b2c.component.imagepicker.compose.ImagePickerContent.<anonymous> (ImagePickerDialog.kt:114)");
                    }
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0f, 1, null);
                    PromTheme localProviders = PromTheme.INSTANCE;
                    int index = PromTheme.$stable;
                    long backgroundColor = PromTheme.INSTANCE.getColors(content, index).getNeutral().getBackground();
                    float topCornerRadius = 16;
                    // The background uses the same top-rounded 16 dp shape as the Surface, so the
                    // fill follows the sheet's outline.
                    androidx.compose.ui.Modifier background = ComposeJvm.background_bw27NRU(fillWidth, backgroundColor, ComposeJvm.RoundedCornerShape_a9UjIt4_default(ComposeJvm.Dp_constructor_impl(topCornerRadius), ComposeJvm.Dp_constructor_impl(topCornerRadius), 0.0f, 0.0f, 12, null));
                    // Copied into final locals so the per-row click lambdas below can capture
                    // them.
                    final Function0 onGalleryClick = onGallery;
                    final Function0 onTakePhotoClick = onTakePhoto;
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    // The Column stacks children from the top and aligns them to the start edge,
                    // except for the drag handle, which centres itself.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), content, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(content, 0);
                    CompositionLocalMap localMap = content.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(content, background);
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 nodeFactory = nodeCompanion.getConstructor();
                    if (!(content.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    Composer updater = ComposeJvm.Updater_constructor_impl(content);
                    ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 block = nodeCompanion.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, block);
                    }
                    ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    float spacing = 8;
                    // An 8 dp space above and below the drag handle separates it from the top edge
                    // and from the first row.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), content, 6);
                    // Drag handle at the top of the sheet
                    BoxKt.Box(ComposeJvm.background_bw27NRU(ComposeJvm.height_3ABfNKs(ComposeJvm.width_3ABfNKs(columnScope.align(modifierCompanion, alignmentCompanion.getCenterHorizontally()), ComposeJvm.Dp_constructor_impl(24)), ComposeJvm.Dp_constructor_impl(4)), PromTheme.INSTANCE.getColors(content, index).getContent().getDivider(), ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(2))), content, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), content, 6);
                    // A replace group wraps the loop because the number of rows follows
                    // ImagePickerAction.getEntries() rather than a fixed count.
                    content.startReplaceGroup(-27302899);
                    // One row per enum entry, in declaration order. Each pass through the loop
                    // opens its two replace groups in the same sequence, so each row's remembered
                    // values stay in their own slots.
                    for (final ImagePickerAction imagePickerAction : (Iterable<ImagePickerAction>) ImagePickerAction.getEntries()) {
                        final String title = StringResources_androidKt.stringResource(imagePickerAction.getTitleRes(), content, 0);
                        androidx.compose.ui.Modifier.Companion itemModifierCompanion = androidx.compose.ui.Modifier.Companion;
                        content.startReplaceGroup(-2108029652);
                        // The semantics block is rebuilt only when the resolved title string or
                        // the action differs from the previous pass.
                        boolean semanticsInvalid = content.changed(title) | content.changed(imagePickerAction);
                        Object semanticsBlock = content.rememberedValue();
                        if (semanticsInvalid || semanticsBlock == Composer.Companion.getEmpty()) {
                            semanticsBlock = new Function1() {
                                @Override
                                public final Object invoke(Object scope) {
                                    return applyActionSemantics$lambda$11$lambda$10(title, imagePickerAction, (SemanticsPropertyReceiver) scope);
                                }
                            };
                            content.updateRememberedValue(semanticsBlock);
                        }
                        content.endReplaceGroup();
                        androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(itemModifierCompanion, false, (Function1) semanticsBlock);
                        content.startReplaceGroup(-2108022788);
                        // The click handler depends only on the two callbacks. It does not capture
                        // the row's action, because ActionItem passes the clicked action in when
                        // it invokes the handler.
                        boolean clickInvalid = content.changed(onGalleryClick) | content.changed(onTakePhotoClick);
                        Object clickHandler = content.rememberedValue();
                        if (clickInvalid || clickHandler == Composer.Companion.getEmpty()) {
                            clickHandler = new Function1() {
                                @Override
                                public final Object invoke(Object clickedAction) {
                                    return dispatchActionClick(onGalleryClick, onTakePhotoClick, (ImagePickerAction) clickedAction);
                                }
                            };
                            content.updateRememberedValue(clickHandler);
                        }
                        content.endReplaceGroup();
                        // Flags 0 leave every parameter check to ActionItem itself.
                        ActionItemRow(itemModifier, imagePickerAction, (Function1) clickHandler, content, 0);
                    }
                    content.endReplaceGroup();
                    // The bottom spacing reuses the 16 dp value held in topCornerRadius.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(topCornerRadius)), content, 6);
                    // Closes the Column node, which holds the spacers, the drag handle and all the
                    // action rows.
                    content.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, restartComposer, 54), restartComposer, 12582912, 125);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    return ImagePickerComposablesKt.ImagePickerContentWrapper(onTakePhoto, onGallery, i, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            });
        }
    }

    public static final Unit ImagePickerContentWrapper(Function0 onTakePhoto, Function0 onGallery, int i, Composer composer, int changed) {
        ImagePickerContent(onTakePhoto, onGallery, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Connects the two image sources. payload.getSelectMode() configures the gallery launcher,
     * fileUriProvider supplies a new target Uri for each camera capture, and onImagesSelected
     * receives the image list from either path.
     */
    public static final void ImagePickerDialog(final ImagePickerPayload.Default payload, final FileUriProvider fileUriProvider, final Function1 onImagesSelected, Composer composer, final int i) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1143241348);
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed(payload) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.changedInstance(fileUriProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= restartComposer.changedInstance(onImagesSelected) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1143241348, dirty, -1, "ua.midanor.b2c.component.imagepicker.compose.ImagePickerDialog (ImagePickerDialog.kt:48)");
            }
            // (dirty >> 3) & 112 moves onImagesSelected's flags from bits 7-9 into bits 4-6, the
            // slot of the second parameter. For example, 256 >> 3 = 32.
            final ManagedActivityResultLauncher galleryLauncher = (ManagedActivityResultLauncher) ImagePickerResultKt.rememberPickImageResult(payload.getSelectMode(), onImagesSelected, restartComposer, (dirty >> 3) & 112);
            restartComposer.startReplaceGroup(1182332554);
            Object selectedUriState = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (selectedUriState == companion.getEmpty()) {
                // Created once, as Uri.EMPTY, on the first composition. Uri.EMPTY marks that no
                // camera capture is pending, and the result handler resets the state to that
                // value.
                selectedUriState = ComposeJvm.mutableStateOf_default(Uri.EMPTY, null, 2, null);
                restartComposer.updateRememberedValue(selectedUriState);
            }
            final MutableState mutableValueHolder = (MutableState) selectedUriState;
            restartComposer.endReplaceGroup();
            // Reading the state during composition subscribes this scope. Storing a new Uri
            // therefore recomposes the dialog and passes the updated value to
            // rememberTakePhotoLauncherResult.
            Uri uri = ImagePickerDialog$lambda$1(mutableValueHolder);
            Intrinsics.checkNotNullExpressionValue(uri, "ImagePickerDialog$lambda$1(...)");
            restartComposer.startReplaceGroup(1182337085);
            // Only a changed onImagesSelected (bits 7-9 equal 256) rebuilds the result lambda.
            // mutableValueHolder is remembered, so it keeps its identity across passes.
            boolean invalid = (dirty & 896) == 256;
            Object onPhotoTaken = restartComposer.rememberedValue();
            if (invalid || onPhotoTaken == companion.getEmpty()) {
                onPhotoTaken = new Function1() {
                    @Override
                    public final Object invoke(Object images) {
                        return ImagePickerComposablesKt.ImagePickerDialog$lambda$5$lambda$4(onImagesSelected, mutableValueHolder, (List) images);
                    }
                };
                restartComposer.updateRememberedValue(onPhotoTaken);
            }
            restartComposer.endReplaceGroup();
            final ManagedActivityResultLauncher fileLauncher = (ManagedActivityResultLauncher) ImagePickerResultKt.rememberTakePhotoLauncherResult(uri, (Function1) onPhotoTaken, restartComposer, 0);
            restartComposer.startReplaceGroup(1182341105);
            // Rebuilt when either the provider instance or the camera launcher instance changes,
            // since the lambda captures both.
            boolean takePhotoInvalid = restartComposer.changedInstance(fileUriProvider) | restartComposer.changedInstance(fileLauncher);
            Object takePhoto = restartComposer.rememberedValue();
            if (takePhotoInvalid || takePhoto == companion.getEmpty()) {
                takePhoto = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ImagePickerComposablesKt.ImagePickerDialog$lambda$7$lambda$6(fileUriProvider, fileLauncher, mutableValueHolder);
                    }
                };
                restartComposer.updateRememberedValue(takePhoto);
            }
            Function0 onTakePhoto = (Function0) takePhoto;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1182346033);
            // Rebuilt only when the gallery launcher instance changes.
            boolean galleryInvalid = restartComposer.changedInstance(galleryLauncher);
            Object openGallery = restartComposer.rememberedValue();
            if (galleryInvalid || openGallery == companion.getEmpty()) {
                openGallery = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ImagePickerComposablesKt.ImagePickerDialog$lambda$9$lambda$8(galleryLauncher);
                    }
                };
                restartComposer.updateRememberedValue(openGallery);
            }
            restartComposer.endReplaceGroup();
            // Flags 0 make ImagePickerContent check both callbacks itself.
            ImagePickerContent(onTakePhoto, (Function0) openGallery, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    return ImagePickerComposablesKt.ImagePickerDialogWrapper(payload, fileUriProvider, onImagesSelected, i, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            });
        }
    }

    /**
     * Returns the pending camera Uri. When called during composition, this read subscribes the
     * caller to later changes.
     */
    public static final Uri ImagePickerDialog$lambda$1(MutableState mutableValueHolder) {
        return (Uri) mutableValueHolder.getValue();
    }

    /**
     * Writing the state invalidates every scope that read it, which includes ImagePickerDialog's
     * body.
     */
    public static final void ImagePickerDialog$lambda$2(MutableState mutableValueHolder, Uri uri) {
        mutableValueHolder.setValue(uri);
    }

    /**
     * Delivers the captured images first, then resets the pending Uri to Uri.EMPTY so the used
     * target is no longer held.
     */
    public static final Unit ImagePickerDialog$lambda$5$lambda$4(Function1 onImagesSelected, MutableState mutableValueHolder, List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onImagesSelected.invoke(it);
        ImagePickerDialog$lambda$2(mutableValueHolder, Uri.EMPTY);
        return Unit.INSTANCE;
    }

    /**
     * The order matters. A new file Uri is fetched and stored in state first, then read back and
     * passed to launch, so every tap uses a new target and the state matches what the camera
     * writes to.
     */
    public static final Unit ImagePickerDialog$lambda$7$lambda$6(FileUriProvider fileUriProvider, ManagedActivityResultLauncher authorizationLauncher, MutableState mutableValueHolder) {
        Uri uri = fileUriProvider.getFileUri();
        ImagePickerDialog$lambda$2(mutableValueHolder, uri);
        Uri selectedUri = ImagePickerDialog$lambda$1(mutableValueHolder);
        Intrinsics.checkNotNullExpressionValue(selectedUri, "ImagePickerDialog$lambda$1(...)");
        authorizationLauncher.launch(selectedUri);
        return Unit.INSTANCE;
    }

    /**
     * Opens the system media picker limited to images. Whether one or several images can be chosen
     * depends on how rememberPickImageResult built the launcher from the select mode.
     */
    public static final Unit ImagePickerDialog$lambda$9$lambda$8(ManagedActivityResultLauncher authorizationLauncher) {
        authorizationLauncher.launch(androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. It sets the force bit on the original flags and re-runs
     * ImagePickerDialog with the captured arguments. The runtime's changed value is not used.
     */
    public static final Unit ImagePickerDialogWrapper(ImagePickerPayload.Default payload, FileUriProvider fileUriProvider, Function1 onImagesSelected, int i, Composer composer, int changed) {
        ImagePickerDialog(payload, fileUriProvider, onImagesSelected, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Passes straight through to ActionItem with the same flags.
     */
    public static final void ActionItemRow(androidx.compose.ui.Modifier modifier, ImagePickerAction action, Function1 onAction, Composer composer, int i) {
        ActionItem(modifier, action, onAction, composer, i);
    }

    /**
     * Supplies the test tag used by applyActionSemantics.
     */
    public static final String getActionSemanticsKey(ImagePickerAction action) {
        return mapActionToKey(action);
    }

    /**
     * Returns a fixed key per action. Any other enum value throws NoWhenBranchMatchedException, so
     * a new action also needs a key here.
     */
    public static final String mapActionToKey(ImagePickerAction action) {
        String key;
        switch (action) {
            case TAKE_PHOTO:
                key = "takePhotoAction";
                break;
            case GALLERY:
                key = "openGalleryAction";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return key;
    }
}
