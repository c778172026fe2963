/*
 * Draws the company contacts sheet for one snapshot of view state and connects its buttons to the
 * fragment's view model and ChatNavigator. Content resolves the title and subtitle strings from
 * the Payload, then remembers five callbacks and a semantics block in separate replace groups and
 * hands them all to CompanyContactsSheet. Primary and secondary actions become intents sent to the
 * view model; phone, email and site taps go to ChatNavigator with the ComposeView's context. The
 * view state is fixed at construction, so the outer composable creates a new instance whenever the
 * collected state changes.
 */
package ua.midanor.b2c.core.company.contact;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;
import unnamed.ChatNavigator;
import androidx.compose.runtime.ComposerKt;
import unnamed.CompanyContactsIntent;
import unnamed.CompanyContactsSheet;
import unnamed.CompanyContactsViewState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetContent implements Function2 {
    public final CompanyContactOverlayFragment fragment;
    /**
     * Captured once per instance; newer state reaches the sheet only through a new SheetContent
     * built by the outer composable.
     */
    public final CompanyContactsViewState state;
    public final ComposeView composeView;

    public SheetContent(CompanyContactOverlayFragment companyContactOverlayFragment, CompanyContactsViewState viewState, ComposeView composeView) {
        this.fragment = companyContactOverlayFragment;
        this.state = viewState;
        this.composeView = composeView;
    }

    /**
     * Opens the selected contact through ChatNavigator.openWebView, using the view's context.
     */
    public static Unit onActionOne(CompanyContactOverlayFragment companyContactOverlayFragment, ComposeView composeView, String selected) {
        return Content$lambda$14$lambda$13$lambda$12(companyContactOverlayFragment, composeView, selected);
    }

    /**
     * Restartable body called from invoke; it skips on an unchanged, skippable pass just as the
     * outer render lambda does.
     */
    public final void Content(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1580112542, i, -1, "ua.midanor.b2c.core.company.contact.CompanyContactOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CompanyContactOverlayFragment.kt:84)");
            }
            String text = StringResources_androidKt.stringResource(CompanyContactOverlayFragment.access$getPayload(this.fragment).getTitle(), composer, 0);
            // count is resolved as a string resource id rather than shown as a number, so it must
            // name a string resource or stringResource throws Resources.NotFoundException.
            String subtitle = StringResources_androidKt.stringResource(CompanyContactOverlayFragment.access$getPayload(this.fragment).getCount(), composer, 0);
            CompanyContactsViewState viewState = this.state;
            // Each replace group holds one remembered callback in a fixed slot; the lambda is
            // rebuilt only when a captured instance changes or nothing is stored yet, otherwise
            // the same instance is reused and CompanyContactsSheet gets a stable argument.
            composer.startReplaceGroup(1262686990);
            boolean primaryChanged = composer.changedInstance(this.fragment);
            CompanyContactOverlayFragment it = this.fragment;
            Object rememberedPrimaryAction = composer.rememberedValue();
            if (primaryChanged || rememberedPrimaryAction == Composer.Companion.getEmpty()) {
                Function0 primaryActionSupplier = () -> {
                    return Content$lambda$14$lambda$10$lambda$8(it);
                };
                composer.updateRememberedValue(primaryActionSupplier);
                rememberedPrimaryAction = primaryActionSupplier;
            }
            Function0 primaryAction = (Function0) rememberedPrimaryAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1262690252);
            // The non-short-circuit | makes both changedInstance calls run on every pass, so each
            // input's slot is compared and updated even when the first already reports a change.
            boolean phoneClickChanged = composer.changedInstance(this.fragment) | composer.changedInstance(this.composeView);
            CompanyContactOverlayFragment it2 = this.fragment;
            ComposeView composeView = this.composeView;
            Object rememberedPhoneClick = composer.rememberedValue();
            if (phoneClickChanged || rememberedPhoneClick == Composer.Companion.getEmpty()) {
                // Captures locals rather than this, so the remembered lambda does not hold this
                // SheetContent or its older state.
                Function1 phoneClick = phone -> {
                    return onActionThree(it2, composeView, (String) phone);
                };
                composer.updateRememberedValue(phoneClick);
                rememberedPhoneClick = phoneClick;
            }
            Function1 onPhoneClick = (Function1) rememberedPhoneClick;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1262693388);
            boolean emailClickChanged = composer.changedInstance(this.fragment) | composer.changedInstance(this.composeView);
            CompanyContactOverlayFragment it3 = this.fragment;
            ComposeView composeView2 = this.composeView;
            Object rememberedEmailClick = composer.rememberedValue();
            if (emailClickChanged || rememberedEmailClick == Composer.Companion.getEmpty()) {
                Function1 emailClick = email -> {
                    return onActionTwo(it3, composeView2, (String) email);
                };
                composer.updateRememberedValue(emailClick);
                rememberedEmailClick = emailClick;
            }
            Function1 onEmailClick = (Function1) rememberedEmailClick;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1262696640);
            boolean siteClickChanged = composer.changedInstance(this.fragment) | composer.changedInstance(this.composeView);
            CompanyContactOverlayFragment it4 = this.fragment;
            ComposeView composeView3 = this.composeView;
            Object rememberedSiteClick = composer.rememberedValue();
            if (siteClickChanged || rememberedSiteClick == Composer.Companion.getEmpty()) {
                Function1 siteClick = site -> {
                    return onActionOne(it4, composeView3, (String) site);
                };
                composer.updateRememberedValue(siteClick);
                rememberedSiteClick = siteClick;
            }
            Function1 onSiteClick = (Function1) rememberedSiteClick;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1262701410);
            // Keyed only on the fragment, like the primary action, because it reaches only the
            // view model.
            boolean secondaryChanged = composer.changedInstance(this.fragment);
            CompanyContactOverlayFragment it5 = this.fragment;
            Object rememberedSecondaryAction = composer.rememberedValue();
            if (secondaryChanged || rememberedSecondaryAction == Composer.Companion.getEmpty()) {
                Function0 secondaryActionSupplier = () -> {
                    return Content$lambda$14$lambda$7$lambda$6(it5);
                };
                composer.updateRememberedValue(secondaryActionSupplier);
                rememberedSecondaryAction = secondaryActionSupplier;
            }
            Function0 secondaryAction = (Function0) rememberedSecondaryAction;
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            composer.startReplaceGroup(1262706664);
            Object rememberedSemanticsAction = composer.rememberedValue();
            // No inputs, so the semantics block is created on the first pass and reused afterwards
            // from the same slot.
            if (rememberedSemanticsAction == Composer.Companion.getEmpty()) {
                Function1 semanticsBlock = semanticsScope -> {
                    return onApplySemantics((SemanticsPropertyReceiver) semanticsScope);
                };
                composer.updateRememberedValue(semanticsBlock);
                rememberedSemanticsAction = semanticsBlock;
            }
            Function1 semanticsAction = (Function1) rememberedSemanticsAction;
            composer.endReplaceGroup();
            // The argument order is fixed: the three string callbacks go in as ChatNavigator.callPhone,
            // .sendEmail, and .openWebView, in that order.
            CompanyContactsSheet.CompanyContactsSheet(text, subtitle, viewState, primaryAction, onPhoneClick, onEmailClick, onSiteClick, secondaryAction, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, semanticsAction), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Primary button: sends PrimaryAction to the view model, resolving the view model first if it
     * has not been read yet.
     */
    public static final Unit Content$lambda$14$lambda$10$lambda$8(CompanyContactOverlayFragment companyContactOverlayFragment) {
        CompanyContactOverlayFragment.access$getStateViewModel(companyContactOverlayFragment).send(CompanyContactsIntent.PrimaryAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Site tap: the navigator is fetched at click time and given the ComposeView's current context
     * and the selected string.
     */
    public static final Unit Content$lambda$14$lambda$13$lambda$12(CompanyContactOverlayFragment companyContactOverlayFragment, ComposeView composeView, String selected) {
        // Rejects a null selection before any navigation happens.
        Intrinsics.checkNotNullParameter(selected, "it");
        ChatNavigator navigator = CompanyContactOverlayFragment.access$getActions(companyContactOverlayFragment);
        Context context = composeView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        navigator.openWebView(context, selected);
        return Unit.INSTANCE;
    }

    /**
     * Phone tap: same flow as the site handler, but calls callPhone.
     */
    public static final Unit Content$lambda$14$lambda$7$lambda$5(CompanyContactOverlayFragment companyContactOverlayFragment, ComposeView composeView, String selected) {
        Intrinsics.checkNotNullParameter(selected, "it");
        ChatNavigator navigator = CompanyContactOverlayFragment.access$getActions(companyContactOverlayFragment);
        Context context = composeView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        navigator.callPhone(context, selected);
        return Unit.INSTANCE;
    }

    /**
     * Secondary button: sends SecondaryAction to the view model.
     */
    public static final Unit Content$lambda$14$lambda$7$lambda$6(CompanyContactOverlayFragment companyContactOverlayFragment) {
        CompanyContactOverlayFragment.access$getStateViewModel(companyContactOverlayFragment).send(CompanyContactsIntent.SecondaryAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Email tap: same flow, calling sendEmail.
     */
    public static final Unit Content$lambda$14$lambda$9$lambda$7(CompanyContactOverlayFragment companyContactOverlayFragment, ComposeView composeView, String selected) {
        Intrinsics.checkNotNullParameter(selected, "it");
        ChatNavigator navigator = CompanyContactOverlayFragment.access$getActions(companyContactOverlayFragment);
        Context context = composeView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        navigator.sendEmail(context, selected);
        return Unit.INSTANCE;
    }

    /**
     * Named wrappers used by the remembered lambdas: onActionThree is the phone handler and
     * onActionTwo the email handler.
     */
    public static Unit onActionThree(CompanyContactOverlayFragment companyContactOverlayFragment, ComposeView composeView, String selected) {
        return Content$lambda$14$lambda$7$lambda$5(companyContactOverlayFragment, composeView, selected);
    }

    public static Unit onActionTwo(CompanyContactOverlayFragment companyContactOverlayFragment, ComposeView composeView, String selected) {
        return Content$lambda$14$lambda$9$lambda$7(companyContactOverlayFragment, composeView, selected);
    }

    /**
     * Semantics wrapper used by the remembered block in Content.
     */
    public static Unit onApplySemantics(SemanticsPropertyReceiver semantics) {
        return applySemantics(semantics);
    }

    public static final Unit applySemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // Exposes Compose test tags as resource ids in the accessibility tree, so view-based UI
        // test tools can find nodes inside the sheet by tag.
        SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
