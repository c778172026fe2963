/*
 * Renders the main page's cart block with Compose. CartBlock switches on the block state: Content
 * is drawn by CartBlockContent, and Skeleton by a skeleton placeholder. CartBlockContent lays out
 * a column holding a title, a product list and an open-cart button inside a themed, padded
 * background, and measures each call with a Firebase Performance trace. Both functions record
 * which parameters changed in a dirty bit mask so that an unchanged call can be skipped, and each
 * registers a restart lambda that re-invokes it with the same arguments. User actions leave only
 * through the onInteraction callback, which defaults to a remembered handler that does nothing.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import com.google.firebase.perf.metrics.Trace;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.main.page.localisation.FeatureMainPageStringResource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import com.google.firebase.perf.FirebasePerformance;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class CartBlockComposables {

    public static final void CartBlock(BlockState2 cartBlockUiModel, Modifier modifier, Function1 onInteraction,
            Composer composer, int changed, int defaults) {
        // cartBlockUiModel must be non-null, and this check runs before any group is opened, so a
        // null model leaves the composer untouched.
        Intrinsics.checkNotNullParameter(cartBlockUiModel, "cartBlockUiModel");
        // Opened here and closed by endRestartGroup after the branch below, whether the body ran
        // or was skipped.
        Composer restartComposer = composer.startRestartGroup(1109614565);
        // Each parameter owns a 3-bit slot in dirty: the model uses bits 1–3, modifier bits 4–6
        // and onInteraction bits 7–9, and bit 0 is kept apart; within a slot 4/32/256 means
        // changed and 2/16/128 means unchanged.
        int dirty;
        // A defaulted model slot is marked static (6); otherwise the model is compared only when
        // the caller left its slot empty, giving 4 if it differs from the last composition and 2
        // if it matches.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(cartBlockUiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Nonzero when the caller omitted modifier; it is reused below to substitute
        // Modifier.Companion.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // changedInstance compares by reference, so a new lambda object counts as a change even if
        // it behaves the same.
        int onInteractionDefault = defaults & 4;
        if (onInteractionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onInteraction) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the unchanged bit of each slot, and skipping needs exactly 146
        // (2|16|128). Example: a new model gives 4|16|128 = 148, masked to 144, so the body runs;
        // a default-filled slot such as 0x30 still holds bit 16, so it does not block skipping.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the path that runs the body; the restart lambda passes
            // defaults again, so they resolve the same way on the next run.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (onInteractionDefault != 0) {
                // default handler ignores every intent
                restartComposer.startReplaceableGroup(-1631690600);
                // Remembering the no-op lambda keeps one instance across recompositions, so
                // children that compare onInteraction with changedInstance see no change while the
                // default is in use.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) it -> ignoreInteraction((MainPageIntent) it);
                    restartComposer.updateRememberedValue(remembered);
                }
                onInteraction = (Function1) remembered;
                restartComposer.endReplaceableGroup();
            }
            // Trace events are emitted only while a composition trace is recording; traceEventEnd
            // below is guarded by the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1109614565, dirty, -1,
                        "ua.midanor.b2c.feature.main.page.cartBlock.composable.CartBlock (CartBlock.kt:34)");
            }
            // Content and Skeleton each get their own replaceable group with a distinct key, so a
            // change of state replaces the subtree instead of reusing the other branch's slots.
            if (cartBlockUiModel instanceof BlockState2.Content) {
                restartComposer.startReplaceableGroup(957278934);
                CartBlockContent((BlockState2.Content) cartBlockUiModel, modifier, onInteraction, restartComposer,
                        StabilityFlags.Entry.stable | dirty & 0x70 | dirty & 0x380, 0);
                restartComposer.endReplaceableGroup();
            } else {
                // Any state other than Content or Skeleton throws NoWhenBranchMatchedException,
                // after an empty group is opened and closed.
                if (!(cartBlockUiModel instanceof BlockState2.Skeleton)) {
                    restartComposer.startReplaceableGroup(-1631689936);
                    restartComposer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.startReplaceableGroup(957466329);
                // The skeleton takes modifier as its first parameter, so the modifier bits (4–6)
                // are shifted down to bits 1–3; for example 0x20 (changed) becomes 0x4.
                CartBlockSkeletons.CartBlockSkeleton(modifier, restartComposer, dirty >> 3 & 0xe, 0);
                restartComposer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Effectively final copies of the resolved modifier and handler, captured by the restart
        // lambda.
        Modifier finalModifier = modifier;
        Function1 finalOnInteraction = onInteraction;
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // endRestartGroup can return null; when it returns a scope, the lambda re-runs CartBlock
        // with the original changed and defaults flags.
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> updateCartBlock(cartBlockUiModel, finalModifier,
                    finalOnInteraction, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Default intent handler: it accepts any MainPageIntent, rejects null through the parameter
     * check and does nothing else.
     */
    public static final Unit ignoreInteraction(MainPageIntent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: ORs bit 0 into changed before updateChangedFlags and calls CartBlock on
     * the supplied composer; force is not read.
     */
    public static final Unit updateCartBlock(BlockState2 cartBlockUiModel, Modifier modifier, Function1 onInteraction,
            int changed, int defaults, Composer composer, int force) {
        CartBlock(cartBlockUiModel, modifier, onInteraction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void CartBlockContent(BlockState2.Content content, Modifier modifier, Function1 onInteraction,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        // The trace starts before the restart group and stops after endRestartGroup, so it covers
        // both skipped and full runs.
        Trace trace = FirebasePerformance.startTrace("MainPageCartBlockContent");
        Composer restartComposer = composer.startRestartGroup(-1476590709);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 is the stability bit of the content slot: when it is clear the model is
            // compared with changed (equality), and when it is set it is compared with
            // changedInstance (reference).
            dirty = (((changed & 8) == 0 ? restartComposer.changed(content) : restartComposer.changedInstance(content))
                    ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int onInteractionDefault = defaults & 4;
        if (onInteractionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onInteraction) ? 256 : 128;
        }
        // Same skip test as in CartBlock: bit 0 must be clear and all three slots must carry their
        // unchanged bit.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (onInteractionDefault != 0) {
                restartComposer.startReplaceableGroup(1894133829);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // CartBlock passes 0 as defaults, so this no-op handler is used only when
                    // CartBlockContent is called directly with defaults bit 4.
                    remembered = (Function1) it -> ignoreUserAction((MainPageIntent) it);
                    restartComposer.updateRememberedValue(remembered);
                }
                onInteraction = (Function1) remembered;
                restartComposer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1476590709, dirty, -1,
                        "ua.midanor.b2c.feature.main.page.cartBlock.composable.CartBlockContent (CartBlock.kt:56)");
            }
            PromTheme theme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            // The background is the theme's surface color in the medium shape; the padding added
            // after it lies inside that colored area.
            Modifier background = ComposeJvm.background_bw27NRU(modifier,
                    theme.getColors(restartComposer, themeFlags).getSurface(),
                    PromTheme.INSTANCE.getShapes(restartComposer, themeFlags).getMedium());
            // The 16 dp is shared: it is the vertical inset of the block and the horizontal inset
            // of the title and the button. In each padding call the argument marked by the mask (1
            // or 2) is left at its default.
            float edgeSpacing = 16;
            Modifier padded = ComposeJvm.padding_VpY3zN4_default(background, 0.0F, ComposeJvm.Dp_constructor_impl(edgeSpacing), 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), restartComposer, 0);
            // The steps up to setModifier emit the column's layout node. A node is created on
            // first composition and reused afterwards, and the updater pushes the measure policy,
            // composition locals, key hash and modifier. endNode near the end closes the node, so
            // every child emitted in between lands inside the column.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged recomposition skips the setter.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title shows the model's cart size with 16 dp horizontal padding; flag 48 marks
            // its modifier slot as static.
            int cartSize = content.getCartSize();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            CartBlockTitleKt.CartBlockTitle(cartSize, ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(edgeSpacing), 0.0F, 2,
                    null), restartComposer, 48, 0);
            float itemSpacing = 12;
            // 12 dp spacers separate the title, the list and the button.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(itemSpacing)), restartComposer, 6);
            ProductList products = content.getProducts();
            int productsFlags = StabilityFlags.Entry.stable;
            int onInteractionFlags = dirty & 0x380;
            // The list gets no modifier (defaults bit 2) and receives the handler slot unshifted,
            // because onInteraction is the third parameter in both functions.
            CartListKt.CartList(products, null, onInteraction, restartComposer, productsFlags | onInteractionFlags, 2);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(itemSpacing)), restartComposer, 6);
            // The button spans the full width with 16 dp side padding, and the test tag lets UI
            // tests find it.
            Modifier buttonModifier = TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(modifierCompanion,
                    ComposeJvm.Dp_constructor_impl(edgeSpacing), 0.0F, 2, null), 0.0F, 1, null), "cartBlockGoToCartBtn");
            String openCartText = StringResources.stringResource(FeatureMainPageStringResource.OPEN_CART,
                    new Object[0], restartComposer, 6);
            restartComposer.startReplaceableGroup(-139200457);
            // 256 means the caller's handler is a new instance, so the remembered click lambda is
            // rebuilt to capture it; otherwise the stored lambda is reused. Example: a parent that
            // passes a fresh lambda on each pass gets 256 and a rebuild every time.
            boolean invalid = onInteractionFlags == 256;
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                Function1 clickTarget = onInteraction;
                remembered = (Function0) () -> onGoToCartClick(clickTarget);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            restartComposer.endReplaceableGroup();
            // 8184 (0x1FF8) marks parameters 3 to 12 as defaulted, so only onClick, the modifier
            // and the text are supplied; 48 marks the modifier slot as static.
            AppButtonKt.AppButton(onClick, buttonModifier, openCartText, null, null, false, false, null, null,
                    null, null, null, null, restartComposer, 48, 0, 8184);
            // Closes the column node opened by startReusableNode; anything emitted after this
            // point would fall outside the column.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = modifier;
            Function1 finalOnInteraction = onInteraction;
            updateScope.updateScope((nextComposer, force) -> updateCartBlockContent(content, finalModifier,
                    finalOnInteraction, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
        // Stops the trace once per call, after the composer work of this function is done.
        trace.stop();
    }

    public static final Unit ignoreUserAction(MainPageIntent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Click action of the open-cart button: it sends MainPageIntent.OpenCartClicked to the
     * captured handler.
     */
    public static final Unit onGoToCartClick(Function1 onInteraction) {
        onInteraction.invoke(MainPageIntent.OpenCartClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for CartBlockContent, setting bit 0 in changed in the same way as
     * updateCartBlock.
     */
    public static final Unit updateCartBlockContent(BlockState2.Content content, Modifier modifier,
            Function1 onInteraction, int changed, int defaults, Composer composer, int force) {
        CartBlockContent(content, modifier, onInteraction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
