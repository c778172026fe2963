/*
 * Renders a help screen about a missing code as Compose UI. OtpHelpScreen places a titled top bar
 * with a back action in a scaffold, then passes the scaffold insets plus 16dp to OtpHelpContent
 * through OtpHelpContentAlias. OtpHelpContent stacks a subtitle, one numbered NoCodeOption row per
 * string-array entry and FooterText; each row draws its number inside a round BadgeGrey.
 * FooterText reads the support email from an AppConfig resolved through Koin and builds a partly
 * linked annotated string. onFooterClick maps a tap offset back to the email or chat callback.
 * Every composable uses the same change-bit protocol, so it can be skipped or restarted on its
 * own.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import ua.midanor.b2c.feature.my.profile.localisation.FeatureMyProfileArrayResource;
import ua.midanor.b2c.feature.my.profile.localisation.FeatureMyProfileStringResource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.Dp;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class OtpHelpScreenKt {

    /**
     * Each callback is only invoked through the top bar or the content below. This function never
     * calls any of them itself; it only wires them in.
     */
    public static final void OtpHelpScreen(final Function0 navigateBack, final Function1 navigateToWriteEmail, final Function0 navigateToChatSupport, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToWriteEmail, "navigateToWriteEmail");
        Intrinsics.checkNotNullParameter(navigateToChatSupport, "navigateToChatSupport");

        int changedFlags = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(1391813662);
        // Bit 0 of changed forces a run, and each argument has a three-bit slot starting at bit 1;
        // masks 6, 48 and 384 cover the low two bits of slots one to three. In those bits, 2 means
        // same, 4 means different and 0 means unknown. Only an unknown slot is resolved here, by
        // comparing the lambda instance with the one recorded last time.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags
                    | (composerStartRestartGroup.changedInstance(navigateBack) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(navigateToWriteEmail)
                    ? 32
                    : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(navigateToChatSupport)
                    ? 256
                    : 128;
        }
        // Mask 147 (binary 10010011) keeps bit 0 and the "same" bit of each slot. Result 146
        // (2+16+128) means all three callbacks are known equal and nothing forced a run, so the
        // body is skipped when the composer allows it. A changed callback sets 4, 32 or 256
        // instead, which breaks the equality.
        if ((dirty & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1391813662, dirty, -1, "ua.midanor.b2c.feature.my.profile.compose.otp.OtpHelpScreen (OtpHelpScreen.kt:51)");
            }

            // Both the top bar and the body are passed as remembered composable lambdas keyed by
            // fixed ids, so the scaffold gets one wrapper per id across recompositions. The
            // background color comes from the theme palette of the current composition.
            ComposeJvm.Scaffold_TvnljyQ(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(882031842, true, new Function2() {

                public final void invoke(Composer composer2, int innerChanged) {
                    // Value 2 in the low bits means nothing forced this lambda to run, so a
                    // skipping composer can keep the previously emitted top bar.
                    if ((innerChanged & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(882031842, innerChanged, -1, "ua.midanor.b2c.feature.my.profile.compose.otp.OtpHelpScreen.<anonymous> (OtpHelpScreen.kt:54)");
                    }

                    String title = StringResources.stringResource(FeatureMyProfileStringResource.NO_CODE_SCREEN_TITLE, new Object[0], composer2, 6);

                    // navigateBack becomes the bar's back action. The last argument, 57 (binary
                    // 111001), marks the first, fourth, fifth and sixth parameters as defaulted;
                    // those are the ones filled with null or 0L here.
                    TopAppBarKt.topAppBarWithTitle(null, title, navigateBack, 0L, null, null, composer2, 0, 57);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Bridge from the untyped Function2 interface: it unboxes the change flags, runs
                // the typed body and returns Unit.
                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), null, null, null, 0, PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getBackground(), 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1136826029, true, new Function3() {

                @Override
                public Object invoke(Object padding, Object composer, Object changed) {
                    invoke((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues it, Composer composer2, int innerChanged) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // PaddingValues is an ordinary object, so its slot is resolved with changed()
                    // by value rather than by instance. Under mask 19, result 18 is the
                    // all-unchanged pattern with no forced run, which allows the body to be
                    // skipped.
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= composer2.changed(it)
                                ? 4 : 2;
                    }
                    if ((innerChanged & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1136826029, innerChanged, -1, "ua.midanor.b2c.feature.my.profile.compose.otp.OtpHelpScreen.<anonymous> (OtpHelpScreen.kt:61)");
                    }

                    // Scaffold insets plus 16dp on every side
                    float start = ComposeJvm.Dp_constructor_impl(androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(it, composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection())) + ComposeJvm.Dp_constructor_impl(16));
                    float top = ComposeJvm.Dp_constructor_impl(ComposeJvm.PaddingValues_calculateTopPadding_D9Ej5fM(it) + ComposeJvm.Dp_constructor_impl(16));
                    // Start and end insets are resolved against LocalLayoutDirection, so in a
                    // right-to-left layout "start" is the right edge. Top and bottom insets need
                    // no direction.
                    float end = ComposeJvm.Dp_constructor_impl(androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(it, composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection())) + ComposeJvm.Dp_constructor_impl(16));
                    // The content fills the screen and receives all four combined paddings; for
                    // example, a 56dp top inset becomes 72dp of top padding. The trailing zeros
                    // pass no change bits and no defaults, so the content compares its own
                    // arguments.
                    OtpHelpContentAlias(navigateToWriteEmail, navigateToChatSupport, ComposeJvm.padding_qDBjuR0(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), start, top, end, ComposeJvm.Dp_constructor_impl(ComposeJvm.PaddingValues_calculateBottomPadding_D9Ej5fM(it) + ComposeJvm.Dp_constructor_impl(16))), composer2, 0, 0);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 805306416, 445);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // When a restart scope is returned, the registered lambda lets the runtime rerun only this
        // function with the same three callbacks. updateChangedFlags(changed | 1) sets the force
        // bit so the rerun does not skip itself.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int innerChanged) {
                    OtpHelpScreenKt.OtpHelpScreen(navigateBack, navigateToWriteEmail, navigateToChatSupport, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    public static final void OtpHelpContent(final Function1 onEmailClick, final Function0 onChatClick, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(1876116566);
        // Bits 1, 2 and 4 of defaults mark which of the three arguments the caller left out. An
        // omitted argument's slot is set to both low bits (6, 48 or 384), so it is never compared
        // and never counts as changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(onEmailClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onChatClick) ? 32 : 16;
        }
        // Only the modifier gets a real fallback. Modifier.Companion is substituted below, and
        // only on a run that is not skipped.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        int flags = dirty;

        if ((flags & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1876116566, flags, -1, "ua.midanor.b2c.feature.my.profile.compose.otp.OtpHelpContent (OtpHelpScreen.kt:82)");
            }

            // Column policy: children are placed top to bottom with no extra spacing and aligned
            // to the start edge.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);

            // From here to endNode a layout node is emitted directly. Its composite key hash, the
            // current CompositionLocals, the materialized modifier and the measure policy are
            // stored on the node.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier);

            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();

            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composerStartRestartGroup.startReusableNode();

            // getInserting is true on the first composition of this spot, so createNode builds the
            // node. On later passes useNode moves onto the existing node instead.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }

            Composer updater = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, compositionLocalMapCurrentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());

            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();

            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged hash costs no update on recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String subtitle = StringResources.stringResource(FeatureMyProfileStringResource.NO_CODE_INFO_SUBTITLE, new Object[0], composerStartRestartGroup, 6);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The subtitle text, not a separate heading, carries the test tag otpHelpTitle. UI
            // tests therefore find the first line of the content under that tag.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0f, 1, null), "otpHelpTitle");
            PromTheme appTheme = PromTheme.INSTANCE;
            long textColor = PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getText().getPrimary();
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(composerStartRestartGroup, PromTheme.$stable).getBody();

            // 48 marks the modifier slot as static. 65528 (binary 1111111111111000) leaves the
            // first three arguments supplied and defaults the next thirteen. The style lies past
            // those sixteen and is passed as given.
            ComposeJvm.Text__4IGK_g(subtitle, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 48, 0, 65528);

            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), composerStartRestartGroup, 6);

            // One row is emitted per array entry. An empty array emits no rows, leaving only the
            // two spacers.
            List options = StringResources.stringArrayResource(FeatureMyProfileArrayResource.NO_CODE_INFO_OPTION, composerStartRestartGroup, 6);
            // The loop sits in a replace group, so a different number of entries on a later pass
            // replaces the group's contents as a unit.
            composerStartRestartGroup.startReplaceGroup(-2110976383);
            int size = options.size();
            int next;
            // Options are numbered starting from 1
            for (int index = 0; index < size; index = next) {
                next = index + 1;
                // The third entry (index 2), for example, shows badge 3 and gets test tag
                // otpHelpOption_3. Defaults 4 lets the row fall back to its own modifier.
                NoCodeOption(next, (String) options.get(index), null, composerStartRestartGroup, 0, 4);
            }

            composerStartRestartGroup.endReplaceGroup();

            androidx.compose.ui.Modifier.Companion footerCompanion = androidx.compose.ui.Modifier.Companion;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(footerCompanion, ComposeJvm.Dp_constructor_impl(16)), composerStartRestartGroup, 6);

            // (flags & 14) and (flags & 112) forward this function's change bits for both
            // callbacks, so FooterText need not compare them again. 384 marks the fresh
            // fillMaxWidth modifier as static.
            FooterText(onEmailClick, onChatClick, ComposeJvm.fillMaxWidth_default(footerCompanion, 0.0f, 1, null), composerStartRestartGroup, (flags & 14) | 384 | (flags & 112), 0);

            // Closes the column node opened by startReusableNode; every child emitted since then
            // belongs to it.
            composerStartRestartGroup.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the modifier as it stands: the substituted default after a full run, or the
            // caller's value after a skipped one. defaults is passed on unchanged, so a restart
            // repeats the same fallback.
            final androidx.compose.ui.Modifier restartModifier = modifier;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int innerChanged) {
                    OtpHelpScreenKt.OtpHelpContent(onEmailClick, onChatClick, restartModifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    public static final void NoCodeOption(final int number, final String text, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        androidx.compose.ui.Modifier restartModifier;
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        Composer composerStartRestartGroup = composer.startRestartGroup(660239337);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(number) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }

        // restartModifier is assigned on both branches because the restart lambda below captures
        // it.
        if ((dirty & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            restartModifier = modifier2;
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(660239337, dirty, -1, "ua.midanor.b2c.feature.my.profile.compose.otp.NoCodeOption (OtpHelpScreen.kt:115)");
            }

            // Adds 8dp above and below each row. The horizontal value is defaulted through the
            // mask of 1, so rows stay flush with the column edges.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(modifier2, 0.0f, ComposeJvm.Dp_constructor_impl(8), 1, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();

            // Row children sit 12dp apart and are centered vertically, so the badge lines up with
            // the middle of option text that wraps onto several lines.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(12)), verticalAlignment, composerStartRestartGroup, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);

            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, paddedModifier);

            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();

            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composerStartRestartGroup.startReusableNode();

            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }

            Composer updater = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, compositionLocalMapCurrentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());

            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();

            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }

            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            String numberText = String.valueOf(number);
            // The number is drawn as plain decimal text. Defaults 2 makes BadgeGrey use its own
            // 24dp size modifier.
            BadgeGrey(numberText, null, composerStartRestartGroup, 0, 2);

            restartModifier = modifier2;
            // (dirty >> 3) & 14 shifts this function's text slot (bits 4 to 6) into Text's
            // first-argument slot (bits 1 to 3), passing on whether the string changed.
            ComposeJvm.Text__4IGK_g(text, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), "otpHelpOption_" + number), PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composerStartRestartGroup, PromTheme.$stable).getBody(), composerStartRestartGroup, (dirty >> 3) & 14, 0, 65528);

            composerStartRestartGroup.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final androidx.compose.ui.Modifier finalModifier = restartModifier;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int innerChanged) {
                    OtpHelpScreenKt.NoCodeOption(number, text, finalModifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    public static final void BadgeGrey(final String text, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.Modifier shimmerModifier;

        Composer composerStartRestartGroup = composer.startRestartGroup(-1100441239);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // The modifier fallback here is a 24dp square, not a bare Modifier. A caller-supplied
        // modifier replaces that size completely, so the badge then takes whatever size it is
        // given.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }

        // With two arguments the skip mask is 19 (bit 0 plus both "same" bits), and 18 means both
        // arguments are unchanged.
        if ((dirty & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1100441239, dirty, -1, "ua.midanor.b2c.feature.my.profile.compose.otp.BadgeGrey (OtpHelpScreen.kt:137)");
            }
            PromTheme appTheme = PromTheme.INSTANCE;
            long badgeColor = PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getNeutral().getBackground();

            // RoundedCornerShape(50) rounds each corner by 50 percent, which turns the square into
            // a circle filled with the neutral background color.
            shimmerModifier = ComposeJvm.background_bw27NRU(modifier, badgeColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50));
            // The box centers its single child, the number text, inside the badge. false means the
            // box does not pass its minimum constraints on to that child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, shimmerModifier);

            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composerStartRestartGroup.startReusableNode();

            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }

            Composer updater = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, compositionLocalMapCurrentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());

            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();

            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }

            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

            // 65530 (binary 1111111111111010) leaves arguments 0 and 2 (text and color) supplied
            // and defaults the modifier and the rest. dirty & 14 passes the text slot through
            // unchanged.
            ComposeJvm.Text__4IGK_g(text, null, PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composerStartRestartGroup, PromTheme.$stable).getLabel(), composerStartRestartGroup, dirty & 14, 0, 65530);

            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final androidx.compose.ui.Modifier restartModifier = modifier;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int innerChanged) {
                    OtpHelpScreenKt.BadgeGrey(text, restartModifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    public static final void FooterText(final Function1 onEmailClick, final Function0 onChatClick, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        androidx.compose.ui.Modifier modifier2;
        int dirty;
        Composer composer2;
        Composer composerStartRestartGroup = composer.startRestartGroup(329721179);

        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(onEmailClick) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onChatClick) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }

        if ((dirty & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            composer2 = composerStartRestartGroup;
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(329721179, dirty, -1, "ua.midanor.b2c.feature.my.profile.compose.otp.FooterText (OtpHelpScreen.kt:159)");
            }

            // Resolves the application config from the current scope, remembered per scope
            composerStartRestartGroup.startReplaceableGroup(414512006);

            // The scope in effect for this composition, which is where AppConfig is looked up.
            final Scope scope = KoinApplicationKt.currentKoinScope(composerStartRestartGroup, 0);

            // The parameters lambda below reads this state; when it yields no provider or no
            // holder, an empty ParametersHolder is used instead.
            final State valueProviderCreateStateWithKey = SnapshotStateKt.rememberUpdatedState(null, composerStartRestartGroup, 0);

            composerStartRestartGroup.startReplaceableGroup(855641119);

            // The lookup reruns only when the recorded values differ or nothing is remembered yet.
            // Otherwise the stored AppConfig is reused, so scope.get is not called on every
            // recomposition.
            boolean scopeChanged = composerStartRestartGroup.changed(null) | composerStartRestartGroup.changed(scope);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();

            if (scopeChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                Function0 parameters = new Function0() {

                    @Override
                    public final ParametersHolder invoke() {
                        Function0 state = CallbackStateKt.readCallback(valueProviderCreateStateWithKey);
                        ParametersHolder holder = state != null ? (ParametersHolder) state.invoke() : null;
                        return holder != null ? holder : ParametersHolderKt.emptyParametersHolder();
                    }
                };
                // Resolves AppConfig by its Kotlin class with no qualifier. If Koin has no
                // matching definition, this call fails during composition.
                objRememberedValue = scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, parameters);

                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }

            // The two end calls close the groups opened above, innermost first; unbalanced groups
            // would break the composer's group structure.
            composerStartRestartGroup.endReplaceableGroup();

            composerStartRestartGroup.endReplaceableGroup();

            AppConfig applicationConfig = (AppConfig) objRememberedValue;
            // The same email string serves as a format argument, as the link text and as the
            // payload handed to onEmailClick.
            String email = applicationConfig.getSupportContacts().getEmail();

            String support = StringResources.stringResource(FeatureMyProfileStringResource.NO_CODE_INFO_FOOTER_GET_SUPPORT, new Object[0], composerStartRestartGroup, 6);

            // The formatted footer contains both strings, and their positions are then found by
            // first-occurrence substring search rather than taken from the format.
            String footer = StringResources.stringResource(FeatureMyProfileStringResource.NO_CODE_INFO_FOOTER, new Object[]{email, support}, composerStartRestartGroup, 6);

            int emailStart = StringsKt.indexOf(footer, email, 0, false);
            int emailEnd = email.length() + emailStart;
            int supportStart = StringsKt.indexOf(footer, support, 0, false);

            PromTheme appTheme = PromTheme.INSTANCE;
            SpanStyle spanStyle = ComposeJvm.SpanStyle_default(PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null);
            // Plain segments use the primary text color and both links use the theme's link color.
            // 65534 defaults every SpanStyle argument except the color.
            SpanStyle spanStyle2 = ComposeJvm.SpanStyle_default(PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getText().getLink(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null);

            // Email and chat parts carry annotations that make them clickable
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            // Every push annotation is popped by pop() after its text is appended. The try/finally
            // pairs keep the style stack balanced even if an append throws.
            builder.pushStringAnnotation("Regular1", email);
            int styleIndex = builder.pushStyle(spanStyle);
            try {
                // Text before the email; in the example this is the range 0 until 9, "Write to ".
                builder.append(StringsKt.substring(footer, RangesKt.until(0, emailStart)));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(styleIndex);
            }
            builder.pop();

            // onFooterClick only queries the Email and Chat tags; the Regular tags label plain
            // segments and are never looked up.
            builder.pushStringAnnotation("Email", email);
            int emailStyleIndex = builder.pushStyle(spanStyle2);
            try {
                builder.append(email);
            } finally {
                builder.pop(emailStyleIndex);
            }
            builder.pop();

            // If the support phrase is missing from the formatted footer, indexOf returns -1 and
            // both the middle segment and the chat link are omitted.
            if (supportStart != -1) {
                builder.pushStringAnnotation("Regular2", email);
                int regularStyleIndex = builder.pushStyle(spanStyle);
                try {
                    // The text between the two links; in the example this is 14 until 18, " or ".
                    builder.append(StringsKt.substring(footer, RangesKt.until(emailEnd, supportStart)));
                } finally {
                    builder.pop(regularStyleIndex);
                }
                builder.pop();

                // The Chat annotation carries the support phrase, but the click handler only
                // checks that the annotation is present.
                builder.pushStringAnnotation("Chat", support);
                int chatStyleIndex = builder.pushStyle(spanStyle2);
                try {
                    builder.append(support);
                } finally {
                    builder.pop(chatStyleIndex);
                }
                builder.pop();
            }

            final androidx.compose.ui.text.AnnotatedString annotatedString = builder.toAnnotatedString();

            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier2, "otpHelpFooter");
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(composerStartRestartGroup, PromTheme.$stable).getBody();

            composerStartRestartGroup.startReplaceGroup(-443311706);

            // The click handler is rebuilt when the annotated text changes or when a callback slot
            // reads "changed": (dirty & 14) == 4 for onEmailClick and (dirty & 112) == 32 for
            // onChatClick.
            boolean clickChanged = composerStartRestartGroup.changed(annotatedString) | ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (clickChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new Function1() {
                    @Override
                    public final Object invoke(Object offset) {
                        return OtpHelpScreenKt.onFooterClick(annotatedString, onEmailClick, onChatClick, ((Integer) offset).intValue());
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 onClick = (Function1) objRememberedValue2;

            composerStartRestartGroup.endReplaceGroup();

            composer2 = composerStartRestartGroup;
            // The text reports the character offset under each tap to onClick. 120 (binary
            // 1111000) defaults arguments 3 to 6, while the text, modifier, style and click
            // handler are supplied.
            ua.midanor.b2c.core.compose.ComposeJvm.ClickableText_4YKlhWE(annotatedString, taggedModifier, textStyle, false, 0, 0, null, onClick, composerStartRestartGroup, 0, 120);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // composer2 is assigned on both branches above, so the restart group is always ended on
        // the same composer that started it.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final androidx.compose.ui.Modifier restartModifier = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int innerChanged) {
                    OtpHelpScreenKt.FooterText(onEmailClick, onChatClick, restartModifier, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    // Dispatches a click at the given text offset to the email or chat callback
    public static final Unit onFooterClick(androidx.compose.ui.text.AnnotatedString annotatedString, Function1 onEmailClick, Function0 onChatClick, int offset) {
        androidx.compose.ui.text.AnnotatedString.Range emailRange = (androidx.compose.ui.text.AnnotatedString.Range) CollectionsKt.firstOrNull(annotatedString.getStringAnnotations("Email", offset, offset));
        if (emailRange != null) {
            onEmailClick.invoke(emailRange.getItem());
        }

        // Chat is tested separately from Email, so each tag is checked against the offset on its
        // own.
        if (CollectionsKt.firstOrNull(annotatedString.getStringAnnotations("Chat", offset, offset)) != null) {
            onChatClick.invoke();
        }

        return Unit.INSTANCE;
    }

    /**
     * Forwards every argument unchanged to OtpHelpContent, including the change bits and the
     * defaults mask.
     */
    public static final void OtpHelpContentAlias(Function1 onEmailClick, Function0 onChatClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        OtpHelpContent(onEmailClick, onChatClick, modifier, composer, changed, defaults);
    }
}
