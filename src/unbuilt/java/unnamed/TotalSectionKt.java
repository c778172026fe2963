package unnamed;

import java.util.ArrayList;
import java.util.List;

import ua.midanor.b2c.core.moneybox.domain.OrderTotal;
import ua.midanor.b2c.core.moneybox.domain.TotalRow;
import ua.midanor.b2c.core.prom.pay.localisation.CorePromPayStringResource;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent;

/**
 * Composable UI for the order total block: a list of total rows, an optional Google Pay button and
 * an optional action button, all reporting clicks through one intent callback.
 */
public abstract class TotalSectionKt {

    /**
     * Draws the action button full width, and below it a caption when the model carries additional
     * info text.
     */
    public static final void TotalActionButtonComposable(TotalActionButtonUiModel item, Function1 onClick, Composer composer, int i) {
        int dirty = i;
        Composer restartComposer = composer.r(442182324);
        // Low bits of the change mask hold the item's state: 4 means changed, 2 means unchanged,
        // and 0 means the caller did not know, so it is compared here.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? restartComposer.U(item) : restartComposer.m(item)) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            dirty |= restartComposer.m(onClick) ? 32 : 16;
        }
        // When both parameters are known unchanged and the composer allows skipping, the whole
        // body is skipped and the previous output stays.
        if ((dirty & 0x13) == 18 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(442182324, dirty, -1,
                        "ua.midanor.b2c.feature.order.details.presentation.composable.TotalActionButtonComposable (TotalSection.kt:107)");
            }
            restartComposer.V(-1430205187);
            int itemChanged = dirty & 0xe;
            int unchanged = 0;
            // The cached click lambda is rebuilt only if the item or onClick changed. Otherwise
            // the remembered instance is reused, so the button does not recompose for a new lambda
            // identity.
            int clickInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (itemChanged != 4 && ((dirty & 8) == 0 || !restartComposer.m(item)) ? 0 : 1);
            Object clickLambda = restartComposer.g();
            if (clickInvalid != 0 || clickLambda == Composer.Companion.a()) {
                clickLambda = (Function0) () -> onButtonClick(item, onClick);
                restartComposer.L(clickLambda);
            }
            Function0 onButtonClickAction = (Function0) clickLambda;
            restartComposer.K();
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.v.h(companion, 0.0F, 1, null);
            restartComposer.V(-1430195950);
            // Semantics depend only on the item, so onClick is left out of this invalidation
            // check.
            int semanticsInvalid = itemChanged == 4 || (dirty & 8) != 0 && restartComposer.m(item) ? 1 : unchanged;
            Object semanticsLambda = restartComposer.g();
            if (semanticsInvalid != 0 || semanticsLambda == Composer.Companion.a()) {
                semanticsLambda = (Function1) receiver -> setButtonSemantics(item, (SemanticsPropertyReceiver) receiver);
                restartComposer.L(semanticsLambda);
            }
            Function1 semanticsBlock = (Function1) semanticsLambda;
            restartComposer.K();
            ButtonFactory.ButtonContent(onButtonClickAction, SemanticsModifierKt.c(fillWidth, true, semanticsBlock), item.getText(), null, null, false, false, null, null, null, null, null, null, restartComposer, 0,
                    0, 8184);
            // The 12 dp spacer and caption appear only when additional info text is non-null. An
            // empty string still renders both.
            if (item.getAdditionalInfoText() != null) {
                SpacerKt.a(androidx.compose.foundation.layout.v.i(companion, Dp.o(12)), restartComposer, 6);
                String additionalInfoText = item.getAdditionalInfoText();
                LocalProviders localProviders = LocalProviders.INSTANCE;
                int stable = LocalProviders.DEFAULT_INDEX;
                androidx.compose.ui.text.p textStyle = localProviders.getLocalTypography(restartComposer, stable).getCaption();
                TextKt.b(additionalInfoText, null, localProviders.getLocalColors(restartComposer, stable).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        restartComposer, 0, 0, 65530);
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Registers a restart so this composable can be recomposed on its own with the same
        // arguments.
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> totalActionButtonRerender(item, onClick, i, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Gives the button the test tag "totalActionButton" and its text as the content description,
     * so tests and accessibility can find it.
     */
    public static final Unit setButtonSemantics(TotalActionButtonUiModel item, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.k($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.n0($this$semantics, "totalActionButton");
        SemanticsPropertiesKt.o0($this$semantics, new androidx.compose.ui.text.b(item.getText(), null, null, 6, null));
        return Unit.a;
    }

    public static final Unit totalActionButtonRerender(TotalActionButtonUiModel item, Function1 onClick, int i, Composer composer, int force) {
        // OR-ing 1 into the mask marks the call as forced, so the restarted call does not skip.
        TotalActionButtonComposable(item, onClick, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.a;
    }

    public static final Unit onButtonClick(TotalActionButtonUiModel item, Function1 onClick) {
        // Wraps the item's action into the order-details intent, so the caller gets one intent
        // type for every button.
        onClick.invoke(new OrderDetailsIntent.OrderActionClicked(new OrderAction.TotalButton(item.getAction())));
        return Unit.a;
    }

    /**
     * Lays out the total rows in a padded, clipped column tagged "totalBlock". Bits of i2 mark
     * parameters left at their defaults, so their change bits are forced to "static".
     */
    public static final void TotalSection(List rows, boolean showGooglePay, TotalActionButtonUiModel totalActionButtonUiModel, Function1 onUserInteraction, androidx.compose.ui.e modifier, Composer composer, int i, int i2) {
        int dirty = i;
        Intrinsics.k(rows, "rows");
        Intrinsics.k(onUserInteraction, "onUserInteraction");
        Composer restartComposer = composer.r(-1208812907);
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (restartComposer.m(rows) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= restartComposer.d(showGooglePay) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? restartComposer.U(totalActionButtonUiModel) : restartComposer.m(totalActionButtonUiModel)) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= restartComposer.m(onUserInteraction) ? 2048 : 1024;
        }
        int modifierDefault = i2 & 0x10;
        androidx.compose.ui.e actualModifier;
        // With a defaulted modifier the parameter value is ignored, and the empty modifier is
        // substituted below before use.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((i & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.U(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // Mask 0x2493 picks the "unchanged" bit of each of the five parameters. 9362 means all
        // five are unchanged, so recomposition may be skipped.
        if ((dirty & 0x2493) == 9362 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1208812907, dirty, -1,
                        "ua.midanor.b2c.feature.order.details.presentation.composable.TotalSection (TotalSection.kt:62)");
            }
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.v.h(actualModifier, 0.0F, 1, null);
            LocalProviders localProviders = LocalProviders.INSTANCE;
            int stable = LocalProviders.DEFAULT_INDEX;
            androidx.compose.ui.e block = androidx.compose.ui.platform.j.a(androidx.compose.foundation.a.d(ClipKt.a(fillWidth,
                    localProviders.getLocalShapes(restartComposer, stable).getBlockShape()), localProviders.getLocalColors(restartComposer, stable).getBackground(), null, 2, null), "totalBlock");
            float padding = 16;
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.r.i(block, Dp.o(padding));
            androidx.compose.foundation.layout.c.m arrangement = androidx.compose.foundation.layout.c.a.f();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(arrangement, alignment.k(), restartComposer, 0);
            int keyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.H();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.e(restartComposer, padded);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            Function0 factory = node.a();
            // Column nodes need a UI applier. Composing this under any other applier is rejected
            // before the node is created.
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(factory);
            } else {
                restartComposer.J();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, measurePolicy, node.e());
            Updater.c(updater, localMap, node.g());
            Function2 setKeyHash = node.b();
            // The key hash is written only on first insert or when it differs, which avoids
            // redundant node updates.
            if (updater.o() || !Intrinsics.f(updater.g(), keyHash)) {
                updater.L(keyHash);
                updater.W(keyHash, setKeyHash);
            }
            Updater.c(updater, materialized, node.f());
            ColumnScope column = ColumnScopeInstance.a;
            restartComposer.V(-159923012);
            int onUserInteractionChanged = dirty & 0x1c00;
            // The info lambda captures only onUserInteraction, so a change to that callback (2048)
            // alone invalidates it.
            int infoInvalid = onUserInteractionChanged == 2048 ? 1 : 0;
            Object infoLambda = restartComposer.g();
            if (infoInvalid != 0 || infoLambda == Composer.Companion.a()) {
                infoLambda = (Function0) () -> onInfoClick(onUserInteraction);
                restartComposer.L(infoLambda);
            }
            Function0 onInfoClickAction = (Function0) infoLambda;
            restartComposer.K();
            TotalComposables.totalComposable(rows, onInfoClickAction, restartComposer, dirty & 0xe);
            restartComposer.V(-159920150);
            // The 16 dp gap below the rows appears only when some button follows, so a section
            // with no buttons has no trailing space.
            if (showGooglePay || totalActionButtonUiModel != null) {
                SpacerKt.a(androidx.compose.foundation.layout.v.i(androidx.compose.ui.e.a_4, Dp.o(padding)), restartComposer, 6);
            }
            restartComposer.K();
            restartComposer.V(-159915530);
            if (showGooglePay) {
                androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
                androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.v.h(companion, 0.0F, 1, null);
                restartComposer.V(-159910912);
                int googlePayInvalid = onUserInteractionChanged == 2048 ? 1 : 0;
                Object googlePayLambda = restartComposer.g();
                if (googlePayInvalid != 0 || googlePayLambda == Composer.Companion.a()) {
                    googlePayLambda = (Function0) () -> onGooglePayClick(onUserInteraction);
                    restartComposer.L(googlePayLambda);
                }
                Function0 onGooglePayClickAction = (Function0) googlePayLambda;
                restartComposer.K();
                GooglePayButtonKt.GooglePayButton(true, onGooglePayClickAction, buttonModifier, restartComposer, 390, 0);
                // The delimiter caption and its two 8 dp gaps separate the Google Pay button from
                // the action button. They appear only when both are shown.
                if (totalActionButtonUiModel != null) {
                    float gap = 8;
                    SpacerKt.a(androidx.compose.foundation.layout.v.i(companion, Dp.o(gap)), restartComposer, 6);
                    androidx.compose.ui.e centered = column.c(companion, alignment.g());
                    String delimiter = StringResources.stringResource(CorePromPayStringResource.PAYMENT_BUTTON_DELIMITER, new Object[0], restartComposer, 6);
                    androidx.compose.ui.text.p textStyle = localProviders.getLocalTypography(restartComposer, stable).getCaption();
                    TextKt.b(delimiter, centered, localProviders.getLocalColors(restartComposer, stable).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, restartComposer, 0, 0, 65528);
                    SpacerKt.a(androidx.compose.foundation.layout.v.i(companion, Dp.o(gap)), restartComposer, 6);
                }
            }
            restartComposer.K();
            restartComposer.V(-159890394);
            if (totalActionButtonUiModel != null) {
                int stability = ActionButtonStability.$stable;
                // Shifting by 6 moves the third and fourth parameters' change bits into the first
                // and second slots the nested call expects.
                int shifted = dirty >> 6;
                TotalActionButtonComposable(totalActionButtonUiModel, onUserInteraction, restartComposer, stability | shifted & 0xe | shifted & 0x70);
            }
            restartComposer.K();
            // Closes the column node that was started above. Start and end calls must stay
            // balanced.
            restartComposer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            androidx.compose.ui.e finalModifier = actualModifier;
            scope.updateScope((nextComposer, force) -> totalSectionRerender(rows, showGooglePay, totalActionButtonUiModel, onUserInteraction, finalModifier, i, i2, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Overload that maps each TotalRow of an OrderTotal to a UI model, then delegates to the
     * list-based TotalSection.
     */
    public static final void TotalSection(OrderTotal total, boolean showGooglePay, TotalActionButtonUiModel totalActionButtonUiModel, Function1 onUserInteraction, androidx.compose.ui.e modifier, Composer composer, int i, int i2) {
        int dirty = i;
        Intrinsics.k(total, "total");
        Intrinsics.k(onUserInteraction, "onUserInteraction");
        Composer restartComposer = composer.r(2007636941);
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? restartComposer.U(total) : restartComposer.m(total)) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= restartComposer.d(showGooglePay) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? restartComposer.U(totalActionButtonUiModel) : restartComposer.m(totalActionButtonUiModel)) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= restartComposer.m(onUserInteraction) ? 2048 : 1024;
        }
        int modifierDefault = i2 & 0x10;
        androidx.compose.ui.e actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((i & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.U(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x2493) == 9362 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(2007636941, dirty, -1,
                        "ua.midanor.b2c.feature.order.details.presentation.composable.TotalSection (TotalSection.kt:43)");
            }
            restartComposer.V(-21491295);
            Iterable iterable = (Iterable) total.getTotalRows();
            // The list is presized to the row count, with 10 used when the count is unknown.
            ArrayList arrayList = new ArrayList<>(CollectionsKt__IterablesKt.z(iterable, 10));
            for (TotalRow totalRow : (Iterable<TotalRow>) iterable) {
                arrayList.add(TotalRowUiMapper.INSTANCE.mapToUiModel(totalRow, restartComposer, TotalRow.$stable | TotalRowUiMapper.$stable << 3));
            }
            restartComposer.K();
            // Passes i2 = 0 because every argument is supplied explicitly. The rows slot takes no
            // bits from dirty, since the mapped list is rebuilt on each composition.
            TotalSection(arrayList, showGooglePay, totalActionButtonUiModel, onUserInteraction, actualModifier, restartComposer, dirty & 0x70 | ActionButtonStability.$stable << 6 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            androidx.compose.ui.e finalModifier = actualModifier;
            scope.updateScope((nextComposer, force) -> orderTotalSectionRerender(total, showGooglePay, totalActionButtonUiModel, onUserInteraction, finalModifier, i, i2, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit orderTotalSectionRerender(OrderTotal total, boolean showGooglePay, TotalActionButtonUiModel totalActionButtonUiModel, Function1 onUserInteraction, androidx.compose.ui.e modifier, int i, int i2,
            Composer composer, int force) {
        TotalSection(total, showGooglePay, totalActionButtonUiModel, onUserInteraction, modifier, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.a;
    }

    public static final Unit onInfoClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(OrderDetailsIntent.InfoClicked.INSTANCE);
        return Unit.a;
    }

    public static final Unit onGooglePayClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(OrderDetailsIntent.GooglePayClicked.INSTANCE);
        return Unit.a;
    }

    public static final Unit totalSectionRerender(List rows, boolean showGooglePay, TotalActionButtonUiModel totalActionButtonUiModel, Function1 onUserInteraction, androidx.compose.ui.e modifier, int i, int i2, Composer composer,
            int force) {
        TotalSection(rows, showGooglePay, totalActionButtonUiModel, onUserInteraction, modifier, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.a;
    }
}
