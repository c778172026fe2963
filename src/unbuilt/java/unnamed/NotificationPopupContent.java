package unnamed;

import ua.midanor.b2c.core.design.composable.button.ButtonType;

public abstract class NotificationPopupContent {
    /**
     * Composable popup card with a title, a message and two full-width buttons. The trailing
     * composer and changed arguments follow the Compose calling convention.
     */
    public static final void NotificationPopupContent(final NotificationPopupState notificationPopupState, final SQ1 onTurnPermissionClicked, final SQ1 onRemindLaterClicked, wH0 composer, final int changed) {
        int dirty;
        Jh2.k(notificationPopupState, "notificationPopupState");
        Jh2.k(onTurnPermissionClicked, "onTurnPermissionClicked");
        Jh2.k(onRemindLaterClicked, "onRemindLaterClicked");
        wH0 restartComposer = composer.r(-1848928974);
        // Each parameter has a 3-bit slot in changed: bits 1-3 for the state, 4-6 and 7-9 for the
        // two callbacks. When the caller leaves a slot unset, it is filled here with 'changed' (4,
        // 32, 256) or 'same' (2, 16, 128).
        if ((changed & 6) == 0) {
            if (restartComposer.U(notificationPopupState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            int turnOnFlag = 16;
            if (restartComposer.m(onTurnPermissionClicked)) {
                turnOnFlag = 32;
            }
            dirty |= turnOnFlag;
        }
        if ((changed & 384) == 0) {
            int remindLaterFlag = 128;
            if (restartComposer.m(onRemindLaterClicked)) {
                remindLaterFlag = 256;
            }
            dirty |= remindLaterFlag;
        }
        // Recompose unless nothing changed and the composer allows skipping
        if ((dirty & 147) != 146 || !restartComposer.u()) {
            if (JH0.H()) {
                JH0.Q(-1848928974, dirty, -1, "ua.midanor.b2c.feature.notification.popup.presentation.compose.NotificationPopupContent (NotificationPopupContent.kt:34)");
            }
            // The card fills the width with 48 dp of horizontal padding; the content lambda is
            // remembered under its own key.
            CardContainerKt.CardContainer(androidx.compose.foundation.layout.v.h(androidx.compose.ui.e.a, 0.0f, 1, null), androidx.compose.foundation.layout.r.c(Ne1.o(48), 0.0f, 2, null), lv0.e(-1412289394, true, new kR1() {

                public final void renderContent(z90 overlayScope, wH0 composer, int changed) {
                    Jh2.k(overlayScope, "$this$OverlaySurface");
                    if ((changed & 6) == 0) {
                        changed |= composer.U(overlayScope) ? 4 : 2;
                    }
                    // Same skip rule for the inner lambda, with one parameter: 19 masks, 18 means
                    // unchanged.
                    if ((changed & 19) != 18 || !composer.u()) {
                        if (JH0.H()) {
                            JH0.Q(-1412289394, changed, -1, "ua.midanor.b2c.feature.notification.popup.presentation.compose.NotificationPopupContent.<anonymous> (NotificationPopupContent.kt:39)");
                        }
                        androidx.compose.ui.e.a companion = androidx.compose.ui.e.a;
                        float f = 16;
                        vp5.a(androidx.compose.foundation.layout.v.i(companion, Ne1.o(f)), composer, 6);
                        // Test tags such as popupIcon and popupTitle make the elements locatable
                        // from UI tests; renaming them would break those lookups.
                        androidx.compose.ui.e iconModifier = androidx.compose.ui.platform.j.a(companion, "popupIcon");
                        T82.b(jA3.c(DimenResourceIds.popupIcon, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 432, 120);
                        vp5.a(androidx.compose.foundation.layout.v.i(companion, Ne1.o(24)), composer, 6);
                        gG5.b(notificationPopupState.getTitle(), androidx.compose.ui.platform.j.a(overlayScope.c(companion, n6.a.g()), "popupTitle"), AppTheme.INSTANCE.getLocalShapes(composer, AppTheme.DEFAULT_INDEX).c().k(), 0L, null, null, null, 0L, null, xE5.h(xE5.b.a()), 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getLocalColors(composer, AppTheme.DEFAULT_INDEX).h(), composer, 0, 0, 65016);
                        vp5.a(androidx.compose.foundation.layout.v.i(companion, Ne1.o(f)), composer, 6);
                        gG5.b(notificationPopupState.getMessage(), androidx.compose.ui.platform.j.a(overlayScope.c(companion, n6.a.g()), "popupMessage"), AppTheme.INSTANCE.getLocalShapes(composer, AppTheme.DEFAULT_INDEX).c().k(), 0L, null, null, null, 0L, null, xE5.h(xE5.b.a()), 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getLocalColors(composer, AppTheme.DEFAULT_INDEX).d(), composer, 0, 0, 65016);
                        vp5.a(androidx.compose.foundation.layout.v.i(companion, Ne1.o(24)), composer, 6);
                        androidx.compose.ui.e turnOnModifier = androidx.compose.foundation.layout.v.h(companion, 0.0f, 1, null);
                        // The semantics block is cached in the composer and rebuilt only when the
                        // state object changes, so it always reads the current button text.
                        composer.V(731235525);
                        boolean turnOnStateChanged = composer.U(notificationPopupState);
                        Object turnOnSemantics = composer.g();
                        if (turnOnStateChanged || turnOnSemantics == wH0.a.a()) {
                            turnOnSemantics = new UQ1() {
                                @Override
                                public Object h(Object receiver) {
                                    return invoke((qb5) receiver);
                                }

                                public final cU5 invoke(qb5 semanticsScope) {
                                    Jh2.k(semanticsScope, "$this$semantics");
                                    // Merged semantics give the button a stable test tag and an
                                    // accessible label equal to its visible text.
                                    nb5.n0(semanticsScope, "actionTurnOnNotification");
                                    nb5.o0(semanticsScope, new androidx.compose.ui.text.b(notificationPopupState.getTurnOnButtonText(), null, null, 6, null));
                                    return cU5.a;
                                }
                            };
                            composer.L(turnOnSemantics);
                        }
                        UQ1 turnOnSemanticsBlock = (UQ1) turnOnSemantics;
                        composer.K();
                        ButtonFactory.ButtonContent(onTurnPermissionClicked, cb5.c(turnOnModifier, true, turnOnSemanticsBlock), notificationPopupState.getTurnOnButtonText(), null, null, false, false, null, null, null, null, null, null, composer, 0, 0, 8184);
                        vp5.a(androidx.compose.foundation.layout.v.i(companion, Ne1.o(8)), composer, 6);
                        ButtonType buttonType = ButtonType.SECONDARY;
                        androidx.compose.ui.e remindLaterModifier = androidx.compose.foundation.layout.v.h(companion, 0.0f, 1, null);
                        // Separate group key so the second cached block does not collide with the
                        // first.
                        composer.V(731251774);
                        boolean remindLaterStateChanged = composer.U(notificationPopupState);
                        Object remindLaterSemantics = composer.g();
                        if (remindLaterStateChanged || remindLaterSemantics == wH0.a.a()) {
                            remindLaterSemantics = new UQ1() {
                                @Override
                                public Object h(Object receiver) {
                                    return invoke((qb5) receiver);
                                }

                                public final cU5 invoke(qb5 semanticsScope) {
                                    Jh2.k(semanticsScope, "$this$semantics");
                                    nb5.n0(semanticsScope, "actionRemindLater");
                                    nb5.o0(semanticsScope, new androidx.compose.ui.text.b(notificationPopupState.getRemindLaterButtonText(), null, null, 6, null));
                                    return cU5.a;
                                }
                            };
                            composer.L(remindLaterSemantics);
                        }
                        UQ1 remindLaterSemanticsBlock = (UQ1) remindLaterSemantics;
                        composer.K();
                        // Same layout as the first button but styled SECONDARY; the 8 dp spacer
                        // above keeps the two apart.
                        ButtonFactory.ButtonContent(onRemindLaterClicked, cb5.c(remindLaterModifier, true, remindLaterSemanticsBlock), notificationPopupState.getRemindLaterButtonText(), null, null, false, false, null, null, null, buttonType, null, null, composer, 0, 6, 7160);
                        vp5.a(androidx.compose.foundation.layout.v.i(companion, Ne1.o(f)), composer, 6);
                        if (JH0.H()) {
                            JH0.P();
                        }
                    } else {
                        composer.C();
                    }
                }

                @Override
                public Object e(Object scope, Object composer, Object changed) {
                    renderContent((z90) scope, (wH0) composer, ((Number) changed).intValue());
                    return cU5.a;
                }
            }, restartComposer, 54), restartComposer, 438, 0);
            if (JH0.H()) {
                JH0.P();
            }
        } else {
            restartComposer.C();
        }
        // Registers a restart so Compose can re-run this function alone with the same arguments
        // when its inputs change.
        H35 scope = restartComposer.z();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> NotificationPopupContent$lambda$6(notificationPopupState, onTurnPermissionClicked, onRemindLaterClicked, changed, (wH0) nextComposer, (Integer) nextChanged));
        }
    }

    public static final cU5 NotificationPopupContent$lambda$6(NotificationPopupState notificationPopupState, SQ1 onTurnPermissionClicked, SQ1 onRemindLaterClicked, int changed, wH0 composer, int force) {
        // Setting bit 0 of changed forces the re-run not to be skipped.
        NotificationPopupContent(notificationPopupState, onTurnPermissionClicked, onRemindLaterClicked, composer, lG4.a(changed | 1));
        return cU5.a;
    }
}
