/*
 * Renders, with Jetpack Compose, the attachment part of a report form: a card with an
 * illustration, a title marked with a red asterisk, explanatory texts, a horizontally scrolling
 * row of thumbnails and a full-width add button. reportAddFileBlock walks the item list and sends
 * each File item to uploadFile and each Image item to uploadImage through their Default wrappers,
 * giving every thumbnail remove and reload callbacks bound to the item's list position. Both
 * thumbnail composables stack a card, a cancelButton and state-dependent overlays, among them a
 * reloadButton when loading failed. The five restartable composables share one protocol: open a
 * restart group, fold the caller's $changed and $default masks into $dirty, skip when every
 * argument is unchanged, and register a matching update method that reruns the call on
 * recomposition.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.CornerBasedShape;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.feature.report.company.form.model.ReportFileStateUi;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Composable-блок для добавления файлов и фото к жалобе.
 */
public abstract class ReportAddFileBlockKt {

    /**
     * Draws a 24 dp icon button tagged deleteFile with a filled circle in the primary text color
     * behind its icon, and calls onClick on tap. $changed holds a low force bit and then three
     * bits per argument, while bit i of $default says argument i was omitted, so bit 1 of $default
     * swaps modifier for the empty Modifier.
     */
    public static final void cancelButton(Function0 onClick, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
        // The group key marks this call site in the slot table; endRestartGroup at the end closes
        // the group whether the body ran or was skipped.
        Composer $composer2 = $composer.startRestartGroup(-1255930503);
        int $dirty;
        // An omitted onClick gets slot value 6, meaning static. A slot left at 0 by the caller
        // means unknown, so the composer compares the lambda instance with the stored one and
        // records 4 for changed or 2 for same.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Modifier uses the second slot, bits 4 to 6, so 48 is static and 32 or 16 mean changed or
        // same after an equality check.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the low state bit of both slots; 18 is reached only when
        // each argument is same or static and no force was asked. For example 2 | 16 gives 18 and
        // the previous output is reused, while 4 | 16 gives 20 because onClick changed, so the
        // body runs.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The default is applied only after the skip test, so a skipped call never touches
            // modifier.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // Trace events are emitted only while a trace is being recorded; the string names this
            // composable for trace tooling, and traceEventEnd below closes it on the same path.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1255930503, $dirty, -1, "ua.midanor.b2c.feature.report.company.form.compose.CancelButton (ReportAddFileBlock.kt:185)");
            }
            // The color is read from the theme on every run of the body, and the remembered draw
            // lambda below is keyed on it, so a theme change redraws the circle.
            long buttonColor = PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getText().getPrimary();
            // The 24 dp size is appended after the caller's modifier, so an alignment passed in by
            // the caller applies first and the size after it.
            androidx.compose.ui.Modifier sizedModifier = ComposeJvm.size_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(24));
            // The replace group keeps the cached lambda at a fixed slot position; the lambda is
            // rebuilt only when buttonColor differs from the stored key or nothing was stored yet,
            // so drawBehind receives the same instance on ordinary recompositions.
            $composer2.startReplaceGroup(-1284835156);
            boolean colorChanged = $composer2.changed(buttonColor);
            Object drawBehindValue = $composer2.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot never written, which is the case on the
            // first composition at this position.
            if (colorChanged || drawBehindValue == Composer.Companion.getEmpty()) {
                drawBehindValue = (Function1) scope -> drawCancelButtonBackground(buttonColor, (DrawScope) scope);
                $composer2.updateRememberedValue(drawBehindValue);
            }
            Function1 onDrawBehind = (Function1) drawBehindValue;
            $composer2.endReplaceGroup();
            // drawBehind paints the circle under the icon, then the test tag is added. $dirty & 14
            // forwards onClick's change bits to IconButton's first slot; 196608, that is 3 << 16,
            // marks its sixth argument, the shared icon lambda, as static. Default mask 28 sets
            // bits 2 to 4, so the false, null and null in the enabled, colors and
            // interactionSource positions are replaced by IconButton's own defaults.
            androidx.compose.material3.IconButtonKt.IconButton(onClick, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.draw.DrawModifierKt.drawBehind(sizedModifier, onDrawBehind), "deleteFile"), false, null, null, ComposableSingletons6.INSTANCE.getIconLambda(), $composer2, $dirty & 14 | 196608, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own; the
        // lambda handed to it reruns cancelButton with the caller's original $changed and $default
        // and the already defaulted modifier.
        ScopeUpdateScope eventListener = $composer2.endRestartGroup();
        if (eventListener != null) {
            final androidx.compose.ui.Modifier modifier2 = modifier;
            eventListener.updateScope((composer, changed) -> updateCancelButton(onClick, modifier2, $changed, $default, composer, changed));
        }
    }

    /**
     * Fills a circle of buttonColor whose radius is a quarter of the shorter side of the draw
     * area. Default mask 124 covers the five values after the radius, so center, alpha, style,
     * color filter and blend mode take drawCircle's defaults and the circle sits in the middle of
     * the area. For a 24 by 24 dp area the radius is 6 dp, a 12 dp disc behind the icon.
     */
    public static final Unit drawCancelButtonBackground(long buttonColor, DrawScope $this$drawBehind) {
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        ComposeJvm.DrawScope_drawCircle_default($this$drawBehind, buttonColor, ComposeJvm.Size_getMinDimension_impl(ComposeJvm.DrawScope_getSize_NH_jbRc($this$drawBehind)) / 4.0f, 0L, 0.0f, null, null, 0, 124, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. OR-ing 1 into $changed sets the force bit, so the restarted call never
     * skips itself. updateChangedFlags adjusts the bits for the new call site.
     */
    public static final Unit updateCancelButton(Function0 onClick, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer composer, int force) {
        // $default is passed through unchanged, so an omitted modifier is defaulted again on the
        // rerun.
        cancelButton(onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws a circular button filled with the primary text color that shows a white restore-arrow
     * icon of 24 dp and calls onClick when tapped. The overall size comes only from the caller's
     * modifier, and the reloadButton test tag sits on the clickable box inside the surface.
     */
    public static final void reloadButton(Function0 onClick, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-2076299078);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onClick) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        // Same skip rule as cancelButton: 19 covers the force bit and both argument slots, and 18
        // means neither onClick nor modifier changed.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2076299078, $dirty, -1, "ua.midanor.b2c.feature.report.company.form.compose.ReloadButton (ReportAddFileBlock.kt:280)");
            }
            // The surface is circle-shaped and takes the caller's modifier. $dirty >> 3 & 14 moves
            // modifier's bits from this method's second slot into the surface's first slot,
            // 12582912, that is 3 << 22, marks the eighth argument, the content lambda, as static,
            // and default mask 120 leaves content color, both elevations and border to the
            // surface's defaults.
            ComposeJvm.Surface_T9BRK9s(modifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getText().getPrimary(), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-153266027, true, new Function2() {
                public final void content(Composer $composer3, int changed) {
                    // The content lambda carries its own mask: 3 keeps the force bit and its
                    // single slot, and 2 means unchanged, so the body is skipped unless the lambda
                    // was invalidated.
                    if ((changed & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-153266027, changed, -1, "ua.midanor.b2c.feature.report.company.form.compose.ReloadButton.<anonymous> (ReportAddFileBlock.kt:286)");
                        }
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // The click handler is on the inner box, not on the surface; default mask
                        // 7 leaves enabled, label and role at clickable's defaults, so taps on the
                        // box call onClick.
                        androidx.compose.ui.Modifier clickableModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.clickable_XHw0xAI_default(companion, false, null, null, onClick, 7, null), "reloadButton");
                        Alignment.Companion alignment = Alignment.Companion;
                        // Top-start alignment without passing minimum constraints to children; the
                        // policy may come from a cache instead of being built anew.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        // The following steps are the inlined body of a Box: read the composite
                        // key hash and the composition locals, resolve composed modifiers against
                        // this composer, then create or reuse a layout node and write policy,
                        // locals, key hash and modifier into it.
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer3, clickableModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 factory = node.getConstructor();
                        // Stops with an error when the composer's applier is not an Applier, since
                        // the node operations below need one.
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        // getInserting is true the first time this position is composed, so the
                        // node is created then; later passes reuse the existing node through
                        // useNode.
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory);
                        } else {
                            $composer3.useNode();
                        }
                        Composer $composer4 = ComposeJvm.Updater_constructor_impl($composer3);
                        ComposeJvm.Updater_set_impl($composer4, measurePolicy, node.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl($composer4, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // stored value, which avoids a redundant node update on ordinary
                        // recompositions.
                        if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), keyHash)) {
                            $composer4.updateRememberedValue(keyHash);
                            $composer4.apply(keyHash, setKeyHash);
                        }
                        // The materialized modifier, with composed modifiers already resolved, is
                        // the last property written to the node.
                        ComposeJvm.Updater_set_impl($composer4, materialized, node.getSetModifier());
                        BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // The restore icon is centred in the box at 24 dp and tinted with the
                        // theme's white; it has no content description, and flags 48 mark that
                        // null description as static.
                        ImageVector icon = ua.midanor.b2c.core.design.icon.medium.ArrowRestoreKt.getArrowRestore(PromIcons.Medium.INSTANCE);
                        long tint = PromTheme.INSTANCE.getColors($composer3, PromTheme.$stable).getWhite();
                        ComposeJvm.Icon_ww6aTOc(icon, null, boxScope.align(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), alignment.getCenter()), tint, $composer3, 48, 0);
                        // Closes the box node; each startReusableNode needs a matching endNode
                        // before the lambda returns, or the node tree goes out of step with the
                        // slots.
                        $composer3.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                // invoke adapts the untyped Function2 call made by the runtime to content,
                // unboxing the changed flags.
                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, $dirty >> 3 & 14 | 12582912, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart scope reruns reloadButton with the original masks and the defaulted
        // modifier.
        ScopeUpdateScope eventListener = $composer2.endRestartGroup();
        if (eventListener != null) {
            final androidx.compose.ui.Modifier modifier2 = modifier;
            eventListener.updateScope((composer, changed) -> updateReloadButton(onClick, modifier2, $changed, $default, composer, changed));
        }
    }

    /**
     * Restart helper for reloadButton: sets the force bit, rebases the flags with
     * updateChangedFlags and passes $default through.
     */
    public static final Unit updateReloadButton(Function0 onClick, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer composer, int force) {
        reloadButton(onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Builds the whole attachment card. Each element of reportFileList must be a ReportFileItem;
     * isEnable shows or hides the animated extra title, onLoadPhotoClicked is the add button's
     * action, and onRemovePhotoClicked and onReloadFileClicked receive the zero-based list
     * position of the thumbnail that was tapped.
     */
    public static final void reportAddFileBlock(List reportFileList, boolean isEnable, Function0 onLoadPhotoClicked, Function1 onRemovePhotoClicked, Function1 onReloadFileClicked, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        // The null checks run before the restart group opens, so a null list or callback throws
        // before anything is composed.
        Intrinsics.checkNotNullParameter(reportFileList, "reportFileList");
        Intrinsics.checkNotNullParameter(onLoadPhotoClicked, "onLoadPhotoClicked");
        Intrinsics.checkNotNullParameter(onRemovePhotoClicked, "onRemovePhotoClicked");
        Intrinsics.checkNotNullParameter(onReloadFileClicked, "onReloadFileClicked");
        Composer $composer2 = $composer.startRestartGroup(277858797);
        // Six arguments fill six three-bit slots, static, changed and same being 6/4/2 for the
        // list, 48/32/16 for isEnable, 384/256/128, 3072/2048/1024 and 24576/16384/8192 for the
        // three callbacks, and 196608/131072/65536 for modifier. The list is compared by instance,
        // so a new list holding equal items still counts as changed.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(reportFileList) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(isEnable) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onLoadPhotoClicked) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onRemovePhotoClicked) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onReloadFileClicked) ? 16384 : 8192;
        }
        int modifierDefault = $default & 32;
        if (modifierDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(modifier) ? 131072 : 65536;
        }
        // 74899 is the force bit plus the low state bit of all six slots,
        // 1+2+16+128+1024+8192+65536; 74898 is the same sum without the force bit and is reached
        // only when every argument is same or static.
        if (($dirty & 74899) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Omitted modifier becomes the empty Modifier, applied only once the body is known to
            // run.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(277858797, $dirty, -1, "ua.midanor.b2c.feature.report.company.form.compose.ReportAddFileBlock (ReportAddFileBlock.kt:64)");
            }
            // The card surface clips the caller's modifier to the theme's card shape. Default mask
            // 126 leaves shape, color, content color, both elevations and border to the surface's
            // defaults, and 12582912 marks the content lambda as static.
            ComposeJvm.Surface_T9BRK9s(androidx.compose.ui.draw.ClipKt.clip(modifier, PromTheme.INSTANCE.getShapes($composer2, PromTheme.$stable).getCard()), null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(257937842, true, new Function2() {
                // Called from the cached remove lambda of a File item; forwards the captured
                // position to onRemovePhotoClicked.
                public static final Unit removeFile(Function1 onRemovePhotoClicked, int index) {
                    onRemovePhotoClicked.invoke(index);
                    return Unit.INSTANCE;
                }

                // Called from the cached reload lambda of a File item; forwards the captured
                // position to onReloadFileClicked.
                public static final Unit reloadFile(Function1 onReloadFileClicked, int index) {
                    onReloadFileClicked.invoke(index);
                    return Unit.INSTANCE;
                }

                // Image counterpart of removeFile, also reporting to onRemovePhotoClicked.
                public static final Unit removeImage(Function1 onRemovePhotoClicked, int index) {
                    onRemovePhotoClicked.invoke(index);
                    return Unit.INSTANCE;
                }

                // Image counterpart of reloadFile, also reporting to onReloadFileClicked.
                public static final Unit reloadImage(Function1 onReloadFileClicked, int index) {
                    onReloadFileClicked.invoke(index);
                    return Unit.INSTANCE;
                }

                // Gives the add button the test tag addFileButton and the button title as its
                // semantics text, so tests and accessibility tools read the same string that is
                // drawn.
                public static final Unit addFileButtonSemantics(String loadFileTitle, SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsPropertiesKt.setTestTag($this$semantics, "addFileButton");
                    SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(loadFileTitle, null, null, 6, null));
                    return Unit.INSTANCE;
                }

                // Content of the card: a column padded 16 dp at the sides and 24 dp at top and
                // bottom, children centred horizontally and stacked from the top.
                public final void content(Composer $composer3, int changed) {
                    if ((changed & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(257937842, changed, -1, "ua.midanor.b2c.feature.report.company.form.compose.ReportAddFileBlock.<anonymous> (ReportAddFileBlock.kt:71)");
                        }
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // verticalPadding, 24, is reused for the gap under the thumbnail row, and
                        // horizontalPadding, 16, for the gap before the footer and for the
                        // empty-list gap.
                        float verticalPadding = 24;
                        float verticalPaddingDp = ComposeJvm.Dp_constructor_impl(verticalPadding);
                        float horizontalPadding = 16;
                        androidx.compose.ui.Modifier paddingModifier = ComposeJvm.padding_VpY3zN4(companion, ComposeJvm.Dp_constructor_impl(horizontalPadding), verticalPaddingDp);
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        // The column's measure policy combines top arrangement with horizontal
                        // centring; the node steps that follow mirror the box setup in
                        // reloadButton.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, $composer3, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer3, paddingModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 factory = node.getConstructor();
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory);
                        } else {
                            $composer3.useNode();
                        }
                        Composer $composer4 = ComposeJvm.Updater_constructor_impl($composer3);
                        ComposeJvm.Updater_set_impl($composer4, measurePolicy, node.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl($composer4, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = node.getSetCompositeKeyHash();
                        if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), keyHash)) {
                            $composer4.updateRememberedValue(keyHash);
                            $composer4.apply(keyHash, setKeyHash);
                        }
                        ComposeJvm.Updater_set_impl($composer4, materialized, node.getSetModifier());
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        // The 40 dp illustration has no content description; flags 432 mark the
                        // description and modifier arguments static, and default mask 120 leaves
                        // alignment, scaling, alpha and color filter at Image's defaults.
                        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(ua.midanor.b2c.R.drawable.ic_report_add_file, $composer3, 0), null, ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(40)), null, null, 0.0f, null, $composer3, 432, 120);
                        float spacing = 8;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), $composer3, 6);
                        // The title is built inside its own replace group: the resource string
                        // followed by " *" in the theme's primary red, so a title T renders as T
                        // with a red space and asterisk after it.
                        $composer3.startReplaceGroup(294471601);
                        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                        builder.append(StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.report_company_form_add_file_title, $composer3, 0));
                        PromTheme theme = PromTheme.INSTANCE;
                        int themeIndex = PromTheme.$stable;
                        // pushStyle returns the index of the opened span; pop with that index
                        // closes it, and the finally closes it even if append throws, so the red
                        // span covers exactly the two appended characters.
                        int styleIndex = builder.pushStyle(ComposeJvm.SpanStyle_default(PromTheme.INSTANCE.getColors($composer3, themeIndex).getRed().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                        try {
                            builder.append(" *");
                            Unit unitValue = Unit.INSTANCE;
                        } finally {
                            builder.pop(styleIndex);
                        }
                        androidx.compose.ui.text.AnnotatedString title = builder.toAnnotatedString();
                        $composer3.endReplaceGroup();
                        androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography($composer3, themeIndex).getTitle();
                        long titleColor = PromTheme.INSTANCE.getColors($composer3, themeIndex).getText().getPrimary();
                        // The title uses the theme's title style and primary text color and is
                        // centred in the column; default mask 131064 sets bits 3 to 16, so every
                        // argument between color and style keeps Text's default.
                        ComposeJvm.Text_IbK3jfQ(title, columnScope.align(companion, alignment.getCenterHorizontally()), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle, $composer3, 0, 0, 131064);
                        // The AddFileRequiredTitle lambda animates in while isEnable is true and
                        // out when it turns false; flags 1572870 mark the column scope and that
                        // shared lambda as static.
                        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, isEnable, null, null, null, null, ComposableSingletons6.INSTANCE.getAddFileRequiredTitleLambda(), $composer3, 1572870, 30);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), $composer3, 6);
                        // The description uses body style in the primary text color and is centred
                        // with TextAlign.Center; the footer below uses the same style in the
                        // neutral medium color and leaves alignment at its default, because its
                        // mask 65530 also covers the textAlign bit.
                        String description = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.report_company_form_add_file_description, $composer3, 0);
                        androidx.compose.ui.text.TextStyle descriptionStyle = PromTheme.INSTANCE.getTypography($composer3, themeIndex).getBody();
                        ComposeJvm.Text__4IGK_g(description, null, PromTheme.INSTANCE.getColors($composer3, themeIndex).getText().getPrimary(), 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, descriptionStyle, $composer3, 0, 0, 65018);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(horizontalPadding)), $composer3, 6);
                        String footer = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.report_company_form_add_file_footer, $composer3, 0);
                        androidx.compose.ui.text.TextStyle footerStyle = PromTheme.INSTANCE.getTypography($composer3, themeIndex).getBody();
                        ComposeJvm.Text__4IGK_g(footer, null, PromTheme.INSTANCE.getColors($composer3, themeIndex).getNeutral().getMedium(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, $composer3, 0, 0, 65530);
                        // An empty list adds only a 16 dp gap before the button; otherwise a 12 dp
                        // gap, the thumbnail row and a 24 dp gap follow. Each branch opens a group
                        // with its own key, so when the list empties or fills the old slots are
                        // replaced instead of mismatched.
                        if (reportFileList.isEmpty()) {
                            $composer3.startReplaceGroup(540522845);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(horizontalPadding)), $composer3, 6);
                            $composer3.endReplaceGroup();
                        } else {
                            $composer3.startReplaceGroup(540638568);
                            float listSpacing = 12;
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(listSpacing)), $composer3, 6);
                            // Thumbnails are spaced 4 dp apart and aligned to the top; the row
                            // fills the width, starts 12 dp in, since padding mask 14 keeps top,
                            // end and bottom at 0, and scrolls horizontally from position 0, the
                            // scroll state being remembered across recompositions.
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemsArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(4));
                            androidx.compose.ui.Modifier rowModifier = ComposeJvm.horizontalScroll_default(ComposeJvm.padding_qDBjuR0_default(ComposeJvm.fillMaxWidth_default(companion,
                                    0.0f, 1, null), ComposeJvm.Dp_constructor_impl(listSpacing), 0.0f, 0.0f, 0.0f, 14, null),
                                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer3, 0, 1), false, null, false, 14, null);
                            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(itemsArrangement, alignment.getTop(), $composer3, 6);
                            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                            CompositionLocalMap rowLocalMap = $composer3.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer3, rowModifier);
                            // The row node is built with the same steps as the column, reusing the
                            // column's node companion; $composer5 writes the row's properties.
                            Function0 rowFactory = node.getConstructor();
                            if (!($composer3.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            $composer3.startReusableNode();
                            if ($composer3.getInserting()) {
                                $composer3.createNode(rowFactory);
                            } else {
                                $composer3.useNode();
                            }
                            Composer $composer5 = ComposeJvm.Updater_constructor_impl($composer3);
                            ComposeJvm.Updater_set_impl($composer5, rowPolicy, node.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl($composer5, rowLocalMap, node.getSetResolvedCompositionLocals());
                            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
                            if ($composer5.getInserting() || !Intrinsics.areEqual($composer5.rememberedValue(), rowKeyHash)) {
                                $composer5.updateRememberedValue(rowKeyHash);
                                $composer5.apply(rowKeyHash, setRowKeyHash);
                            }
                            ComposeJvm.Updater_set_impl($composer5, rowMaterialized, node.getSetModifier());
                            RowScope rowScope = RowScopeInstance.INSTANCE;
                            // One replace group wraps the whole loop; items carry no keys, so
                            // their slots follow list positions, and inserting or removing an item
                            // moves the stored state of every item after it.
                            $composer3.startReplaceGroup(-1874741746);
                            int index = 0;
                            for (Object item : reportFileList) {
                                int nextIndex = index + 1;
                                // index goes negative only after overflowing past
                                // Integer.MAX_VALUE items; throwIndexOverflow then throws instead
                                // of passing a wrong position on.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                // Every element is cast to ReportFileItem, so an element of any
                                // other type throws ClassCastException here.
                                ReportFileItem fileItem = (ReportFileItem) item;
                                if (fileItem instanceof ReportFileItem.File) {
                                    // The File and Image branches open groups with different keys,
                                    // so when the item at a position changes kind its old slots
                                    // are dropped rather than reused.
                                    $composer3.startReplaceGroup(855287055);
                                    ReportFileStateUi fileState = ((ReportFileItem.File) fileItem).getState();
                                    $composer3.startReplaceGroup(-2050618567);
                                    // Both changed checks run, using | rather than ||, because
                                    // each one consumes a slot and the slot order must be the same
                                    // on every pass. The remove lambda is rebuilt only when the
                                    // callback or the position changes and captures the position,
                                    // so tapping the third thumbnail reports 2.
                                    boolean removeChanged = $composer3.changed(onRemovePhotoClicked) | $composer3.changed(index);
                                    Object removeValue = $composer3.rememberedValue();
                                    if (removeChanged || removeValue == Composer.Companion.getEmpty()) {
                                        // index is reassigned every iteration, so the lambda
                                        // captures a fresh final copy of it.
                                        int itemIndex = index;
                                        removeValue = (Function0) () -> removeFile(onRemovePhotoClicked, itemIndex);
                                        $composer3.updateRememberedValue(removeValue);
                                    }
                                    Function0 onRemove = (Function0) removeValue;
                                    $composer3.endReplaceGroup();
                                    $composer3.startReplaceGroup(-2050615912);
                                    // The reload lambda is cached the same way, keyed on
                                    // onReloadFileClicked and the position.
                                    boolean reloadChanged = $composer3.changed(onReloadFileClicked) | $composer3.changed(index);
                                    Object reloadValue = $composer3.rememberedValue();
                                    if (reloadChanged || reloadValue == Composer.Companion.getEmpty()) {
                                        int itemIndex = index;
                                        reloadValue = (Function0) () -> reloadFile(onReloadFileClicked, itemIndex);
                                        $composer3.updateRememberedValue(reloadValue);
                                    }
                                    Function0 onReload = (Function0) reloadValue;
                                    $composer3.endReplaceGroup();
                                    // Default mask 8 marks modifier as omitted, so uploadFile
                                    // falls back to the empty Modifier; changed flags 0 make it
                                    // compare every argument itself.
                                    ReportAddFileBlockKt.uploadFileDefault(fileState, onRemove, onReload, null, $composer3, 0, 8);
                                    $composer3.endReplaceGroup();
                                } else {
                                    // An item that is neither File nor Image opens and closes an
                                    // empty group, keeping the group stack balanced, and then
                                    // throws NoWhenBranchMatchedException.
                                    if (!(fileItem instanceof ReportFileItem.Image)) {
                                        $composer3.startReplaceGroup(-2050621889);
                                        $composer3.endReplaceGroup();
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    $composer3.startReplaceGroup(855595257);
                                    ReportFileItem.Image imageItem = (ReportFileItem.Image) fileItem;
                                    // The image branch additionally passes imageSource, which
                                    // uploadImage loads into its thumbnail.
                                    String imageSource = imageItem.getImageSource();
                                    ReportFileStateUi fileState = imageItem.getState();
                                    $composer3.startReplaceGroup(-2050606951);
                                    boolean removeChanged = $composer3.changed(onRemovePhotoClicked) | $composer3.changed(index);
                                    Object removeValue = $composer3.rememberedValue();
                                    if (removeChanged || removeValue == Composer.Companion.getEmpty()) {
                                        int itemIndex = index;
                                        removeValue = (Function0) () -> removeImage(onRemovePhotoClicked, itemIndex);
                                        $composer3.updateRememberedValue(removeValue);
                                    }
                                    Function0 onRemove = (Function0) removeValue;
                                    $composer3.endReplaceGroup();
                                    $composer3.startReplaceGroup(-2050604296);
                                    boolean reloadChanged = $composer3.changed(onReloadFileClicked) | $composer3.changed(index);
                                    Object reloadValue = $composer3.rememberedValue();
                                    if (reloadChanged || reloadValue == Composer.Companion.getEmpty()) {
                                        int itemIndex = index;
                                        reloadValue = (Function0) () -> reloadImage(onReloadFileClicked, itemIndex);
                                        $composer3.updateRememberedValue(reloadValue);
                                    }
                                    Function0 onReload = (Function0) reloadValue;
                                    $composer3.endReplaceGroup();
                                    // Default mask 16 marks modifier, the fifth argument of
                                    // uploadImage, as omitted.
                                    ReportAddFileBlockKt.uploadImageDefault(imageSource, fileState, onRemove, onReload, null, $composer3, 0, 16);
                                    $composer3.endReplaceGroup();
                                }
                                index = nextIndex;
                            }
                            $composer3.endReplaceGroup();
                            // Closes the row node, so the 24 dp gap after it belongs to the column
                            // again.
                            $composer3.endNode();
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(verticalPadding)), $composer3, 6);
                            $composer3.endReplaceGroup();
                        }
                        // The add button uses the secondary type, fills the width and calls
                        // onLoadPhotoClicked; it is shown in both the empty and the non-empty
                        // case.
                        String loadButtonTitle = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.report_company_form_add_file, $composer3, 0);
                        ButtonType type = ButtonType.SECONDARY;
                        androidx.compose.ui.Modifier buttonModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion,
                                0.0f, 1, null);
                        // The semantics block is cached in its own replace group and rebuilt only
                        // when the title string changes.
                        $composer3.startReplaceGroup(294586554);
                        boolean titleChanged = $composer3.changed(loadButtonTitle);
                        Object semanticsValue = $composer3.rememberedValue();
                        if (titleChanged || semanticsValue == Composer.Companion.getEmpty()) {
                            semanticsValue = (Function1) scope -> addFileButtonSemantics(loadButtonTitle, (SemanticsPropertyReceiver) scope);
                            $composer3.updateRememberedValue(semanticsValue);
                        }
                        Function1 semantics = (Function1) semanticsValue;
                        $composer3.endReplaceGroup();
                        // semantics with mergeDescendants set to true folds the button's child
                        // semantics into one node that carries the test tag and the title.
                        AppButtonKt.AppButton(onLoadPhotoClicked, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(buttonModifier, true, semantics), loadButtonTitle, null, null, false, false, null, null, null, type, null,
                                null, $composer3, 0, 6, 7160);
                        // Closes the column node opened at the start of the card content.
                        $composer3.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart scope reruns reportAddFileBlock with the same six arguments, the original
        // masks and the defaulted modifier.
        ScopeUpdateScope eventListener = $composer2.endRestartGroup();
        if (eventListener != null) {
            final androidx.compose.ui.Modifier modifier2 = modifier;
            eventListener.updateScope((composer, changed) -> updateReportAddFileBlock(reportFileList, isEnable, onLoadPhotoClicked, onRemovePhotoClicked, onReloadFileClicked, modifier2, $changed, $default, composer, changed));
        }
    }

    /**
     * Restart helper for reportAddFileBlock: sets the force bit, rebases the flags and passes
     * $default through unchanged.
     */
    public static final Unit updateReportAddFileBlock(List reportFileList, boolean isEnable, Function0 onLoadPhotoClicked, Function1 onRemovePhotoClicked, Function1 onReloadFileClicked, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer composer, int force) {
        reportAddFileBlock(reportFileList, isEnable, onLoadPhotoClicked, onRemovePhotoClicked, onReloadFileClicked, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws a thumbnail for a non-image attachment: a 68 by 76 dp box holding a 60 dp card in the
     * secondary text color with the shared file icon, a cancel button at the top-end corner and
     * overlays chosen by fileState. LOADING adds a spinner; FAILED_LOAD adds a 1 dp red border, an
     * alert icon and a reload button; any other state shows the card and cancel button alone.
     */
    public static final void uploadFile(ReportFileStateUi fileState, Function0 onCancelClick, Function0 onReloadClick, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(199729235);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // fileState is compared with changed, by equality, while the callbacks below are
            // compared by instance.
            $dirty = ($composer2.changed(fileState) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onCancelClick) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onReloadClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        // 1171 equals 1+2+16+128+1024, the force bit and the four slots; the body is skipped only
        // when all four arguments are same or static.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(199729235, $dirty, -1, "ua.midanor.b2c.feature.report.company.form.compose.UploadFile (ReportAddFileBlock.kt:307)");
            }
            // The card is placed at the vertical centre of the start edge, leaving 8 dp above,
            // below and to its right for the corner icons to overhang.
            androidx.compose.ui.Modifier sizedModifier = ComposeJvm.size_VpY3zN4(modifier, ComposeJvm.Dp_constructor_impl(68), ComposeJvm.Dp_constructor_impl(76));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, sizedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // Same node creation steps as the boxes above, with $composer3 writing the box's
            // properties.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer $composer3 = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl($composer3, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($composer3, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), keyHash)) {
                $composer3.updateRememberedValue(keyHash);
                $composer3.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl($composer3, materialized, node.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The border sits in a replace group because only the failed case reads the theme's
            // colors, and the group keeps that conditional read from shifting later slots; any
            // state but FAILED_LOAD gets no border.
            $composer2.startReplaceGroup(1503411293);
            ReportFileStateUi failedState = ReportFileStateUi.FAILED_LOAD;
            BorderStroke border = fileState == failedState ? ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getRed().getPrimary()) : null;
            $composer2.endReplaceGroup();
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            CornerBasedShape shape = PromTheme.INSTANCE.getShapes($composer2, themeIndex).getCard();
            // The card is filled with the theme's secondary text color and shows the shared file
            // lambda; flags 12582912 mark that lambda static, and default mask 56 leaves content
            // color and both elevations to the surface.
            long cardColor = PromTheme.INSTANCE.getColors($composer2, themeIndex).getText().getSecondary();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            ComposeJvm.Surface_T9BRK9s(boxScope.align(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(60)), alignment.getCenterStart()), shape, cardColor, 0L, 0.0f, 0.0f, border,
                    ComposableSingletons6.INSTANCE.getImageFileLambda(), $composer2, 12582912, 56);
            // $dirty >> 3 & 14 moves onCancelClick's bits from slot 1 into cancelButton's first
            // slot, letting the button skip while the callback is unchanged; default mask 0 means
            // the top-end aligned modifier is used.
            cancelButton(onCancelClick, boxScope.align(companion, alignment.getTopEnd()), $composer2, $dirty >> 3 & 14, 0);
            $composer2.startReplaceGroup(1503441333);
            // The spinner overlay has its own replace group and exists only for LOADING.
            if (fileState == ReportFileStateUi.LOADING) {
                androidx.compose.ui.Modifier alignedModifier = boxScope.align(companion, alignment.getCenter());
                float indicatorPadding = 8;
                float endPadding = ComposeJvm.Dp_constructor_impl(indicatorPadding);
                // Padding mask 9 keeps start and bottom at 0, so the spinner gets 8 dp of top and
                // end padding before centring; the end padding moves its centre 4 dp left of the
                // box's middle, from 34 dp to 30 dp, the card's middle.
                ProfileLoadingIndicatorKt.ProfileLoadingIndicator(ComposeJvm.padding_qDBjuR0_default(alignedModifier, 0.0f, ComposeJvm.Dp_constructor_impl(indicatorPadding), endPadding, 0.0f, 9, null), $composer2, 0, 0);
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(1503449158);
            // The failure overlays sit in their own replace group and appear only for FAILED_LOAD.
            if (fileState == failedState) {
                // The 16 dp alert icon sits at the bottom-end corner: it spans 52 to 68 dp across
                // and 60 to 76 dp down, so half of it overlaps the card, which spans 0 to 60 and 8
                // to 68, on each axis.
                androidx.compose.foundation.ImageKt.Image(ua.midanor.b2c.core.design.icon.medium.AlertCircleKt.get_alertCircle(PromIcons.Medium.INSTANCE), null,
                        ComposeJvm.size_3ABfNKs(boxScope.align(companion, alignment.getBottomEnd()), ComposeJvm.Dp_constructor_impl(16)), null, null, 0.0f, null,
                        $composer2, 48, 120);
                // Padding mask 11 sets only the end padding, 8 dp, and the 32 dp size applies
                // inside it. Centred in the 68 dp box, the 40 dp unit starts at 14 dp, so the
                // button spans 14 to 46 dp and its centre, 30 dp, matches the card's centre;
                // onReloadClick's bits move from slot 2 via $dirty >> 6.
                reloadButton(onReloadClick, ComposeJvm.size_3ABfNKs(ComposeJvm.padding_qDBjuR0_default(boxScope.align(companion, alignment.getCenter()),
                        0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(8), 0.0f, 11, null), ComposeJvm.Dp_constructor_impl(32)), $composer2, $dirty >> 6 & 14, 0);
            }
            $composer2.endReplaceGroup();
            // Closes the box node after all overlays.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart scope reruns uploadFile with the original masks and the defaulted modifier.
        ScopeUpdateScope eventListener = $composer2.endRestartGroup();
        if (eventListener != null) {
            final androidx.compose.ui.Modifier modifier2 = modifier;
            eventListener.updateScope((composer, changed) -> updateUploadFile(fileState, onCancelClick, onReloadClick, modifier2, $changed, $default, composer, changed));
        }
    }

    /**
     * Restart helper for uploadFile: sets the force bit, rebases the flags and passes $default
     * through.
     */
    public static final Unit updateUploadFile(ReportFileStateUi fileState, Function0 onCancelClick, Function0 onReloadClick, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer composer, int force) {
        uploadFile(fileState, onCancelClick, onReloadClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same layout as uploadFile, except that the card shows the picture at imageSource, loaded
     * asynchronously with a placeholder drawable, and the spinner carries the test tag
     * fileLoading.
     */
    public static final void uploadImage(String imageSource, ReportFileStateUi fileState, Function0 onCancelClick, Function0 onReloadClick, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-196018187);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(imageSource) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(fileState) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onCancelClick) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onReloadClick) ? 2048 : 1024;
        }
        int modifierDefault = $default & 16;
        if (modifierDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        }
        // 9363 equals 1+2+16+128+1024+8192, the force bit and the five slots; skipping needs all
        // five arguments same or static.
        if (($dirty & 9363) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-196018187, $dirty, -1, "ua.midanor.b2c.feature.report.company.form.compose.UploadImage (ReportAddFileBlock.kt:214)");
            }
            // Same 68 by 76 dp box as in uploadFile, with the card at the start edge and room for
            // the corner icons.
            androidx.compose.ui.Modifier sizedModifier = ComposeJvm.size_VpY3zN4(modifier, ComposeJvm.Dp_constructor_impl(68), ComposeJvm.Dp_constructor_impl(76));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, sizedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer $composer3 = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl($composer3, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($composer3, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), keyHash)) {
                $composer3.updateRememberedValue(keyHash);
                $composer3.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl($composer3, materialized, node.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            $composer2.startReplaceGroup(581152262);
            ReportFileStateUi failedState = ReportFileStateUi.FAILED_LOAD;
            // Red 1 dp border only for FAILED_LOAD, read inside a replace group like in
            // uploadFile.
            BorderStroke border = fileState == failedState ? ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getRed().getPrimary()) : null;
            $composer2.endReplaceGroup();
            CornerBasedShape shape = PromTheme.INSTANCE.getShapes($composer2, PromTheme.$stable).getCard();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Only shape and border are set on this card: default mask 60 covers color, content
            // color and both elevations, so the 0L values in those positions are replaced by the
            // surface's defaults.
            ComposeJvm.Surface_T9BRK9s(boxScope.align(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(60)), alignment.getCenterStart()), shape, 0L, 0L, 0.0f, 0.0f, border,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2025191722, true, new Function2() {
                public final void content(Composer $composer4, int changed) {
                    if ((changed & 3) == 2 && $composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2025191722, changed, -1, "ua.midanor.b2c.feature.report.company.form.compose.UploadImage.<anonymous>.<anonymous> (ReportAddFileBlock.kt:232)");
                        }
                        // The placeholder painter is resolved on each run of this lambda and given
                        // to AsyncImage, which shows it while the image loads.
                        Painter placeholder = androidx.compose.ui.res.PainterResources_androidKt.painterResource(ua.midanor.b2c.R.drawable.ic_image_placeholder, $composer4, 0);
                        androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                                "imageFile");
                        // imageSource's slot stays 0, so AsyncImage compares the source itself;
                        // flags 432 mark the null description and the tagged modifier as static.
                        ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_Vb_qNX0(imageSource, null, taggedModifier, placeholder, null, null, null, null, null, null, null, 0.0f, null, 0, false, null, $composer4,
                                432, 0, 65520);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 12582912, 60);
            // Here onCancelClick is the third argument, so its bits start at $dirty >> 6; the
            // reload button below uses $dirty >> 9 for the fourth argument.
            cancelButton(onCancelClick, boxScope.align(companion, alignment.getTopEnd()), $composer2, $dirty >> 6 & 14, 0);
            $composer2.startReplaceGroup(581175984);
            // Spinner overlay only for LOADING, in its own replace group.
            if (fileState == ReportFileStateUi.LOADING) {
                androidx.compose.ui.Modifier alignedModifier = boxScope.align(companion, alignment.getCenter());
                float indicatorPadding = 8;
                float endPadding = ComposeJvm.Dp_constructor_impl(indicatorPadding);
                // Same placement as in uploadFile, 8 dp top and end padding before centring, with
                // the fileLoading test tag added last.
                ProfileLoadingIndicatorKt.ProfileLoadingIndicator(androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(alignedModifier, 0.0f, ComposeJvm.Dp_constructor_impl(indicatorPadding), endPadding,
                        0.0f, 9, null), "fileLoading"), $composer2, 0, 0);
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(581185359);
            // The failure overlay matches uploadFile: alert icon half over the card's bottom-end
            // corner and a 32 dp reload button centred on the card.
            if (fileState == failedState) {
                androidx.compose.foundation.ImageKt.Image(ua.midanor.b2c.core.design.icon.medium.AlertCircleKt.get_alertCircle(PromIcons.Medium.INSTANCE), null,
                        ComposeJvm.size_3ABfNKs(boxScope.align(companion, alignment.getBottomEnd()), ComposeJvm.Dp_constructor_impl(16)), null, null, 0.0f, null,
                        $composer2, 48, 120);
                reloadButton(onReloadClick, ComposeJvm.size_3ABfNKs(ComposeJvm.padding_qDBjuR0_default(boxScope.align(companion, alignment.getCenter()),
                        0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(8), 0.0f, 11, null), ComposeJvm.Dp_constructor_impl(32)), $composer2, $dirty >> 9 & 14, 0);
            }
            $composer2.endReplaceGroup();
            // Closes the box node after all overlays.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart scope reruns uploadImage with all five arguments, the original masks and the
        // defaulted modifier.
        ScopeUpdateScope eventListener = $composer2.endRestartGroup();
        if (eventListener != null) {
            final androidx.compose.ui.Modifier modifier2 = modifier;
            eventListener.updateScope((composer, changed) -> updateUploadImage(imageSource, fileState, onCancelClick, onReloadClick, modifier2, $changed, $default, composer, changed));
        }
    }

    /**
     * Restart helper for uploadImage: sets the force bit, rebases the flags and passes $default
     * through.
     */
    public static final Unit updateUploadImage(String imageSource, ReportFileStateUi fileState, Function0 onCancelClick, Function0 onReloadClick, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer composer, int force) {
        uploadImage(imageSource, fileState, onCancelClick, onReloadClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Passes every argument to uploadFile unchanged; the list loop calls it with default mask 8,
     * so modifier falls back to the empty Modifier.
     */
    public static final void uploadFileDefault(ReportFileStateUi fileState, Function0 onCancelClick, Function0 onReloadClick, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
        uploadFile(fileState, onCancelClick, onReloadClick, modifier, $composer, $changed, $default);
    }

    /**
     * Passes every argument to uploadImage unchanged; the list loop calls it with default mask 16,
     * so modifier falls back to the empty Modifier.
     */
    public static final void uploadImageDefault(String imageSource, ReportFileStateUi fileState, Function0 onCancelClick, Function0 onReloadClick, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
        uploadImage(imageSource, fileState, onCancelClick, onReloadClick, modifier, $composer, $changed, $default);
    }
}
