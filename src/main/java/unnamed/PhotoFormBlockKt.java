/*
 * Renders a photo section with Jetpack Compose. PhotoFormBlockContent is the composable entry: it
 * folds the caller's change flags and default mask into a dirty bit set and skips when nothing
 * changed. Otherwise it emits a themed Surface whose content lambda lays out a centered column
 * with a title, a description, an optional scrolling row of photo items, a load button and a rules
 * text. The photo callbacks receive the tapped photo's index, and onLoadImageClicked fires from
 * the button. Recomposition re-enters through PhotoFormBlockContent$lambda$4, which
 * restartPhotoFormBlock also forwards to.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ua.midanor.b2c.product.review.form.model.PhotoUiModel;

public abstract class PhotoFormBlockKt {
    /**
     * Bridge taking the same arguments as the restart entry; it forwards them unchanged to
     * PhotoFormBlockContent$lambda$4.
     */
    public static Unit restartPhotoFormBlock(List photoList, boolean loadButtonEnabled, Function0 onLoadImageClicked, Function1 onCancelPhotoClick, Function1 onReloadPhotoClick, String title, String description, androidx.compose.ui.Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int force) {
        return PhotoFormBlockContent$lambda$4(photoList, loadButtonEnabled, onLoadImageClicked, onCancelPhotoClick, onReloadPhotoClick, title, description, modifier, changedFlags, defaultFlags, composer, force);
    }

    /**
     * Renders the photo block: title, description, an optional horizontally scrolling row of
     * photos, the load button and the rules text. Parameter changedFlags carries the caller's change flags
     * and defaultFlags the defaulted-parameter mask; only the modifier (bit 128) has a default.
     */
    public static final void PhotoFormBlockContent(final List<PhotoUiModel> photoList, final boolean loadButtonEnabled, final Function0 onLoadImageClicked, final Function1 onCancelPhotoClick, final Function1 onReloadPhotoClick, final String title, final String description, androidx.compose.ui.Modifier eVar, Composer composer, final int changedFlags, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(photoList, "photoList");
        Intrinsics.checkNotNullParameter(onLoadImageClicked, "onLoadImageClicked");
        Intrinsics.checkNotNullParameter(onCancelPhotoClick, "onCancelPhotoClick");
        Intrinsics.checkNotNullParameter(onReloadPhotoClick, "onReloadPhotoClick");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        // Kept in a local because the default is substituted on the render path and the final
        // value is captured for restart.
        androidx.compose.ui.Modifier modifier = eVar;
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // render path; the same key is later passed to traceEventStart.
        Composer restarted = composer.startRestartGroup(-1488152539);

        // Collect which parameters changed, unless the caller marked them as defaulted or already known.
        int dirty = changedFlags;
        // Each parameter owns a three-bit slot starting at bit 1: photoList uses mask 6,
        // loadButtonEnabled 48, and each later slot is shifted left by three. Within a slot the
        // lower flag (2, 16, ...) records unchanged, the upper flag (4, 32, ...) records changed,
        // and a defaulted parameter gets both. A slot the caller already filled is left as passed.
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((changedFlags & 6) == 0) {
            // changedInstance compares by reference and is used for the list and the three
            // callbacks; the flag, the strings and the modifier go through changed, which compares
            // by value.
            dirty |= restarted.changedInstance(photoList) ? 4 : 2;
        }
        final int enabledDefault = defaultFlags & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= restarted.changed(loadButtonEnabled) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= restarted.changedInstance(onLoadImageClicked) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= restarted.changedInstance(onCancelPhotoClick) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= restarted.changedInstance(onReloadPhotoClick) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= restarted.changed(title) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            dirty |= restarted.changed(description) ? 1048576 : 524288;
        }
        // Bit 128 in defaultFlags means the caller omitted the modifier, so the empty modifier is put in
        // below.
        int modifierDefault = defaultFlags & 128;
        if (modifierDefault != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            dirty |= restarted.changed(modifier) ? 8388608 : 4194304;
        }

        // 4793490 is the sum of every slot's lower flag (2+16+128+1024+8192+65536+524288+4194304),
        // and the extra 1 in the mask is the force bit. So the block is skipped only when no slot
        // reports a change, the call is not forced and the composer allows skipping. Example: if
        // the title changed, slot bit 131072 replaces 65536, the masked value drops by 65536 and
        // rendering proceeds.
        if ((4793491 & dirty) == 4793490 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Substitution happens only when rendering, so a skipped call keeps whatever modifier
            // was passed.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1488152539, dirty, -1, "ua.midanor.b2c.core.review.form.compose.PhotoFormBlock (PhotoFormBlock.kt:42)");
            }
            // The Surface takes the caller's modifier and the theme's component shape. The
            // defaults mask 124 (bits 2 to 6) marks the five arguments after the shape as
            // defaulted, so Surface uses its own values for them. In the changed argument, ((dirty
            // >> 21) & 14) moves the modifier's slot (bits 22 to 24) into Surface's first slot,
            // and 12582912 sets both flags of the content lambda's slot at index 7.
            ComposeJvm.Surface_T9BRK9s(modifier, PromTheme.INSTANCE.getShapes(restarted, PromTheme.$stable).getComponent(), 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1295120064, true, new Function2() {
                public static final Unit invoke$lambda$1(Function1 onClick, int index) {
                    onClick.invoke(index);
                    return Unit.INSTANCE;
                }

                public static final Unit invoke$lambda$3(Function1 onClick, int index) {
                    onClick.invoke(index);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object composer2, Object changed) {
                    invoke((Composer) composer2, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    // The content lambda gets only the composer, so (changed & 3) == 2 means not
                    // forced and reported unchanged; in that case it skips if the composer allows.
                    if ((changed & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1295120064, changed, -1, "ua.midanor.b2c.core.review.form.compose.PhotoFormBlock.<anonymous> (PhotoFormBlock.kt:47)");
                    }
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Column padding is 24dp vertical and 16dp horizontal; the 16 is reused below
                    // as the height of the spacers around the load button.
                    float verticalPadding = ComposeJvm.Dp_constructor_impl(24);
                    float horizontalPadding = 16;
                    // animateContentSize animates the column's size when its content changes, such
                    // as the photo row appearing; mask 3 defaults both of its optional arguments.
                    androidx.compose.ui.Modifier columnModifier = ComposeJvm.animateContentSize_default(ComposeJvm.padding_VpY3zN4(modifierCompanion, ComposeJvm.Dp_constructor_impl(horizontalPadding), verticalPadding), null, null, 3, null);
                    String titleText = title;
                    String descriptionText = description;
                    List<PhotoUiModel> photos = photoList;
                    Function0 onLoadImage = onLoadImageClicked;
                    boolean buttonEnabled = loadButtonEnabled;
                    Function1 cancelPhotoClick = onCancelPhotoClick;
                    Function1 reloadPhotoClick = onReloadPhotoClick;
                    androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    // The column node is emitted inline. Its measure policy, composite key hash,
                    // composition locals and materialized modifier are gathered first; a node is
                    // then created when inserting or reused otherwise, and the Updater writes the
                    // values in. The node stays open until the endNode after the rules text, so
                    // every child below attaches to it.
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composer2, 48);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 columnConstructor = nodeFactory.getConstructor();
                    // Emitting a layout node needs the composer's applier to be an Applier;
                    // otherwise invalidApplier fails.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(columnConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
                    Function2 columnKeyHashSetter = nodeFactory.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so it is not set again on every recomposition.
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, columnKeyHashSetter);
                    }
                    ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, nodeFactory.getSetModifier());
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    PromTheme appTheme = PromTheme.INSTANCE;
                    int themeIndex = PromTheme.$stable;
                    // The title uses the theme's H2 style forced to bold, with the primary text
                    // color.
                    androidx.compose.ui.text.TextStyle titleStyle = ua.midanor.b2c.core.design.theme.model.PromTypographyKt.toBoldWeight(PromTheme.INSTANCE.getTypography(composer2, themeIndex).getH2());
                    long titleColor = PromTheme.INSTANCE.getColors(composer2, themeIndex).getText().getPrimary();
                    // Changed value 48 marks the modifier's slot as static. Defaults mask 65528
                    // covers argument indices 3 to 15, so only the text, modifier and color are
                    // taken from here, plus the style at index 16, which lies outside the mask.
                    ComposeJvm.Text__4IGK_g(titleText, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "photoFormBlockTitle"), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 65528);
                    float spacing = 8;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), composer2, 6);
                    androidx.compose.ui.text.TextStyle descriptionStyle = PromTheme.INSTANCE.getTypography(composer2, themeIndex).getBody();
                    long descriptionColor = PromTheme.INSTANCE.getColors(composer2, themeIndex).getText().getPrimary();
                    int textAlign = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
                    // Mask 65016 is 65528 with bit 9 cleared, so the centered textAlign is applied
                    // here, while the title keeps the default alignment.
                    ComposeJvm.Text__4IGK_g(descriptionText, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "photoFormBlockDescription"), descriptionColor, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(textAlign), 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 48, 0, 65016);
                    // This replace group wraps the optional row so composition stays aligned
                    // whether or not the row is emitted; it closes after the if.
                    composer2.startReplaceGroup(371062087);

                    // An empty list emits no row, leaving only the texts and the button.
                    if (!((Collection) photos).isEmpty()) {
                        // Photos are spaced 4dp apart. The row aligns to the column's start rather
                        // than its center, fills the width and scrolls horizontally with a
                        // remembered scroll state starting at 0.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(4));
                        androidx.compose.ui.Modifier rowModifier = ComposeJvm.horizontalScroll_default(ComposeJvm.fillMaxWidth_default(columnScope.align(modifierCompanion, alignment.getStart()), 0.0f, 1, null), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer2, 0, 1), false, null, false, 14, null);
                        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacedBy, alignment.getTop(), composer2, 6);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        Function0 rowConstructor = nodeFactory.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(rowConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 rowKeyHashSetter = nodeFactory.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, rowKeyHashSetter);
                        }
                        ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, nodeFactory.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        composer2.startReplaceGroup(1045616632);
                        // The index is tracked by hand, and throwIndexOverflow fires if it wraps
                        // past Int.MAX_VALUE into negative values.
                        int index = 0;
                        for (Object item : photos) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            PhotoUiModel photo = (PhotoUiModel) item;
                            androidx.compose.ui.Modifier.Companion itemModifier = androidx.compose.ui.Modifier.Companion;
                            // Each photo gets its own column node holding a 12dp spacer, the item
                            // and an 8dp spacer; the endNode inside the loop closes it.
                            MeasurePolicy itemPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                            int itemKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            androidx.compose.runtime.CompositionLocalMap itemLocals = composer2.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier itemMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, itemModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion itemNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                            Function0 itemConstructor = itemNodeFactory.getConstructor();
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(itemConstructor);
                            } else {
                                composer2.useNode();
                            }
                            Composer itemUpdater = ComposeJvm.Updater_constructor_impl(composer2);
                            ComposeJvm.Updater_set_impl(itemUpdater, itemPolicy, itemNodeFactory.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl(itemUpdater, itemLocals, itemNodeFactory.getSetResolvedCompositionLocals());
                            Function2 itemKeyHashSetter = itemNodeFactory.getSetCompositeKeyHash();
                            if (itemUpdater.getInserting() || !Intrinsics.areEqual(itemUpdater.rememberedValue(), itemKeyHash)) {
                                itemUpdater.updateRememberedValue(itemKeyHash);
                                itemUpdater.apply(itemKeyHash, itemKeyHashSetter);
                            }
                            ComposeJvm.Updater_set_impl(itemUpdater, itemMaterialized, itemNodeFactory.getSetModifier());
                            ColumnScopeInstance itemScope = ColumnScopeInstance.INSTANCE;
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(itemModifier, ComposeJvm.Dp_constructor_impl(12)), composer2, 6);
                            composer2.startReplaceGroup(-384838741);
                            Function1 cancelClick = cancelPhotoClick;
                            // The non-short-circuit | runs both changed calls every time, because
                            // each reads and records its own slot; skipping one would shift the
                            // later slots.
                            boolean cancelChanged = composer2.changed(cancelClick) | composer2.changed(index);
                            Object cancelCallback = composer2.rememberedValue();
                            // The cancel callback is rebuilt only when the click function or the
                            // index changed, or when nothing is remembered yet (Composer's empty
                            // marker); otherwise the remembered lambda is reused, so PhotoItem
                            // gets a stable argument. photoIndex freezes the current index, so for
                            // the third photo the lambda calls onCancelPhotoClick with 2.
                            if (cancelChanged || cancelCallback == Composer.Companion.getEmpty()) {
                                int photoIndex = index;
                                cancelCallback = (Function0) () -> invoke$lambda$1(cancelClick, photoIndex);
                                composer2.updateRememberedValue(cancelCallback);
                            }
                            Function0 onCancel = (Function0) cancelCallback;
                            composer2.endReplaceGroup();
                            // Reload follows the same pattern under its own replace group, so its
                            // remembered slot never mixes with the cancel slot.
                            composer2.startReplaceGroup(-384834037);
                            Function1 reloadClick = reloadPhotoClick;
                            boolean reloadChanged = composer2.changed(reloadClick) | composer2.changed(index);
                            Object reloadCallback = composer2.rememberedValue();
                            if (reloadChanged || reloadCallback == Composer.Companion.getEmpty()) {
                                int photoIndex = index;
                                reloadCallback = (Function0) () -> invoke$lambda$3(reloadClick, photoIndex);
                                composer2.updateRememberedValue(reloadCallback);
                            }
                            Function0 onReload = (Function0) reloadCallback;
                            composer2.endReplaceGroup();
                            // Mask 8 leaves PhotoItem's fourth argument at its default.
                            PhotoItemComposables.PhotoItem(photo, onCancel, onReload, null, composer2, 0, 8);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(itemModifier, ComposeJvm.Dp_constructor_impl(spacing)), composer2, 6);
                            composer2.endNode();
                            cancelPhotoClick = cancelClick;
                            reloadPhotoClick = reloadClick;
                            index = nextIndex;
                        }
                        // Closes the loop's replace group, then the row node.
                        composer2.endReplaceGroup();
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    androidx.compose.ui.Modifier.Companion bottomModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(bottomModifier, ComposeJvm.Dp_constructor_impl(horizontalPadding)), composer2, 6);
                    ButtonType buttonType = ButtonType.SECONDARY;
                    String loadButtonText = StringResources_androidKt.stringResource(StringKeys.loadPhotoButton, composer2, 0);
                    // Defaults mask 7096 sets bits 3, 4, 5, 7, 8, 9, 11 and 12. Beyond the click,
                    // modifier and text, the values taken from here are therefore the enabled flag
                    // (index 6) and ButtonType.SECONDARY (index 10). The button spans the column's
                    // full width.
                    AppButtonKt.AppButton(onLoadImage, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(bottomModifier, 0.0f, 1, null), "loadPhotoButton"), loadButtonText, null, null, false, buttonEnabled, null, null, null, buttonType, null, null, composer2, 48, 6, 7096);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(bottomModifier, ComposeJvm.Dp_constructor_impl(horizontalPadding)), composer2, 6);
                    String rulesText = StringResources_androidKt.stringResource(StringKeys.photoRules, composer2, 0);
                    PromTheme rulesTheme = PromTheme.INSTANCE;
                    int rulesThemeIndex = PromTheme.$stable;
                    androidx.compose.ui.text.TextStyle rulesStyle = PromTheme.INSTANCE.getTypography(composer2, rulesThemeIndex).getBody();
                    // The rules text uses the secondary text color, unlike the primary color of
                    // the title and description.
                    long rulesColor = PromTheme.INSTANCE.getColors(composer2, rulesThemeIndex).getText().getSecondary();
                    ComposeJvm.Text__4IGK_g(rulesText, androidx.compose.ui.platform.TestTagKt.testTag(bottomModifier, "photoFormBlockRules"), rulesColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rulesStyle, composer2, 48, 0, 65528);
                    // Closes the outer column node opened before the title.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, restarted, 54), restarted, ((dirty >> 21) & 14) | 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the lambda
        // below is registered to call this composable again with the same arguments through the
        // restart entry.
        ScopeUpdateScope updateScope = restarted.endRestartGroup();

        if (updateScope != null) {
            // The captured modifier is the resolved one, but defaultFlags is passed again
            // unchanged, so a defaulted modifier is substituted again on restart.
            final androidx.compose.ui.Modifier capturedModifier = modifier;
            updateScope.updateScope((composer5, changed5) -> PhotoFormBlockContent$lambda$4(photoList, loadButtonEnabled, onLoadImageClicked, onCancelPhotoClick, onReloadPhotoClick, title, description, capturedModifier, changedFlags, defaultFlags, composer5, changed5));
        }
    }

    /**
     * Restart entry: changedFlags | 1 forces the composer to treat the call as a fresh recomposition instead
     * of an ordinary skip check.
     */
    public static final Unit PhotoFormBlockContent$lambda$4(List photoList, boolean loadButtonEnabled, Function0 onLoadImageClicked, Function1 onCancelPhotoClick, Function1 onReloadPhotoClick, String title, String description, androidx.compose.ui.Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int force) {
        PhotoFormBlockContent(photoList, loadButtonEnabled, onLoadImageClicked, onCancelPhotoClick, onReloadPhotoClick, title, description, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
