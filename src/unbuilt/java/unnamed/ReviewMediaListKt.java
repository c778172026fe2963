/*
 * Draws a horizontal, lazily built row of review media thumbnails, optionally followed by a
 * view-all tile. MediaList resolves its defaults and change flags, remembers a row-building
 * lambda, and hands it to LazyRow. populateMediaRow then adds one item per list entry, rendered by
 * MediaItemContent, and adds the ShowMoreItem tile when showMore is true. ShowMore draws that tile
 * as a bordered surface with an icon and the localized label. Each composable registers a restart
 * lambda that calls it again, through mediaListRestart or showMoreRestart, with the same
 * arguments.
 */
package unnamed;
import androidx.compose.foundation.BorderStroke;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function4;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.localisation.CoreComposeStringResource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class ReviewMediaListKt {

    /**
     * Parameter i carries the caller's change flags: three bits per parameter in declaration
     * order, with mediaList at bits 1-2 and showMore at bits 4-5, up to contentPadding at bits
     * 19-20, plus bit 0, which forces a run.
     */
    public static final void MediaList(final List mediaList,
                                 final boolean showMore,
                                 final Function1 onMediaItemClicked,
                                 long color,
                                 Function0 onShowMoreClicked,
                                 Modifier modifier,
                                 PaddingValues contentPadding,
                                 Composer composer,
                                 int i,
                                 final int i2) {
        // Only mediaList and the two callbacks are null-checked. modifier and contentPadding may
        // arrive null when their default bits are set, since they are replaced before use.
        Intrinsics.checkNotNullParameter(mediaList, "mediaList");
        Intrinsics.checkNotNullParameter(onMediaItemClicked, "onMediaItemClicked");
        Intrinsics.checkNotNullParameter(onShowMoreClicked, "onShowMoreClicked");
        // Opens the restart group. Its matching endRestartGroup below runs on every path, the
        // skipping one included.
        Composer startedComposer = composer.startRestartGroup(-970811297);
        // Set bits of i2 mark parameters that take their default value.
        int i3 = i2 & 1;
        int i4 = i;
        if (i3 != 0) {
            // A defaulted parameter gets its whole slot set to 6, static, so it never counts as
            // changed. Otherwise an empty slot is filled by asking the composer, with 4 for
            // changed and 2 for unchanged. The same pattern repeats for every slot, scaled by 8
            // per parameter.
            i4 |= 6;
        } else if ((i & 6) == 0) {
            // Lists and callbacks use changedInstance, an identity check; showMore, color,
            // modifier and contentPadding use changed, which compares by equality.
            i4 |= startedComposer.changedInstance(mediaList) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= startedComposer.changed(showMore) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= startedComposer.changedInstance(onMediaItemClicked) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= startedComposer.changed(color) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= startedComposer.changedInstance(onShowMoreClicked) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= startedComposer.changed(modifier) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= startedComposer.changed(contentPadding) ? 1048576 : 524288;
        }
        Modifier modifier2 = modifier;
        PaddingValues contentPadding2 = contentPadding;
        // 599187 selects bit 0 and the unchanged bit of each of the seven slots. The body is
        // skipped only when all seven read unchanged or static and bit 0 is clear. Example: a new
        // mediaList instance sets slot 0 to 4, so the masked value lacks 2 and the row is rebuilt.
        if ((599187 & i4) == 599186 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the running path: Modifier.Companion, and zero padding
            // on every side.
            modifier2 = (i2 & 32) != 0 ? Modifier.Companion : modifier;
            contentPadding2 = (i2 & 64) != 0
                    ? ComposeJvm.PaddingValues_0680j_4(ComposeJvm.Dp_constructor_impl(0)) : contentPadding;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-970811297, i4, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.media.ProductReviewListingMediaList (ProductReviewListingMediaList.kt:46)");
            }
            // Items in the row are separated by 8 dp.
            Arrangement.HorizontalOrVertical horizontalArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
            startedComposer.startReplaceGroup(551741058);
            // Rebuilds the row lambda when the list is a different instance, or when the flags
            // mark color, onMediaItemClicked, showMore or onShowMoreClicked as changed (2048, 256,
            // 32 or 16384). modifier and contentPadding are not captured, so they are not keys.
            boolean z = startedComposer.changedInstance(mediaList) | ((i4 & 7168) == 2048) | ((i4 & 896) == 256) | ((i4 & 112) == 32) | ((57344 & i4) == 16384);
            Object remembered = startedComposer.rememberedValue();
            if (z || remembered == Composer.Companion.getEmpty()) {
                // Captures the current arguments. The keys above cover every captured value, so a
                // kept lambda never draws an old list or calls an old handler.
                Function1 rowContent = scope -> populateMediaRow(mediaList, showMore, color,
                        onMediaItemClicked, onShowMoreClicked, (LazyListScope) scope);
                startedComposer.updateRememberedValue(rowContent);
                remembered = rowContent;
            }
            Function1 rowContent = (Function1) remembered;
            startedComposer.endReplaceGroup();
            // Flag word for LazyRow: the modifier's slot is shifted down 15 bits into slot 0 (mask
            // 14), contentPadding's is shifted down 12 bits into slot 2 (mask 896), and 24576
            // marks the arrangement in slot 4 as static. The default mask 234 sets bits 1, 3, 5, 6
            // and 7, so the null and false placeholders in those positions are replaced by
            // LazyRow's own defaults.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier2, null, contentPadding2,
                    false, horizontalArrangement, null, null, false,
                    rowContent, startedComposer, (i4 >> 15) & 14 | 24576 | ((i4 >> 12) & 896), 234);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        // A null result means there is no scope to update, so no restart lambda is registered.
        if (restartScope != null) {
            // The resolved modifier and padding are captured, but the original i and i2 are passed
            // again, so a restart applies the same default bits.
            Modifier modifier3 = modifier2;
            PaddingValues contentPadding3 = contentPadding2;
            restartScope.updateScope((composer2, changed) -> mediaListRestart(
                    mediaList,
                    showMore,
                    onMediaItemClicked,
                    color,
                    onShowMoreClicked,
                    modifier3,
                    contentPadding3,
                    i,
                    i2,
                    (Composer) composer2,
                    (Integer) changed));
        }
    }

    /**
     * Row builder run by LazyRow: one lazily composed item per mediaList entry, then a trailing
     * view-all item only when z is true. Example: three entries with z true give four items,
     * indices 0 to 2 for media and one more for the tile.
     */
    public static final Unit populateMediaRow(List mediaList,
                                             boolean z,
                                             long color,
                                             Function1 onMediaItemClicked,
                                             Function0 resultSupplier,
                                             LazyListScope LazyRow) {
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        // The key is null, so items are keyed by position. MediaItemKeyLookup supplies the content
        // type and MediaItemContent the body; the composable key -1091073711 matches that body's
        // trace key.
        LazyRow.items(mediaList.size(), null, new MediaItemKeyLookup(mediaList), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new MediaItemContent(mediaList, color, onMediaItemClicked)));
        if (z) {
            // The tile also has no key and no content type; ShowMoreItem uses resultSupplier as
            // its click handler.
            LazyRow.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-176289662, true, new ShowMoreItem(resultSupplier)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. updateChangedFlags(i | 1) puts bit 0 into the flags, and the skip check in
     * MediaList treats that bit as must-run, so the rerun does not skip.
     */
    public static final Unit mediaListRestart(List mediaList,
                                             boolean z,
                                             Function1 transformer5,
                                             long color,
                                             Function0 resultSupplier,
                                             Modifier modifier,
                                             PaddingValues paddingValues,
                                             int i,
                                             int i2,
                                             Composer composer,
                                             int i3) {
        MediaList(mediaList, z, transformer5, color, resultSupplier, modifier,
                paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Draws the view-all tile. i holds the modifier's change flags in bits 1-2; bit 0 of i2 marks
     * the modifier as defaulted.
     */
    public static final void ShowMore(Modifier modifier, Composer composer, int i, int i2) {
        int i3 = i;
        Modifier modifier2 = modifier;
        Composer startedComposer = composer.startRestartGroup(885591165);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startedComposer.changed(modifier) ? 4 : 2) | i;
        }
        // Skips only when the modifier slot reads unchanged (2) and bit 0 is clear; a value of 3,
        // as from a forced restart, always runs.
        if ((i3 & 3) == 2 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(885591165, i3, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.media.ShowMore (ProductReviewListingMediaList.kt:86)");
            }
            // The label is read each time the body runs and keys the semantics lambda below, so a
            // different label string gives a new lambda.
            String label = StringResources.stringResource(CoreComposeStringResource.VIEW_ALL, new Object[0], startedComposer, 6);
            startedComposer.startReplaceGroup(1583390658);
            boolean z = startedComposer.changed(label);
            Object remembered = startedComposer.rememberedValue();
            if (z || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) semantics -> showMoreSemantics(label, (SemanticsPropertyReceiver) semantics);
                startedComposer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            startedComposer.endReplaceGroup();
            // mergeDescendants true makes the tile one accessibility node, whose text and test tag
            // come from showMoreSemantics.
            Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier2, true, semanticsBlock);
            float borderWidth = ComposeJvm.Dp_constructor_impl(1);
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // A 1 dp border in the theme's neutral border color.
            BorderStroke borderStroke = ComposeJvm.BorderStroke_cXLIe8U(borderWidth, PromTheme.INSTANCE.getColors(startedComposer, themeIndex).getNeutral().getBorder());
            // 12582912 marks the content lambda in slot 7 as static. The default mask 60 sets bits
            // 2 to 5, so the 0L, 0L, 0.0F and 0.0F placeholders fall back to the callee's
            // defaults.
            ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(semanticsModifier, PromTheme.INSTANCE.getShapes(startedComposer, themeIndex).getMedium(), 0L, 0L, 0.0F, 0.0F,
                    borderStroke, (Function2) ComposableLambdaKt.rememberComposableLambda(-2132815038, true, new Function2() {
                        public final void content(Composer composer2, int changed) {
                            // Skip rule for the surface content: the flags read unchanged and bit
                            // 0 is clear.
                            if ((changed & 3) == 2 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-2132815038, changed, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.media.ShowMore.<anonymous> (ProductReviewListingMediaList.kt:96)");
                                }
                                Modifier.Companion companion = Modifier.Companion;
                                // 24 dp and 16 dp of padding inside the border. The column below
                                // centers its children horizontally and stacks them from the top.
                                Modifier paddedModifier = ComposeJvm.padding_VpY3zN4(companion, ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(16));
                                Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
                                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, composer2, 48);
                                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                                Function0 nodeFactory = node.getConstructor();
                                // This is the inlined Column node setup. The order matters: create or
                                // reuse the node, then set the measure policy, locals, key hash
                                // and modifier; S closes the node after the children are emitted.
                                if (!(composer2.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer2.startReusableNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(nodeFactory);
                                } else {
                                    composer2.useNode();
                                }
                                Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
                                ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
                                ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
                                Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                                // The key hash is pushed to the node only when inserting or when
                                // it differs from the remembered one, which avoids a repeat set on
                                // every recomposition.
                                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                                    updater.updateRememberedValue(compositeKeyHash);
                                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                                }
                                ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
                                ColumnScopeInstance rowScope = ColumnScopeInstance.INSTANCE;
                                ImageVector icon = IconVectors.of(PromIcons.Medium.INSTANCE);
                                PromTheme theme2 = PromTheme.INSTANCE;
                                int themeIndex2 = PromTheme.$stable;
                                long tint = PromTheme.INSTANCE.getColors(composer2, themeIndex2).getAccent().getPrimary();
                                // A 40 dp icon tinted with the theme's primary accent color and
                                // given no content description.
                                ComposeJvm.Icon_ww6aTOc(icon, null, ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(40)), tint, composer2, 432, 0);
                                TextStyle textStyle = PromTheme.INSTANCE.getTypography(composer2, themeIndex2).getBody();
                                // The label uses the body typography and the primary text color.
                                // The mask 65530 clears only bits 0 and 2, which keeps label and
                                // color; the other placeholders among the first sixteen arguments
                                // fall back to defaults.
                                ComposeJvm.Text__4IGK_g(label, null,
                                        PromTheme.INSTANCE.getColors(composer2, themeIndex2).getText().getPrimary(), 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, textStyle, composer2, 0,
                                        0, 65530);
                                composer2.endNode();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object composer2, Object changed) {
                            content((Composer) composer2, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }
                    }, startedComposer, 54), startedComposer, 12582912, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            Modifier modifier3 = modifier2;
            // Same restart pattern as MediaList, reusing the original flags and default bits.
            restartScope.updateScope((composer2, changed) -> showMoreRestart(modifier3, i, i2, (Composer) composer2, (Integer) changed));
        }
    }

    /**
     * Sets the node's text to the label and its test tag to showMoreButton; it returns Unit to fit
     * the Function1 semantics block.
     */
    public static final Unit showMoreSemantics(String str, SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setText(semantics, AnnotatedStringKt.toAnnotatedString(str));
        SemanticsPropertiesKt.setTestTag(semantics, "showMoreButton");
        return Unit.INSTANCE;
    }

    /**
     * Reruns ShowMore with bit 0 forced, which fails the skip check there and so redraws the tile.
     */
    public static final Unit showMoreRestart(Modifier modifier, int i, int i2, Composer composer, int i3) {
        ShowMore(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Plain forwarder used by ShowMoreItem; the flags and default bits pass through unchanged.
     */
    public static final void showMoreAlias(Modifier modifier, Composer composer, int changed, int defaults) {
        ShowMore(modifier, composer, changed, defaults);
    }
}
