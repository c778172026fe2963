/*
 * Draws a Jetpack Compose screen for filling in and sending a report about a company, and turns
 * every user action on it into a ReportCompanyFormIntent2 passed to the onUserInteraction
 * callback. ReportCompanyFormScreen builds a scaffold with a toolbar, an optional
 * close-confirmation dialog and a body chosen by the state's tag, which may be form content, a
 * loading indicator, an error view or a network-error view. For content it calls
 * ReportCompanyFormContent, which lays out a scrolling column of blocks inside a snackbar host and
 * keeps one remembered Boolean that expands or collapses the order summary. When no
 * StatusBarController is passed in, the screen resolves one from the current Koin scope. Each
 * composable registers a restart lambda that calls back through a static forwarder, so a
 * recomposition re-enters it with the same arguments and the force bit set.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.report.company.form.domain.model.CompanyReportCommonReason;
import ua.midanor.b2c.feature.report.company.form.domain.model.ReportCompanyFile;
import ua.midanor.b2c.feature.report.company.form.domain.model.ReportReason;
import ua.midanor.b2c.feature.report.company.form.model.ReportReasonUiModel;
import ua.midanor.b2c.feature.report.company.form.mvi.ReportCompanyFormIntent2;
import ua.midanor.b2c.feature.report.company.form.mvi.ReportCompanyFormState;
import ua.midanor.b2c.feature.report.company.localisation.FeatureReportCompanyStringResource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.SheetState;

/**
 * Groups the screen's static composables with the helpers they share. The lambda$…$N and
 * …$lambda$N methods are the targets of the restart lambdas. The show… and access$… methods are
 * thin pass-throughs used from inside the anonymous lambda classes. No instance state is kept
 * here: the only mutable state is the MutableState remembered inside ReportCompanyFormContent.
 */
public abstract class ReportCompanyFormScreenKt {
    /**
     * Target of the restart lambda registered at the end of ReportCompanyFormContent. It passes
     * everything unchanged to ReportCompanyFormContent$lambda$31, which sets the force bit before
     * recomposing.
     */
    public static Unit lambda$ReportCompanyFormContent$0(ReportCompanyFormState state, SnackbarHost snackbarState,
            Function1 onUserInteraction, Function0 onAchievementsClicked, Function0 onLoadPhotoClicked, Modifier modifier,
            StatusBarController statusBarController, int changed, int defaults, Composer composer, int force) {
        return ReportCompanyFormContent$lambda$31(state, snackbarState, onUserInteraction, onAchievementsClicked,
                onLoadPhotoClicked, modifier, statusBarController, changed, defaults, composer, force);
    }

    /**
     * Target of the restart lambda registered by ReportCompanyFormLoading. It forwards to
     * ReportCompanyFormLoading$lambda$35 with the captured modifier and the original flag words.
     */
    public static Unit lambda$ReportCompanyFormLoading$1(Modifier modifier, int changed, int defaults, Composer composer,
            int force) {
        return ReportCompanyFormLoading$lambda$35(modifier, changed, defaults, composer, force);
    }

    /**
     * Target of the restart lambda registered by ReportCompanyFormScreen. It receives the
     * StatusBarController captured after default resolution, so a restart reuses the controller
     * already taken from Koin.
     */
    public static Unit lambda$ReportCompanyFormScreen$2(ReportCompanyFormState state, CartCloseState overlayType,
            SheetState overlayState, SnackbarHost snackbarState, Function1 onUserInteraction,
            Function0 onAchievementsClicked, Function0 onLoadPhotoClicked, StatusBarController statusBarController,
            int changed, int defaults, Composer composer, int force) {
        return ReportCompanyFormScreen$lambda$11(state, overlayType, overlayState, snackbarState, onUserInteraction,
                onAchievementsClicked, onLoadPhotoClicked, statusBarController, changed, defaults, composer, force);
    }

    /**
     * Renders the form inside a snackbar host. The content is a vertically scrolling column of
     * blocks fed from state, and every callback it passes down turns a user action into an intent
     * on onUserInteraction. changed carries per-parameter change flags from the caller, and
     * defaults has one bit per parameter, seven in total, marking those left at their default.
     */
    public static final void ReportCompanyFormContent(ReportCompanyFormState state, SnackbarHost snackbarState,
            Function1 onUserInteraction, Function0 onAchievementsClicked, Function0 onLoadPhotoClicked, Modifier modifier,
            StatusBarController statusBarController, Composer composer, int changed, int defaults) {
        // dirty collects one 3-bit slot per parameter, starting at bit 1, with bit 0 as the force
        // flag. Within a slot, 2 (the low slot bit) means unchanged, 4 (the middle bit) means
        // changed, and 6 means static or defaulted. Slots the caller already filled in are kept as
        // they are. Only empty slots are probed through the composer.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-950167883);
        // A defaulted state parameter is marked 6 (static), so it never counts as changed.
        // Otherwise changedInstance compares by identity and records 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // For snackbarState, bit 0x40 is the top bit of its slot. When it is clear the
            // composer compares with equals (changed); when the caller sets it, identity
            // (changedInstance) is used. The outcome is recorded as 32 (changed) or 16 (unchanged)
            // in bits 4–6.
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(snackbarState) : restartComposer.changedInstance(snackbarState)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onAchievementsClicked) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onLoadPhotoClicked) ? 16384 : 8192;
        }
        // modifierDefault stays non-zero when the caller omitted modifier (defaults bit 0x20). The
        // Modifier.Companion default is then applied only inside the non-skipping branch below.
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // statusBarController uses the same equals-or-identity choice as snackbarState, keyed
            // on bit 0x200000 of its slot (bits 19–21).
            dirty |= ((0x200000 & changed) == 0 ? restartComposer.changed(statusBarController)
                    : restartComposer.changedInstance(statusBarController)) ? 1048576 : 524288;
        }
        // The mask 0x92493 picks bit 0 plus the low bit of each of the seven slots. Equality with
        // 0x92492 (599186) means the force bit is clear and every parameter is unchanged or
        // static. Example: if onUserInteraction changed, its slot holds 256 (bit 8) instead of 128
        // (bit 7), the masked value misses bit 7, and the body runs. Skipping also needs
        // composer.getSkipping().
        if ((0x92493 & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Replaces the omitted modifier with the empty Modifier.Companion. currentModifier is
            // later captured by the restart lambda.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-950167883, dirty, -1,
                        "ua.midanor.b2c.feature.report.company.form.compose.ReportCompanyFormContent (ReportCompanyFormScreen.kt:143)");
            }
            // Remembers a MutableState<Boolean> that starts as false and survives recompositions.
            // rememberedValue returns the Empty sentinel only on first composition, so the state
            // is created once. It is read as the order summary's expanded flag and flipped by
            // toggleExpanded.
            restartComposer.startReplaceGroup(524519560);
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = ComposeJvm.mutableStateOf_default(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            restartComposer.endReplaceGroup();
            // The snackbar host itself fills the whole available size. The caller's modifier is
            // kept in contentModifier and applied to the scrolling column instead.
            Modifier hostModifier = ComposeJvm.fillMaxSize_default(Modifier.Companion, 0.0F, 1, null);
            Modifier contentModifier = currentModifier;
            // The flag word moves snackbarState's slot down to slot 0 via dirty >> 3 & 0xe. It
            // adds 0x1b0 to mark slot 1 (hostModifier) and slot 2 (the content lambda) as static
            // (0x30 and 0x180), plus SnackbarHost.$stable.
            AppSnackbarHost.g(snackbarState, hostModifier, (Function3) ComposableLambdaKt.rememberComposableLambda(1376626978, true, new Function3() {
                // Flips the remembered expanded flag through the access$ helpers. Each call
                // inverts the current value, so two taps return to the starting state.
                public static final Unit toggleExpanded(MutableState expanded) {
                    ReportCompanyFormScreenKt.access$setToggle(expanded, !ReportCompanyFormScreenKt.access$toggle(expanded));
                    return Unit.INSTANCE;
                }

                // Sends an OpenProduct intent carrying the clicked item's id.
                public static final Unit onOrderItemClicked(Function1 userInteraction, long itemId) {
                    userInteraction.invoke(new ReportCompanyFormIntent2.OpenProduct(itemId));
                    return Unit.INSTANCE;
                }

                // Maps the UI reason to the domain ReportReason before sending ReasonSelected.
                // PAID_ORDER becomes ORDER_PAID_NOT_DELIVERED and DELIVERY_PROBLEM stays
                // DELIVERY_PROBLEM. Any other constant throws NoWhenBranchMatchedException, so a
                // new ReportReasonUiModel value needs a case here. A null argument fails the
                // checkNotNullParameter call first.
                public static final Unit onReasonSelected(Function1 userInteraction, ReportReasonUiModel reasonUiModel) {
                    Intrinsics.checkNotNullParameter(reasonUiModel, "reasonUiModel");
                    ReportReason reason;
                    switch (reasonUiModel) {
                        case PAID_ORDER:
                            reason = ReportReason.ORDER_PAID_NOT_DELIVERED;
                            break;
                        case DELIVERY_PROBLEM:
                            reason = ReportReason.DELIVERY_PROBLEM;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    userInteraction.invoke(new ReportCompanyFormIntent2.ReasonSelected(reason));
                    return Unit.INSTANCE;
                }

                // Rejects a null text with checkNotNullParameter, then wraps the text in a
                // ContactChanged intent.
                public static final Unit onDescriptionChanged(Function1 userInteraction, String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    userInteraction.invoke(new ReportCompanyFormIntent2.ContactChanged(it));
                    return Unit.INSTANCE;
                }

                // These lambda$content$N methods are the bodies of the remembered lambdas created
                // below. Each one forwards to the named handler, passing the interaction callback
                // that was captured when the lambda was remembered.
                public static Unit lambda$content$1(Function1 userInteraction, ReportReasonUiModel reasonUiModel) {
                    return onReasonSelected(userInteraction, reasonUiModel);
                }

                public static Unit lambda$content$2(Function1 userInteraction, int index) {
                    return onFileClicked(userInteraction, index);
                }

                public static Unit lambda$content$3(Function1 userInteraction, int index) {
                    return onRemoveFileClicked(userInteraction, index);
                }

                public static Unit lambda$content$4(Function1 userInteraction, String text) {
                    return onDescriptionChanged(userInteraction, text);
                }

                public static Unit lambda$content$5(Function1 userInteraction, String text) {
                    return onEmailChanged(userInteraction, text);
                }

                public static Unit lambda$content$7(Function1 userInteraction, long itemId) {
                    return onOrderItemClicked(userInteraction, itemId);
                }

                // Sends RemoveFileClicked with the position of the file in the list shown by the
                // add-file block.
                public static final Unit onRemoveFileClicked(Function1 userInteraction, int index) {
                    userInteraction.invoke(new ReportCompanyFormIntent2.RemoveFileClicked(index));
                    return Unit.INSTANCE;
                }

                // Sends RetryUpload with the clicked file's position.
                public static final Unit onFileClicked(Function1 userInteraction, int index) {
                    userInteraction.invoke(new ReportCompanyFormIntent2.RetryUpload(index));
                    return Unit.INSTANCE;
                }

                // Rejects a null email with checkNotNullParameter and sends an EmailChanged intent
                // holding the new text.
                public static final Unit onEmailChanged(Function1 userInteraction, String email) {
                    Intrinsics.checkNotNullParameter(email, "email");
                    userInteraction.invoke(new ReportCompanyFormIntent2.EmailChanged(email));
                    return Unit.INSTANCE;
                }

                // Sends the shared Submit singleton; no form data is attached, so the receiver of
                // onUserInteraction must read the values from its own state.
                public static final Unit onSendClicked(Function1 userInteraction) {
                    userInteraction.invoke(ReportCompanyFormIntent2.Submit.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Bridges Function3's untyped invoke to content: it casts the receiver and
                // composer and unboxes the flag word.
                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((SnackbarHostScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                // Body of the snackbar host's content slot. It emits one Column node with the
                // scroll modifier and fills it with the form blocks in a fixed order: shop block,
                // order summary, reason chooser, description, files, email and send button.
                public final void content(SnackbarHostScope receiver, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(receiver, "$this$PromSnackbarHost");
                    // The content is skipped only when the flags masked with 0x11 equal 16 (force
                    // bit clear, bit 4 set) and the composer allows skipping. Otherwise every
                    // block is recomposed.
                    if ((contentChanged & 0x11) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1376626978, contentChanged, -1,
                                    "ua.midanor.b2c.feature.report.company.form.compose.ReportCompanyFormContent.<anonymous> (ReportCompanyFormScreen.kt:149)");
                        }
                        // Places the children 8 dp apart and starts them at the start edge. The
                        // caller's modifier is extended with verticalScroll over a remembered
                        // scroll state that begins at offset 0, so the scroll position survives
                        // recompositions.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
                        Modifier scrollModifier = ComposeJvm.verticalScroll_default(contentModifier,
                                androidx.compose.foundation.ScrollKt.rememberScrollState(0, contentComposer, 0, 1), false, null, false, 14, null);
                        // Copies the captured outer parameters into locals so the nested lambdas
                        // below capture stable references.
                        ReportCompanyFormState formState = state;
                        Function0 achievementsClick = onAchievementsClicked;
                        StatusBarController controller = statusBarController;
                        Function1 userInteraction = onUserInteraction;
                        Function0 loadPhotoClick = onLoadPhotoClicked;
                        MutableState expanded = expandedState;
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement,
                                Alignment.Companion.getStart(), contentComposer, 6);
                        // Collects what the new layout node needs before it is emitted: the
                        // composite key hash, the current CompositionLocal map and the modifier
                        // materialized against this composer.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, scrollModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 factory = node.getConstructor();
                        // Emitting a layout node needs an Applier. Otherwise ComposablesKt.invalidApplier()
                        // reports the misuse before any node is created.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition (inserting) a new node is built from the
                        // ComposeUiNode constructor; on later passes the existing node at this
                        // position is reused.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(factory);
                        } else {
                            contentComposer.useNode();
                        }
                        // Pushes the measure policy, locals and modifier into the node. The key
                        // hash is written only when inserting or when it differs from the value
                        // remembered in the slot, so an unchanged hash costs no node update.
                        Composer updater = ComposeJvm.Updater_constructor_impl(contentComposer);
                        ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Maps the value read from the state with ModelMappersKt3.toModel and
                        // shows it full width. Taps are routed to onAchievementsClicked. Flag
                        // 0x180 marks the modifier slot (slot 2) as static.
                        ShopInShopModel shopModel = ModelMappersKt3.toModel(formState.d());
                        Modifier.Companion companion = Modifier.Companion;
                        ShopInShopBlock.ShopInShopBlock(shopModel, achievementsClick,
                                ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null), contentComposer,
                                ShopInShopModel.$stable | 0x180, 0);
                        String orderTitle = formState.f().c();
                        int orderId = formState.f().d();
                        // Reading the expanded MutableState here subscribes this content lambda to
                        // it, so a toggle recomposes the summary with the new value.
                        boolean isExpanded = ReportCompanyFormScreenKt.access$toggle(expanded);
                        // animateContentSize lets the summary animate its height change when it is
                        // expanded or collapsed.
                        Modifier summaryModifier = ComposeJvm.animateContentSize_default(ComposeJvm.fillMaxWidth_default(companion,
                                0.0F, 1, null), null, null, 3, null);
                        Iterable orderItems = (Iterable) formState.f().e();
                        // Pre-sizes the list to the source's size when it is a Collection, or to
                        // 10 otherwise. Each order item is then copied field by field into a
                        // ReviewOrder.ItemModel in the same order. Example: three items give a
                        // list of capacity 3 holding three models.
                        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderItems, 10));
                        for (ReportOrder.Item item : (Iterable<ReportOrder.Item>) orderItems) {
                            items.add(new ReviewOrder.ItemModel(item.a(), item.d(), item.c(), item.e(), item.f(), item.g(),
                                    item.b()));
                        }
                        String statusText = formState.f().f().b();
                        // The status colour comes from the StatusBarController, called as a
                        // composable with the status value from the state.
                        long statusColor = controller.colorFor(formState.f().f().a(), contentComposer, 0);
                        // Joins two state values with a single space. Example: 250 and "pcs" give
                        // "250 pcs".
                        String orderTotal = formState.f().g() + " " + formState.f().h();
                        // The toggle lambda has no keys because it only touches the remembered
                        // expanded state. It is created once and reused, which lets
                        // OrderSummaryBlock treat it as static.
                        contentComposer.startReplaceGroup(-1570874504);
                        Object toggleLambda = contentComposer.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (toggleLambda == composerCompanion.getEmpty()) {
                            toggleLambda = (Function0) () -> toggleExpanded(expanded);
                            contentComposer.updateRememberedValue(toggleLambda);
                        }
                        Function0 onToggle = (Function0) toggleLambda;
                        contentComposer.endReplaceGroup();
                        contentComposer.startReplaceGroup(-1570871587);
                        // Unlike the toggle, this lambda captures userInteraction, so it is
                        // rebuilt whenever the composer sees that callback change. Otherwise it
                        // would keep calling a stale callback.
                        boolean itemClickChanged = contentComposer.changed(userInteraction);
                        Object itemClickLambda = contentComposer.rememberedValue();
                        if (itemClickChanged || itemClickLambda == composerCompanion.getEmpty()) {
                            itemClickLambda = (Function1) given0 -> lambda$content$7(userInteraction, (Long) given0);
                            contentComposer.updateRememberedValue(itemClickLambda);
                        }
                        Function1 onItemClick = (Function1) itemClickLambda;
                        contentComposer.endReplaceGroup();
                        // Flag 12582912 (0xC00000) marks slot 7, the unkeyed onToggle lambda, as
                        // static. All other slots are left for OrderSummaryBlock to compare
                        // itself.
                        OrderSummaryBlock.c(orderId, orderTitle, isExpanded, items, orderTotal, statusText, statusColor,
                                onToggle, onItemClick, summaryModifier, contentComposer, 12582912, 0);
                        ReportReason reason = (ReportReason) formState.i().d();
                        // A null domain reason maps to a null UI model. Otherwise
                        // ReportReasonMapper.toUiModel converts it.
                        ReportReasonUiModel reasonModel = reason != null ? ReportReasonMapper.toUiModel(reason) : null;
                        // The reason block is flagged only when the state's error value equals
                        // REQUIRED_FIELD; any other error value leaves the flag false.
                        boolean reasonMissing = formState.i().c() == CompanyReportCommonReason.REQUIRED_FIELD;
                        Modifier.Companion blockCompanion = Modifier.Companion;
                        Modifier reasonModifier = ComposeJvm.fillMaxWidth_default(blockCompanion, 0.0F, 1, null);
                        contentComposer.startReplaceGroup(-1570861699);
                        Function1 interaction = userInteraction;
                        // Each of the following handler lambdas uses the same pattern: it is
                        // rebuilt only when the composer reports that the interaction callback
                        // changed, or on first composition.
                        boolean reasonChanged = contentComposer.changed(interaction);
                        Object reasonLambda = contentComposer.rememberedValue();
                        if (reasonChanged || reasonLambda == composerCompanion.getEmpty()) {
                            reasonLambda = (Function1) given0 -> lambda$content$1(interaction, (ReportReasonUiModel) given0);
                            contentComposer.updateRememberedValue(reasonLambda);
                        }
                        Function1 onReasonSelect = (Function1) reasonLambda;
                        contentComposer.endReplaceGroup();
                        ChooseReportReasonBlockKt.ChooseReportReasonBlock(reasonModel, reasonMissing, onReasonSelect,
                                reasonModifier, contentComposer, 3072, 0);
                        String description = (String) formState.h().d();
                        int descriptionLimit = formState.k();
                        // Two inputs come from the same error value. descriptionRequired is true
                        // only for the FieldError.Required singleton, and descriptionMessage is
                        // non-null only when the error is a FieldError.WithMessage. A null error
                        // yields false and null.
                        boolean descriptionRequired = Intrinsics.areEqual(formState.h().c(), FieldError.Required.INSTANCE);
                        Object descriptionError = formState.h().c();
                        FieldError.WithMessage descriptionMessageError;
                        if (descriptionError instanceof FieldError.WithMessage) {
                            descriptionMessageError = (FieldError.WithMessage) descriptionError;
                        } else {
                            descriptionMessageError = null;
                        }
                        String descriptionMessage = descriptionMessageError != null ? descriptionMessageError.getMessage() : null;
                        Modifier descriptionModifier = ComposeJvm.fillMaxWidth_default(blockCompanion, 0.0F, 1, null);
                        contentComposer.startReplaceGroup(-1570830258);
                        boolean descriptionChanged = contentComposer.changed(interaction);
                        Object descriptionLambda = contentComposer.rememberedValue();
                        if (descriptionChanged || descriptionLambda == composerCompanion.getEmpty()) {
                            descriptionLambda = (Function1) given0 -> lambda$content$4(interaction, (String) given0);
                            contentComposer.updateRememberedValue(descriptionLambda);
                        }
                        Function1 onDescriptionChange = (Function1) descriptionLambda;
                        contentComposer.endReplaceGroup();
                        // Flag 196608 (0x30000) marks slot 5, descriptionModifier, as static.
                        ReportDescriptionBlock.ReportDescriptionBlock(description, descriptionMessage, descriptionLimit,
                                descriptionRequired, onDescriptionChange, descriptionModifier, contentComposer, 196608, 0);
                        // Converts each domain file to its UI model with ReportFileMapper.map,
                        // keeping list order. That order matters because the remove and retry
                        // handlers send list positions back to the state holder.
                        Iterable files = (Iterable) formState.e().d();
                        ArrayList fileModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
                        for (ReportCompanyFile file : (Iterable<ReportCompanyFile>) files) {
                            fileModels.add(ReportFileMapper.map(file));
                        }
                        // As with the reason, the files block is flagged as missing only for the
                        // REQUIRED_FIELD error value.
                        boolean filesMissing = formState.e().c() == CompanyReportCommonReason.REQUIRED_FIELD;
                        contentComposer.startReplaceGroup(-1570814697);
                        boolean removeChanged = contentComposer.changed(interaction);
                        Object removeLambda = contentComposer.rememberedValue();
                        if (removeChanged || removeLambda == Composer.Companion.getEmpty()) {
                            removeLambda = (Function1) given0 -> lambda$content$3(interaction, (Integer) given0);
                            contentComposer.updateRememberedValue(removeLambda);
                        }
                        Function1 onRemoveFile = (Function1) removeLambda;
                        contentComposer.endReplaceGroup();
                        contentComposer.startReplaceGroup(-1570809737);
                        boolean fileClickChanged = contentComposer.changed(interaction);
                        Object fileClickLambda = contentComposer.rememberedValue();
                        if (fileClickChanged || fileClickLambda == Composer.Companion.getEmpty()) {
                            fileClickLambda = (Function1) given0 -> lambda$content$2(interaction, (Integer) given0);
                            contentComposer.updateRememberedValue(fileClickLambda);
                        }
                        Function1 onFileClick = (Function1) fileClickLambda;
                        contentComposer.endReplaceGroup();
                        Modifier.Companion lowerCompanion = Modifier.Companion;
                        // onLoadPhotoClicked is passed straight through without wrapping, while
                        // removal and retry go through the keyed lambdas. Flag 196608 marks the
                        // modifier in slot 5 as static.
                        ReportAddFileBlock.reportAddFileBlock(fileModels, filesMissing, loadPhotoClick, onRemoveFile,
                                onFileClick, ComposeJvm.fillMaxWidth_default(lowerCompanion, 0.0F, 1, null),
                                contentComposer, 196608, 0);
                        String email = (String) formState.g().d();
                        Object emailError = formState.g().c();
                        FieldError.WithMessage emailMessageError;
                        if (emailError instanceof FieldError.WithMessage) {
                            emailMessageError = (FieldError.WithMessage) emailError;
                        } else {
                            emailMessageError = null;
                        }
                        String emailMessage = emailMessageError != null ? emailMessageError.getMessage() : null;
                        // Uses an instanceof test for FieldError.Required where the description
                        // uses equality with its INSTANCE. Both give true only for a Required
                        // error.
                        boolean emailRequired = formState.g().c() instanceof FieldError.Required;
                        contentComposer.startReplaceGroup(-1570793640);
                        boolean emailChanged = contentComposer.changed(interaction);
                        Object emailLambda = contentComposer.rememberedValue();
                        if (emailChanged || emailLambda == Composer.Companion.getEmpty()) {
                            emailLambda = (Function1) given0 -> lambda$content$5(interaction, (String) given0);
                            contentComposer.updateRememberedValue(emailLambda);
                        }
                        Function1 onEmailChange = (Function1) emailLambda;
                        contentComposer.endReplaceGroup();
                        // Defaults bit 16 (bit 4) leaves the fifth argument, passed as null, to
                        // the block's own default.
                        ReportEmailBlock.b(email, emailMessage, emailRequired, onEmailChange, null, contentComposer, 0, 16);
                        contentComposer.startReplaceGroup(-1570787679);
                        boolean sendChanged = contentComposer.changed(interaction);
                        Object sendLambda = contentComposer.rememberedValue();
                        if (sendChanged || sendLambda == Composer.Companion.getEmpty()) {
                            sendLambda = (Function0) () -> onSendClicked(interaction);
                            contentComposer.updateRememberedValue(sendLambda);
                        }
                        Function0 onSend = (Function0) sendLambda;
                        contentComposer.endReplaceGroup();
                        // Flag 48 (0x30) marks the full-width modifier in slot 1 as static.
                        SendActionBlock.SendActionBlock(onSend,
                                ComposeJvm.fillMaxWidth_default(lowerCompanion, 0.0F, 1, null), contentComposer, 48, 0);
                        // Closes the Column node opened by startReusableNode. Every child above
                        // must be emitted before this call.
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, restartComposer, 54), restartComposer, SnackbarHost.$stable | 0x1b0 | dirty >> 3 & 0xe, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this composable read state that can invalidate
        // it. In that case a restart lambda is registered that calls the function again with the
        // same arguments through the forwarder.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = currentModifier;
            updateScope.updateScope((given0, given1) -> lambda$ReportCompanyFormContent$0(state, snackbarState, onUserInteraction,
                    onAchievementsClicked, onLoadPhotoClicked, finalModifier, statusBarController, changed, defaults,
                    (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Reads the expanded flag. The cast to Boolean relies on the state holding a non-null Boolean,
     * which holds because it is created from Boolean.FALSE and only ever set from a boolean.
     */
    public static final boolean toggle(MutableState expandedState) {
        return (Boolean) expandedState.getValue();
    }

    /**
     * Writes the expanded flag; the MutableState write invalidates every scope that read it.
     */
    public static final void setToggle(MutableState expandedState, boolean expanded) {
        expandedState.setValue(expanded);
    }

    /**
     * Restarts ReportCompanyFormContent with bit 0 of changed set, after
     * RecomposeScopeImplKt.updateChangedFlags has adjusted the flags. The set force bit makes the
     * skip check fail, so the body runs again.
     */
    public static final Unit ReportCompanyFormContent$lambda$31(ReportCompanyFormState state,
            SnackbarHost snackbarState, Function1 onUserInteraction, Function0 onAchievementsClicked,
            Function0 onLoadPhotoClicked, Modifier modifier, StatusBarController statusBarController, int changed,
            int defaults, Composer composer, int force) {
        ReportCompanyFormContent(state, snackbarState, onUserInteraction, onAchievementsClicked, onLoadPhotoClicked,
                modifier, statusBarController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows a loading indicator centred in a Box that takes the given modifier. Only one parameter
     * is tracked, so the skip test needs bit 1 set (unchanged) and bit 0 clear, which is (dirty &
     * 3) == 2.
     */
    public static final void ReportCompanyFormLoading(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-711951185);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-711951185, dirty, -1,
                        "ua.midanor.b2c.feature.report.company.form.compose.ReportCompanyFormLoading (ReportCompanyFormScreen.kt:248)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            // The box measure policy uses top-start alignment without propagating minimum
            // constraints. The indicator centres itself through BoxScope.align with
            // Alignment.Center rather than relying on the box default.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            LoadingIndicator.b(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment.getCenter()),
                    restartComposer, 0, 0);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a restart through ReportCompanyFormLoading$lambda$35 with the
        // already-defaulted modifier. The original defaults word is still passed along, so the
        // default is applied again on restart.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = modifier;
            updateScope.updateScope((given0, given1) -> lambda$ReportCompanyFormLoading$1(finalModifier, changed, defaults,
                    (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Recomposes the loading view with the force bit set, so the restart cannot be skipped.
     */
    public static final Unit ReportCompanyFormLoading$lambda$35(Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        ReportCompanyFormLoading(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Top-level composable of the screen. overlayType picks whether a close-confirmation dialog is
     * drawn and overlayState is handed to the scaffold. The state's tag picks the body.
     * statusBarController may be omitted (defaults bit 0x80), in which case it is taken from Koin.
     */
    public static final void ReportCompanyFormScreen(ReportCompanyFormState state, CartCloseState overlayType,
            SheetState overlayState, SnackbarHost snackbarState, Function1 onUserInteraction,
            Function0 onAchievementsClicked, Function0 onLoadPhotoClicked, StatusBarController statusBarController,
            Composer composer, int changed, int defaults) {
        StatusBarController currentController = statusBarController;
        int dirty = changed;
        // Each of these parameters has no default and fails immediately when null.
        // statusBarController is not checked because it can be defaulted.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(overlayType, "overlayType");
        Intrinsics.checkNotNullParameter(overlayState, "overlayState");
        Intrinsics.checkNotNullParameter(snackbarState, "snackbarState");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(onAchievementsClicked, "onAchievementsClicked");
        Intrinsics.checkNotNullParameter(onLoadPhotoClicked, "onLoadPhotoClicked");
        Composer restartComposer = composer.startRestartGroup(1529813421);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(overlayType) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(overlayState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // snackbarState sits in slot 3 (bits 10–12). Bit 0x1000 chooses identity comparison
            // over equals, the same way as in ReportCompanyFormContent.
            dirty |= ((changed & 0x1000) == 0 ? restartComposer.changed(snackbarState) : restartComposer.changedInstance(snackbarState))
                    ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(onAchievementsClicked) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(onLoadPhotoClicked) ? 1048576 : 524288;
        }
        // The controller slot is probed whenever the caller left it empty. When the parameter is
        // defaulted, the && short-circuits and the slot is marked 4194304 (unchanged) without
        // calling the composer. Otherwise 8388608 or 4194304 records whether it changed.
        if ((0xc00000 & changed) == 0) {
            dirty |= (defaults & 0x80) == 0 && ((0x1000000 & changed) == 0 ? restartComposer.changed(statusBarController)
                    : restartComposer.changedInstance(statusBarController)) ? 8388608 : 4194304;
        }
        // Same skip rule as in ReportCompanyFormContent, but with eight slots. The mask 0x492493
        // must equal 0x492492 (4793490), meaning every slot is unchanged or static and the force
        // bit is clear.
        if ((0x492493 & dirty) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Default values are resolved inside a defaults group. On a forced restart (changed
            // bit 0) with defaults still valid, the group is skipped and the controller received
            // through the restart lambda is kept.
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Clearing bits 22–24 (mask 0xfe3fffff) resets the controller slot to
                    // uncertain, because the value now comes from the default path rather than
                    // from a compared argument.
                    dirty &= 0xfe3fffff;
                }
            } else if ((defaults & 0x80) != 0) {
                // No controller passed in: take it from the current Koin scope.
                restartComposer.startReplaceableGroup(414512006);
                // The lookup needs the Koin scope bound to the current composition; the parameters
                // are wrapped in updated state so the provider lambda always reads the latest
                // value, here null.
                Scope koinScope = KoinApplicationKt.currentKoinScope(restartComposer, 0);
                State parametersState = SnapshotStateKt.rememberUpdatedState(null, restartComposer, 0);
                restartComposer.startReplaceableGroup(855641119);
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer's slots stay aligned. The controller is fetched again only when the
                // Koin scope changes or on first composition.
                boolean keysChanged = restartComposer.changed(null) | restartComposer.changed(koinScope);
                Object remembered = restartComposer.rememberedValue();
                if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                    // Builds the ParametersHolder lazily for Koin. When StateValues.a yields no
                    // function, or that function returns null, an empty ParametersHolder is used
                    // instead.
                    Function0 parametersProvider = new Function0() {
                        @Override
                        public final ParametersHolder invoke() {
                            Function0 parameters = StateValues.a(parametersState);
                            ParametersHolder holder;
                            if (parameters != null) {
                                holder = (ParametersHolder) parameters.invoke();
                                if (holder != null) {
                                    return holder;
                                }
                            }
                            holder = ParametersHolderKt.emptyParametersHolder();
                            return holder;
                        }
                    };
                    // Resolves a StatusBarController from the scope with no qualifier and
                    // remembers it, so later recompositions reuse the same instance without
                    // querying Koin.
                    remembered = koinScope.get(Reflection.getOrCreateKotlinClass(StatusBarController.class), null, parametersProvider);
                    restartComposer.updateRememberedValue(remembered);
                }
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                currentController = (StatusBarController) remembered;
                dirty &= 0xfe3fffff;
            }
            StatusBarController resolvedController = currentController;
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1529813421, dirty, -1,
                        "ua.midanor.b2c.feature.report.company.form.compose.ReportCompanyFormScreen (ReportCompanyFormScreen.kt:66)");
            }
            // Calls the scaffold with the toolbar, overlay and body lambdas. The flag word moves
            // overlayState's slot into slot 3 (dirty << 3 & 0x1c00) and marks slots 1, 4 and 7,
            // the three lambdas, as static via 0xc06030. Defaults 101 (bits 0, 2, 5 and 6) leave
            // the null and 0L arguments to their defaults.
            AppScaffold.c(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1793660559, true, new Function2() {
                private static final Unit onBackClicked(Function1 userInteraction) {
                    userInteraction.invoke(ReportCompanyFormIntent2.CloseRequested.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Draws the toolbar with a title string resource and a back action that sends
                // CloseRequested. The back lambda is rebuilt only when onUserInteraction changes.
                public final void topBar(Composer topBarComposer, int topBarChanged) {
                    if ((topBarChanged & 3) == 2 && topBarComposer.getSkipping()) {
                        topBarComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1793660559, topBarChanged, -1,
                                    "ua.midanor.b2c.feature.report.company.form.compose.ReportCompanyFormScreen.<anonymous> (ReportCompanyFormScreen.kt:69)");
                        }
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(ReportCompanyStrings.screenTitle, topBarComposer, 0);
                        topBarComposer.startReplaceGroup(1641249085);
                        boolean interactionChanged = topBarComposer.changed(onUserInteraction);
                        Function1 userInteraction = onUserInteraction;
                        Object backLambda = topBarComposer.rememberedValue();
                        if (interactionChanged || backLambda == Composer.Companion.getEmpty()) {
                            backLambda = (Function0) () -> onBackClicked(userInteraction);
                            topBarComposer.updateRememberedValue(backLambda);
                        }
                        Function0 onBack = (Function0) backLambda;
                        topBarComposer.endReplaceGroup();
                        // Defaults 57 (bits 0, 3, 4 and 5) leave every argument other than the
                        // title and back handler at the toolbar's defaults.
                        AppToolbar.d(null, title, onBack, 0L, null, null, topBarComposer, 0, 57);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    topBar((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), null, overlayState, (Function3) ComposableLambdaKt.rememberComposableLambda(-2040338172, true, new Function3() {
                private static final Unit onCloseConfirmed(Function1 userInteraction) {
                    userInteraction.invoke(ReportCompanyFormIntent2.CloseConfirmationDismissed.INSTANCE);
                    return Unit.INSTANCE;
                }

                private static final Unit onCloseDismissed(Function1 userInteraction) {
                    userInteraction.invoke(ReportCompanyFormIntent2.Cancelled.INSTANCE);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    overlay((ScaffoldScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                // Draws the scaffold's overlay content from overlayType. For CloseConfirmation it
                // shows ConfirmDialog with a localised title and two handlers; each handler is
                // remembered and rebuilt only when onUserInteraction changes.
                public final void overlay(ScaffoldScope receiver, Composer overlayComposer, int overlayChanged) {
                    Intrinsics.checkNotNullParameter(receiver, "$this$PromScaffold");
                    if ((overlayChanged & 0x11) == 16 && overlayComposer.getSkipping()) {
                        overlayComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2040338172, overlayChanged, -1,
                                    "ua.midanor.b2c.feature.report.company.form.compose.ReportCompanyFormScreen.<anonymous> (ReportCompanyFormScreen.kt:80)");
                        }
                        CartCloseState type = overlayType;
                        if (Intrinsics.areEqual(type, CartCloseState.CloseConfirmation.INSTANCE)) {
                            String title = StringResources.stringResource(FeatureReportCompanyStringResource.CLOSE_CONFIRM_TITLE,
                                    new Object[0], overlayComposer, 6);
                            overlayComposer.startReplaceGroup(1641262997);
                            boolean confirmChanged = overlayComposer.changed(onUserInteraction);
                            Function1 userInteraction = onUserInteraction;
                            Object confirmLambda = overlayComposer.rememberedValue();
                            if (confirmChanged || confirmLambda == Composer.Companion.getEmpty()) {
                                confirmLambda = (Function0) () -> onCloseConfirmed(userInteraction);
                                overlayComposer.updateRememberedValue(confirmLambda);
                            }
                            Function0 onConfirm = (Function0) confirmLambda;
                            overlayComposer.endReplaceGroup();
                            overlayComposer.startReplaceGroup(1641268147);
                            boolean dismissChanged = overlayComposer.changed(onUserInteraction);
                            Function1 dismissInteraction = onUserInteraction;
                            Object dismissLambda = overlayComposer.rememberedValue();
                            if (dismissChanged || dismissLambda == Composer.Companion.getEmpty()) {
                                dismissLambda = (Function0) () -> onCloseDismissed(dismissInteraction);
                                overlayComposer.updateRememberedValue(dismissLambda);
                            }
                            Function0 onDismiss = (Function0) dismissLambda;
                            overlayComposer.endReplaceGroup();
                            // Defaults 8 (bit 3) leaves the fourth argument, passed as null, to
                            // the dialog's default.
                            ConfirmDialog.d(title, onConfirm, onDismiss, null, overlayComposer, 0, 8);
                        } else if (!Intrinsics.areEqual(type, CartCloseState.Hidden.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, restartComposer, 54), 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-884781510, true, new Function3() {
                // Chooses the body from the state's tag. paddingValues are compared with equals
                // and recorded as 4 or 2 in slot 0 before the skip test, which then needs bits 1
                // and 4 set and the force bit clear ((flags & 0x13) == 18).
                public final void body(PaddingValues paddingValues, Composer bodyComposer, int bodyChanged) {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((bodyChanged & 6) == 0) {
                        bodyChanged |= bodyComposer.changed(paddingValues) ? 4 : 2;
                    }
                    if ((bodyChanged & 0x13) == 18 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-884781510, bodyChanged, -1,
                                    "ua.midanor.b2c.feature.report.company.form.compose.ReportCompanyFormScreen.<anonymous> (ReportCompanyFormScreen.kt:95)");
                        }
                        // Each case opens its own replace group with a distinct key, so switching
                        // tags swaps the whole subtree instead of trying to reuse nodes from
                        // another branch.
                        ReportCompanyFormState.StateTag tag = state.j();
                        switch (tag) {
                            case SHOW_CONTENT:
                                {
                                    bodyComposer.startReplaceGroup(1641279087);
                                    ReportCompanyFormState formState = state;
                                    SnackbarHost snackbar = snackbarState;
                                    Function1 userInteraction = onUserInteraction;
                                    Function0 achievementsClick = onAchievementsClicked;
                                    Function0 loadPhotoClick = onLoadPhotoClicked;
                                    Modifier fillModifier = ComposeJvm.fillMaxSize_default(Modifier.Companion,
                                            0.0F, 1, null);
                                    // The form gets the scaffold insets plus 8 dp on each side.
                                    // Example: a 64 dp top inset and a 0 dp bottom inset give 72
                                    // dp of top padding and 8 dp of bottom padding. Start and end
                                    // insets are resolved against LocalLayoutDirection, so in
                                    // right-to-left layouts start maps to the right edge.
                                    float topInset = ComposeJvm.PaddingValues_calculateTopPadding_D9Ej5fM(paddingValues);
                                    float extraPadding = 8;
                                    float topPadding = ComposeJvm.Dp_constructor_impl(topInset + ComposeJvm.Dp_constructor_impl(extraPadding));
                                    float bottomPadding = ComposeJvm.Dp_constructor_impl(ComposeJvm.PaddingValues_calculateBottomPadding_D9Ej5fM(paddingValues) + ComposeJvm.Dp_constructor_impl(extraPadding));
                                    // Passes the resolved controller, not the raw parameter, so a
                                    // defaulted controller reaches the content.
                                    // SnackbarHost.$stable << 3 puts the snackbar's stability bits
                                    // into slot 1.
                                    ReportCompanyFormScreenKt.showReportCompanyFormContent(formState, snackbar,
                                            userInteraction, achievementsClick, loadPhotoClick,
                                            ComposeJvm.padding_qDBjuR0(fillModifier,
                                            ComposeJvm.Dp_constructor_impl(androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(paddingValues,
                                            (LayoutDirection) bodyComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection())) + ComposeJvm.Dp_constructor_impl(extraPadding)),
                                            topPadding,
                                            ComposeJvm.Dp_constructor_impl(androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(paddingValues,
                                            (LayoutDirection) bodyComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection())) + ComposeJvm.Dp_constructor_impl(extraPadding)),
                                            bottomPadding), resolvedController, bodyComposer,
                                            SnackbarHost.$stable << 3, 0);
                                    bodyComposer.endReplaceGroup();
                                    break;
                                }
                            case LOADING:
                                bodyComposer.startReplaceGroup(1641307384);
                                // The loading, error and network-error views take the scaffold
                                // padding without the extra 8 dp used for the form.
                                ReportCompanyFormScreenKt.showReportCompanyFormLoading(
                                        androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(
                                        Modifier.Companion, 0.0F, 1, null), paddingValues), bodyComposer, 0, 0);
                                bodyComposer.endReplaceGroup();
                                break;
                            case SHOW_ERROR:
                                bodyComposer.startReplaceGroup(1641314237);
                                ErrorStateView.b(androidx.compose.foundation.layout.PaddingKt.padding(
                                        ComposeJvm.fillMaxSize_default(Modifier.Companion, 0.0F, 1, null),
                                        paddingValues), null, bodyComposer, 0, 2);
                                bodyComposer.endReplaceGroup();
                                break;
                            case SHOW_NETWORK_ERROR:
                                bodyComposer.startReplaceGroup(1641321501);
                                NetworkErrorStateView.b(androidx.compose.foundation.layout.PaddingKt.padding(
                                        ComposeJvm.fillMaxSize_default(Modifier.Companion, 0.0F, 1, null),
                                        paddingValues), null, bodyComposer, 0, 2);
                                bodyComposer.endReplaceGroup();
                                break;
                            // An unknown tag opens and closes an empty group, keeping the
                            // composer's group structure balanced, and then throws
                            // NoWhenBranchMatchedException.
                            default:
                                bodyComposer.startReplaceGroup(1641277150);
                                bodyComposer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    body((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty << 3 & 0x1c00 | 0xc06030, 101);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Stores the resolved controller so the restart lambda below captures it. After a
            // skip, currentController keeps whatever value was passed in.
            currentController = resolvedController;
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            StatusBarController finalController = currentController;
            updateScope.updateScope((given0, given1) -> lambda$ReportCompanyFormScreen$2(state, overlayType, overlayState,
                    snackbarState, onUserInteraction, onAchievementsClicked, onLoadPhotoClicked, finalController, changed,
                    defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Recomposes the screen with the force bit set, passing the captured controller and the
     * original defaults word.
     */
    public static final Unit ReportCompanyFormScreen$lambda$11(ReportCompanyFormState state, CartCloseState overlayType,
            SheetState overlayState, SnackbarHost snackbarState, Function1 onUserInteraction,
            Function0 onAchievementsClicked, Function0 onLoadPhotoClicked, StatusBarController statusBarController,
            int changed, int defaults, Composer composer, int force) {
        ReportCompanyFormScreen(state, overlayType, overlayState, snackbarState, onUserInteraction, onAchievementsClicked,
                onLoadPhotoClicked, statusBarController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Pass-through to ReportCompanyFormContent, called from inside the body lambda with the flags
     * and defaults unchanged.
     */
    public static final void showReportCompanyFormContent(ReportCompanyFormState state, SnackbarHost snackbarState,
            Function1 onUserInteraction, Function0 onAchievementsClicked, Function0 onLoadPhotoClicked, Modifier modifier,
            StatusBarController statusBarController, Composer composer, int changed, int defaults) {
        ReportCompanyFormContent(state, snackbarState, onUserInteraction, onAchievementsClicked, onLoadPhotoClicked,
                modifier, statusBarController, composer, changed, defaults);
    }

    /**
     * Accessors that let the nested lambda class read and flip the expanded state through toggle
     * and setToggle.
     */
    public static final boolean access$toggle(MutableState expandedState) {
        return toggle(expandedState);
    }

    public static final void access$setToggle(MutableState expandedState, boolean expanded) {
        setToggle(expandedState, expanded);
    }

    /**
     * Pass-through to ReportCompanyFormLoading, used by the body lambda for the LOADING tag.
     */
    public static final void showReportCompanyFormLoading(Modifier modifier, Composer composer, int changed,
            int defaults) {
        ReportCompanyFormLoading(modifier, composer, changed, defaults);
    }
}
