package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Composable screens for the special-offers page: a scaffold with a back-only top bar, a
 * constraint-layout form with logo, title, subtitle, description and a purchases button.
 */
public abstract class RozetkaScreenKt {
    // Restart callbacks registered with the recompose scope; they re-invoke the composable with the same arguments.
    public static cU5 onSpecialOffersScreenRestart(FreeDeliveryStatusUiModel.Content model, AppCompatActivity activity, androidx.navigation.NavController navController, int changed, wH0 composer, int force) {
        return restartSpecialOffersScreen(model, activity, navController, changed, composer, force);
    }

    public static cU5 onDescriptionSemantics(String text, qb5 receiver) {
        return applyDescriptionSemantics(text, receiver);
    }

    public static cU5 onSpecialOffersFormRestart(FreeDeliveryStatusUiModel.Content model, SQ1 onToPurchasesClick, androidx.compose.ui.e modifier, int changed, int defaults, wH0 composer, int force) {
        return restartSpecialOffersForm(model, onToPurchasesClick, modifier, changed, defaults, composer, force);
    }

    public static cU5 onDescriptionRestart(String text, androidx.compose.ui.e modifier, int changed, int defaults, wH0 composer, int force) {
        return restartDescription(text, modifier, changed, defaults, composer, force);
    }

    /**
     * Bit 1 of defaults means text was not passed; bit 2 means modifier was not passed and becomes
     * the empty modifier below.
     */
    public static final void description(String text, androidx.compose.ui.e modifier, wH0 composer, int changed, int defaults) {
        int dirty = changed;
        wH0 restartComposer = composer.r(-1435899031);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Each parameter owns a 3-bit slot in dirty: 4 means changed, 2 means unchanged. The
            // slot is only filled when the caller left it unknown (bits 6 clear).
            dirty = (restartComposer.U(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.e currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier counts as unchanged-static, so it never forces recomposition on
            // its own.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.U(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x13 masks the force bit plus both parameters' "unchanged" bits; 18 (0x12) means both
        // unchanged and no forced run, so the body may be skipped if the composer allows.
        if ((dirty & 0x13) == 18 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only inside the executed branch, so a skipped call leaves
                // currentModifier as passed.
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(-1435899031, dirty, -1,
                        "ua.midanor.b2c.feature.special.offers.compose.rozetka.Description (RozetkaScreen.kt:185)");
            }
            androidx.compose.ui.e animatedModifier = androidx.compose.animation.e.b(currentModifier, null, null, 3, null);
            restartComposer.V(262204319);
            // Only the text slot decides whether the semantics lambda must be rebuilt; a changed
            // modifier reuses the cached one.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsBlock = restartComposer.g();
            if (textChanged != 0 || semanticsBlock == wH0.a_4.a()) {
                semanticsBlock = (UQ1) receiver -> onDescriptionSemantics(text, (qb5) receiver);
                restartComposer.L(semanticsBlock);
            }
            UQ1 semantics = (UQ1) semanticsBlock;
            restartComposer.K();
            // Semantics are merged into one node so the description reads as a single item with
            // the test tag "descriptionText".
            rA5.a(cb5.c(animatedModifier, true, semantics), mq4.a.b(restartComposer, mq4.b).d(), 0L, 0L, 0.0F, 0.0F, null,
                    lv0.e(772723588, true, new iR1() {
                public final void content(wH0 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.u()) {
                        innerComposer.C();
                    } else {
                        if (JH0.H()) {
                            JH0.Q(772723588, innerChanged, -1,
                                    "ua.midanor.b2c.feature.special.offers.compose.rozetka.Description.<anonymous> (RozetkaScreen.kt:196)");
                        }
                        String descriptionText = text;
                        // Horizontal padding 16 and vertical padding 20 around the text.
                        androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.j(androidx.compose.ui.e.a_4,
                                Ne1.o(16), Ne1.o(20));
                        mq4 theme = mq4.a;
                        int themeIndex = mq4.b;
                        gG5.b(descriptionText, paddedModifier, theme.a(innerComposer, themeIndex).c().k(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, theme.d(innerComposer, themeIndex).d(), innerComposer, 48, 0, 65528);
                        if (JH0.H()) {
                            JH0.P();
                        }
                    }
                }

                @Override
                public Object q(Object composerArg, Object changedArg) {
                    content((wH0) composerArg, ((Number) changedArg).intValue());
                    return cU5.a;
                }
            }, restartComposer, 54), restartComposer, 12582912, 124);
            if (JH0.H()) {
                JH0.P();
            }
        }
        // The restart lambda captures the original changed mask, not dirty, and restartDescription
        // ORs in 1 to force a rerun.
        H35 scope = restartComposer.z();
        if (scope != null) {
            androidx.compose.ui.e finalModifier = currentModifier;
            scope.a((composerArg, forceArg) -> onDescriptionRestart(text, finalModifier, changed, defaults, (wH0) composerArg, (Integer) forceArg));
        }
    }

    /**
     * Sets content description, the text value and the test tag on the merged node; text is used
     * as given, including empty.
     */
    public static final cU5 applyDescriptionSemantics(String text, qb5 $this$semantics) {
        Jh2.k($this$semantics, "$this$semantics");
        nb5.Y($this$semantics, text);
        nb5.o0($this$semantics, new androidx.compose.ui.text.b(text, null, null, 6, null));
        nb5.n0($this$semantics, "descriptionText");
        return cU5.a;
    }

    /**
     * The force argument is ignored; changed | 1 sets the force bit so the body runs even if
     * inputs look unchanged.
     */
    public static final cU5 restartDescription(String text, androidx.compose.ui.e modifier, int changed, int defaults, wH0 composer, int force) {
        description(text, modifier, composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }

    /**
     * Three parameter slots, bits 0x0E, 0x70 and 0x380; defaults bits 1, 2 and 4 map to model,
     * click handler and modifier.
     */
    public static final void specialOffersForm(FreeDeliveryStatusUiModel.Content model, SQ1 onToPurchasesClick, androidx.compose.ui.e modifier, wH0 composer, int changed, int defaults) {
        int dirty = changed;
        wH0 restartComposer = composer.r(-262801846);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.U(model) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The click handler is compared by identity rather than equality, unlike model and
            // modifier.
            dirty |= restartComposer.m(onToPurchasesClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.e currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.U(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x93 covers force plus the unchanged bits of the first two slots; 146 means both
        // unchanged. The modifier slot is not tested here.
        if ((dirty & 0x93) == 146 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(-262801846, dirty, -1,
                        "ua.midanor.b2c.feature.special.offers.compose.rozetka.SpecialOffersRozetkaForm (RozetkaScreen.kt:83)");
            }
            androidx.compose.ui.e filledModifier = androidx.compose.foundation.layout.v.f(currentModifier, 0.0F, 1, null);
            restartComposer.f(-270267587);
            restartComposer.f(-3687241);
            // Measurer, layout scope and the remeasure flag are each created once per composition
            // slot; recreating them would drop the solved constraints.
            Object cachedMeasurer = restartComposer.g();
            wH0.a composerCompanion = wH0.a_4;
            if (cachedMeasurer == composerCompanion.a()) {
                cachedMeasurer = new LN2();
                restartComposer.L(cachedMeasurer);
            }
            restartComposer.Q();
            LN2 measurer = (LN2) cachedMeasurer;
            restartComposer.f(-3687241);
            Object cachedScope = restartComposer.g();
            if (cachedScope == composerCompanion.a()) {
                cachedScope = new mK0();
                restartComposer.L(cachedScope);
            }
            restartComposer.Q();
            mK0 rememberedScope = (mK0) cachedScope;
            restartComposer.f(-3687241);
            Object cachedState = restartComposer.g();
            if (cachedState == composerCompanion.a()) {
                cachedState = fo5.i(Boolean.FALSE, null, 2, null);
                restartComposer.L(cachedState);
            }
            restartComposer.Q();
            iY2 remeasureState = (iY2) cachedState;
            mK0 scope = rememberedScope;
            // Returns the measure policy and a callback that must run when constraint helpers
            // change.
            lA3 measureResult = kK0.g(257, scope, remeasureState, measurer, restartComposer, 4544);
            nN2 measurePolicy = (nN2) measureResult.a();
            SQ1 onHelpersChanged = (SQ1) measureResult.b();
            final class FormSemantics extends bo2 implements UQ1 {
                public FormSemantics() {
                    super(1);
                }

                public final void applySemantics(qb5 $this$semantics) {
                    Jh2.k($this$semantics, "$this$semantics");
                    EL5.a($this$semantics, measurer);
                }

                @Override
                public Object h(Object receiver) {
                    applySemantics((qb5) receiver);
                    return cU5.a;
                }
            }
            final class FormContent extends bo2 implements iR1 {
                public FormContent() {
                    super(2);
                }

                public final void content(wH0 innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb ^ 2) == 0 && innerComposer.u()) {
                        innerComposer.C();
                    } else {
                        // The helpers hash is sampled before children declare constraints and
                        // compared afterwards; a difference triggers onHelpersChanged so layout is
                        // re-solved.
                        int helpersHash = scope.g();
                        scope.h();
                        mK0 layoutScope = scope;
                        innerComposer.V(-549400811);
                        mK0.b refs = layoutScope.l();
                        eK0 bottomSurfaceRef = refs.a();
                        eK0 backgroundRef = refs.b();
                        eK0 logoRef = refs.c();
                        eK0 titleRef = refs.d();
                        eK0 subtitleRef = refs.e();
                        eK0 descriptionRef = refs.f();
                        eK0 buttonRef = refs.g();
                        androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
                        innerComposer.V(952116237);
                        // Constraint blocks that capture another reference are rebuilt when that
                        // reference changes; stateless ones are cached singletons.
                        boolean bottomSurfaceChanged = innerComposer.U(bottomSurfaceRef);
                        Object backgroundBlock = innerComposer.g();
                        if (bottomSurfaceChanged || backgroundBlock == wH0.a_4.a()) {
                            backgroundBlock = new ImageAnchorConstraint(bottomSurfaceRef);
                            innerComposer.L(backgroundBlock);
                        }
                        UQ1 backgroundConstraints = (UQ1) backgroundBlock;
                        innerComposer.K();
                        // The background is anchored to the bottom surface reference, which is
                        // only declared later in this block; refs are created up front so forward
                        // links work.
                        androidx.compose.ui.e backgroundModifier = layoutScope.j(modifierCompanion, backgroundRef, backgroundConstraints);
                        long backgroundColor = mq4.a.a(innerComposer, mq4.b).h().g();
                        RozetkaScreenComposables composables = RozetkaScreenComposables.INSTANCE;
                        rA5.a(backgroundModifier, null, backgroundColor, 0L, 0.0F, 0.0F, null, composables.getBackgroundContent(), innerComposer, 12582912, 122);
                        int logo = model.getLogoRes();
                        androidx.compose.ui.e logoModifier = androidx.compose.foundation.layout.v.s(modifierCompanion, Ne1.o(80));
                        innerComposer.V(952133752);
                        Object logoBlock = innerComposer.g();
                        wH0.a innerComposerCompanion = wH0.a_4;
                        if (logoBlock == innerComposerCompanion.a()) {
                            logoBlock = ImageCenteredConstraint.INSTANCE;
                            innerComposer.L(logoBlock);
                        }
                        UQ1 logoConstraints = (UQ1) logoBlock;
                        innerComposer.K();
                        LogoImageKt.LogoImageContent(logo, layoutScope.j(logoModifier, logoRef, logoConstraints), innerComposer, 0, 0);
                        String title = model.getTitle();
                        innerComposer.V(952142981);
                        boolean logoChanged = innerComposer.U(logoRef);
                        Object titleBlock = innerComposer.g();
                        if (logoChanged || titleBlock == innerComposerCompanion.a()) {
                            titleBlock = new TitleConstraint(logoRef);
                            innerComposer.L(titleBlock);
                        }
                        UQ1 titleConstraints = (UQ1) titleBlock;
                        innerComposer.K();
                        TitleTextKt.TitleText(title, androidx.compose.ui.platform.j.a(layoutScope.j(modifierCompanion, titleRef, titleConstraints), "titleText"), innerComposer, 0, 0);
                        String subtitle = model.getSubtitle();
                        innerComposer.V(952154660);
                        boolean titleChanged = innerComposer.U(titleRef);
                        Object subtitleBlock = innerComposer.g();
                        if (titleChanged || subtitleBlock == innerComposerCompanion.a()) {
                            subtitleBlock = new SubtitleConstraint(titleRef);
                            innerComposer.L(subtitleBlock);
                        }
                        UQ1 subtitleConstraints = (UQ1) subtitleBlock;
                        innerComposer.K();
                        SubtitleTextKt.subtitleText(subtitle, androidx.compose.ui.platform.j.a(layoutScope.j(modifierCompanion, subtitleRef, subtitleConstraints), "subtitleText"), innerComposer, 0, 0);
                        String descriptionText = model.getDescription();
                        androidx.compose.ui.e descriptionModifier = androidx.compose.foundation.layout.r.k(modifierCompanion, Ne1.o(12), 0.0F, 2, null);
                        innerComposer.V(952168160);
                        boolean subtitleChanged = innerComposer.U(subtitleRef);
                        Object descriptionBlock = innerComposer.g();
                        if (subtitleChanged || descriptionBlock == innerComposerCompanion.a()) {
                            descriptionBlock = new DescriptionConstraint(subtitleRef);
                            innerComposer.L(descriptionBlock);
                        }
                        UQ1 descriptionConstraints = (UQ1) descriptionBlock;
                        innerComposer.K();
                        RozetkaScreenKt.descriptionPlain(descriptionText, layoutScope.j(descriptionModifier, descriptionRef, descriptionConstraints), innerComposer, 0, 0);
                        innerComposer.V(952179174);
                        boolean descriptionChanged = innerComposer.U(descriptionRef);
                        Object bottomSurfaceBlock = innerComposer.g();
                        if (descriptionChanged || bottomSurfaceBlock == innerComposerCompanion.a()) {
                            // Despite the name, this block places the bottom surface between the
                            // description's top and bottom.
                            bottomSurfaceBlock = new ButtonConstraint(descriptionRef);
                            innerComposer.L(bottomSurfaceBlock);
                        }
                        UQ1 bottomSurfaceConstraints = (UQ1) bottomSurfaceBlock;
                        innerComposer.K();
                        // The bottom surface uses a fixed color constant from S70, not the theme.
                        rA5.a(layoutScope.j(modifierCompanion, bottomSurfaceRef, bottomSurfaceConstraints), null, S70.b.a(), 0L, 0.0F, 0.0F, null, composables.getBottomContent(), innerComposer, 12583296, 122);
                        SQ1 onClick = onToPurchasesClick;
                        innerComposer.V(952195595);
                        Object buttonBlock = innerComposer.g();
                        if (buttonBlock == innerComposerCompanion.a()) {
                            buttonBlock = PurchasesButtonConstraint.INSTANCE;
                            innerComposer.L(buttonBlock);
                        }
                        UQ1 buttonConstraints = (UQ1) buttonBlock;
                        innerComposer.K();
                        ButtonFactory.button(onClick, androidx.compose.ui.platform.j.a(layoutScope.j(modifierCompanion, buttonRef, buttonConstraints), "toPurchasesButton"),
                                StringResources.stringResource(CoreUiStringResource.TO_PURCHASES, new Object[0], innerComposer, 6), null, null, false,
                                false, null, null, null, null, null, null, innerComposer, 0, 0, 8184);
                        innerComposer.K();
                        // Comparing after all children are declared lets added or removed
                        // constraints be detected in the same pass.
                        if (scope.g() != helpersHash) {
                            onHelpersChanged.g();
                        }
                    }
                }

                @Override
                public Object q(Object composerArg, Object changedArg) {
                    content((wH0) composerArg, ((Number) changedArg).intValue());
                    return cU5.a;
                }
            }
            // Flag 48 marks the content lambda as stable for the layout call.
            Hq2.a(cb5.d(filledModifier, false, new FormSemantics(), 1, null), lv0.b(restartComposer, -819894182, true, new FormContent()), measurePolicy, restartComposer, 48, 0);
            restartComposer.Q();
            if (JH0.H()) {
                JH0.P();
            }
        }
        H35 restartScope = restartComposer.z();
        if (restartScope != null) {
            androidx.compose.ui.e finalModifier = currentModifier;
            restartScope.a((composerArg, forceArg) -> onSpecialOffersFormRestart(model, onToPurchasesClick, finalModifier, changed, defaults, (wH0) composerArg, (Integer) forceArg));
        }
    }

    public static final cU5 restartSpecialOffersForm(FreeDeliveryStatusUiModel.Content model, SQ1 onToPurchasesClick, androidx.compose.ui.e modifier, int changed, int defaults, wH0 composer, int force) {
        specialOffersForm(model, onToPurchasesClick, modifier, composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }

    public static final void specialOffersScreen(FreeDeliveryStatusUiModel.Content model, AppCompatActivity activity, androidx.navigation.NavController navController, wH0 composer, int changed) {
        int dirty = changed;
        // Null checks on the three required arguments fire before any composition work.
        Jh2.k(model, "model");
        Jh2.k(activity, "activity");
        Jh2.k(navController, "navController");
        wH0 restartComposer = composer.r(1546843856);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.U(model) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.m(activity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.m(navController) ? 256 : 128;
        }
        // All three slots are tested together; the screen is skipped only when model, activity and
        // navController are all unchanged.
        if ((dirty & 0x93) == 146 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (JH0.H()) {
                JH0.Q(1546843856, dirty, -1,
                        "ua.midanor.b2c.feature.special.offers.compose.rozetka.SpecialOffersRozetkaScreen (RozetkaScreen.kt:47)");
            }
            OB5 systemUiController = PB5.e(null, restartComposer, 0, 1);
            mq4 theme = mq4.a;
            int themeIndex = mq4.b;
            // Status bar color follows the theme background used by the top bar.
            OB5.b(systemUiController, theme.a(restartComposer, themeIndex).h().g(), false, null, 6, null);
            restartComposer.f(414512006);
            y35 koinScope = Vm2.e(restartComposer, 0);
            Vs5 currentParameters = fo5.o(null, restartComposer, 0);
            restartComposer.f(855641119);
            // The navigator is resolved again only when the DI scope changes; otherwise the cached
            // instance survives recomposition.
            boolean invalid = restartComposer.U(null) | restartComposer.U(koinScope);
            Object cachedNavigator = restartComposer.g();
            if (invalid || cachedNavigator == wH0.a_4.a()) {
                // Falls back to empty parameters when none are supplied.
                SQ1 parametersDefinition = new SQ1() {
                    @Override
                    public final HA3 g() {
                        SQ1 definition = Vd2.a(currentParameters);
                        HA3 parameters;
                        if (definition != null) {
                            parameters = (HA3) definition.g();
                            if (parameters != null) {
                                return parameters;
                            }
                        }
                        parameters = IA3.a();
                        return parameters;
                    }
                };
                cachedNavigator = koinScope.f(dI4.b(SpecialOffersNavigator.class), null, parametersDefinition);
                restartComposer.L(cachedNavigator);
            }
            restartComposer.Q();
            restartComposer.Q();
            SpecialOffersNavigator navigator = (SpecialOffersNavigator) cachedNavigator;
            androidx.compose.material3.b.a(null, lv0.e(1641776524, true, new iR1() {
                private static final cU5 navigateBack(androidx.navigation.NavController controller) {
                    // Pops the back stack of the given controller.
                    controller.a0();
                    return cU5.a;
                }

                public final void content(wH0 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.u()) {
                        innerComposer.C();
                    } else {
                        if (JH0.H()) {
                            JH0.Q(1641776524, innerChanged, -1,
                                    "ua.midanor.b2c.feature.special.offers.compose.rozetka.SpecialOffersRozetkaScreen.<anonymous> (RozetkaScreen.kt:55)");
                        }
                        innerComposer.V(204543206);
                        boolean controllerChanged = innerComposer.m(navController);
                        androidx.navigation.NavController controller = navController;
                        Object backBlock = innerComposer.g();
                        if (controllerChanged || backBlock == wH0.a_4.a()) {
                            backBlock = (SQ1) () -> navigateBack(controller);
                            innerComposer.L(backBlock);
                        }
                        SQ1 onBack = (SQ1) backBlock;
                        innerComposer.K();
                        // The top bar has an empty title; only the back action and background
                        // color are set.
                        TopAppBarKt.topAppBarWithTitle(null, "", onBack, mq4.a.a(innerComposer, mq4.b).h().g(), null, null, innerComposer, 48, 49);
                        if (JH0.H()) {
                            JH0.P();
                        }
                    }
                }

                @Override
                public Object q(Object composerArg, Object changedArg) {
                    content((wH0) composerArg, ((Number) changedArg).intValue());
                    return cU5.a;
                }
            }, restartComposer, 54), null, null, null, 0, theme.a(restartComposer, themeIndex).c().b(), 0L, null, lv0.e(288567905, true, new kR1() {
                public static final cU5 toPurchases(SpecialOffersNavigator target, AppCompatActivity hostActivity) {
                    target.openPurchases(hostActivity);
                    return cU5.a;
                }

                public final void content(cy3 it, wH0 innerComposer, int innerChanged) {
                    Jh2.k(it, "it");
                    // The padding values slot is filled only if the caller left it unknown.
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.U(it) ? 4 : 2;
                    }
                    if ((innerChanged & 0x13) == 18 && innerComposer.u()) {
                        innerComposer.C();
                    } else {
                        if (JH0.H()) {
                            JH0.Q(288567905, innerChanged, -1,
                                    "ua.midanor.b2c.feature.special.offers.compose.rozetka.SpecialOffersRozetkaScreen.<anonymous> (RozetkaScreen.kt:63)");
                        }
                        FreeDeliveryStatusUiModel.Content content = model;
                        innerComposer.V(204552277);
                        // The click lambda is rebuilt when either the navigator or the activity
                        // instance changes, compared by identity.
                        boolean dependenciesChanged = innerComposer.m(navigator) | innerComposer.m(activity);
                        SpecialOffersNavigator target = navigator;
                        AppCompatActivity hostActivity = activity;
                        Object clickBlock = innerComposer.g();
                        if (dependenciesChanged || clickBlock == wH0.a_4.a()) {
                            clickBlock = (SQ1) () -> toPurchases(target, hostActivity);
                            innerComposer.L(clickBlock);
                        }
                        SQ1 onToPurchasesClick = (SQ1) clickBlock;
                        innerComposer.K();
                        // Scaffold insets are applied on all four sides, start and end resolved
                        // for the current layout direction.
                        RozetkaScreenKt.specialOffersFormPlain(content, onToPurchasesClick,
                                androidx.compose.foundation.layout.r.l(androidx.compose.foundation.layout.v.f(androidx.compose.ui.e.a_4,
                                0.0F, 1, null),
                                androidx.compose.foundation.layout.r.g(it, (LayoutDirection) innerComposer.B(iI0.k())), it.d(),
                                androidx.compose.foundation.layout.r.f(it, (LayoutDirection) innerComposer.B(iI0.k())), it.a()),
                                innerComposer, 0, 0);
                        if (JH0.H()) {
                            JH0.P();
                        }
                    }
                }

                @Override
                public Object e(Object paddingArg, Object composerArg, Object changedArg) {
                    content((cy3) paddingArg, (wH0) composerArg, ((Number) changedArg).intValue());
                    return cU5.a;
                }
            }, restartComposer, 54), restartComposer, 805306416, 445);
            if (JH0.H()) {
                JH0.P();
            }
        }
        H35 restartScope = restartComposer.z();
        if (restartScope != null) {
            restartScope.a((composerArg, forceArg) -> onSpecialOffersScreenRestart(model, activity, navController, changed, (wH0) composerArg, (Integer) forceArg));
        }
    }

    /**
     * Force argument ignored; changed | 1 forces the body to run.
     */
    public static final cU5 restartSpecialOffersScreen(FreeDeliveryStatusUiModel.Content model, AppCompatActivity activity, androidx.navigation.NavController navController, int changed, wH0 composer, int force) {
        specialOffersScreen(model, activity, navController, composer, lG4.a(changed | 1));
        return cU5.a;
    }

    public static final void descriptionPlain(String text, androidx.compose.ui.e modifier, wH0 composer, int changed, int defaults) {
        description(text, modifier, composer, changed, defaults);
    }

    public static final void specialOffersFormPlain(FreeDeliveryStatusUiModel.Content model, SQ1 onToPurchasesClick, androidx.compose.ui.e modifier, wH0 composer, int changed, int defaults) {
        specialOffersForm(model, onToPurchasesClick, modifier, composer, changed, defaults);
    }
}
