/*
 * Renders a clickable card that centers a 40 dp icon above a text label, and re-renders itself
 * when Compose restarts its group. seeAllCard builds a dirty bitmask from the caller's change
 * flags and default bits. It skips all work when every argument is unchanged, and otherwise fills
 * in defaults: the bare Modifier, a null text that the card turns into a string resource, and a
 * remembered no-op click handler. The card body builds a Column node by hand and sets its measure
 * policy, locals, key hash and modifier. seeAllCardChanged is the restart entry point that
 * endRestartGroup registers, and it calls back into seeAllCard with the original arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class SeeAllCardKt {
    public static final void seeAllCard(androidx.compose.ui.Modifier modifier, String text, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // This must be paired with the endRestartGroup call at the end, which runs on both the
        // skipped and the drawn path.
        Composer restarted = composer.startRestartGroup(-1939345997);
        // Each set bit of defaults marks a parameter that takes its default value.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        // A defaulted parameter gets both state bits (6), so it is never compared. Otherwise, when
        // the caller left the bits at 0, the composer decides: 4 if the modifier changed, 2 if
        // not. For example, changed 0 with an unchanged modifier adds 2 to dirty.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // text uses the next three-bit slot, so the values are 16, 32 and 48 instead of 2, 4 and
        // 6.
        int textDefault = defaults & 2;
        String currentText;
        if (textDefault != 0) {
            dirty |= 48;
            currentText = text;
        } else if ((changed & 48) == 0) {
            currentText = text;
            dirty |= restarted.changed(text) ? 32 : 16;
        } else {
            currentText = text;
        }
        // onClick takes the third slot, 128, 256 and 384, and changedInstance compares it by
        // identity rather than by equals.
        int onClickDefault = defaults & 4;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 384;
            currentOnClick = onClick;
        } else if ((changed & 384) == 0) {
            currentOnClick = onClick;
            dirty |= restarted.changedInstance(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // 147 keeps the force bit 0 and the low state bit of each slot (2, 16, 128). All three
        // arguments unchanged give 146 and allow a skip. A changed modifier contributes 4 instead
        // of 2, so the test fails and the card is drawn.
        if ((dirty & 147) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the drawing path. A skipped pass never replaces what
            // the caller supplied.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (textDefault != 0) {
                // A defaulted text becomes null, and the card later shows the seeAll string
                // resource in its place.
                currentText = null;
            }
            if (onClickDefault != 0) {
                restarted.startReplaceGroup(1951865859);
                Object remembered = restarted.rememberedValue();
                // The default handler is created once and reused, so its identity stays the same
                // across recompositions.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> noop();
                    restarted.updateRememberedValue(remembered);
                }
                currentOnClick = (Function0) remembered;
                restarted.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1939345997, dirty, -1, "ua.midanor.b2c.ui.compose.widget.card.SeeAllCard (SeeAllCard.kt:33)");
            }
            String cardText = currentText;
            // testTag is appended to the caller's modifier with the value "seeAllCard", so any
            // modifier passed in keeps its own elements.
            androidx.compose.material3.CardKt.Card(currentOnClick, androidx.compose.ui.platform.TestTagKt.testTag(currentModifier, "seeAllCard"), false, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1845882136, true, new Function3() {
                public final void content(ColumnScope $this$Card, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // The card body skips only when its force bit is clear, bit 16 is set and its
                    // composer is skipping.
                    if ((cardChanged & 17) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1845882136, cardChanged, -1,
                                    "ua.midanor.b2c.ui.compose.widget.card.SeeAllCard.<anonymous> (SeeAllCard.kt:38)");
                        }
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // fillMaxSize with a centered arrangement and horizontal alignment puts
                        // the icon and text in the middle of the card both ways.
                        androidx.compose.ui.Modifier fillModifier = ComposeJvm.fillMaxSize_default(companion, 0.0F, 1, null);
                        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        String captured = cardText;
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, horizontal, cardComposer, 54);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(cardComposer, fillModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        // These steps lay out the Column in place: check the applier, create or
                        // reuse the node, then set its properties in order. endNode must close the
                        // node opened by startReusableNode.
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(factory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(cardComposer);
                        ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is re-applied only on first insertion or when it differs
                        // from the remembered one, which avoids redundant node updates.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        androidx.compose.ui.Modifier iconModifier = ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(40));
                        ImageVector icon = VectorResources.a(((IconsR.drawable) null).icon);
                        PromTheme theme = PromTheme.INSTANCE;
                        int themeStable = PromTheme.$stable;
                        ComposeJvm.Icon_ww6aTOc(icon, null, iconModifier, PromTheme.INSTANCE.getColors(cardComposer, themeStable).getBackground(), cardComposer, 432, 0);
                        // padding gets 8 dp horizontally, and the mask 2 leaves the vertical
                        // padding at its default.
                        androidx.compose.ui.Modifier textModifier = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(8), 0.0F, 2, null);
                        cardComposer.startReplaceGroup(-1572686194);
                        // The replace group gives the resource branch and the caller-text branch
                        // separate slots, since only one of them reads a resource.
                        String label = captured == null ? StringResources_androidKt.stringResource(UiStrings.seeAll, cardComposer, 0) : captured;
                        cardComposer.endReplaceGroup();
                        androidx.compose.ui.text.TextStyle style = PromTheme.INSTANCE.getTypography(cardComposer, themeStable).getBody();
                        ComposeJvm.Text__4IGK_g(label, textModifier, PromTheme.INSTANCE.getColors(cardComposer, themeStable).getText().getPrimary(), 0L, null, null, null, 0L, null,
                                ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, style, cardComposer, 48, 0, 65016);
                        cardComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    content((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restarted, 54), restarted, ((dirty >> 6) & 14) | 100663296, 252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means this group cannot be restarted, so no update lambda is registered.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            String finalText = currentText;
            Function0 finalOnClick = currentOnClick;
            // The lambda captures the resolved arguments but passes the original changed and
            // defaults, not dirty, so a restart recomputes the flags from scratch.
            scope.updateScope((composer0, changed0) -> seeAllCardChanged(finalModifier, finalText, finalOnClick, changed, defaults, (Composer) composer0, (Integer) changed0));
        }
    }

    /**
     * The default click handler, which does nothing.
     */
    public static final Unit noop() {
        return Unit.INSTANCE;
    }

    /**
     * The force argument is ignored. changed | 1 sets the force bit in the flags handed on, so the
     * restart is not treated as an unchanged call.
     */
    public static final Unit seeAllCardChanged(androidx.compose.ui.Modifier modifier, String text, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        seeAllCard(modifier, text, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
