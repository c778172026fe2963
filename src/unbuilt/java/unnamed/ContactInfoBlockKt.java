/*
 * Renders a card with a title, a divider and three clickable rows for email, phone and password,
 * using the Compose runtime's Composer API directly. ContactInfoBlock compares each argument with
 * the previous composition to build a dirty bit mask and skips the whole card when nothing
 * changed. Otherwise it resolves a default phone mask from the Koin scope and emits the card
 * content. ContactInfoBlockItem draws each row as a box that holds a row of icon, text, optional
 * indicator and trailing icon. Both composables register a restart lambda that re-enters them with
 * their original arguments through the restart and Recompose helpers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask;
import ua.midanor.b2c.feature.my.profile.localisation.FeatureMyProfileStringResource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import org.koin.core.parameter.ParametersHolder;
import ua.midanor.b2c.core.compose.ComposeJvm;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import org.koin.core.parameter.ParametersHolderKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class ContactInfoBlockKt {
    /**
     * Restart entry captured by ContactInfoBlockItem's restart scope. It only forwards to the
     * Recompose helper, which flags the call as a re-entry.
     */
    public static Unit restartContactInfoBlockItem(String text, Painter icon, boolean showIndicator,
            androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return ContactInfoBlockItemRecompose$lambda$12(text, icon, showIndicator, modifier, changed, defaults, composer,
                force);
    }

    /**
     * Restart entry captured by ContactInfoBlock's restart scope. It forwards unchanged to the
     * Recompose helper.
     */
    public static Unit restartContactInfoBlock(String email, String phone, boolean hasPassword,
            Function0 onEmailClicked, Function0 onPhoneClicked, Function0 onPasswordClicked,
            ApplicationPhoneNumberMask applicationPhoneNumberMask, int changed, int defaults, Composer composer,
            int force) {
        return ContactInfoBlockRecompose$lambda$9(email, phone, hasPassword, onEmailClicked, onPhoneClicked,
                onPasswordClicked, applicationPhoneNumberMask, changed, defaults, composer, force);
    }

    /**
     * Each parameter owns a three-bit slot in changed and dirty: email uses bits 1-3, phone bits
     * 4-6, and so on up to the mask at bits 19-21. Within a slot, the lowest bit (2 for email)
     * means unchanged and the next bit (4) means changed. A defaulted parameter gets both bits (6
     * for email, 0x30 for phone).
     */
    public static final void ContactInfoBlock(String email, String phone, boolean hasPassword,
            Function0 onEmailClicked, Function0 onPhoneClicked, Function0 onPasswordClicked,
            ApplicationPhoneNumberMask applicationPhoneNumberMask, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(onEmailClicked, "onEmailCLicked");
        Intrinsics.checkNotNullParameter(onPhoneClicked, "onPhoneClicked");
        Intrinsics.checkNotNullParameter(onPasswordClicked, "onPasswordClicked");
        Composer composerR = composer.startRestartGroup(854789484);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerR.changed(email) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerR.changed(phone) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerR.changed(hasPassword) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerR.changedInstance(onEmailClicked) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerR.changedInstance(onPhoneClicked) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerR.changedInstance(onPasswordClicked) ? 131072 : 65536;
        }
        ApplicationPhoneNumberMask phoneFormatter;
        // The mask slot differs from the others. A defaulted mask is marked only 524288 (the
        // unchanged bit), and only when the caller left bits 19-20 empty, because its real value
        // is known only after the default is resolved below.
        if ((0x180000 & changed) == 0) {
            int maskFlags;
            if ((defaults & 0x40) == 0) {
                phoneFormatter = applicationPhoneNumberMask;
                if (composerR.changedInstance(applicationPhoneNumberMask)) {
                    maskFlags = 1048576;
                } else {
                    maskFlags = 524288;
                }
            } else {
                phoneFormatter = applicationPhoneNumberMask;
                maskFlags = 524288;
            }
            dirty |= maskFlags;
        } else {
            phoneFormatter = applicationPhoneNumberMask;
        }
        // 0x92493 keeps bit 0 and the lowest bit of each of the seven slots (2, 16, 128, 1024,
        // 8192, 65536, 524288). 599186 is the same set without bit 0. So the card is skipped only
        // when every slot reads 2 or 6 rather than 4, bit 0 is clear, and the composer allows
        // skipping.
        if ((0x92493 & dirty) == 599186 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and the defaults are still valid, they were computed in an earlier pass, so
            // the group is skipped and the passed mask is kept. On restart, that mask is the one
            // resolved earlier.
            composerR.startDefaults();
            if ((changed & 1) != 0 && !composerR.getDefaultsInvalid()) {
                composerR.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // Clears bits 19-21. After this point dirty is used only by the trace call.
                    dirty &= ~0x380000;
                }
            } else if ((defaults & 0x40) != 0) {
                // Default mask is resolved from the dependency scope
                composerR.startReplaceableGroup(414512006);
                // The mask is fetched from the current Koin scope and remembered, so the lookup
                // runs on first composition and again only when changed reports a different scope.
                Scope scope = KoinApplicationKt.currentKoinScope(composerR, 0);
                // No parameters are supplied: the state holds null, so the supplier below falls
                // back to an empty parameter holder.
                State valueProvider5CreateStateWithKey = SnapshotStateKt.rememberUpdatedState(null, composerR, 0);
                composerR.startReplaceableGroup(855641119);
                boolean zU = composerR.changed(null) | composerR.changed(scope);
                Object objG = composerR.rememberedValue();
                if (zU || objG == Composer.Companion.getEmpty()) {
                    Function0 parametersSupplier = new Function0() {
                        @Override
                        public final ParametersHolder invoke() {
                            ParametersHolder params;
                            Function0 resultSupplierReadCallback = CallbackStateKt.readCallback(valueProvider5CreateStateWithKey);
                            // Uses the callback's ParametersHolder only when both the callback and
                            // its result are non-null, and an empty holder otherwise.
                            return (resultSupplierReadCallback == null || (params = (ParametersHolder) resultSupplierReadCallback.invoke()) == null) ? ParametersHolderKt.emptyParametersHolder() : params;
                        }
                    };
                    // Resolved by type with no qualifier. Koin's get throws when no definition
                    // matches, and that failure surfaces during composition.
                    objG = scope.get(Reflection.getOrCreateKotlinClass(ApplicationPhoneNumberMask.class), null,
                            parametersSupplier);
                    composerR.updateRememberedValue(objG);
                }
                composerR.endReplaceableGroup();
                composerR.endReplaceableGroup();
                phoneFormatter = (ApplicationPhoneNumberMask) objG;
                dirty &= ~0x380000;
            }
            // A single-assignment copy that the card content lambda can capture.
            ApplicationPhoneNumberMask resolvedMask = phoneFormatter;
            composerR.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(854789484, dirty, -1,
                        "ua.midanor.b2c.feature.my.profile.compose.myProfile.ContactInfoBlock (ContactInfoBlock.kt:50)");
            }
            // The card body is a remembered composable lambda that captures the parameters and
            // resolvedMask. The remembered instance is given the new block on each composition of
            // ContactInfoBlock, so it sees current values.
            androidx.compose.material3.CardKt.Card(null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1322424122, true, new Function3() {
                // Static helpers called by the remembered semantics lambdas. Each forwards to the
                // matching ...ButtonSemantics method.
                public static Unit emailSemanticsLambda(String text, SemanticsPropertyReceiver scope) {
                    return emailButtonSemantics(text, scope);
                }

                public static Unit phoneSemanticsLambda(String text, SemanticsPropertyReceiver scope) {
                    return phoneButtonSemantics(text, scope);
                }

                public static Unit passwordSemanticsLambda(String text, SemanticsPropertyReceiver scope) {
                    return passwordButtonSemantics(text, scope);
                }

                // Sets the row's semantics text to the displayed label and adds the test tag
                // emailButton for UI tests. The phone and password versions below differ only in
                // their tag.
                public static final Unit emailButtonSemantics(String text, SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(text, null, null, 6, null));
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag($this$semantics, "emailButton");
                    return Unit.INSTANCE;
                }

                public static final Unit phoneButtonSemantics(String text, SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(text, null, null, 6, null));
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag($this$semantics, "phoneButton");
                    return Unit.INSTANCE;
                }

                public static final Unit passwordButtonSemantics(String text, SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(text, null, null, 6, null));
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag($this$semantics, "passwordButton");
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope $this$Card, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // The card body is skipped only when bit 4 of changed2 is set, bit 0 is clear,
                    // and the composer allows skipping.
                    if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1322424122, changed2, -1,
                                    "ua.midanor.b2c.feature.my.profile.compose.myProfile.ContactInfoBlock.<anonymous> (ContactInfoBlock.kt:52)");
                        }
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The 16 dp value is shared: top padding for the column, and horizontal
                        // padding for the title, the divider and every row.
                        float padding = 16;
                        androidx.compose.ui.Modifier columnModifier = ComposeJvm.padding_qDBjuR0_default(modifierCompanion,
                                0.0F, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 0.0F, 13, null);
                        // Locals copy the captured arguments. emailText is reassigned further down
                        // when the email is empty.
                        String emailText = email;
                        Function0 emailClick = onEmailClicked;
                        String phoneValue = phone;
                        ApplicationPhoneNumberMask phoneMask = resolvedMask;
                        Function0 phoneClick = onPhoneClicked;
                        boolean passwordSet = hasPassword;
                        Function0 passwordClick = onPasswordClicked;
                        // This block, together with the endNode near the end, emits a Column node
                        // by hand with top arrangement, start alignment and the top-padded
                        // modifier.
                        MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                        int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 nodeFactory = nodeCompanion.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        // A new node is created only while inserting. On recomposition the
                        // existing node is reused and only the setters below run.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The composite key hash is pushed to the node only on insertion or when
                        // it differs from the remembered one, which avoids a node update on every
                        // pass.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Title text with horizontal padding and a test tag, styled by adapting
                        // the theme's title typography.
                        ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureMyProfileStringResource.PERSONAL_CONTACTS, new Object[0], composer2, 6),
                                androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(modifierCompanion,
                                        ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null), "contactInfoBlockTitleText"), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, TextStyles.adapt(PromTheme.INSTANCE.getTypography(composer2, PromTheme.$stable).getTitle()),
                                composer2, 48, 0, 65532);
                        // 12 dp gap between the title and the divider.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(12)), composer2, 6);
                        PromDivider.render(PromDividerType.SOLID,
                                ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null), composer2, 54, 0);
                        // The resource lookup below runs only sometimes, so it is wrapped in a
                        // replace group. Without the group, compositions with and without the
                        // lookup would disagree about slot positions.
                        composer2.startReplaceGroup(1394727919);
                        // An empty email shows the add-email title instead. The replaced text also
                        // feeds the semantics, so the tagged text matches what is shown.
                        if (emailText.length() == 0) {
                            emailText = StringResources.stringResource(FeatureMyProfileStringResource.ADD_EMAIL_SCREEN_TITLE, new Object[0], composer2, 6);
                        }
                        composer2.endReplaceGroup();
                        Painter emailIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(ProfileIcons.EMAIL, composer2, 0);
                        // clickable is applied before the padding, so the click area includes the
                        // 16 dp horizontal padding.
                        androidx.compose.ui.Modifier emailModifier = ComposeJvm.padding_VpY3zN4_default(
                                ComposeJvm.clickable_XHw0xAI_default(modifierCompanion, false, null, null, emailClick, 7, null),
                                ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null);
                        // The semantics lambda is remembered and rebuilt only when emailText
                        // changes, so the row keeps the same lambda across recompositions with the
                        // same text.
                        composer2.startReplaceGroup(1394743204);
                        boolean emailChanged = composer2.changed(emailText);
                        Object emailSemantics = composer2.rememberedValue();
                        if (emailChanged || emailSemantics == Composer.Companion.getEmpty()) {
                            String semanticsText = emailText;
                            emailSemantics = (Function1) receiver -> emailSemanticsLambda(semanticsText, (SemanticsPropertyReceiver) receiver);
                            composer2.updateRememberedValue(emailSemantics);
                        }
                        Function1 emailSemanticsBlock = (Function1) emailSemantics;
                        composer2.endReplaceGroup();
                        // semantics with mergeDescendants set to true exposes the row's children
                        // as one node. All three rows here pass false for showIndicator.
                        ContactInfoBlockKt.ContactInfoBlockItem(emailText, emailIcon, false,
                                androidx.compose.ui.semantics.SemanticsModifierKt.semantics(emailModifier, true, emailSemanticsBlock), composer2, 384, 0);
                        composer2.startReplaceGroup(1394749350);
                        String phoneText;
                        // An empty phone shows the add-phone title. Otherwise the number is
                        // formatted through the resolved mask, so the mask is used only for
                        // non-empty numbers.
                        if (phoneValue.length() == 0) {
                            phoneText = StringResources.stringResource(FeatureMyProfileStringResource.ADD_PHONE_SCREEN_TITLE, new Object[0], composer2, 6);
                        } else {
                            phoneText = phoneMask.formatPhoneNumber(phoneValue);
                        }
                        composer2.endReplaceGroup();
                        Painter phoneIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(ProfileIcons.PHONE, composer2, 0);
                        androidx.compose.ui.Modifier phoneModifier = ComposeJvm.padding_VpY3zN4_default(
                                ComposeJvm.clickable_XHw0xAI_default(modifierCompanion, false, null, null, phoneClick, 7, null),
                                ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null);
                        composer2.startReplaceGroup(1394767332);
                        boolean phoneChanged = composer2.changed(phoneText);
                        Object phoneSemantics = composer2.rememberedValue();
                        if (phoneChanged || phoneSemantics == Composer.Companion.getEmpty()) {
                            String semanticsText = phoneText;
                            phoneSemantics = (Function1) receiver -> phoneSemanticsLambda(semanticsText, (SemanticsPropertyReceiver) receiver);
                            composer2.updateRememberedValue(phoneSemantics);
                        }
                        Function1 phoneSemanticsBlock = (Function1) phoneSemantics;
                        composer2.endReplaceGroup();
                        ContactInfoBlockKt.ContactInfoBlockItem(phoneText, phoneIcon, false,
                                androidx.compose.ui.semantics.SemanticsModifierKt.semantics(phoneModifier, true, phoneSemanticsBlock), composer2, 384, 0);
                        String passwordText;
                        // Each branch has its own group key because each calls a different
                        // resource lookup. The label is the edit-password title when a password
                        // exists and the add-password title otherwise.
                        if (passwordSet) {
                            composer2.startReplaceGroup(288327831);
                            passwordText = StringResources.stringResource(FeatureMyProfileStringResource.EDIT_PASSWORD_SCREEN_TITLE, new Object[0], composer2, 6);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(288422040);
                            passwordText = StringResources.stringResource(FeatureMyProfileStringResource.ADD_PASSWORD_SCREEN_TITLE, new Object[0], composer2, 6);
                            composer2.endReplaceGroup();
                        }
                        Painter passwordIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(ProfileIcons.PASSWORD, composer2, 0);
                        androidx.compose.ui.Modifier passwordModifier = ComposeJvm.padding_VpY3zN4_default(
                                ComposeJvm.clickable_XHw0xAI_default(modifierCompanion, false, null, null, passwordClick, 7, null),
                                ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null);
                        composer2.startReplaceGroup(1394792554);
                        boolean passwordChanged = composer2.changed(passwordText);
                        Object passwordSemantics = composer2.rememberedValue();
                        if (passwordChanged || passwordSemantics == Composer.Companion.getEmpty()) {
                            String semanticsText = passwordText;
                            passwordSemantics = (Function1) receiver -> passwordSemanticsLambda(semanticsText, (SemanticsPropertyReceiver) receiver);
                            composer2.updateRememberedValue(passwordSemantics);
                        }
                        Function1 passwordSemanticsBlock = (Function1) passwordSemantics;
                        composer2.endReplaceGroup();
                        ContactInfoBlockKt.ContactInfoBlockItem(passwordText, passwordIcon, false,
                                androidx.compose.ui.semantics.SemanticsModifierKt.semantics(passwordModifier, true, passwordSemanticsBlock), composer2, 384, 0);
                        // Closes the Column node opened by startReusableNode above.
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, composerR, 54), composerR, 196608, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Stores the resolved mask so the restart lambda below passes it back in place of the
            // argument that the default replaced.
            phoneFormatter = resolvedMask;
        }
        // endRestartGroup returns null when nothing in this group read observable state. Otherwise
        // the lambda lets the runtime re-run ContactInfoBlock alone with the same arguments.
        ScopeUpdateScope restartScope = composerR.endRestartGroup();
        if (restartScope != null) {
            // Copied into a single-assignment local because phoneFormatter is reassigned on
            // several paths.
            ApplicationPhoneNumberMask maskForRestart = phoneFormatter;
            restartScope.updateScope((composerArg, forceArg) -> restartContactInfoBlock(email, phone, hasPassword,
                    onEmailClicked, onPhoneClicked, onPasswordClicked, maskForRestart, changed, defaults,
                    (Composer) composerArg, (Integer) forceArg));
        }
    }

    /**
     * Sets bit 0 of changed before re-entering. ContactInfoBlock reads that bit at its defaults
     * check, while defaults passes through unchanged.
     */
    public static final Unit ContactInfoBlockRecompose$lambda$9(String email, String phone, boolean hasPassword,
            Function0 onEmailClicked, Function0 onPhoneClicked, Function0 onPasswordClicked,
            ApplicationPhoneNumberMask applicationPhoneNumberMask, int changed, int defaults, Composer composer,
            int force) {
        ContactInfoBlock(email, phone, hasPassword, onEmailClicked, onPhoneClicked, onPasswordClicked,
                applicationPhoneNumberMask, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same three-bit slot scheme as ContactInfoBlock, with text, icon, showIndicator and
     * modifier in slots ending at bits 10-12. Bit 3 of defaults means the modifier was omitted.
     */
    public static final void ContactInfoBlockItem(String text, Painter icon, boolean showIndicator,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Composer composerR = composer.startRestartGroup(-209261877);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerR.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerR.changedInstance(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerR.changed(showIndicator) ? 256 : 128;
        }
        // An omitted modifier keeps the passed value here and is replaced with Modifier.Companion
        // only when the body actually runs.
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier modifierLocal;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierLocal = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierLocal = modifier;
            dirty |= composerR.changed(modifier) ? 2048 : 1024;
        } else {
            modifierLocal = modifier;
        }
        // 0x493 keeps bit 0 and bits 1, 4, 7 and 10, and 1170 is the same set without bit 0. So
        // the item is skipped only when all four slots read 2 or 6 and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            // The substitution comes after the skip check, and modifierLocal then goes into the
            // restart lambda, so a restart receives Modifier.Companion instead of the omitted
            // argument.
            if (modifierDefault != 0) {
                modifierLocal = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-209261877, dirty, -1,
                        "ua.midanor.b2c.feature.my.profile.compose.myProfile.ContactInfoBlockItem (ContactInfoBlock.kt:130)");
            }
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            // The outer Box is aligned top-start, does not propagate min constraints, and is built
            // by hand like the Column in ContactInfoBlock. It carries the caller's modifier,
            // including clickable and semantics.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap boxLocalMap = composerR.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, modifierLocal);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 boxFactory = nodeCompanion.getConstructor();
            if (!(composerR.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(boxFactory);
            } else {
                composerR.useNode();
            }
            Composer boxUpdater = ComposeJvm.Updater_constructor_impl(composerR);
            ComposeJvm.Updater_set_impl(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(boxUpdater, boxModifier, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The Row gets only 20 dp of vertical padding; horizontal padding comes from the
            // caller's modifier.
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_VpY3zN4_default(modifierCompanion, 0.0F,
                    ComposeJvm.Dp_constructor_impl(20), 1, null);
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Start arrangement with vertical centering lines up the icon, text, indicator and
            // trailing icon.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerR, 48);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap rowLocalMap = composerR.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, rowModifier);
            Function0 rowFactory = nodeCompanion.getConstructor();
            if (!(composerR.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(rowFactory);
            } else {
                composerR.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composerR);
            ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TintFilter.Companion tintCompanion = TintFilter.Companion;
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // Leading icon, tinted with the theme's primary icon color. The flags shift the icon's
            // slot (bits 4-6) down by 3 into the callee's first slot, keep it with 0xe and add
            // 0x30. For example, an unchanged icon at 16 becomes 2 | 0x30 = 50.
            IconImage.render(icon, null, null, null, null, 0.0F,
                    ((TintFilter.Companion) null).tint(tintCompanion, theme.getColors(composerR, themeStable).getIcons().getPrimary(), 0, 2, null),
                    composerR, dirty >> 3 & 0xe | 0x30, 60);
            // 24 dp gap between the icon and the text.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(24)), composerR, 6);
            // Weight 1 lets the text take the remaining width, which pushes the indicator and
            // trailing icon to the end. dirty & 0xe forwards the text's own change slot.
            ComposeJvm.Text__4IGK_g(text, ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0F, false, 2, null), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composerR, themeStable).getBody(),
                    composerR, dirty & 0xe, 0, 65532);
            // 8 dp serves both as the gap before the indicator and as the indicator's diameter.
            float smallSpace = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(smallSpace)), composerR, 6);
            // The group around the conditional indicator keeps slot positions stable whether or
            // not the indicator is drawn.
            composerR.startReplaceGroup(131944914);
            if (showIndicator) {
                // The indicator is an 8 dp circle in the theme's primary indicator color.
                ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(smallSpace)),
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), theme.getColors(composerR, themeStable).getIndicators().getPrimary(), 0L,
                        0.0F, 0.0F, null, ContactInfoBlockSingletons.INSTANCE.getIndicatorContent(), composerR, 12582918,
                        120);
            }
            composerR.endReplaceGroup();
            // The trailing icon uses the same tint as the leading icon.
            IconImage.render(androidx.compose.ui.res.PainterResources_androidKt.painterResource(ProfileIcons.TRAILING, composerR, 0), null, null, null,
                    null, 0.0F,
                    ((TintFilter.Companion) null).tint(tintCompanion, theme.getColors(composerR, themeStable).getIcons().getPrimary(), 0, 2, null),
                    composerR, 48, 60);
            // The first endNode closes the Row and the second closes the Box, matching the two
            // startReusableNode calls.
            composerR.endNode();
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Same restart registration as in ContactInfoBlock, capturing the possibly substituted
        // modifier.
        ScopeUpdateScope restartScope = composerR.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier modifierForRestart = modifierLocal;
            restartScope.updateScope((composerArg, forceArg) -> restartContactInfoBlockItem(text, icon, showIndicator,
                    modifierForRestart, changed, defaults, (Composer) composerArg, (Integer) forceArg));
        }
    }

    /**
     * Same re-entry as the ContactInfoBlock helper: bit 0 is set in changed and defaults passes
     * through unchanged.
     */
    public static final Unit ContactInfoBlockItemRecompose$lambda$12(String text, Painter icon,
            boolean showIndicator, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer,
            int force) {
        ContactInfoBlockItem(text, icon, showIndicator, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
