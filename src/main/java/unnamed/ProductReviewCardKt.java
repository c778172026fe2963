/*
 * Composables that draw one product review card and its sections. ProductReviewCard fills in
 * defaults and wraps the content in a themed Surface. It then picks one of two layouts: with
 * showFooter, a column whose upper part scrolls and whose social and feedback blocks sit below;
 * otherwise a ConstraintLayout driven by the constraint classes. Both layouts feed the same
 * ScrollableContent (header, title, label line, text, media) and StaticContent (social block,
 * feedback) functions, and differ only in the modifiers they pass. Each composable packs
 * per-parameter change state into bit fields, skips when nothing differs, and registers a restart
 * lambda that re-enters it through an *At and *Wrapper pair.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import ua.midanor.b2c.core.compose.ConstraintLayoutJvm;
import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.InlineTextContent;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class ProductReviewCardKt {
    /**
     * Column layout used when the footer is on. A root column holds a scrolling column with
     * header, title, label, text and media, followed by the social and feedback blocks outside the
     * scroll. In changed, each of the first ten parameters occupies a 3-bit slot starting at bit
     * 1, in declaration order, and bit 0 is the force flag. changed1 carries the last six
     * parameters in the same way.
     */
    public static final void ScrollableProductReviewCard(ProductReviewCardUiModel model, boolean showTitle,
            boolean showAuthor, boolean showMedia, Function0 onMoreActionButtonClicked, Function0 onShowMoreTextClicked,
            Function1 onMediaItemClicked, boolean isCompact, boolean isExpanded, Function1 onCreateCommentClick,
            Function1 onOpenCommentList, Function1 onLikeClicked, Function1 onDislikeClicked, Function0 onShareClicked,
            Function0 onReviewWasUsefulClicked, Function0 onReviewWasUnusefulClicked, Composer composer, int changed,
            int changed1) {
        // The group key identifies this call site. The endRestartGroup call at the end must close
        // the group on every path, including the skip path.
        Composer restartComposer = composer.startRestartGroup(-2047462006);
        int dirty;
        // When the low two bits of a slot are zero, the caller did not know whether the argument
        // changed, so it is compared here. In the model's slot, 4 means Different and 2 means
        // Same. Lambdas and the model are compared by instance, booleans by value.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            // When the caller already supplied a state for this slot, the field is used as given.
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Same pattern one slot up: 0x30 masks the second slot, with 32 for Different and 16
            // for Same. Each later check moves up three bits, e.g. the tenth argument uses
            // 0x30000000 with 536870912 or 268435456.
            dirty |= restartComposer.changed(showTitle) ? 32 : 16;
        }
        // The bitN locals only hold Same or Different values that are reused when building the
        // second field.
        int bit256 = 256;
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(showAuthor) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(showMedia) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onMoreActionButtonClicked) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(onShowMoreTextClicked) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(onMediaItemClicked) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(isCompact) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(isExpanded) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(onCreateCommentClick) ? 536870912 : 268435456;
        }
        int partialDirty1;
        // The second field restarts at slot 0 with onOpenCommentList and ends with
        // onReviewWasUnusefulClicked in slot 5.
        if ((changed1 & 6) == 0) {
            partialDirty1 = changed1 | (restartComposer.changedInstance(onOpenCommentList) ? 4 : 2);
        } else {
            partialDirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            partialDirty1 |= restartComposer.changedInstance(onLikeClicked) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // The negated test yields the same 128 or 256 choice as the other checks.
            partialDirty1 |= !restartComposer.changedInstance(onDislikeClicked) ? 128 : bit256;
        }
        if ((changed1 & 0xc00) == 0) {
            partialDirty1 |= restartComposer.changedInstance(onShareClicked) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            partialDirty1 |= restartComposer.changedInstance(onReviewWasUsefulClicked) ? 16384 : bit8192;
        }
        // The last slot is folded in with a ternary, which gives the same result as the if-blocks
        // above.
        int dirty1 = (changed1 & 0x30000) == 0
                ? partialDirty1 | (restartComposer.changedInstance(onReviewWasUnusefulClicked) ? 131072 : bit65536)
                : partialDirty1;
        // 0x12492493 selects bit 0 and the low bit of each of the ten slots. Equality with
        // 0x12492492 (306783378) holds only when the force bit is clear and every slot reads Same
        // (01) or Static (11), never Different (10). The second field does the same for its six
        // slots with 0x12493 and 74898. Only then, and only if the composer allows skipping, is
        // the whole body reused.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Trace events run only while a tracing session is active. The string names this
            // composable in the trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2047462006, dirty, dirty1,
                        "ua.midanor.b2c.component.product.review.compose.common.card.ScrollableProductReviewCard (ProductReviewCard.kt:150)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rootModifier = ComposeJvm.padding_VpY3zN4_default(companion, 0.0F, 0.0F, 3, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The steps up to the matching endNode emit a Column node by hand. A top-to-bottom,
            // start-aligned measure policy, the composite key hash, the current composition locals
            // and the materialized modifier are gathered first, then set on the node.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), restartComposer, 0);
            int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rootLocals = restartComposer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers against this composer before the
            // modifier is stored on the node.
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rootModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rootFactory = node.getConstructor();
            // Layout nodes can only be inserted through an Applier. Otherwise invalidApplier
            // throws before any node is created.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a node is built from the constructor. On recomposition the
            // existing node at this position is reused, so the setters below touch only properties
            // that changed.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rootFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rootUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            // Updater.set runs a setter only when the value differs from the stored one, except
            // while inserting, when every setter runs.
            ComposeJvm.Updater_set_impl(rootUpdater, rootPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rootUpdater, rootLocals, node.getSetResolvedCompositionLocals());
            Function2 rootSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash gets the same test written out, so a node keeps its hash across
            // recompositions and gets a new one only when its position key changes.
            if (rootUpdater.getInserting() || !Intrinsics.areEqual(rootUpdater.rememberedValue(), rootKeyHash)) {
                rootUpdater.updateRememberedValue(rootKeyHash);
                rootUpdater.apply(rootKeyHash, rootSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rootUpdater, rootMaterialized, node.getSetModifier());
            // The column scope gives the root column's children access to weight.
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The scroll column takes weight 0.9 without forced fill, and the social and feedback
            // blocks below take 0.1 each. With all three present and 550px of free height, the
            // scroll area gets at most 0.9/1.1 of it, 450px, and each block at most 50px. The
            // scroll state is remembered starting at offset 0.
            Modifier scrollModifier = ComposeJvm.verticalScroll_default(columnScope.weight(companion, 0.9F, false),
                    ScrollKt.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null);
            // The same manual node steps repeat for the inner column. That column holds every
            // section ScrollableContent emits, because that function creates no layout node of its
            // own.
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            int scrollKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap scrollLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(restartComposer, scrollModifier);
            Function0 scrollFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(scrollFactory);
            } else {
                restartComposer.useNode();
            }
            Composer scrollUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(scrollUpdater, scrollPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(scrollUpdater, scrollLocals, node.getSetResolvedCompositionLocals());
            Function2 scrollSetKeyHash = node.getSetCompositeKeyHash();
            if (scrollUpdater.getInserting() || !Intrinsics.areEqual(scrollUpdater.rememberedValue(), scrollKeyHash)) {
                scrollUpdater.updateRememberedValue(scrollKeyHash);
                scrollUpdater.apply(scrollKeyHash, scrollSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(scrollUpdater, scrollMaterialized, node.getSetModifier());
            float largePadding = 16;
            float headerStart = ComposeJvm.Dp_constructor_impl(largePadding);
            // Header padding depends on the more-action button. With the button shown it is start
            // 16dp, top 6dp and end 4dp; otherwise all three are 16dp. Mask 8 leaves the bottom
            // unset.
            float headerEnd = model.isMoreActionButtonShow() ? ComposeJvm.Dp_constructor_impl(4) : ComposeJvm.Dp_constructor_impl(largePadding);
            Modifier headerModifier = ComposeJvm.padding_qDBjuR0_default(companion, headerStart,
                    model.isMoreActionButtonShow() ? ComposeJvm.Dp_constructor_impl(6) : ComposeJvm.Dp_constructor_impl(largePadding), headerEnd, 0.0F, 8, null);
            float mediumPadding = 12;
            float titleTop = ComposeJvm.Dp_constructor_impl(mediumPadding);
            // The title sits 12dp below the header with 16dp sides, matching the title's top link
            // in the constraint layout.
            Modifier titleModifier = ComposeJvm.padding_qDBjuR0_default(companion, ComposeJvm.Dp_constructor_impl(largePadding), titleTop, ComposeJvm.Dp_constructor_impl(largePadding), 0.0F,
                    8, null);
            float labelStart = ComposeJvm.Dp_constructor_impl(largePadding);
            float labelEnd = ComposeJvm.Dp_constructor_impl(largePadding);
            // The label line gets 16dp bottom padding only when text, advantages and disadvantages
            // are all blank, because ScrollableContent then draws no text block under it. If any
            // one of them is non-blank the padding is 0, and the text block's own 12dp top padding
            // follows instead.
            Modifier labelModifier = ComposeJvm.padding_qDBjuR0(companion, labelStart, ComposeJvm.Dp_constructor_impl(8), labelEnd,
                    StringsKt.isBlank(model.getText()) && StringsKt.isBlank(model.getAdvantages())
                            && StringsKt.isBlank(model.getDisadvantages()) ? ComposeJvm.Dp_constructor_impl(largePadding) : ComposeJvm.Dp_constructor_impl(0));
            float textStart = ComposeJvm.Dp_constructor_impl(largePadding);
            float textEnd = ComposeJvm.Dp_constructor_impl(largePadding);
            // ScrollableContent takes its first seven arguments in the same order, so their change
            // slots can pass straight through. The two extra modifiers are for the text block
            // (16dp sides, 12dp above, 16dp below) and the media row. The media row's 24dp bottom
            // applies only when neither the social nor the feedback block will follow.
            ScrollableContent(model, showTitle, showAuthor, showMedia, onMoreActionButtonClicked,
                    onShowMoreTextClicked, onMediaItemClicked, headerModifier, titleModifier, labelModifier,
                    ComposeJvm.padding_qDBjuR0(companion, textStart, ComposeJvm.Dp_constructor_impl(mediumPadding), textEnd, ComposeJvm.Dp_constructor_impl(largePadding)),
                    ComposeJvm.padding_qDBjuR0_default(companion, ComposeJvm.Dp_constructor_impl(largePadding), 0.0F, ComposeJvm.Dp_constructor_impl(largePadding),
                            !isCompact && !isExpanded ? ComposeJvm.Dp_constructor_impl(24) : ComposeJvm.Dp_constructor_impl(0), 2, null),
                    restartComposer, dirty & 0x3ffffe, 0, 0);
            // Closes the scroll column node opened above. The second endNode() at 190 closes the root
            // column.
            restartComposer.endNode();
            float smallPadding = 4;
            // Social block modifier: 4dp start and end padding, top and bottom left unset by mask
            // 10, and weight 0.1 without fill. StaticContent emits straight into the root column,
            // which is why ColumnScope.weight takes effect here.
            Modifier reactionsModifier = columnScope.weight(ComposeJvm.padding_qDBjuR0_default(companion, ComposeJvm.Dp_constructor_impl(smallPadding), 0.0F,
                    ComposeJvm.Dp_constructor_impl(smallPadding), 0.0F, 10, null), 0.1F, false);
            // The feedback block gets 16dp sides and the same 0.1 weight.
            Modifier feedbackModifier = columnScope.weight(ComposeJvm.padding_qDBjuR0_default(companion, ComposeJvm.Dp_constructor_impl(largePadding), 0.0F,
                    ComposeJvm.Dp_constructor_impl(largePadding), 0.0F, 10, null), 0.1F, false);
            // Remaps change slots to StaticContent's parameter order. Shifting dirty right by 18
            // moves isCompact from slot 7 to slot 1 (0x70), isExpanded to slot 2 (0x380) and
            // onCreateCommentClick to slot 3 (0x1c00). The model stays in slot 0 through 0xe.
            int shiftedDirty = dirty >> 18;
            // Shifting dirty1 left by 12 moves its six callbacks from slots 0 to 5 into slots 4 to
            // 9 of StaticContent's first field. For example, onOpenCommentList goes from bits 1 to
            // 3 to bits 13 to 15 (0xe000), and onReviewWasUnusefulClicked ends at bits 28 to 30
            // (0x70000000).
            int shiftedDirty1 = dirty1 << 12;
            // StaticContent gets 0 for its second field and its defaults, so both modifiers are
            // compared there and used as passed.
            StaticContent(model, isCompact, isExpanded, onCreateCommentClick, onOpenCommentList, onLikeClicked,
                    onDislikeClicked, onShareClicked, onReviewWasUsefulClicked, onReviewWasUnusefulClicked,
                    reactionsModifier, feedbackModifier, restartComposer,
                    shiftedDirty & 0x1c00 | (shiftedDirty & 0x70 | dirty & 0xe | shiftedDirty & 0x380)
                            | 0xe000 & shiftedDirty1 | 0x70000 & shiftedDirty1 | 0x380000 & shiftedDirty1
                            | 0x1c00000 & shiftedDirty1 | 0xe000000 & shiftedDirty1
                            | shiftedDirty1 & 0x70000000,
                    0, 0);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope when this call can be restarted on its own, and null
        // otherwise. The lambda then re-enters through ScrollableProductReviewCardAt with the
        // original change fields, and given0 is the composer for that pass.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> ScrollableProductReviewCardAt(model, showTitle, showAuthor, showMedia,
                    onMoreActionButtonClicked, onShowMoreTextClicked, onMediaItemClicked, isCompact, isExpanded,
                    onCreateCommentClick, onOpenCommentList, onLikeClicked, onDislikeClicked, onShareClicked,
                    onReviewWasUsefulClicked, onReviewWasUnusefulClicked, changed, changed1, given0,
                    given1));
        }
    }

    /**
     * Restart entry. It sets the force bit with changed | 1, passes both fields through
     * updateChangedFlags, then calls the composable again. The trailing int is not read.
     */
    public static final Unit ScrollableProductReviewCardWrapper(ProductReviewCardUiModel model, boolean showTitle,
            boolean showAuthor, boolean showMedia, Function0 onMoreActionButtonClicked, Function0 onShowMoreTextClicked,
            Function1 onMediaItemClicked, boolean isCompact, boolean isExpanded, Function1 onCreateCommentClick,
            Function1 onOpenCommentList, Function1 onLikeClicked, Function1 onDislikeClicked, Function0 onShareClicked,
            Function0 onReviewWasUsefulClicked, Function0 onReviewWasUnusefulClicked, int changed, int changed1,
            Composer composer, int unusedChanged) {
        ScrollableProductReviewCard(model, showTitle, showAuthor, showMedia, onMoreActionButtonClicked,
                onShowMoreTextClicked, onMediaItemClicked, isCompact, isExpanded, onCreateCommentClick,
                onOpenCommentList, onLikeClicked, onDislikeClicked, onShareClicked, onReviewWasUsefulClicked,
                onReviewWasUnusefulClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }

    /**
     * Emits the social block when isCompact is true and the feedback block when isExpanded is
     * true. It creates no node of its own, so both blocks land directly in the caller's layout. In
     * defaults, bits 0 to 9 mark the ten leading parameters as omitted, and 0x400 and 0x800 mark
     * the two modifiers.
     */
    public static final void StaticContent(ProductReviewCardUiModel model, boolean isCompact, boolean isExpanded,
            Function1 onCreateCommentClick, Function1 onOpenCommentList, Function1 onLikeClicked,
            Function1 onDislikeClicked, Function0 onShareClicked, Function0 onReviewWasUsefulClicked,
            Function0 onReviewWasUnusefulClicked, Modifier reactionsModifier, Modifier feedbackModifier,
            Composer composer, int changed, int changed1, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1747275626);
        int dirty;
        // An omitted argument is marked Static, with both low bits set (e.g. 6 for slot 0), so it
        // never counts as changed. Only the two modifiers actually receive a default value,
        // further down.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(isCompact) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(isExpanded) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onCreateCommentClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onOpenCommentList) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(onLikeClicked) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(onDislikeClicked) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(onShareClicked) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(onReviewWasUsefulClicked) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(onReviewWasUnusefulClicked) ? 536870912 : 268435456;
        }
        // These two masked values are kept because they decide, past the skip check, whether each
        // modifier is replaced.
        int reactionsDefault = defaults & 0x400;
        int dirty1;
        if (reactionsDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(reactionsModifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int feedbackDefault = defaults & 0x800;
        if (feedbackDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changed(feedbackModifier) ? 32 : 16;
        }
        Modifier appliedReactionsModifier;
        Modifier appliedFeedbackModifier;
        // The second field covers only the two modifiers, hence 0x13 and 18.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // While skipping, the modifiers stay as passed, so the restart lambda below receives
            // them unchanged.
            appliedReactionsModifier = reactionsModifier;
            appliedFeedbackModifier = feedbackModifier;
        } else {
            // An omitted modifier becomes the empty Modifier.
            if (reactionsDefault != 0) {
                appliedReactionsModifier = Modifier.Companion;
            } else {
                appliedReactionsModifier = reactionsModifier;
            }
            if (feedbackDefault != 0) {
                appliedFeedbackModifier = Modifier.Companion;
            } else {
                appliedFeedbackModifier = feedbackModifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1747275626, dirty, dirty1,
                        "ua.midanor.b2c.component.product.review.compose.common.card.StaticContent (ProductReviewCard.kt:368)");
            }
            // The replace group wraps the conditional social block. Showing or hiding the block
            // then replaces just this group, and the calls after it keep their positions.
            restartComposer.startReplaceGroup(1579206852);
            // Only this branch uses the model's comment, like and dislike counts and its liked
            // state.
            if (isCompact) {
                int commentCount = model.getCommentAmount();
                int likeCount = model.getLikeAmount();
                int dislikeCount = model.getDislikeAmount();
                // getIsLiked returns a boxed Boolean, which is passed on as it is.
                Boolean liked = model.getIsLiked();
                // Moves StaticContent slots into ReviewSocialBlock's layout. Its first three
                // parameters are constants, so the callbacks start at slot 5, and the literal 6
                // marks the first argument "static". dirty1 << 27 places reactionsModifier into
                // slot 9.
                int shiftedDirty = dirty << 6;
                // The second field moves onShareClicked from slot 7 (bits 22 to 24) into slot 1
                // through dirty >> 18 & 0x70, the place it takes after the constant false.
                ReviewSocialBlockKt.ReviewSocialBlock(0, commentCount, likeCount, dislikeCount, liked,
                        onCreateCommentClick, onOpenCommentList, onLikeClicked, onDislikeClicked,
                        appliedReactionsModifier, false, onShareClicked, restartComposer,
                        shiftedDirty & 0xe000000 | (0x70000 & shiftedDirty | 6 | 0x380000 & shiftedDirty
                                | 0x1c00000 & shiftedDirty) | dirty1 << 27 & 0x70000000,
                        dirty >> 18 & 0x70, 1024);
            }
            // The group is closed on both branches, so it exists even when nothing is emitted
            // inside it.
            restartComposer.endReplaceGroup();
            if (isExpanded) {
                // dirty >> 24 & 0x7e moves the two feedback callbacks from slots 8 and 9 to slots
                // 0 and 1. dirty1 << 3 & 0x380 moves the feedback modifier from slot 1 to slot 2.
                ReviewUsefulFeedback(onReviewWasUsefulClicked, onReviewWasUnusefulClicked, appliedFeedbackModifier,
                        restartComposer, dirty >> 24 & 0x7e | dirty1 << 3 & 0x380, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda gets the resolved modifiers together with the original defaults mask,
        // so an omitted modifier is resolved to the empty Modifier again on restart.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> StaticContentAt(model, isCompact, isExpanded, onCreateCommentClick,
                    onOpenCommentList, onLikeClicked, onDislikeClicked, onShareClicked, onReviewWasUsefulClicked,
                    onReviewWasUnusefulClicked, appliedReactionsModifier, appliedFeedbackModifier, changed, changed1,
                    defaults, given0, given1));
        }
    }

    /**
     * Restart entry for StaticContent. It forces recomposition and passes the defaults mask on
     * unchanged.
     */
    public static final Unit StaticContentWrapper(ProductReviewCardUiModel model, boolean isCompact,
            boolean isExpanded, Function1 onCreateCommentClick, Function1 onOpenCommentList, Function1 onLikeClicked,
            Function1 onDislikeClicked, Function0 onShareClicked, Function0 onReviewWasUsefulClicked,
            Function0 onReviewWasUnusefulClicked, Modifier reactionsModifier, Modifier feedbackModifier, int changed,
            int changed1, int defaults, Composer composer, int unusedChanged) {
        StaticContent(model, isCompact, isExpanded, onCreateCommentClick, onOpenCommentList, onLikeClicked,
                onDislikeClicked, onShareClicked, onReviewWasUsefulClicked, onReviewWasUnusefulClicked,
                reactionsModifier, feedbackModifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same parameter list as the column variant, but it draws the constraint-layout version.
     * ProductReviewCard calls it when showFooter is false.
     */
    public static final void ScrollableProductReviewCardRetry(ProductReviewCardUiModel model, boolean showTitle,
            boolean showAuthor, boolean showMedia, Function0 onMoreActionButtonClicked, Function0 onShowMoreTextClicked,
            Function1 onMediaItemClicked, boolean isCompact, boolean isExpanded, Function1 onCreateCommentClick,
            Function1 onOpenCommentList, Function1 onLikeClicked, Function1 onDislikeClicked, Function0 onShareClicked,
            Function0 onReviewWasUsefulClicked, Function0 onReviewWasUnusefulClicked, Composer composer, int changed,
            int changed1) {
        ConstraintProductReviewCard(model, showTitle, showAuthor, showMedia, onMoreActionButtonClicked,
                onShowMoreTextClicked, onMediaItemClicked, isCompact, isExpanded, onCreateCommentClick,
                onOpenCommentList, onLikeClicked, onDislikeClicked, onShareClicked, onReviewWasUsefulClicked,
                onReviewWasUnusefulClicked, composer, changed, changed1);
    }

    /**
     * Passes everything through to ScrollableContent unchanged, including the caller's change and
     * defaults fields. The constraint layout calls it with zeros, so every argument is compared.
     */
    public static final void ScrollableContentWithSlots(ProductReviewCardUiModel model, boolean showTitle,
            boolean showAuthor, boolean showMedia, Function0 onMoreActionButtonClicked, Function0 onShowMoreTextClicked,
            Function1 onMediaItemClicked, Modifier headerModifier, Modifier titleModifier, Modifier labelModifier,
            Modifier textModifier, Modifier mediaModifier, Composer composer, int changed, int changed1,
            int defaults) {
        ScrollableContent(model, showTitle, showAuthor, showMedia, onMoreActionButtonClicked, onShowMoreTextClicked,
                onMediaItemClicked, headerModifier, titleModifier, labelModifier, textModifier, mediaModifier,
                composer, changed, changed1, defaults);
    }

    /**
     * Plain pass-through to the column variant. The Surface content calls it when showFooter is
     * true.
     */
    public static final void ScrollableProductReviewCardInternal(ProductReviewCardUiModel model, boolean showTitle,
            boolean showAuthor, boolean showMedia, Function0 onMoreActionButtonClicked, Function0 onShowMoreTextClicked,
            Function1 onMediaItemClicked, boolean isCompact, boolean isExpanded, Function1 onCreateCommentClick,
            Function1 onOpenCommentList, Function1 onLikeClicked, Function1 onDislikeClicked, Function0 onShareClicked,
            Function0 onReviewWasUsefulClicked, Function0 onReviewWasUnusefulClicked, Composer composer, int changed,
            int changed1) {
        ScrollableProductReviewCard(model, showTitle, showAuthor, showMedia, onMoreActionButtonClicked,
                onShowMoreTextClicked, onMediaItemClicked, isCompact, isExpanded, onCreateCommentClick,
                onOpenCommentList, onLikeClicked, onDislikeClicked, onShareClicked, onReviewWasUsefulClicked,
                onReviewWasUnusefulClicked, composer, changed, changed1);
    }

    /**
     * Plain pass-through to StaticContent. The constraint layout passes its share- and
     * spacer-constrained modifiers in place of the social and feedback modifiers.
     */
    public static final void StaticContentInternal(ProductReviewCardUiModel model, boolean isCompact,
            boolean isExpanded, Function1 onCreateCommentClick, Function1 onOpenCommentList, Function1 onLikeClicked,
            Function1 onDislikeClicked, Function0 onShareClicked, Function0 onReviewWasUsefulClicked,
            Function0 onReviewWasUnusefulClicked, Modifier reactionsModifier, Modifier feedbackModifier,
            Composer composer, int changed, int changed1, int defaults) {
        StaticContent(model, isCompact, isExpanded, onCreateCommentClick, onOpenCommentList, onLikeClicked,
                onDislikeClicked, onShareClicked, onReviewWasUsefulClicked, onReviewWasUnusefulClicked,
                reactionsModifier, feedbackModifier, composer, changed, changed1, defaults);
    }

    /**
     * The *At functions are the targets of the restart lambdas. Each one forwards to its *Wrapper
     * with the same arguments, including the trailing int that the wrapper ignores.
     */
    public static Unit ScrollableProductReviewCardAt(ProductReviewCardUiModel model, boolean showTitle,
            boolean showAuthor, boolean showMedia, Function0 onMoreActionButtonClicked, Function0 onShowMoreTextClicked,
            Function1 onMediaItemClicked, boolean isCompact, boolean isExpanded, Function1 onCreateCommentClick,
            Function1 onOpenCommentList, Function1 onLikeClicked, Function1 onDislikeClicked, Function0 onShareClicked,
            Function0 onReviewWasUsefulClicked, Function0 onReviewWasUnusefulClicked, int changed, int changed1,
            Composer composer, int unusedChanged) {
        return ScrollableProductReviewCardWrapper(model, showTitle, showAuthor, showMedia, onMoreActionButtonClicked,
                onShowMoreTextClicked, onMediaItemClicked, isCompact, isExpanded, onCreateCommentClick,
                onOpenCommentList, onLikeClicked, onDislikeClicked, onShareClicked, onReviewWasUsefulClicked,
                onReviewWasUnusefulClicked, changed, changed1, composer, unusedChanged);
    }

    public static Unit ReviewUsefulFeedbackAt(Function0 onReviewWasUsefulClicked, Function0 onReviewWasUnusefulClicked,
            Modifier modifier, int changed, int defaults, Composer composer, int unusedChanged) {
        return ReviewUsefulFeedbackWrapper(onReviewWasUsefulClicked, onReviewWasUnusefulClicked, modifier, changed,
                defaults, composer, unusedChanged);
    }

    public static Unit AppendDotAt(AnnotatedString.Builder builder, int changed, Composer composer,
            int unusedChanged) {
        return AppendDotWrapper(builder, changed, composer, unusedChanged);
    }

    public static Unit StaticContentAt(ProductReviewCardUiModel model, boolean isCompact, boolean isExpanded,
            Function1 onCreateCommentClick, Function1 onOpenCommentList, Function1 onLikeClicked,
            Function1 onDislikeClicked, Function0 onShareClicked, Function0 onReviewWasUsefulClicked,
            Function0 onReviewWasUnusefulClicked, Modifier reactionsModifier, Modifier feedbackModifier, int changed,
            int changed1, int defaults, Composer composer, int unusedChanged) {
        return StaticContentWrapper(model, isCompact, isExpanded, onCreateCommentClick, onOpenCommentList,
                onLikeClicked, onDislikeClicked, onShareClicked, onReviewWasUsefulClicked, onReviewWasUnusefulClicked,
                reactionsModifier, feedbackModifier, changed, changed1, defaults, composer, unusedChanged);
    }

    /**
     * The defaults mask travels here as changedFlags and reaches ProductReviewCard unchanged, so a
     * restarted call rebuilds the same default values.
     */
    public static Unit ProductReviewCardAt(ProductReviewCardUiModel model, boolean isCompact, boolean isExpanded,
            Function1 onMediaItemClicked, Function0 onShowMoreTextClicked, Function0 onMoreActionButtonClicked,
            Function1 onCreateCommentClick, Function1 onOpenCommentList, Function1 onLikeClicked,
            Function1 onDislikeClicked, Function0 onShareClicked, Modifier modifier,
            Function0 onReviewWasUsefulClicked, Function0 onReviewWasUnusefulClicked, boolean showAuthor,
            boolean showTitle, boolean showMedia, boolean showFooter, int changed, int changed1, int changedFlags,
            Composer composer, int unusedChanged) {
        return ProductReviewCardWrapper(model, isCompact, isExpanded, onMediaItemClicked, onShowMoreTextClicked,
                onMoreActionButtonClicked, onCreateCommentClick, onOpenCommentList, onLikeClicked, onDislikeClicked,
                onShareClicked, modifier, onReviewWasUsefulClicked, onReviewWasUnusefulClicked, showAuthor, showTitle,
                showMedia, showFooter, changed, changed1, changedFlags, composer, unusedChanged);
    }

    public static Unit LabelTextAt(String purchaseOrigin, String companyName, Map variationMap, Modifier modifier,
            int changed, int defaults, Composer composer, int unusedChanged) {
        return LabelTextWrapper(purchaseOrigin, companyName, variationMap, modifier, changed, defaults, composer,
                unusedChanged);
    }

    public static Unit ConstraintProductReviewCardAt(ProductReviewCardUiModel model, boolean showTitle,
            boolean showAuthor, boolean showMedia, Function0 onMoreActionButtonClicked, Function0 onShowMoreTextClicked,
            Function1 onMediaItemClicked, boolean isCompact, boolean isExpanded, Function1 onCreateCommentClick,
            Function1 onOpenCommentList, Function1 onLikeClicked, Function1 onDislikeClicked, Function0 onShareClicked,
            Function0 onReviewWasUsefulClicked, Function0 onReviewWasUnusefulClicked, int changed, int changed1,
            Composer composer, int unusedChanged) {
        return ConstraintProductReviewCardWrapper(model, showTitle, showAuthor, showMedia, onMoreActionButtonClicked,
                onShowMoreTextClicked, onMediaItemClicked, isCompact, isExpanded, onCreateCommentClick,
                onOpenCommentList, onLikeClicked, onDislikeClicked, onShareClicked, onReviewWasUsefulClicked,
                onReviewWasUnusefulClicked, changed, changed1, composer, unusedChanged);
    }

    public static Unit ScrollableContentAt(ProductReviewCardUiModel model, boolean showTitle, boolean showAuthor,
            boolean showMedia, Function0 onMoreActionButtonClicked, Function0 onShowMoreTextClicked,
            Function1 onMediaItemClicked, Modifier headerModifier, Modifier titleModifier, Modifier labelModifier,
            Modifier textModifier, Modifier mediaModifier, int changed, int changed1, int defaults, Composer composer,
            int unusedChanged) {
        return ScrollableContentWrapper(model, showTitle, showAuthor, showMedia, onMoreActionButtonClicked,
                onShowMoreTextClicked, onMediaItemClicked, headerModifier, titleModifier, labelModifier, textModifier,
                mediaModifier, changed, changed1, defaults, composer, unusedChanged);
    }

    /**
     * Appends a separator to the given builder inside a span styled with the caption font size and
     * weight. It writes into the caller's builder and returns nothing.
     */
    public static final void AppendDot(AnnotatedString.Builder builder, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(293363351);
        if ((changed & 6) == 0) {
            // Bit 3, the high bit of the builder's slot, chooses between comparing by equals and
            // comparing by instance. LabelText passes AnnotatedString.Builder.$stable as this
            // whole field.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(builder) : restartComposer.changedInstance(builder)) ? 4 : 2)
                    | changed;
        }
        // With one parameter, skipping needs only bit 0 clear and bit 1 set.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(293363351, dirty, -1,
                        "ua.midanor.b2c.component.product.review.compose.common.card.AppendDot (ProductReviewCard.kt:548)");
            }
            PromTheme theme = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            // Only font size and font weight come from the caption style. Mask 65529 leaves every
            // other span field, colour included, at its default, so the separator keeps the colour
            // of the surrounding text.
            int styleIndex = builder.pushStyle(ComposeJvm.SpanStyle_default(0L, ComposeJvm.TextStyle_getFontSize_XSAIIZE(PromTheme.INSTANCE.getTypography(restartComposer, stable).getCaption()),
                    PromTheme.INSTANCE.getTypography(restartComposer, stable).getCaption().getFontWeight(), null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, 65529, null));
            // Popping in finally closes the pushed style even if append throws, which keeps the
            // builder's style stack balanced for the caller's later appends.
            try {
                builder.append("  \u2022  ");
                Unit result = Unit.INSTANCE;
            } finally {
                builder.pop(styleIndex);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the caller's original field, not dirty, and the wrapper
            // adds the force bit.
            scope.updateScope((given0, given1) -> AppendDotAt(builder, changed, given0, given1));
        }
    }

    public static final Unit AppendDotWrapper(AnnotatedString.Builder builder, int changed, Composer composer,
            int unusedChanged) {
        AppendDot(builder, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the same sections in a ConstraintLayout at least 170dp high instead of a scrolling
     * column. It creates seven references, derives barriers from them, and gives each reference a
     * remembered constraint object. The modifiers returned by constrainAs then go to
     * ScrollableContentWithSlots and StaticContentInternal, which apply them to the sections they
     * draw.
     */
    public static final void ConstraintProductReviewCard(ProductReviewCardUiModel model, boolean showTitle,
            boolean showAuthor, boolean showMedia, Function0 onMoreActionButtonClicked, Function0 onShowMoreTextClicked,
            Function1 onMediaItemClicked, boolean isCompact, boolean isExpanded, Function1 onCreateCommentClick,
            Function1 onOpenCommentList, Function1 onLikeClicked, Function1 onDislikeClicked, Function0 onShareClicked,
            Function0 onReviewWasUsefulClicked, Function0 onReviewWasUnusefulClicked, Composer composer, int changed,
            int changed1) {
        Composer restartComposer = composer.startRestartGroup(-193995712);
        int dirty;
        // The change fields use the same slot layout and skip test as the column variant.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(showTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(showAuthor) ? 256 : 128;
        }
        int bit2048 = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(showMedia) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onMoreActionButtonClicked) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(onShowMoreTextClicked) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(onMediaItemClicked) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(isCompact) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(isExpanded) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(onCreateCommentClick) ? 536870912 : 268435456;
        }
        int partialDirty1;
        if ((changed1 & 6) == 0) {
            partialDirty1 = changed1 | (restartComposer.changedInstance(onOpenCommentList) ? 4 : 2);
        } else {
            partialDirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            partialDirty1 |= restartComposer.changedInstance(onLikeClicked) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            partialDirty1 |= restartComposer.changedInstance(onDislikeClicked) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // The negated test yields the same 1024 or 2048 choice as the other checks.
            partialDirty1 |= !restartComposer.changedInstance(onShareClicked) ? 1024 : bit2048;
        }
        if ((changed1 & 0x6000) == 0) {
            partialDirty1 |= restartComposer.changedInstance(onReviewWasUsefulClicked) ? 16384 : bit8192;
        }
        int dirty1 = (changed1 & 0x30000) == 0
                ? partialDirty1 | (restartComposer.changedInstance(onReviewWasUnusefulClicked) ? 131072 : bit65536)
                : partialDirty1;
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-193995712, dirty, dirty1,
                        "ua.midanor.b2c.component.product.review.compose.common.card.ConstraintProductReviewCard (ProductReviewCard.kt:246)");
            }
            // Only a minimum height is given. Mask 2 leaves the maximum at its default, so the
            // layout can grow with its content.
            Modifier sizeModifier = ComposeJvm.heightIn_VpY3zN4_default(Modifier.Companion, ComposeJvm.Dp_constructor_impl(170), 0.0F, 2, null);
            // Pairs with endReplaceableGroup after the ConstraintLayout call.
            restartComposer.startReplaceableGroup(-270267587);
            // The library's ConstraintLayout remembers the measurer and the scope, exposes the
            // measurer as design info, and re-measures when barriers or chains change.
            final class ConstraintContent extends Lambda implements Function3 {
                /**
                 * Arity 3 matches the scope, composer and changed arguments that ConstraintLayout
                 * passes to its content.
                 */
                public ConstraintContent() {
                    super(3);
                }

                /**
                 * Builds the children on each composition of the content: references, barriers,
                 * remembered constraint blocks, then the two section composables.
                 */
                public final void content(ConstraintLayoutScope layoutScope, Composer innerComposer, int innerChanged) {
                    // Only the scope's slot (mask 14) is examined. Skipping needs bits 0 and 3
                    // clear and bit 1 set.
                    if ((innerChanged & 14) == 0) {
                        innerChanged |= innerComposer.changed(layoutScope) ? 4 : 2;
                    }
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Three arrays group references for the barriers: the four upper sections,
                        // the three blocks below the content, and the content together with those
                        // three.
                        ConstrainedLayoutReference[] topRefs = new ConstrainedLayoutReference[4];
                        ConstrainedLayoutReference[] actionRefs = new ConstrainedLayoutReference[3];
                        ConstrainedLayoutReference[] contentAndActionRefs = new ConstrainedLayoutReference[4];
                        ConstraintLayoutScope scope = layoutScope;
                        // This group spans the whole children block and ends just before the
                        // non-skip branch closes.
                        innerComposer.startReplaceGroup(584257486);
                        // createRefs hands out references in call order: avatar, title, details,
                        // content, actions, share, spacer. Each later constraint object depends on
                        // which reference it was given.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        ConstrainedLayoutReference avatarRef = refs.component1();
                        ConstrainedLayoutReference titleRef = refs.component2();
                        ConstrainedLayoutReference detailsRef = refs.component3();
                        ConstrainedLayoutReference contentRef = refs.component4();
                        contentAndActionRefs[0] = contentRef;
                        ConstrainedLayoutReference actionsRef = refs.component5();
                        contentAndActionRefs[1] = actionsRef;
                        ConstrainedLayoutReference shareRef = refs.component6();
                        contentAndActionRefs[2] = shareRef;
                        ConstrainedLayoutReference spacerRef = refs.component7();
                        contentAndActionRefs[3] = spacerRef;
                        actionRefs[0] = actionsRef;
                        actionRefs[1] = shareRef;
                        actionRefs[2] = spacerRef;
                        // A barrier above whichever is highest of content, actions, share and
                        // spacer. Details are anchored to it.
                        ConstraintLayoutBaseScope.HorizontalAnchor contentBarrier = ConstraintLayoutJvm.ConstraintLayoutBaseScope_createTopBarrier_3ABfNKs_default(scope,
                                contentAndActionRefs, 0.0F, 2, null);
                        // The content is also in the upper group, so the bottom barrier lies under
                        // the content and the actions block starts below it.
                        topRefs[0] = avatarRef;
                        topRefs[1] = titleRef;
                        topRefs[2] = detailsRef;
                        topRefs[3] = contentRef;
                        // Top barrier over actions, share and spacer only. ContentConstraints
                        // links the content's bottom to it, so the content ends above whichever of
                        // those three starts highest.
                        ConstraintLayoutBaseScope.HorizontalAnchor actionsBarrier = ConstraintLayoutJvm.ConstraintLayoutBaseScope_createTopBarrier_3ABfNKs_default(scope,
                                actionRefs, 0.0F, 2, null);
                        // A barrier below avatar, title, details and content, used as the top
                        // anchor of the actions block.
                        ConstraintLayoutBaseScope.HorizontalAnchor topBarrier = ConstraintLayoutJvm.ConstraintLayoutBaseScope_createBottomBarrier_3ABfNKs_default(scope,
                                topRefs, 0.0F, 2, null);
                        ProductReviewCardUiModel contentModel = model;
                        boolean contentShowTitle = showTitle;
                        boolean contentShowAuthor = showAuthor;
                        boolean contentShowMedia = showMedia;
                        Function0 contentOnMoreAction = onMoreActionButtonClicked;
                        Function0 contentOnShowMoreText = onShowMoreTextClicked;
                        Function1 contentOnMediaItem = onMediaItemClicked;
                        Modifier.Companion companion = Modifier.Companion;
                        // Each constraint object is remembered in its own replace group and
                        // rebuilt only when one of its keys changes, so constrainAs gets the same
                        // instance across recompositions until an input moves. The avatar block is
                        // keyed on the model instance.
                        innerComposer.startReplaceGroup(1542890427);
                        boolean modelChanged = innerComposer.changedInstance(model);
                        Object rememberedAvatar = innerComposer.rememberedValue();
                        // The Empty sentinel means this slot has never been written, i.e. this is
                        // the first composition.
                        if (modelChanged || rememberedAvatar == Composer.Companion.getEmpty()) {
                            rememberedAvatar = new AvatarConstraints(model);
                            innerComposer.updateRememberedValue(rememberedAvatar);
                        }
                        Function1 avatarConstraints = (Function1) rememberedAvatar;
                        innerComposer.endReplaceGroup();
                        // constrainAs returns a modifier that ties whichever child receives it to
                        // the avatar reference and its constraints.
                        Modifier avatarModifier = scope.constrainAs(companion, avatarRef, avatarConstraints);
                        innerComposer.startReplaceGroup(1542906162);
                        // Keyed on the avatar reference, whose bottom the title hangs from.
                        boolean avatarRefChanged = innerComposer.changed(avatarRef);
                        Object rememberedTitle = innerComposer.rememberedValue();
                        if (avatarRefChanged || rememberedTitle == Composer.Companion.getEmpty()) {
                            rememberedTitle = new TitleConstraints(avatarRef);
                            innerComposer.updateRememberedValue(rememberedTitle);
                        }
                        Function1 titleConstraints = (Function1) rememberedTitle;
                        innerComposer.endReplaceGroup();
                        Modifier titleModifier = scope.constrainAs(companion, titleRef, titleConstraints);
                        innerComposer.startReplaceGroup(1542915964);
                        // Keys are combined with | rather than ||, so every changed() call runs on
                        // every pass. Each call reads its own slot, and short-circuiting would
                        // shift the slots read by the calls after it.
                        boolean detailsInputsChanged = innerComposer.changed(titleRef) | innerComposer.changed(contentBarrier);
                        Object rememberedDetails = innerComposer.rememberedValue();
                        if (detailsInputsChanged || rememberedDetails == Composer.Companion.getEmpty()) {
                            rememberedDetails = new DetailsConstraints(titleRef, contentBarrier);
                            innerComposer.updateRememberedValue(rememberedDetails);
                        }
                        Function1 detailsConstraints = (Function1) rememberedDetails;
                        innerComposer.endReplaceGroup();
                        Modifier detailsModifier = scope.constrainAs(companion, detailsRef, detailsConstraints);
                        innerComposer.startReplaceGroup(1542927362);
                        // The content block is keyed on the details reference and on the lower
                        // barrier it spans to.
                        boolean contentInputsChanged = innerComposer.changed(detailsRef) | innerComposer.changed(actionsBarrier);
                        Object rememberedContent = innerComposer.rememberedValue();
                        if (contentInputsChanged || rememberedContent == Composer.Companion.getEmpty()) {
                            rememberedContent = new ContentConstraints(detailsRef, actionsBarrier);
                            innerComposer.updateRememberedValue(rememberedContent);
                        }
                        Function1 contentConstraints = (Function1) rememberedContent;
                        innerComposer.endReplaceGroup();
                        Modifier contentModifier = scope.constrainAs(companion, contentRef, contentConstraints);
                        innerComposer.startReplaceGroup(1542944051);
                        // The actions block is keyed on all five inputs of ActionsConstraints: the
                        // barrier it hangs from, the two flags, and the two references its bottom
                        // may link to.
                        boolean actionsInputsChanged = innerComposer.changed(topBarrier) | innerComposer.changed(isCompact)
                                | innerComposer.changed(shareRef) | innerComposer.changed(isExpanded)
                                | innerComposer.changed(spacerRef);
                        Object rememberedActions = innerComposer.rememberedValue();
                        if (actionsInputsChanged || rememberedActions == Composer.Companion.getEmpty()) {
                            rememberedActions = new ActionsConstraints(topBarrier, isCompact, shareRef, isExpanded,
                                    spacerRef);
                            innerComposer.updateRememberedValue(rememberedActions);
                        }
                        Function1 actionsConstraints = (Function1) rememberedActions;
                        innerComposer.endReplaceGroup();
                        // Slot mapping into ScrollableContent: the avatar constraints drive the
                        // header, title the title, details the label line, content the text block,
                        // and actions the media row. The zero fields make every argument
                        // Uncertain, and no defaults apply.
                        ProductReviewCardKt.ScrollableContentWithSlots(contentModel, contentShowTitle,
                                contentShowAuthor, contentShowMedia, contentOnMoreAction, contentOnShowMoreText,
                                contentOnMediaItem, avatarModifier, titleModifier, detailsModifier, contentModifier,
                                scope.constrainAs(companion, actionsRef, actionsConstraints), innerComposer, 0, 0, 0);
                        ProductReviewCardUiModel staticModel = model;
                        boolean staticIsCompact = isCompact;
                        boolean staticIsExpanded = isExpanded;
                        Function1 staticOnCreateComment = onCreateCommentClick;
                        Function1 staticOnOpenCommentList = onOpenCommentList;
                        Function1 staticOnLike = onLikeClicked;
                        Function1 staticOnDislike = onDislikeClicked;
                        Function0 staticOnShare = onShareClicked;
                        Function0 staticOnUseful = onReviewWasUsefulClicked;
                        Function0 staticOnUnuseful = onReviewWasUnusefulClicked;
                        innerComposer.startReplaceGroup(1542986814);
                        // Keyed on isExpanded and the spacer reference, the two inputs
                        // ShareConstraints reads.
                        boolean shareInputsChanged = innerComposer.changed(isExpanded) | innerComposer.changed(spacerRef);
                        Object rememberedShare = innerComposer.rememberedValue();
                        if (shareInputsChanged || rememberedShare == Composer.Companion.getEmpty()) {
                            rememberedShare = new ShareConstraints(isExpanded, spacerRef);
                            innerComposer.updateRememberedValue(rememberedShare);
                        }
                        Function1 shareConstraints = (Function1) rememberedShare;
                        innerComposer.endReplaceGroup();
                        Modifier shareModifier = scope.constrainAs(companion, shareRef, shareConstraints);
                        innerComposer.startReplaceGroup(1543001765);
                        // No keys: the stateless singleton is stored on first composition and read
                        // back afterwards.
                        Object rememberedSpacer = innerComposer.rememberedValue();
                        if (rememberedSpacer == Composer.Companion.getEmpty()) {
                            rememberedSpacer = SpacerConstraints.INSTANCE;
                            innerComposer.updateRememberedValue(rememberedSpacer);
                        }
                        Function1 spacerConstraints = (Function1) rememberedSpacer;
                        innerComposer.endReplaceGroup();
                        // The share reference drives the social block and the spacer reference
                        // drives the feedback block, so each constraint takes effect only when
                        // StaticContent emits the matching block.
                        ProductReviewCardKt.StaticContentInternal(staticModel, staticIsCompact, staticIsExpanded,
                                staticOnCreateComment, staticOnOpenCommentList, staticOnLike, staticOnDislike,
                                staticOnShare, staticOnUseful, staticOnUnuseful, shareModifier,
                                scope.constrainAs(companion, spacerRef, spacerConstraints), innerComposer, 0, 0, 0);
                        // Closes the group opened before createRefs.
                        innerComposer.endReplaceGroup();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    // The changed flags arrive boxed as a Number through the generic Function3
                    // signature.
                    content((ConstraintLayoutScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // 257 is the standard optimization level; no change animation, no listener.
            ConstraintLayoutKt.ConstraintLayout(sizeModifier, 257, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -819894182, true, new ConstraintContent()),
                    restartComposer, 0, 0);
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Restart goes through ConstraintProductReviewCardAt, mirroring the column variant.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> ConstraintProductReviewCardAt(model, showTitle, showAuthor, showMedia,
                    onMoreActionButtonClicked, onShowMoreTextClicked, onMediaItemClicked, isCompact, isExpanded,
                    onCreateCommentClick, onOpenCommentList, onLikeClicked, onDislikeClicked, onShareClicked,
                    onReviewWasUsefulClicked, onReviewWasUnusefulClicked, changed, changed1, given0,
                    given1));
        }
    }

    public static final Unit ConstraintProductReviewCardWrapper(ProductReviewCardUiModel model, boolean showTitle,
            boolean showAuthor, boolean showMedia, Function0 onMoreActionButtonClicked, Function0 onShowMoreTextClicked,
            Function1 onMediaItemClicked, boolean isCompact, boolean isExpanded, Function1 onCreateCommentClick,
            Function1 onOpenCommentList, Function1 onLikeClicked, Function1 onDislikeClicked, Function0 onShareClicked,
            Function0 onReviewWasUsefulClicked, Function0 onReviewWasUnusefulClicked, int changed, int changed1,
            Composer composer, int unusedChanged) {
        ConstraintProductReviewCard(model, showTitle, showAuthor, showMedia, onMoreActionButtonClicked,
                onShowMoreTextClicked, onMediaItemClicked, isCompact, isExpanded, onCreateCommentClick,
                onOpenCommentList, onLikeClicked, onDislikeClicked, onShareClicked, onReviewWasUsefulClicked,
                onReviewWasUnusefulClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the line under the title: an inline icon placeholder, the purchase origin, the
     * company name with its label, and one key: value pair per variation, separated by AppendDot.
     * It draws the line in the body style with the secondary content colour.
     */
    public static final void LabelText(String purchaseOrigin, String companyName, Map variationMap, Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        // The two strings and the map are required. The modifier may be omitted through bit 3 of
        // defaults.
        Intrinsics.checkNotNullParameter(purchaseOrigin, "purchaseOrigin");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(variationMap, "variationMap");
        Composer restartComposer = composer.startRestartGroup(1166839257);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(purchaseOrigin) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(companyName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(variationMap) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier labelModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            labelModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            labelModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            labelModifier = modifier;
        }
        // Four parameters: mask 0x493 tests bit 0 and the low bit of each slot, and 1170 (0x492)
        // requires all four to be Same or Static.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // An omitted modifier becomes the empty Modifier only on the drawing path. On the skip
            // path it is kept as passed.
            if (modifierDefault != 0) {
                labelModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1166839257, dirty, -1,
                        "ua.midanor.b2c.component.product.review.compose.common.card.LabelText (ProductReviewCard.kt:464)");
            }
            restartComposer.startReplaceGroup(-1771790080);
            // A new builder is made on every non-skipped pass, so the text is rebuilt from the
            // current arguments each time.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Reserves a spot under the id purchaseOrigin, which the inline content map below
            // fills. The bracketed string is the alternate text the builder stores for that spot.
            androidx.compose.foundation.text.InlineTextContentKt.appendInlineContent(builder, "purchaseOrigin", "[purchaseOrigin]");
            builder.append(" ");
            builder.append(purchaseOrigin);
            AppendDot(builder, restartComposer, AnnotatedString.Builder.$stable);
            // For a map holding Color=Red and Size=M, the text reads: icon, space, origin,
            // separator, company label and name, separator, Color: Red, separator, Size: M. Pairs
            // follow the map's iteration order.
            builder.append(StringResources_androidKt.stringResource(ReviewStrings.companyLabel, restartComposer, 0) + ": "
                    + companyName);
            // The loop has its own replace group because the number of AppendDot calls inside it
            // depends on the size of the map.
            restartComposer.startReplaceGroup(-1771780662);
            for (Map.Entry entry : (Set<Map.Entry>) variationMap.entrySet()) {
                // Keys and values are cast to String, so the map must hold strings on both sides.
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                AppendDot(builder, restartComposer, AnnotatedString.Builder.$stable);
                builder.append(key + ": " + value);
            }
            restartComposer.endReplaceGroup();
            // The replace group that wraps the building ends right after the finished
            // AnnotatedString is taken.
            AnnotatedString text = builder.toAnnotatedString();
            restartComposer.endReplaceGroup();
            // The id here must equal the one given to appendInlineContent. The entry reserves a
            // 16sp by 16sp box, centred vertically on the line, and draws the shared lambda from
            // ProductReviewCardSingletons in it.
            Map inlineContent = MapsKt.mapOf(TuplesKt.to("purchaseOrigin",
                    new InlineTextContent(ComposeJvm.Placeholder_constructor(androidx.compose.ui.unit.TextUnitKt.getSp(16), androidx.compose.ui.unit.TextUnitKt.getSp(16),
                            ComposeJvm.PlaceholderVerticalAlign_Companion_getCenter_J6kI3mc(), null),
                            ProductReviewCardSingletons.INSTANCE.getLambda1())));
            PromTheme theme = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            TextStyle style = PromTheme.INSTANCE.getTypography(restartComposer, stable).getBody();
            long color = PromTheme.INSTANCE.getColors(restartComposer, stable).getContent().getSecondary();
            // The test tag companyAndVariations lets UI tests find this line.
            ComposeJvm.Text_IbK3jfQ(text, TestTagKt.testTag(labelModifier, "companyAndVariations"), color, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, inlineContent, null, style, restartComposer, 0, 0, 98296);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier. Because the defaults mask is passed
            // again, an omitted modifier is reset to the empty Modifier on restart anyway.
            Modifier restartModifier = labelModifier;
            scope.updateScope((given0, given1) -> LabelTextAt(purchaseOrigin, companyName, variationMap, restartModifier,
                    changed, defaults, given0, given1));
        }
    }

    public static final Unit LabelTextWrapper(String purchaseOrigin, String companyName, Map variationMap,
            Modifier modifier, int changed, int defaults, Composer composer, int unusedChanged) {
        LabelText(purchaseOrigin, companyName, variationMap, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point for the card. It applies defaults for omitted arguments, and clips the
     * card and makes it clickable when media is shown. Inside a Surface with the theme's medium
     * shape, it chooses the column layout when showFooter is true and the constraint layout
     * otherwise.
     */
    public static final void ProductReviewCard(ProductReviewCardUiModel model, boolean isCompact, boolean isExpanded,
            Function1 onMediaItemClicked, Function0 onShowMoreTextClicked, Function0 onMoreActionButtonClicked,
            Function1 onCreateCommentClick, Function1 onOpenCommentList, Function1 onLikeClicked,
            Function1 onDislikeClicked, Function0 onShareClicked, Modifier modifier,
            Function0 onReviewWasUsefulClicked, Function0 onReviewWasUnusefulClicked, boolean showAuthor,
            boolean showTitle, boolean showMedia, boolean showFooter, Composer composer, int changed, int changed1,
            int defaults) {
        // The model and eight callbacks are null-checked here. The modifier and the two feedback
        // callbacks are not.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onMediaItemClicked, "onMediaItemClicked");
        Intrinsics.checkNotNullParameter(onShowMoreTextClicked, "onShowMoreTextClicked");
        Intrinsics.checkNotNullParameter(onMoreActionButtonClicked, "onMoreActionButtonClicked");
        Intrinsics.checkNotNullParameter(onCreateCommentClick, "onCreateCommentClick");
        Intrinsics.checkNotNullParameter(onOpenCommentList, "onOpenCommentList");
        Intrinsics.checkNotNullParameter(onLikeClicked, "onLikeClicked");
        Intrinsics.checkNotNullParameter(onDislikeClicked, "onDislikeClicked");
        Intrinsics.checkNotNullParameter(onShareClicked, "onShareClicked");
        Composer restartComposer = composer.startRestartGroup(998439246);
        int dirty;
        // Eighteen parameters: the first ten fill changed, and the remaining eight fill changed1,
        // from onShareClicked to showFooter. defaults has one bit per parameter in declaration
        // order, from 0x1 for model to 0x20000 for showFooter.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(isCompact) ? 32 : 16;
        }
        int bit128 = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(isExpanded) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onMediaItemClicked) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onShowMoreTextClicked) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(onMoreActionButtonClicked) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(onCreateCommentClick) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(onOpenCommentList) ? 8388608 : 4194304;
        }
        // likeFlag and dislikeFlag only carry the bits being OR-ed in. 100663296 and 805306368 are
        // the Static values 0x6000000 and 0x30000000 for slots 8 and 9.
        int likeFlag;
        if ((defaults & 0x100) != 0) {
            likeFlag = 100663296;
            dirty |= likeFlag;
        } else if ((0x6000000 & changed) == 0) {
            likeFlag = restartComposer.changedInstance(onLikeClicked) ? 67108864 : 33554432;
            dirty |= likeFlag;
        }
        int dislikeFlag;
        if ((defaults & 0x200) != 0) {
            dislikeFlag = 805306368;
            dirty |= dislikeFlag;
        } else if ((0x30000000 & changed) == 0) {
            dislikeFlag = restartComposer.changedInstance(onDislikeClicked) ? 536870912 : 268435456;
            dirty |= dislikeFlag;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(onShareClicked) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changed(modifier) ? 32 : bit16;
        }
        int usefulDefault = defaults & 0x1000;
        if (usefulDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changedInstance(onReviewWasUsefulClicked) ? 256 : bit128;
        }
        int unusefulDefault = defaults & 0x2000;
        if (unusefulDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.changedInstance(onReviewWasUnusefulClicked) ? 2048 : bit1024;
        }
        int showAuthorDefault = defaults & 0x4000;
        if (showAuthorDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changed(showAuthor) ? 16384 : bit8192;
        }
        int showTitleDefault = defaults & 0x8000;
        if (showTitleDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changed(showTitle) ? 131072 : 65536;
        }
        int showMediaDefault = defaults & 0x10000;
        if (showMediaDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.changed(showMedia) ? 1048576 : 524288;
        }
        int showFooterDefault = defaults & 0x20000;
        if (showFooterDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restartComposer.changed(showFooter) ? 8388608 : 4194304;
        }
        Modifier cardModifier;
        Function0 usefulHandler;
        Function0 unusefulHandler;
        // dirty1 spans eight slots, so its mask is 0x492493 and the expected value is 4793490
        // (0x492492).
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            cardModifier = modifier;
            usefulHandler = onReviewWasUsefulClicked;
            unusefulHandler = onReviewWasUnusefulClicked;
        } else {
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            } else {
                cardModifier = modifier;
            }
            // Omitted feedback callbacks become no-op lambdas remembered once. Their identity
            // stays stable, so they never count as changed on later passes.
            if (usefulDefault != 0) {
                restartComposer.startReplaceGroup(404681155);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> IgnoreFirstClick();
                    restartComposer.updateRememberedValue(remembered);
                }
                usefulHandler = (Function0) remembered;
                restartComposer.endReplaceGroup();
            } else {
                usefulHandler = onReviewWasUsefulClicked;
            }
            if (unusefulDefault != 0) {
                restartComposer.startReplaceGroup(404682723);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> IgnoreSecondClick();
                    restartComposer.updateRememberedValue(remembered);
                }
                unusefulHandler = (Function0) remembered;
                restartComposer.endReplaceGroup();
            } else {
                unusefulHandler = onReviewWasUnusefulClicked;
            }
            int zero = 0;
            // Defaults for the flags: author hidden, title and media shown, footer off. A call
            // that omits showFooter therefore gets the constraint layout.
            if (showAuthorDefault != 0) {
                showAuthor = false;
            }
            if (showTitleDefault != 0) {
                showTitle = true;
            }
            if (showMediaDefault != 0) {
                showMedia = true;
            }
            if (showFooterDefault != 0) {
                showFooter = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(998439246, dirty, dirty1,
                        "ua.midanor.b2c.component.product.review.compose.common.card.ProductReviewCard (ProductReviewCard.kt:75)");
            }
            PromTheme theme = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            // The medium shape is used for the Surface and, when media is shown, for clipping the
            // click area, so the clickable region follows the card's outline.
            Shape shape = PromTheme.INSTANCE.getShapes(restartComposer, stable).getMedium();
            restartComposer.startReplaceGroup(404690814);
            Modifier clickModifier;
            // With media shown, a tap anywhere on the card calls onShowMoreTextClicked.
            if (showMedia) {
                Modifier clipped = ClipKt.clip(Modifier.Companion, PromTheme.INSTANCE.getShapes(restartComposer, stable).getMedium());
                restartComposer.startReplaceGroup(404694536);
                // The click lambda is rebuilt only when onShowMoreTextClicked's slot (mask 0xe000,
                // bits 13 to 15) reads Different, value 16384. Same or Static keeps the remembered
                // lambda.
                int clickChanged = (dirty & 0xe000) == 16384 ? 1 : zero;
                Object remembered = restartComposer.rememberedValue();
                if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> invokeClick(onShowMoreTextClicked);
                    restartComposer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                restartComposer.endReplaceGroup();
                clickModifier = ComposeJvm.clickable_XHw0xAI_default(clipped, false, null, null, onClick, 7, null);
            } else {
                clickModifier = Modifier.Companion;
            }
            restartComposer.endReplaceGroup();
            // The caller's modifier comes first, so its size and padding apply outside the clip
            // and the click area.
            Modifier surfaceModifier = cardModifier.then(clickModifier);
            // The resolved values are copied to final locals so the content lambda can capture
            // them.
            boolean finalShowFooter = showFooter;
            boolean finalShowTitle = showTitle;
            boolean finalShowAuthor = showAuthor;
            boolean finalShowMedia = showMedia;
            Function0 finalOnUseful = usefulHandler;
            Function0 finalOnUnuseful = unusefulHandler;
            ComposeJvm.Surface_T9BRK9s(surfaceModifier, shape, 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-698994903, true,
                    new Function2() {
                        // Runs inside the Surface. With no parameters of its own, it skips only
                        // when not forced and when the composer allows skipping.
                        public final void content(Composer innerComposer, int innerChanged) {
                            if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-698994903, innerChanged, -1,
                                            "ua.midanor.b2c.component.product.review.compose.common.card.ProductReviewCard.<anonymous> (ProductReviewCard.kt:90)");
                                }
                                // Each branch has its own replace group, so switching showFooter
                                // replaces one layout with the other instead of matching their
                                // slots.
                                if (finalShowFooter) {
                                    innerComposer.startReplaceGroup(-378681249);
                                    ProductReviewCardKt.ScrollableProductReviewCardInternal(model, finalShowTitle,
                                            finalShowAuthor, finalShowMedia, onMoreActionButtonClicked,
                                            onShowMoreTextClicked, onMediaItemClicked, isCompact, isExpanded,
                                            onCreateCommentClick, onOpenCommentList, onLikeClicked, onDislikeClicked,
                                            onShareClicked, finalOnUseful, finalOnUnuseful, innerComposer, 0, 0);
                                    innerComposer.endReplaceGroup();
                                } else {
                                    innerComposer.startReplaceGroup(-377720001);
                                    ProductReviewCardKt.ScrollableProductReviewCardRetry(model, finalShowTitle,
                                            finalShowAuthor, finalShowMedia, onMoreActionButtonClicked,
                                            onShowMoreTextClicked, onMediaItemClicked, isCompact, isExpanded,
                                            onCreateCommentClick, onOpenCommentList, onLikeClicked, onDislikeClicked,
                                            onShareClicked, finalOnUseful, finalOnUnuseful, innerComposer, 0, 0);
                                    innerComposer.endReplaceGroup();
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            content((Composer) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartComposer, 54), restartComposer, 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the values after defaults were applied, and the defaults
            // mask is passed again, so a restart yields the same resolved arguments.
            boolean restartShowAuthor = showAuthor;
            boolean restartShowTitle = showTitle;
            boolean restartShowMedia = showMedia;
            boolean restartShowFooter = showFooter;
            scope.updateScope((given0, given1) -> ProductReviewCardAt(model, isCompact, isExpanded, onMediaItemClicked,
                    onShowMoreTextClicked, onMoreActionButtonClicked, onCreateCommentClick, onOpenCommentList,
                    onLikeClicked, onDislikeClicked, onShareClicked, cardModifier, usefulHandler, unusefulHandler,
                    restartShowAuthor, restartShowTitle, restartShowMedia, restartShowFooter, changed, changed1,
                    defaults, given0, given1));
        }
    }

    /**
     * No-op default used for onReviewWasUsefulClicked.
     */
    public static final Unit IgnoreFirstClick() {
        return Unit.INSTANCE;
    }

    /**
     * No-op default used for onReviewWasUnusefulClicked.
     */
    public static final Unit IgnoreSecondClick() {
        return Unit.INSTANCE;
    }

    /**
     * Runs the given callback. The card-wide click calls it with the callback that was captured
     * when the remembered lambda was last built.
     */
    public static final Unit invokeClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit ProductReviewCardWrapper(ProductReviewCardUiModel model, boolean isCompact,
            boolean isExpanded, Function1 onMediaItemClicked, Function0 onShowMoreTextClicked,
            Function0 onMoreActionButtonClicked, Function1 onCreateCommentClick, Function1 onOpenCommentList,
            Function1 onLikeClicked, Function1 onDislikeClicked, Function0 onShareClicked, Modifier modifier,
            Function0 onReviewWasUsefulClicked, Function0 onReviewWasUnusefulClicked, boolean showAuthor,
            boolean showTitle, boolean showMedia, boolean showFooter, int changed, int changed1, int changedFlags,
            Composer composer, int unusedChanged) {
        ProductReviewCard(model, isCompact, isExpanded, onMediaItemClicked, onShowMoreTextClicked,
                onMoreActionButtonClicked, onCreateCommentClick, onOpenCommentList, onLikeClicked, onDislikeClicked,
                onShareClicked, modifier, onReviewWasUsefulClicked, onReviewWasUnusefulClicked, showAuthor, showTitle,
                showMedia, showFooter, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                changedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Draws the question block. A column holds a small gap, a 1dp divider and a medium gap. Below
     * them is a row with the title taking the free width, a 16dp gap, the no button, a small gap
     * and the yes button, and a medium gap ends the column. Both buttons use the white style.
     */
    public static final void ReviewUsefulFeedback(Function0 onReviewWasUsefulClicked,
            Function0 onReviewWasUnusefulClicked, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onReviewWasUsefulClicked, "onReviewWasUsefulClicked");
        Intrinsics.checkNotNullParameter(onReviewWasUnusefulClicked, "onReviewWasUnusefulClicked");
        Composer restartComposer = composer.startRestartGroup(-2029432029);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onReviewWasUsefulClicked) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onReviewWasUnusefulClicked) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier feedbackModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            feedbackModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            feedbackModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            feedbackModifier = modifier;
        }
        // Three slots, hence mask 0x93 and 146 (0x92).
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                feedbackModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2029432029, dirty, -1,
                        "ua.midanor.b2c.component.product.review.compose.common.card.ReviewUsefulFeedback (ProductReviewCard.kt:513)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, feedbackModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            PromTheme theme = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            // Vertical gaps come from the theme's spaces, while the divider thickness and the gap
            // after the title are fixed at 1dp and 16dp.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, PromTheme.INSTANCE.getSpaces(restartComposer, stable).getSmall()), restartComposer, 0);
            long dividerColor = PromTheme.INSTANCE.getColors(restartComposer, stable).getContent().getDivider();
            ComposeJvm.HorizontalDivider_9IZ8Weo(null, ComposeJvm.Dp_constructor_impl(1), dividerColor, restartComposer, 48, 1);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, PromTheme.INSTANCE.getSpaces(restartComposer, stable).getMedium()), restartComposer,
                    0);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Row children are centred vertically, and the row is emitted with the same manual
            // node steps as the column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, companion);
            Function0 rowFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
            // Weight 1 with fill gives the title exactly the width left after the gap and the two
            // buttons.
            Modifier titleModifier = TestTagKt.testTag(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true),
                    "productReviewUsefulTitle");
            ComposeJvm.Text__4IGK_g(StringResources_androidKt.stringResource(ReviewStrings.reviewUsefulTitle, restartComposer, 0), titleModifier,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    PromTheme.INSTANCE.getTypography(restartComposer, stable).getSubtitle(), restartComposer, 0, 0, 65532);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), restartComposer, 6);
            String noText = StringResources_androidKt.stringResource(ReviewStrings.reviewUsefulNo, restartComposer, 0);
            ButtonType yesType;
            ButtonType noType = yesType = ButtonType.WHITE;
            // The no button fires onReviewWasUnusefulClicked. dirty >> 3 & 0xe moves that
            // callback's slot from 1 to 0, and 0x30 marks the modifier as Static.
            AppButtonKt.AppButton(onReviewWasUnusefulClicked, TestTagKt.testTag(companion, "noButton"), noText, null, null,
                    false, false, null, null, null, noType, null, null, restartComposer, dirty >> 3 & 0xe | 0x30, 6,
                    7160);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, PromTheme.INSTANCE.getSpaces(restartComposer, stable).getSmall()), restartComposer, 0);
            String yesText = StringResources_androidKt.stringResource(ReviewStrings.reviewUsefulYes, restartComposer, 0);
            // The yes button's callback is already in slot 0.
            AppButtonKt.AppButton(onReviewWasUsefulClicked, TestTagKt.testTag(companion, "yesButton"), yesText, null, null,
                    false, false, null, null, null, yesType, null, null, restartComposer, dirty & 0xe | 0x30, 6, 7160);
            // Ends the row. The following spacer belongs to the column, which the last endNode
            // closes.
            restartComposer.endNode();
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, PromTheme.INSTANCE.getSpaces(restartComposer, stable).getMedium()), restartComposer,
                    0);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = feedbackModifier;
            scope.updateScope((given0, given1) -> ReviewUsefulFeedbackAt(onReviewWasUsefulClicked, onReviewWasUnusefulClicked,
                    restartModifier, changed, defaults, given0, given1));
        }
    }

    public static final Unit ReviewUsefulFeedbackWrapper(Function0 onReviewWasUsefulClicked,
            Function0 onReviewWasUnusefulClicked, Modifier modifier, int changed, int defaults, Composer composer,
            int unusedChanged) {
        ReviewUsefulFeedback(onReviewWasUsefulClicked, onReviewWasUnusefulClicked, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits the header, title, label line, optional text and optional media, one after another,
     * into whatever layout calls it. Each section gets the modifier passed for it, or the empty
     * Modifier when that modifier is omitted through bits 0x80 to 0x800.
     */
    public static final void ScrollableContent(ProductReviewCardUiModel model, boolean showTitle, boolean showAuthor,
            boolean showMedia, Function0 onMoreActionButtonClicked, Function0 onShowMoreTextClicked,
            Function1 onMediaItemClicked, Modifier headerModifier, Modifier titleModifier, Modifier labelModifier,
            Modifier textModifier, Modifier mediaModifier, Composer composer, int changed, int changed1,
            int defaults) {
        Composer restartComposer = composer.startRestartGroup(1824401381);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(showTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(showAuthor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(showMedia) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onMoreActionButtonClicked) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(onShowMoreTextClicked) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(onMediaItemClicked) ? 1048576 : 524288;
        }
        int headerDefault = defaults & 0x80;
        if (headerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(headerModifier) ? 8388608 : 4194304;
        }
        int titleDefault = defaults & 0x100;
        if (titleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(titleModifier) ? 67108864 : 33554432;
        }
        int labelDefault = defaults & 0x200;
        if (labelDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(labelModifier) ? 536870912 : 268435456;
        }
        int textDefault = defaults & 0x400;
        int dirty1;
        if (textDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(textModifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int mediaDefault = defaults & 0x800;
        if (mediaDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changed(mediaModifier) ? 32 : 16;
        }
        Modifier appliedHeaderModifier;
        Modifier appliedTitleModifier;
        Modifier appliedLabelModifier;
        Modifier appliedTextModifier;
        Modifier appliedMediaModifier;
        // Both fields are checked: ten slots in dirty and the two modifier slots in dirty1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            appliedHeaderModifier = headerModifier;
            appliedTitleModifier = titleModifier;
            appliedLabelModifier = labelModifier;
            appliedTextModifier = textModifier;
            appliedMediaModifier = mediaModifier;
        } else {
            if (headerDefault != 0) {
                appliedHeaderModifier = Modifier.Companion;
            } else {
                appliedHeaderModifier = headerModifier;
            }
            if (titleDefault != 0) {
                appliedTitleModifier = Modifier.Companion;
            } else {
                appliedTitleModifier = titleModifier;
            }
            if (labelDefault != 0) {
                appliedLabelModifier = Modifier.Companion;
            } else {
                appliedLabelModifier = labelModifier;
            }
            if (textDefault != 0) {
                appliedTextModifier = Modifier.Companion;
            } else {
                appliedTextModifier = textModifier;
            }
            if (mediaDefault != 0) {
                appliedMediaModifier = Modifier.Companion;
            } else {
                appliedMediaModifier = mediaModifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1824401381, dirty, dirty1,
                        "ua.midanor.b2c.component.product.review.compose.common.card.ScrollableContent (ProductReviewCard.kt:409)");
            }
            // The header's action button is requested only when showTitle and the model's flag are
            // both true. dirty << 6 & 0x380000 moves onMoreActionButtonClicked from slot 4 to slot
            // 6, 0x30 marks the constant true as Static, and the header modifier already sits in
            // slot 7.
            ProductReviewComposables.productReviewHeader(model.getAuthorImage(), true, model.getAuthorName(), model.getDate(),
                    model.getRating(), showTitle && model.isMoreActionButtonShow(), onMoreActionButtonClicked,
                    appliedHeaderModifier, restartComposer, dirty << 6 & 0x380000 | 0x30 | 0x1c00000 & dirty, 0);
            // dirty >> 21 & 0x70 moves the title modifier from slot 8 to slot 1.
            ProductReviewTitleKt.ProductReviewTitle(model.getTitle(), appliedTitleModifier, restartComposer,
                    dirty >> 21 & 0x70, 0);
            String purchaseOrigin = model.getPurchaseOrigin();
            Map variationMap = model.getVariationMap();
            // The label modifier moves from slot 9 to slot 3 through dirty >> 18 & 0x1c00.
            LabelText(purchaseOrigin, model.getCompanyName(), variationMap, appliedLabelModifier, restartComposer,
                    dirty >> 18 & 0x1c00, 0);
            restartComposer.startReplaceGroup(-1928272686);
            // The text block appears only if at least one of text, advantages and disadvantages is
            // non-blank. This is the inverse of the test that gives the label line its 16dp bottom
            // padding in the column variant.
            if (!StringsKt.isBlank(model.getText()) || !StringsKt.isBlank(model.getAdvantages())
                    || !StringsKt.isBlank(model.getDisadvantages())) {
                // showMedia stays in slot 3, onShowMoreTextClicked moves from slot 5 to slot 4,
                // the text modifier moves from dirty1 slot 0 to slot 5, and showAuthor moves from
                // slot 2 to slot 6.
                ProductReviewComponents.ProductReviewContentTextLegacy(model.getText(), model.getAdvantages(),
                        model.getDisadvantages(), showMedia, onShowMoreTextClicked, appliedTextModifier, showAuthor,
                        restartComposer,
                        dirty & 0x1c00 | dirty >> 3 & 0xe000 | dirty1 << 15 & 0x70000 | dirty << 12 & 0x380000, 0);
            }
            restartComposer.endReplaceGroup();
            // The media list is drawn only when the list is non-empty. An empty list emits
            // nothing, so in the constraint layout the actions constraint has no child to apply
            // to.
            if (!((Collection) model.getMediaItemList()).isEmpty()) {
                List mediaItems = model.getMediaItemList();
                float mediaSize = 88;
                // Each item is 88dp square. onMediaItemClicked moves from slot 6 to slot 1, the
                // size is marked Static with 0x180, and the media modifier moves from dirty1 slot
                // 1 to slot 3. Defaults 112 marks the last three parameters as omitted.
                ProductReviewMediaListKt.ProductReviewMediaList(mediaItems, onMediaItemClicked,
                        ComposeJvm.DpSize_YgX7TsA(ComposeJvm.Dp_constructor_impl(mediaSize), ComposeJvm.Dp_constructor_impl(mediaSize)), appliedMediaModifier, false, null, null,
                        restartComposer, dirty >> 15 & 0x70 | 0x180 | dirty1 << 6 & 0x1c00, 112);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> ScrollableContentAt(model, showTitle, showAuthor, showMedia,
                    onMoreActionButtonClicked, onShowMoreTextClicked, onMediaItemClicked, appliedHeaderModifier,
                    appliedTitleModifier, appliedLabelModifier, appliedTextModifier, appliedMediaModifier, changed,
                    changed1, defaults, given0, given1));
        }
    }

    public static final Unit ScrollableContentWrapper(ProductReviewCardUiModel model, boolean showTitle,
            boolean showAuthor, boolean showMedia, Function0 onMoreActionButtonClicked, Function0 onShowMoreTextClicked,
            Function1 onMediaItemClicked, Modifier headerModifier, Modifier titleModifier, Modifier labelModifier,
            Modifier textModifier, Modifier mediaModifier, int changed, int changed1, int defaults, Composer composer,
            int unusedChanged) {
        ScrollableContent(model, showTitle, showAuthor, showMedia, onMoreActionButtonClicked, onShowMoreTextClicked,
                onMediaItemClicked, headerModifier, titleModifier, labelModifier, textModifier, mediaModifier,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
