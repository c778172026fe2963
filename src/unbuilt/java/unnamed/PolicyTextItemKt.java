/*
 * Composable that lays out one policy entry as a column. The column holds a 24 dp gap, a
 * header-styled title and a 16 dp gap. It then shows the subtitle and, when present, an 8 dp gap
 * and an indented exceptions text. The subtitle is either plain text or text with an embedded
 * link; for the link, a remembered click handler passes the subtitle's URL to onUrlClick. The
 * function folds the caller's flags into a change mask and skips its body when nothing changed. It
 * then registers itself so a later recomposition reruns it with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class PolicyTextItemKt {
    /**
     * i holds per-parameter change bits: modifier in bits 1-2, item in bits 4-5 and onUrlClick in
     * bits 7-8, while bit 0 blocks skipping. In i2, bits 0, 1 and 2 mark each parameter as
     * omitted, though only modifier gets a default.
     */
    public static final void PolicyTextItem(androidx.compose.ui.Modifier modifier, PolicyItemUiModel item, Function1 onUrlClick, Composer composer, final int i, final int i2) {
        androidx.compose.ui.Modifier currentModifier;
        int i3;
        androidx.compose.ui.text.TextStyle clickableTextStyle;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onUrlClick, "onUrlClick");
        Composer restartComposer = composer.startRestartGroup(844304665);
        int i4 = i2 & 1;
        if (i4 != 0) {
            // An omitted modifier is marked 6 in its slot, which passes the skip test just as an
            // unchanged one does.
            i3 = i | 6;
            currentModifier = modifier;
        } else if ((i & 6) == 0) {
            currentModifier = modifier;
            // When the caller left the slot empty, the stored value decides: 4 if changed, 2 if
            // not.
            i3 = i | (restartComposer.changed(currentModifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // The same scheme, three bits higher: 32 if item changed, 16 if not, and 48 when
            // omitted or already known.
            i3 |= restartComposer.changed(item) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            // 256 if the callback instance changed, 128 if not.
            i3 |= restartComposer.changedInstance(onUrlClick) ? 256 : 128;
        }
        // 147 keeps bit 0 plus bits 1, 4 and 7; the test passes only when those three are set and
        // bit 0 is clear. Example: modifier omitted (6) with item and callback unchanged (16, 128)
        // gives 150, and 150 & 147 = 146, so the body is skipped. A changed item gives 32 instead
        // of 16, so 166 & 147 = 130, and the body runs.
        if ((i3 & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            composer = restartComposer;
        } else {
            if (i4 != 0) {
                // The default is applied only when the body runs; on skip, currentModifier keeps
                // the passed value, which the restart lambda captures.
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(844304665, i3, -1, "ua.midanor.b2c.feature.returnandwarranty.composable.PolicyTextItem (PolicyTextItem.kt:25)");
            }
            // Column stacking children from the top, aligned to the start edge.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = companion.getConstructor();
            // The node may only be built when the composer's applier has the expected type;
            // otherwise invalidApplier reports the error.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node is created only while inserting new content; on recomposition the
            // existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on first insertion or when it differs from
            // the remembered value, which avoids redundant updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, companion.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24)), restartComposer, 6);
            // Test tags give UI tests stable handles on the header, each subtitle variant and the
            // exceptions text.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "policyTextHeader");
            String title = item.getTitle();
            PromTheme localProviders = PromTheme.INSTANCE;
            int i5 = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle headerStyle = TextStyles.toHeaderStyle(PromTheme.INSTANCE.getTypography(restartComposer, i5).getH1());
            composer = restartComposer;
            ComposeJvm.Text__4IGK_g(title, headerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65532);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), composer, 6);
            PolicyTextContent subtitle = item.getSubtitle();
            // Each subtitle variant sits in its own replace group under a distinct key, so
            // switching variants replaces rather than reuses content.
            if (subtitle instanceof PolicyTextContent.Clickable) {
                composer.startReplaceGroup(-311095616);
                androidx.compose.ui.Modifier clickableTextModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "policyTextClickableText");
                // The link text comes from the clickable subtitle's text, link text and URL,
                // colored with the theme's link accent; getSubtitle is read and cast again for
                // each field.
                androidx.compose.ui.text.AnnotatedString linkText = LinkAnnotator.buildLinkText(((PolicyTextContent.Clickable) item.getSubtitle()).getText(), ((PolicyTextContent.Clickable) item.getSubtitle()).getLinkText(), ((PolicyTextContent.Clickable) item.getSubtitle()).getUrl(), PromTheme.INSTANCE.getColors(composer, i5).getAccent().getLink());
                // Body typography recolored to the primary text color. The mask 16777214 has bit 0
                // clear and bits 1 to 23 set, so only the first argument, the color, is taken from
                // this call.
                clickableTextStyle = ComposeJvm.TextStyle_copy_p1EtxEg_default(PromTheme.INSTANCE.getTypography(composer, i5).getBody(), PromTheme.INSTANCE.getColors(composer, i5).getText().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                composer.startReplaceGroup(544170601);
                // The click handler is rebuilt when the callback changed (slot equals 256) or the
                // item changed (slot equals 32); otherwise the remembered handler is reused, so
                // the text keeps the same lambda instance.
                boolean z = ((i3 & 384) == 256) | ((i3 & 112) == 32);
                Object remembered = composer.rememberedValue();
                if (z || remembered == Composer.Companion.getEmpty()) {
                    remembered = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            // The click's int argument is unboxed but ignored, so every click
                            // reports the subtitle's single URL.
                            int value = ((Integer) obj).intValue();
                            return PolicyTextItemKt.PolicyTextItem$lambda$7$lambda$6$lambda$5(onUrlClick, item, value);
                        }
                    };
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                ClickableTextView.display(linkText, clickableTextModifier, clickableTextStyle, false, 0, 0, null, (Function1) remembered, composer, 48, 120);
                composer.endReplaceGroup();
            } else if (subtitle instanceof PolicyTextContent.Plain) {
                composer.startReplaceGroup(-310459310);
                androidx.compose.ui.Modifier plainTextModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "policyText");
                ComposeJvm.Text_IbK3jfQ(((PolicyTextContent.Plain) item.getSubtitle()).getContent(), plainTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, PromTheme.INSTANCE.getTypography(composer, i5).getBody(), composer, 48, 0, 131068);
                composer.endReplaceGroup();
            } else {
                // Fallback for an unknown subtitle type, which opens and closes a group before
                // throwing.
                composer.startReplaceGroup(544151954);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            androidx.compose.ui.text.AnnotatedString exceptions = item.getExceptions();
            // The group opens whether or not exceptions exist, so the group structure is the same
            // in both cases.
            composer.startReplaceGroup(544183211);
            if (exceptions != null) {
                androidx.compose.ui.Modifier spacerModifier = ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8));
                androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                androidx.compose.foundation.layout.SpacerKt.Spacer(spacerModifier, composer, 6);
                // The exceptions text is indented 8 dp at the start; mask 14 leaves top, end and
                // bottom at their defaults.
                ComposeJvm.Text_IbK3jfQ(exceptions, ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.platform.TestTagKt.testTag(companion2, "policyTextExceptions"), ComposeJvm.Dp_constructor_impl(8), 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, PromTheme.INSTANCE.getTypography(composer, i5).getBody(), composer, 48, 0, 131068);
            }
            composer.endReplaceGroup();
            // Closes the column node opened by startReusableNode, after all children are emitted.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved modifier, which is still the caller's value when the body was
            // skipped.
            final androidx.compose.ui.Modifier finalModifier = currentModifier;
            restartScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return PolicyTextItemKt.PolicyTextItem$lambda$8(finalModifier, item, onUrlClick, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Click helper that reads the subtitle at click time and casts it to the clickable variant to
     * pass on its URL.
     */
    public static final Unit PolicyTextItem$lambda$7$lambda$6$lambda$5(Function1 transformer5, PolicyItemUiModel item, int i) {
        transformer5.invoke(((PolicyTextContent.Clickable) item.getSubtitle()).getUrl());
        return Unit.INSTANCE;
    }

    public static final Unit PolicyTextItem$lambda$8(androidx.compose.ui.Modifier modifier, PolicyItemUiModel policyItemUiModel, Function1 transformer5, int i, int i2, Composer composer, int i3) {
        // i | 1 sets bit 0, which fails the skip test, so the rerun always executes the body; i2
        // is passed unchanged so omitted parameters stay omitted.
        PolicyTextItem(modifier, policyItemUiModel, transformer5, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
