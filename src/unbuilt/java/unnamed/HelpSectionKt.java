/*
 * Draws a help section: a column holding an ExpandableHeader for the given ExpandableState with a
 * header icon. The header's content lambda is a nested column with a help title and a "write us"
 * link in the theme's accent color and link style. Clicking the link sends
 * CardInputInteraction.WriteUsClick to onUserInteraction. helpSection uses the Compose
 * restart-group pattern: it records which of its three parameters changed, skips the body when
 * none did, and registers itself for recomposition. The defaults mask lets callers leave out
 * parameters, and an omitted modifier is replaced by Modifier.Companion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.card.input.localisation.FeatureCardInputStringResource;
import ua.midanor.b2c.feature.card.input.mvi.CardInputInteraction;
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
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class HelpSectionKt {
    /**
     * In changed, type's state sits under mask 6 with bit 8 choosing how to compare it,
     * onUserInteraction sits under 48 and modifier under 384. Bits 1, 2 and 4 of defaults mark
     * type, callback and modifier as omitted.
     */
    public static final void helpSection(ExpandableState type, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer current = composer.startRestartGroup(-895730439);
        // An omitted type fills its whole slot with 6 and no comparison is made.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // With bit 8 clear, type is compared with changed(); with it set, changedInstance() is
            // used. Either way 4 means changed and 2 means the same.
            int typeBits = ((changed & 8) == 0 ? current.changed(type) : current.changedInstance(type)) ? 4 : 2;
            dirty = changed | typeBits;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // The callback is compared by instance: 32 for a new instance, 16 for the same one.
            dirty |= current.changedInstance(onUserInteraction) ? 32 : 16;
        }
        int defaultModifierBit = defaults & 4;
        androidx.compose.ui.Modifier modifier2;
        if (defaultModifierBit != 0) {
            // An omitted modifier fills its slot with 384. modifier2 keeps the argument for now
            // and is swapped for Modifier.Companion only once the body runs.
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= current.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 147 is bit 1 plus the low bit of each slot, and 146 is the pattern where all three
        // parameters are unchanged. Example: dirty 2|16|128 = 146 may skip, while 4|16|128 draws
        // because type changed.
        if ((dirty & 147) != 146 || !current.getSkipping()) {
            if (defaultModifierBit != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-895730439, dirty, -1, "ua.midanor.b2c.feature.card.input.composable.HelpSection (HelpSection.kt:22)");
            }
            // The outer column is built by hand. The measure policy, composite key hash,
            // composition locals and materialized modifier are all gathered before the layout node
            // is opened.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = nodeFactory.getConstructor();
            // Calls invalidApplier when the composer's applier is not an Applier.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // When inserting, a new node is created from the factory; otherwise the existing node
            // is reused. This startReusableNode must be matched by the endNode after the header.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash reaches the node only when inserting or when it differs from the
            // remembered value, so an unchanged hash causes no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            // render receives type, the header icon painter, null, the remembered content lambda
            // and two nulls. dirty & 14 forwards type's change and comparison bits to render's
            // first slot.
            ExpandableHeader.render(type, androidx.compose.ui.res.PainterResources_androidKt.painterResource(HelpIcons.headerIcon, current, 0), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-756010568, true, new Function2() {
                // The remembered click lambda captures only the callback, and each click sends the
                // WriteUsClick singleton.
                public static final Unit onWriteUsClick(Function1 callback) {
                    callback.invoke(CardInputInteraction.WriteUsClick.INSTANCE);
                    return Unit.INSTANCE;
                }

                public final void content(Composer innerComposer, int innerChanged) {
                    // The body is skipped only when innerChanged & 3 equals 2, meaning nothing
                    // forces a redraw, and the composer allows skipping.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-756010568, innerChanged, -1, "ua.midanor.b2c.feature.card.input.composable.HelpSection.<anonymous>.<anonymous> (HelpSection.kt:30)");
                        }
                        // Keeps the outer onUserInteraction for the click. The nested column gets
                        // a plain Modifier.Companion, not the caller's modifier.
                        Function1 callback = onUserInteraction;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                        int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap innerLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer, companion);
                        androidx.compose.ui.node.ComposeUiNode.Companion innerNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 innerFactory = innerNodeFactory.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(innerFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer innerUpdater = ComposeJvm.Updater_constructor_impl(innerComposer);
                        ComposeJvm.Updater_set_impl(innerUpdater, columnPolicy, innerNodeFactory.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(innerUpdater, innerLocalMap, innerNodeFactory.getSetResolvedCompositionLocals());
                        Function2 innerSetKeyHash = innerNodeFactory.getSetCompositeKeyHash();
                        // Uses the same key-hash guard as the outer column, applied to the inner
                        // node.
                        if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                            innerUpdater.updateRememberedValue(Integer.valueOf(innerKeyHash));
                            innerUpdater.apply(Integer.valueOf(innerKeyHash), innerSetKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(innerUpdater, innerMaterialized, innerNodeFactory.getSetModifier());
                        ColumnScopeInstance innerScope = ColumnScopeInstance.INSTANCE;
                        // The help title uses the default text style; only the string is supplied.
                        ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureCardInputStringResource.HELP_SECTION__TITLE, new Object[0], innerComposer, 6), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                        // The replace group gives the remembered click lambda its own slot in the
                        // composition.
                        innerComposer.startReplaceGroup(1935185751);
                        Function1 clickCallback = callback;
                        boolean callbackChanged = innerComposer.changed(clickCallback);
                        Object remembered = innerComposer.rememberedValue();
                        // A new lambda is made only when the callback changed or the slot is still
                        // empty. clickable therefore receives the same onClick across
                        // recompositions that keep the same callback.
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) () -> onWriteUsClick(clickCallback);
                            innerComposer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        innerComposer.endReplaceGroup();
                        // The clickable modifier is built from Modifier.Companion, so only the
                        // "write us" text responds to clicks.
                        androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(companion, false, null, null, onClick, 7, null);
                        String writeUs = StringResources.stringResource(FeatureCardInputStringResource.HELP_SECTION__WRITE_US, new Object[0], innerComposer, 6);
                        ThemeValues theme = ThemeValues.INSTANCE;
                        int themeFlags = ThemeValues.stableFlags;
                        // Typography and colors are both read with ThemeValues.stableFlags. The
                        // link uses linkTextStyle and the accent color's value.
                        androidx.compose.ui.text.TextStyle linkStyle = theme.typography(innerComposer, themeFlags).linkTextStyle();
                        ComposeJvm.Text__4IGK_g(writeUs, clickableModifier, theme.colors(innerComposer, themeFlags).accent().value(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, linkStyle, innerComposer, 0, 0, 65528);
                        // Closes the inner column node opened above.
                        innerComposer.endNode();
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
            }, current, 54), null, null, current, dirty & 14 | 0xc00, 52);
            // Closes the outer column after the header, matching the outer startReusableNode.
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied into a local so the lambda can capture whatever modifier2 ended as. Defaults
            // are still passed along, so a rerun applies the same substitution.
            androidx.compose.ui.Modifier finalModifier = modifier2;
            endRestartGroup.updateScope((given0, given1) -> HelpSection$lambda$2(type, onUserInteraction, finalModifier, changed, defaults, (Composer) given0, ((Integer) given1).intValue()));
        }
    }

    /**
     * Reruns helpSection with the same arguments and defaults. changed | 1 sets bit 1 before
     * updateChangedFlags, and that bit keeps the skip test from passing.
     */
    public static final Unit HelpSection$lambda$2(ExpandableState $type, Function1 $onUserInteraction, androidx.compose.ui.Modifier $modifier, int $$changed, int $$default, Composer $composer, int $force) {
        helpSection($type, $onUserInteraction, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
