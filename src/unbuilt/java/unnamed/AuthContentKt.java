/*
 * Lays out an authorization prompt inside a full-width card. The card holds a 160 dp image, a
 * centered title and subtitle, a sign-in button and a secondary registration button, each wired to
 * its callback. `authContent` merges the caller's change flags with its own per-parameter checks
 * into dirty. When all six inputs are unchanged it skips; otherwise it passes a remembered column
 * lambda to CardContainer. `renderOverlay` emits the column layout node directly and fills it top
 * to bottom, with each button's semantics block remembered per label text. Finally,
 * `authContentRecomposed` is registered so the runtime can restart the call with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource;
import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class AuthContentKt {
    public static final void authContent(final int imageRes, final String title, final String subtitle, final Function0 onLoginClicked, final Function0 onRegisterClicked, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onLoginClicked, "onLoginClicked");
        Intrinsics.checkNotNullParameter(onRegisterClicked, "onRegisterClicked");
        // The restart group must be closed by endRestartGroup on both the render and the skip
        // path, which the shared tail below does.
        Composer restartComposer = composer.startRestartGroup(564246249);
        // Each parameter owns a two-bit slot in dirty: imageRes bits 1-2, title 4-5, subtitle 7-8,
        // onLoginClicked 10-11, onRegisterClicked 13-14 and modifier 16-17. A set defaults bit
        // marks the slot unchanged without comparing the value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            // A value is compared only when the caller left its slot undecided. The lower value
            // (2, 16, 128 and so on) means equal and the higher (4, 32, 256 and so on) means
            // changed.
            dirty = (changed & 6) == 0 ? changed | (restartComposer.changed(imageRes) ? 4 : 2) : changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // The callbacks are compared with changedInstance, while the other inputs use changed.
            dirty |= restartComposer.changedInstance(onLoginClicked) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onRegisterClicked) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        }
        // Skip only when no parameter changed and the composer allows skipping
        if ((74899 & dirty) != 74898 || !restartComposer.getSkipping()) {
            // Only the modifier is replaced when its defaults bit is set; for the other parameters
            // the defaults bits affect change tracking only.
            androidx.compose.ui.Modifier modifier2 = (defaults & 32) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(564246249, dirty, -1, "ua.midanor.b2c.feature.authorization.AuthContent (BottomAuthContent.kt:41)");
            }
            // The card content goes through rememberComposableLambda with key 1437067333, the same
            // key renderOverlay uses for its trace event.
            CardContainerKt.CardContainer(ComposeJvm.fillMaxWidth_default(modifier2, 0.0f, 1, null), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1437067333, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    renderOverlay((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderOverlay(ColumnScope OverlaySurface, Composer composer2, int flags) {
                    Intrinsics.checkNotNullParameter(OverlaySurface, "$this$OverlaySurface");
                    // The body is skipped when bit 4 is set, bit 0 is clear and the composer is
                    // skipping, as with flags 16. Flags 17 carry the force bit and emit the
                    // column.
                    if ((flags & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1437067333, flags, -1, "ua.midanor.b2c.feature.authorization.AuthContent.<anonymous> (BottomAuthContent.kt:43)");
                    }
                    // The content is inset by 16 dp on each side, and the children are stacked
                    // from the top and centered horizontally.
                    androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16));
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    int imageResId = imageRes;
                    String titleValue = title;
                    String subtitleValue = subtitle;
                    Function0 loginClick = onLoginClicked;
                    Function0 registerClick = onRegisterClicked;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 48);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 nodeFactory = nodeCompanion.getConstructor();
                    // Layout nodes may only be emitted when the applier is a UI node applier;
                    // otherwise ComposablesKt.invalidApplier is called.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Every child emitted before endNode becomes a child of this column node. A
                    // node is created only while inserting; otherwise the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The key hash is written to the node only on first insertion or when it
                    // differs from the remembered value.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is applied after the measure policy, composition locals and key
                    // hash.
                    ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The image is 160 dp square with no content description. Mask 120 leaves
                    // alignment, content scale, alpha and color filter at their defaults.
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(imageResId, composer2, 0), null, ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(160)), null, null, 0.0f, null, composer2, 432, 120);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24)), composer2, 6);
                    // The test tags "titleText" and "subtitleText" let UI tests find the two
                    // texts.
                    androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "titleText");
                    int titleAlign = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
                    LocalColors theme = LocalColors.INSTANCE;
                    int themeIndex = LocalColors.DEFAULT_INDEX;
                    androidx.compose.ui.text.TextStyle titleStyle = theme.getTypography(composer2, themeIndex).h();
                    // Mask 65020 clears bits 0, 1 and 9, and bit 16 lies above it. So the text,
                    // modifier, centered alignment and style are used, and every other Text
                    // parameter takes its default.
                    ComposeJvm.Text__4IGK_g(titleValue, titleModifier, 0L, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 65020);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), composer2, 6);
                    androidx.compose.ui.Modifier subtitleModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "subtitleText");
                    int subtitleAlign = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
                    androidx.compose.ui.text.TextStyle subtitleStyle = theme.getTypography(composer2, themeIndex).d();
                    ComposeJvm.Text__4IGK_g(subtitleValue, subtitleModifier, 0L, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(subtitleAlign), 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 48, 0, 65020);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24)), composer2, 6);
                    // The label is resolved once and reused both as the button text and in the
                    // semantics block, so the semantic text matches the shown one.
                    final String signInText = StringResources.stringResource(CoreUiStringResource.SIGN_IN, new Object[0], composer2, 6);
                    androidx.compose.ui.Modifier signInModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
                    composer2.startReplaceGroup(427557114);
                    boolean signInChanged = composer2.changed(signInText);
                    Object signInSemantics = composer2.rememberedValue();
                    // The semantics block is rebuilt only when the label changed or nothing is
                    // remembered yet. Its replace group keeps this slot apart from the
                    // registration button's.
                    if (signInChanged || signInSemantics == Composer.Companion.getEmpty()) {
                        signInSemantics = new Function1() {
                            @Override
                            public Object invoke(Object obj) {
                                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                                // Sets the test tag "loginButton" and the label as the semantic
                                // text, with descendants merged by the true argument to semantics.
                                SemanticsPropertiesKt.setTestTag(semantics, "loginButton");
                                SemanticsPropertiesKt.setText(semantics, ComposeJvm.AnnotatedString_default(signInText, null, null, 6, null));
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(signInSemantics);
                    }
                    Function1 signInSemanticsBlock = (Function1) signInSemantics;
                    composer2.endReplaceGroup();
                    ButtonKt.PrimaryButton(loginClick, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(signInModifier, true, signInSemanticsBlock), signInText, null, null, false, false, null, null, null, null, null, null, composer2, 0, 0, 8184);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                    final String registerText = StringResources.stringResource(FeatureAuthorizationStringResource.REGISTRATION_BOTTOM_DIALOG_REGISTER_BUTTON, new Object[0], composer2, 6);
                    // The registration button is the same PrimaryButton but receives
                    // ButtonType.SECONDARY, whereas the sign-in call leaves that argument null.
                    ButtonType buttonType = ButtonType.SECONDARY;
                    androidx.compose.ui.Modifier registerModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
                    composer2.startReplaceGroup(427577128);
                    boolean registerChanged = composer2.changed(registerText);
                    Object registerSemantics = composer2.rememberedValue();
                    if (registerChanged || registerSemantics == Composer.Companion.getEmpty()) {
                        registerSemantics = new Function1() {
                            @Override
                            public Object invoke(Object obj) {
                                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                                // Tagged "registrationButton", with the registration label as its
                                // semantic text.
                                SemanticsPropertiesKt.setTestTag(semantics, "registrationButton");
                                SemanticsPropertiesKt.setText(semantics, ComposeJvm.AnnotatedString_default(registerText, null, null, 6, null));
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(registerSemantics);
                    }
                    Function1 registerSemanticsBlock = (Function1) registerSemantics;
                    composer2.endReplaceGroup();
                    ButtonKt.PrimaryButton(registerClick, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(registerModifier, true, registerSemanticsBlock), registerText, null, null, false, false, null, null, null, buttonType, null, null, composer2, 0, 6, 7160);
                    // Closes the column node opened by startReusableNode so the composer's node
                    // stack stays balanced.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, restartComposer, 54), restartComposer, 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved modifier is stored back, so the restart lambda captures
            // Modifier.Companion when the default was used.
            modifier = modifier2;
        } else {
            restartComposer.skipToGroupEnd();
        }
        // If a scope is returned, the lambda below reruns authContent with the original arguments,
        // flags and defaults.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final androidx.compose.ui.Modifier finalModifier = modifier;
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return AuthContentKt.authContentRecomposed(imageRes, title, subtitle, onLoginClicked, onRegisterClicked, finalModifier, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit authContentRecomposed(int imageRes, String title, String subtitle, Function0 onLoginClicked, Function0 onRegisterClicked, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Bit 0 is set before updateChangedFlags, which keeps it, so the 74899 mask can no longer
        // match 74898 and the rerun composes the body.
        authContent(imageRes, title, subtitle, onLoginClicked, onRegisterClicked, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
