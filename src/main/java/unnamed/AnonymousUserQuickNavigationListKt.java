/*
 * Draws a row of two buttons, login and registration, whose clicks send LoginClicked or
 * RegistrationClicked to the onIntent callback. The composable first resolves defaults from the
 * two masks and decides from the change bits whether it may skip. Otherwise it builds a Row layout
 * node with two AppButton children. Each button's semantics lambda and click lambda are kept in
 * the composer's remembered slots and rebuilt only when the label or onIntent is reported changed.
 * When the group closes, a restart lambda is registered that re-runs the composable through the
 * update helper with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.feature.main.page.localisation.FeatureMainPageStringResource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class AnonymousUserQuickNavigationListKt {

    /**
     * changed holds a force bit (1) and then change bits for each argument. For modifier these are
     * bits 1-2 (mask 6): 2 means unchanged, 4 changed, 6 static. For onIntent they are bits 4-5
     * (mask 48), with values 16, 32 and 48. In defaultsMask, value 1 marks modifier as omitted and
     * value 2 marks onIntent as omitted.
     */
    public static final void AnonymousUserQuickNavigationList(Modifier modifier,
                                                              Function1 onIntent,
                                                              Composer composer,
                                                              final int changed,
                                                              final int defaultsMask) {
        int mask = changed;
        Composer composer2 = composer.startRestartGroup(-971380740);
        int modifierDefault = defaultsMask & 1;
        Modifier modifier2;
        // An omitted modifier is marked static (6), so it never counts as changed; the default
        // itself is only substituted once the body runs.
        if (modifierDefault != 0) {
            mask = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            mask = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int condition = defaultsMask & 2;
        Function1 onIntent2;
        if (condition != 0) {
            mask |= 48;
            onIntent2 = onIntent;
        } else if ((changed & 48) == 0) {
            onIntent2 = onIntent;
            // onIntent is compared by instance rather than by equals: 32 for a different object,
            // 16 for the same one.
            mask |= composer2.changedInstance(onIntent) ? 32 : 16;
        } else {
            onIntent2 = onIntent;
        }
        // Skips only when the force bit is clear and both arguments report unchanged or static.
        // Example: mask 2|16 = 18 gives 18 & 19 = 18, so it skips; a new onIntent gives 2|32 = 34,
        // 34 & 19 = 2, so it recomposes.
        if ((mask & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (condition != 0) {
                // The default onIntent is a no-op lambda stored once in the remembered slot, so
                // every recomposition gets the same instance.
                composer2.startReplaceGroup(-564613601);
                Object objG = composer2.rememberedValue();
                if (objG == Composer.Companion.getEmpty()) {
                    objG = (Function1) obj -> AnonymousUserQuickNavigationListKt.invokeSuspend$ignoreNavigation((MainPageIntent)obj);
                    composer2.updateRememberedValue(objG);
                }
                onIntent2 = (Function1)objG;
                composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-971380740, mask, -1, "ua.midanor.b2c.feature.main.page.welcomePromotionBlock.composable.AnonymousUserQuickNavigationList (AnonymousUserQuickNavigationList.kt:30)");
            }
            // Row policy with start arrangement and top alignment; it is set on the node below.
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
            int iA = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap compositionLocalMapH = composer2.getCurrentCompositionLocalMap();
            Modifier eVarE = ComposedModifierKt.materializeModifier(composer2, modifier2);
            ComposeUiNode.Companion aVar = ComposeUiNode.Companion;
            Function0 resultSupplierA = aVar.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Creates the layout node on first composition and reuses it afterwards. The setters
            // that follow push the measure policy, composition locals, key hash and modifier onto
            // it.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(resultSupplierA);
            } else {
                composer2.useNode();
            }
            Composer composerIdentity = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(composerIdentity, measurePolicyB, aVar.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerIdentity, compositionLocalMapH, aVar.getSetResolvedCompositionLocals());
            Function2 blockC = aVar.getSetCompositeKeyHash();
            // The composite key hash is pushed only on insertion or when it differs from the
            // remembered one, which avoids a node update on every pass.
            if (composerIdentity.getInserting() || !Intrinsics.areEqual(composerIdentity.rememberedValue(), Integer.valueOf(iA))) {
                composerIdentity.updateRememberedValue(Integer.valueOf(iA));
                composerIdentity.apply(Integer.valueOf(iA), blockC);
            }
            ComposeJvm.Updater_set_impl(composerIdentity, eVarE, aVar.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String strK = StringResources.stringResource(FeatureMainPageStringResource.LOGIN, new Object[0], composer2, 6);
            Modifier.Companion aVar2 = Modifier.Companion;
            // Weight 1 lets the login button take the width left over after the spacer and the
            // unweighted registration button have been measured.
            Modifier eVarC = ComposeJvm.weight_default(rowScope, aVar2, 1.0f, false, 2, null);
            composer2.startReplaceGroup(1535613446);
            // The semantics lambda captures the label text. It is rebuilt when the localized
            // string changes and reused otherwise.
            boolean loginTextChanged = composer2.changed(strK);
            Object objG2 = composer2.rememberedValue();
            if (loginTextChanged || objG2 == Composer.Companion.getEmpty()) {
                objG2 = (Function1) obj -> AnonymousUserQuickNavigationListKt.invokeSuspend$loginButtonSemantics(strK, (SemanticsPropertyReceiver)obj);
                composer2.updateRememberedValue(objG2);
            }
            Function1 loginSemantics = (Function1)objG2;
            composer2.endReplaceGroup();
            // mergeDescendants true turns the button and its content into one semantics node.
            Modifier eVarF = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(eVarC, true, loginSemantics);
            composer2.startReplaceGroup(1535619502);
            // Bits 4-6 of mask hold onIntent's state, and only 32 (a different instance) rebuilds
            // the click lambda. Example: mask 34 & 112 = 32, so a lambda capturing the new
            // onIntent is stored; 16 or 48 keep the stored one.
            int changed2 = mask & 112;
            int condition3 = changed2 == 32 ? 1 : 0;
            Object objG3 = composer2.rememberedValue();
            if (condition3 != 0 || objG3 == Composer.Companion.getEmpty()) {
                Function1 loginIntent = onIntent2;
                objG3 = (Function0) () -> invokeSuspend$onLoginClick(loginIntent);
                composer2.updateRememberedValue(objG3);
            }
            Function0 onLoginClick = (Function0)objG3;
            composer2.endReplaceGroup();
            // Default mask 8184 sets bits 3 to 12, so only the click, modifier and text arguments
            // are used and the nulls and falses fall back to AppButton's defaults.
            AppButtonKt.AppButton(onLoginClick, eVarF, strK, null, null, false, false, null, null, null, null, null, null, composer2, 0, 0, 8184);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(aVar2, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
            String strK2 = StringResources.stringResource(FeatureMainPageStringResource.REGISTRATION, new Object[0], composer2, 6);
            ButtonType buttonType = ButtonType.SECONDARY;
            // The registration button keeps its content width, is centred, and is not weighted.
            Modifier eVarF2 = SizeKt.wrapContentWidth(aVar2, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false);
            composer2.startReplaceGroup(1535631532);
            boolean registerTextChanged = composer2.changed(strK2);
            Object objG4 = composer2.rememberedValue();
            if (registerTextChanged || objG4 == Composer.Companion.getEmpty()) {
                objG4 = (Function1) obj -> AnonymousUserQuickNavigationListKt.invokeSuspend$registerButtonSemantics(strK2, (SemanticsPropertyReceiver)obj);
                composer2.updateRememberedValue(objG4);
            }
            Function1 registerSemantics = (Function1)objG4;
            composer2.endReplaceGroup();
            Modifier eVarF3 = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(eVarF2, true, registerSemantics);
            composer2.startReplaceGroup(1535637877);
            // Same rule as for the login click lambda, reusing changed2 from above.
            int condition4 = changed2 != 32 ? 0 : 1;
            Object objG5 = composer2.rememberedValue();
            if (condition4 != 0 || objG5 == Composer.Companion.getEmpty()) {
                Function1 registerIntent = onIntent2;
                objG5 = (Function0) () -> invokeSuspend$onRegisterClick(registerIntent);
                composer2.updateRememberedValue(objG5);
            }
            Function0 onRegisterClick = (Function0)objG5;
            composer2.endReplaceGroup();
            // Mask 7160 leaves bit 10 clear, so SECONDARY is applied while the other trailing
            // arguments take their defaults. The flag 6 marks that argument as static.
            AppButtonKt.AppButton(onRegisterClick, eVarF3, strK2, null, null, false, false, null, null, null, buttonType, null, null, composer2, 0, 6, 7160);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group can be invalidated. The stored
        // lambda re-runs the composable with the resolved modifier and onIntent and the original
        // flags.
        ScopeUpdateScope composerScopeUpdateScope = composer2.endRestartGroup();
        if (composerScopeUpdateScope != null) {
            final Modifier eVar4 = modifier2;
            final Function1 onIntent3 = onIntent2;
            composerScopeUpdateScope.updateScope((obj, obj2) -> AnonymousUserQuickNavigationListKt.updateAnonymousUserQuickNavigationList(eVar4, onIntent3, changed, defaultsMask, obj, obj2));
        }
    }

    /**
     * Default onIntent: checks the intent is non-null and does nothing else.
     */
    public static final Unit invokeSuspend$ignoreNavigation(MainPageIntent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Tags the node "welcomeBlockLoginBtn" and sets its semantic text to the login label.
     */
    public static final Unit invokeSuspend$loginButtonSemantics(String $name, SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(semantics, "welcomeBlockLoginBtn");
        SemanticsPropertiesKt.setText(semantics, ComposeJvm.AnnotatedString_default($name, null, null, 6, null));
        return Unit.INSTANCE;
    }

    /**
     * Sends LoginClicked to whichever onIntent the click lambda captured.
     */
    public static final Unit invokeSuspend$onLoginClick(Function1 transformer5) {
        transformer5.invoke(MainPageIntent.LoginClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Same as the login semantics, with tag "welcomeBlockRegisterBtn".
     */
    public static final Unit invokeSuspend$registerButtonSemantics(String $name, SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(semantics, "welcomeBlockRegisterBtn");
        SemanticsPropertiesKt.setText(semantics, ComposeJvm.AnnotatedString_default($name, null, null, 6, null));
        return Unit.INSTANCE;
    }

    /**
     * Sends RegistrationClicked to the captured onIntent.
     */
    public static final Unit invokeSuspend$onRegisterClick(Function1 transformer5) {
        transformer5.invoke(MainPageIntent.RegistrationClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * OR-ing 1 sets the force bit, which the skip check requires to be clear, so the restarted
     * call always redraws.
     */
    public static final Unit updateAnonymousUserQuickNavigationList(Modifier modifier, Function1 transformer5, int mask, int defaultsMask, Composer composer, int updateChangedFlags) {
        AnonymousUserQuickNavigationList(modifier, transformer5, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(mask | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
