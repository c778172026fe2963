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

/**
 * Sheet body. Each callback is remembered in the composer slot table and rebuilt only when the
 * fragment or view it captures changes.
 */
public final class SheetContent implements Function2 {
    public final CompanyContactOverlayFragment fragment;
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
    public static Unit onActionOne(CompanyContactOverlayFragment companyContactOverlayFragment, ComposeView composeView, String str) {
        return Content$lambda$14$lambda$13$lambda$12(companyContactOverlayFragment, composeView, str);
    }

    public final void Content(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1580112542, i, -1, "ua.midanor.b2c.core.company.contact.CompanyContactOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CompanyContactOverlayFragment.kt:84)");
            }
            String text = StringResources_androidKt.stringResource(CompanyContactOverlayFragment.access$getPayload(this.fragment).getTitle(), composer, 0);
            // getCount() is used as a string resource id, just like the title.
            String text2 = StringResources_androidKt.stringResource(CompanyContactOverlayFragment.access$getPayload(this.fragment).getCount(), composer, 0);
            CompanyContactsViewState viewState = this.state;
            composer.startReplaceGroup(1262686990);
            boolean m = composer.changedInstance(this.fragment);
            CompanyContactOverlayFragment it = this.fragment;
            Object g = composer.rememberedValue();
            // A callback is rebuilt when the fragment instance changes or the slot is still empty;
            // otherwise the same lambda is reused so CompanyContactsSheet can skip recomposition.
            if (m || g == Composer.Companion.getEmpty()) {
                Function0 resultSupplier = () -> {
                    return Content$lambda$14$lambda$10$lambda$8(it);
                };
                composer.updateRememberedValue(resultSupplier);
                g = resultSupplier;
            }
            Function0 primaryAction = (Function0) g;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1262690252);
            boolean m2 = composer.changedInstance(this.fragment) | composer.changedInstance(this.composeView);
            CompanyContactOverlayFragment it2 = this.fragment;
            ComposeView composeView = this.composeView;
            Object g2 = composer.rememberedValue();
            if (m2 || g2 == Composer.Companion.getEmpty()) {
                Function1 transformer = text3 -> {
                    return onActionThree(it2, composeView, (String) text3);
                };
                composer.updateRememberedValue(transformer);
                g2 = transformer;
            }
            Function1 transformer2 = (Function1) g2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1262693388);
            boolean m3 = composer.changedInstance(this.fragment) | composer.changedInstance(this.composeView);
            CompanyContactOverlayFragment it3 = this.fragment;
            ComposeView composeView2 = this.composeView;
            Object g3 = composer.rememberedValue();
            if (m3 || g3 == Composer.Companion.getEmpty()) {
                Function1 transformer3 = text4 -> {
                    return onActionTwo(it3, composeView2, (String) text4);
                };
                composer.updateRememberedValue(transformer3);
                g3 = transformer3;
            }
            Function1 transformer4 = (Function1) g3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1262696640);
            boolean m4 = composer.changedInstance(this.fragment) | composer.changedInstance(this.composeView);
            CompanyContactOverlayFragment it4 = this.fragment;
            ComposeView composeView3 = this.composeView;
            Object g4 = composer.rememberedValue();
            if (m4 || g4 == Composer.Companion.getEmpty()) {
                Function1 transformer5 = text5 -> {
                    return onActionOne(it4, composeView3, (String) text5);
                };
                composer.updateRememberedValue(transformer5);
                g4 = transformer5;
            }
            Function1 transformer6 = (Function1) g4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1262701410);
            boolean m5 = composer.changedInstance(this.fragment);
            CompanyContactOverlayFragment it5 = this.fragment;
            Object g5 = composer.rememberedValue();
            if (m5 || g5 == Composer.Companion.getEmpty()) {
                Function0 resultSupplier2 = () -> {
                    return Content$lambda$14$lambda$7$lambda$6(it5);
                };
                composer.updateRememberedValue(resultSupplier2);
                g5 = resultSupplier2;
            }
            Function0 secondaryAction = (Function0) g5;
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            composer.startReplaceGroup(1262706664);
            Object g6 = composer.rememberedValue();
            // Captures nothing, so it is created once and never invalidated.
            if (g6 == Composer.Companion.getEmpty()) {
                Function1 transformer7 = semanticsScope -> {
                    return onApplySemantics((SemanticsPropertyReceiver) semanticsScope);
                };
                composer.updateRememberedValue(transformer7);
                g6 = transformer7;
            }
            Function1 semanticsAction = (Function1) g6;
            composer.endReplaceGroup();
            // The argument order is fixed: the three string callbacks go in as ChatNavigator.callPhone,
            // .sendEmail, and .openWebView, in that order.
            CompanyContactsSheet.CompanyContactsSheet(text, text2, viewState, primaryAction, transformer2, transformer4, transformer6, secondaryAction, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, semanticsAction), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final Unit Content$lambda$14$lambda$10$lambda$8(CompanyContactOverlayFragment companyContactOverlayFragment) {
        CompanyContactOverlayFragment.access$getStateViewModel(companyContactOverlayFragment).send(CompanyContactsIntent.PrimaryAction.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit Content$lambda$14$lambda$13$lambda$12(CompanyContactOverlayFragment companyContactOverlayFragment, ComposeView composeView, String selected) {
        // The selected string must not be null; the check throws otherwise.
        Intrinsics.checkNotNullParameter(selected, "it");
        ChatNavigator navigator = CompanyContactOverlayFragment.access$getActions(companyContactOverlayFragment);
        Context context = composeView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        navigator.openWebView(context, selected);
        return Unit.INSTANCE;
    }

    public static final Unit Content$lambda$14$lambda$7$lambda$5(CompanyContactOverlayFragment companyContactOverlayFragment, ComposeView composeView, String selected) {
        Intrinsics.checkNotNullParameter(selected, "it");
        ChatNavigator navigator = CompanyContactOverlayFragment.access$getActions(companyContactOverlayFragment);
        Context context = composeView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        navigator.callPhone(context, selected);
        return Unit.INSTANCE;
    }

    public static final Unit Content$lambda$14$lambda$7$lambda$6(CompanyContactOverlayFragment companyContactOverlayFragment) {
        CompanyContactOverlayFragment.access$getStateViewModel(companyContactOverlayFragment).send(CompanyContactsIntent.SecondaryAction.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit Content$lambda$14$lambda$9$lambda$7(CompanyContactOverlayFragment companyContactOverlayFragment, ComposeView composeView, String selected) {
        Intrinsics.checkNotNullParameter(selected, "it");
        ChatNavigator navigator = CompanyContactOverlayFragment.access$getActions(companyContactOverlayFragment);
        Context context = composeView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        navigator.sendEmail(context, selected);
        return Unit.INSTANCE;
    }

    public static Unit onActionThree(CompanyContactOverlayFragment companyContactOverlayFragment, ComposeView composeView, String str) {
        return Content$lambda$14$lambda$7$lambda$5(companyContactOverlayFragment, composeView, str);
    }

    public static Unit onActionTwo(CompanyContactOverlayFragment companyContactOverlayFragment, ComposeView composeView, String str) {
        return Content$lambda$14$lambda$9$lambda$7(companyContactOverlayFragment, composeView, str);
    }

    public static Unit onApplySemantics(SemanticsPropertyReceiver semantics) {
        return applySemantics(semantics);
    }

    public static final Unit applySemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // Sets the semantics flag to true for the whole sheet modifier.
        SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
