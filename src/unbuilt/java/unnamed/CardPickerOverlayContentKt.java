package unnamed;

import java.util.List;

import ua.midanor.b2c.core.prom.pay.domain.model.CardType;
import ua.midanor.b2c.core.prom.pay.localisation.CorePromPayStringResource;
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource;
import ua.midanor.b2c.feature.card.picker.localisation.FeatureCardPickerStringResource;
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerIntent;
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerState;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;

public abstract class CardPickerOverlayContentKt {

    /**
     * Each argument takes a 3-bit field in dirty: cardId is bits 1-3, selected 4-6, cardTitle 7-9,
     * cardType 10-12 and onIntent 13-15. Within a field, the lower value (2, 16, 128, 1024, 8192)
     * records "same as before" and the doubled value (4, 32, 256, 2048, 16384) records "changed".
     * A field the caller already filled in through changed is never recomputed here.
     */
    public static final void CardOption(String cardId, boolean selected, String cardTitle, CardType cardType, Transformer onIntent, Composer composer, int changed) {
        int dirty = changed;
        Composer restartGroup = composer.r(1402895573);
        if ((changed & 6) == 0) {
            dirty = (restartGroup.U(cardId) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.d(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.U(cardTitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.U(cardType) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.m(onIntent) ? 16384 : 8192;
        }
        // Skips when no argument changed and the composer allows skipping
        if ((dirty & 0x2493) == 9362 && restartGroup.u()) {
            restartGroup.C();
        } else {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(1402895573, dirty, -1,
                        "ua.midanor.b2c.feature.card.picker.composable.CardOption (CardPickerOverlayContent.kt:231)");
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
            androidx.compose.ui.e fillWidthModifier = androidx.compose.foundation.layout.v.h(modifierCompanion, 0.0F, 1, null);
            restartGroup.V(1725094928);
            // These masks pull out the onIntent and cardId fields. The remembered click lambdas
            // below capture both values, so either one changing must rebuild them.
            int onIntentBits = 0xe000 & dirty;
            int cardIdBits = dirty & 0xe;
            // The lambda is rebuilt only when onIntent's field equals 16384 or cardId's equals 4
            // (both "changed"). Otherwise the stored lambda is reused, and it still holds the same
            // cardId.
            int optionClickInvalid = (onIntentBits == 16384 ? 1 : 0) | (cardIdBits == 4 ? 1 : 0);
            Object rememberedOptionClick = restartGroup.g();
            if (optionClickInvalid != 0 || rememberedOptionClick == Composer.a_4.a()) {
                rememberedOptionClick = (ResultSupplier) () -> onCardOptionSelected(onIntent, cardId);
                restartGroup.L(rememberedOptionClick);
            }
            ResultSupplier onOptionClick = (ResultSupplier) rememberedOptionClick;
            restartGroup.K();
            // The row is full width, at least 48dp tall and padded 16dp on each side, and the
            // whole row is the click target. The "cardOption" tag is what tests look the row up
            // by.
            androidx.compose.ui.e optionModifier = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.r.k(androidx.compose.foundation.layout.v.b(androidx.compose.foundation.b.d(fillWidthModifier,
                    false, null, null, onOptionClick, 7, null), 0.0F, Dimensions.dp(48), 1, null), Dimensions.dp(16), 0.0F, 2, null), "cardOption");
            Alignment.c centerVertically = Alignment.a_4.i();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.e(), centerVertically, restartGroup, 48);
            int rowKeyHash = CompositeKeys.currentHash(restartGroup, 0);
            CompositionLocalMap rowLocals = restartGroup.H();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.e(restartGroup, optionModifier);
            androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
            ResultSupplier rowConstructor = nodeFactory.a();
            if (!(restartGroup.w() instanceof Applier)) {
                CompositeKeys.invalidApplier();
            }
            restartGroup.t();
            if (restartGroup.o()) {
                restartGroup.n(rowConstructor);
            } else {
                restartGroup.J();
            }
            Composer rowUpdater = NodeUpdater.of(restartGroup);
            NodeUpdater.set(rowUpdater, rowPolicy, nodeFactory.e());
            NodeUpdater.set(rowUpdater, rowLocals, nodeFactory.g());
            BinaryOperation setRowKeyHash = nodeFactory.b();
            if (rowUpdater.o() || !Equality.areEqual(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.W(rowKeyHash, setRowKeyHash);
            }
            NodeUpdater.set(rowUpdater, rowModifier, nodeFactory.f());
            HorizontalScope rowScope = RowScopeImpl.INSTANCE;
            androidx.compose.ui.e radioModifier = androidx.compose.ui.platform.j.a(modifierCompanion, "cardOptionRadioButton");
            restartGroup.V(-1112884337);
            // The radio button gets its own remembered lambda, invalidated under the same rule as
            // the row's. Row and radio both send the same CardSelected intent, so a click on
            // either one selects the card.
            int radioClickInvalid = (onIntentBits == 16384 ? 1 : 0) | (cardIdBits == 4 ? 1 : 0);
            Object rememberedRadioClick = restartGroup.g();
            if (radioClickInvalid != 0 || rememberedRadioClick == Composer.a_4.a()) {
                rememberedRadioClick = (ResultSupplier) () -> onRadioOptionSelected(onIntent, cardId);
                restartGroup.L(rememberedRadioClick);
            }
            ResultSupplier onRadioClick = (ResultSupplier) rememberedRadioClick;
            restartGroup.K();
            // dirty >> 3 & 0xe moves selected's field (bits 4-6) into the callee's first slot
            // (bits 1-3). 0x180 is a fixed value for the callee's third slot, which holds the
            // radio modifier.
            ThemedCardKt.drawThemedCard(selected, onRadioClick, radioModifier, false, null, restartGroup, dirty >> 3 & 0xe | 0x180, 24);
            Spacers.spacer(androidx.compose.foundation.layout.v.x(modifierCompanion, Dimensions.dp(8)), restartGroup, 6);
            // dirty >> 6 & 0xe moves cardTitle's field (bits 7-9) into the first slot of the text
            // call. The weight of 1 pushes the card logo to the row's end.
            TextComposables.text(cardTitle, androidx.compose.ui.platform.j.a(rowScope.weight(modifierCompanion, 1.0F, false), "cardOptionText"), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, dirty >> 6 & 0xe, 0, 131068);
            int cardTypeBranch;
            // A null cardType maps to -1. It draws no logo and takes the same group as UNKNOWN,
            // which is how a new-card row ends up without a logo.
            if (cardType == null) {
                cardTypeBranch = -1;
            } else {
                cardTypeBranch = WhenMappings.$SwitchMap$ua$prom$b2c$core$prom$pay$domain$model$CardType[cardType.ordinal()];
            }
            if (cardTypeBranch != -1) {
                if (cardTypeBranch == 1) {
                    restartGroup.V(-1112870054);
                    CardLogo.visaLogo(androidx.compose.foundation.layout.r.m(modifierCompanion, Dimensions.dp(4), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, null,
                            restartGroup, 6, 6);
                    restartGroup.K();
                } else if (cardTypeBranch == 2) {
                    restartGroup.V(-1112866112);
                    CardLogo.mastercardLogo(androidx.compose.foundation.layout.r.m(modifierCompanion, Dimensions.dp(4), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, null,
                            restartGroup, 6, 6);
                    restartGroup.K();
                } else if (cardTypeBranch == 3) {
                    restartGroup.V(-1112861857);
                    CardLogo.nativePaymentLogo(androidx.compose.foundation.layout.r.m(modifierCompanion, Dimensions.dp(4), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, null,
                            restartGroup, 6, 6);
                    restartGroup.K();
                } else {
                    if (cardTypeBranch != 4) {
                        restartGroup.V(-1112871198);
                        restartGroup.K();
                        throw new NoWhenBranchMatchedException();
                    }
                    restartGroup.V(-138852004);
                    restartGroup.K();
                }
            } else {
                restartGroup.V(-138852004);
                restartGroup.K();
            }
            restartGroup.S();
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        }
        // The lambda re-enters CardOption with the original arguments and changed. The update
        // function then sets bit 0 on changed, which forces this call not to skip.
        EventListener recomposeScope = restartGroup.z();
        if (recomposeScope != null) {
            recomposeScope.onEvent((recomposer, flags) -> updateCardOption(cardId, selected, cardTitle, cardType, onIntent, changed, (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Builds the row-click intent. The body is the same as onRadioOptionSelected, so both sends
     * carry the same card id.
     */
    public static final UnitValue onCardOptionSelected(Transformer onIntent, String cardId) {
        onIntent.invoke(new CardPickerIntent.CardSelected(cardId));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onRadioOptionSelected(Transformer onIntent, String cardId) {
        onIntent.invoke(new CardPickerIntent.CardSelected(cardId));
        return UnitValue.INSTANCE;
    }

    /**
     * changed | 1 sets the forced-recompose bit before the flags go through IntBitOps.permute. The
     * flags argument is ignored.
     */
    public static final UnitValue updateCardOption(String cardId, boolean selected, String cardTitle, CardType cardType, Transformer onIntent, int changed, Composer composer, int ignoredFlags) {
        CardOption(cardId, selected, cardTitle, cardType, onIntent, composer, IntBitOps.permute(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * defaults has one bit per omitted argument: 1 for content, 2 for onIntent and 4 for modifier.
     * Each omitted argument has its field forced to the "static" value (6, 0x30 or 0x180), so it
     * never counts as changed.
     */
    public static final void CardPickerContent(ActionButtonState.Content content, Transformer onIntent, androidx.compose.ui.e modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartGroup = composer.r(247415749);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartGroup.m(content) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartGroup.m(onIntent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.e actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartGroup.U(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 covers bit 0 and the low bits of the three fields. 146 is 0x92, so a skip needs all
        // three fields to read "same" and no forced recompose.
        if ((dirty & 0x93) == 146 && restartGroup.u()) {
            restartGroup.C();
        } else {
            // An omitted modifier is swapped for the empty modifier only here, after the skip
            // check. The recompose lambda below therefore captures whatever actualModifier holds
            // when it is built.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.e.a_4;
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(247415749, dirty, -1,
                        "ua.midanor.b2c.feature.card.picker.composable.CardPickerContent (CardPickerOverlayContent.kt:185)");
            }
            androidx.compose.ui.e fillWidthModifier = androidx.compose.foundation.layout.v.h(actualModifier, 0.0F, 1, null);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), Alignment.a_4.k(), restartGroup,
                    0);
            int columnKeyHash = CompositeKeys.currentHash(restartGroup, 0);
            CompositionLocalMap columnLocals = restartGroup.H();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.e(restartGroup, fillWidthModifier);
            androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
            ResultSupplier columnConstructor = nodeFactory.a();
            if (!(restartGroup.w() instanceof Applier)) {
                CompositeKeys.invalidApplier();
            }
            restartGroup.t();
            if (restartGroup.o()) {
                restartGroup.n(columnConstructor);
            } else {
                restartGroup.J();
            }
            Composer columnUpdater = NodeUpdater.of(restartGroup);
            NodeUpdater.set(columnUpdater, columnPolicy, nodeFactory.e());
            NodeUpdater.set(columnUpdater, columnLocals, nodeFactory.g());
            BinaryOperation setColumnKeyHash = nodeFactory.b();
            if (columnUpdater.o() || !Equality.areEqual(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.W(columnKeyHash, setColumnKeyHash);
            }
            NodeUpdater.set(columnUpdater, columnModifier, nodeFactory.f());
            RowColumnScopeImpl columnScope = RowColumnScopeImpl.INSTANCE;
            restartGroup.V(1672681272);
            // Each card must be a SavedCardUiModel or a NewCardUiModel, and any other type throws.
            // An empty list draws no rows, leaving the spacer and the Google Pay block.
            for (Tagged card : (List<Tagged>) content.getCards()) {
                if (card instanceof SavedCardUiModel) {
                    restartGroup.V(1707539423);
                    SavedCardUiModel savedCard = (SavedCardUiModel) card;
                    // dirty << 9 & 0xe000 moves onIntent's field from bits 4-6 to CardOption's
                    // fifth slot (bits 13-15). For example, 0x20 becomes 0x4000, which is
                    // "changed". The other four slots stay 0, so CardOption compares those
                    // arguments itself.
                    CardOption(savedCard.getCardId(), savedCard.isSelected(), savedCard.getCardTitle(), savedCard.getCardType(), onIntent, restartGroup, dirty << 9 & 0xe000);
                    restartGroup.K();
                    continue;
                }
                if (!(card instanceof NewCardUiModel)) {
                    restartGroup.V(1707537933);
                    restartGroup.K();
                    throw new NoWhenBranchMatchedException();
                }
                restartGroup.V(1707549048);
                NewCardUiModel newCard = (NewCardUiModel) card;
                // New cards pass a null cardType, and 0xc00 marks that slot as static so it is
                // never compared.
                CardOption(newCard.getCardId(), newCard.isSelected(), newCard.getCardTitle(), null, onIntent, restartGroup, dirty << 9 & 0xe000 | 0xc00);
                restartGroup.K();
            }
            restartGroup.K();
            Spacers.spacer(androidx.compose.foundation.layout.v.i(androidx.compose.ui.e.a_4, Dimensions.dp(16)), restartGroup, 6);
            // The Google Pay button is drawn only while content.isGooglePayButtonVisible() is
            // true, and it fades in and out under animated visibility. In this call, 1572870 and
            // 30 are fixed flag values.
            VisibilityAnimations.animatedVisibility(columnScope, content.isGooglePayButtonVisible(), null, null, null, null, ComposableLambdas.composableLambda(1812312339, true, new Combiner() {
                private static UnitValue onGooglePayClick(Transformer intentCallback) {
                    intentCallback.invoke(CardPickerIntent.GooglePayClicked.INSTANCE);
                    return UnitValue.INSTANCE;
                }

                public final void content(VisibilityScope visibilityScope, Composer innerComposer, int innerChanged) {
                    if (CompositionTracing.isTraceInProgress()) {
                        CompositionTracing.traceEventStart(1812312339, innerChanged, -1,
                                "ua.midanor.b2c.feature.card.picker.composable.CardPickerContent.<anonymous>.<anonymous> (CardPickerOverlayContent.kt:211)");
                    }
                    androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.v.h(androidx.compose.foundation.layout.r.k(androidx.compose.ui.e.a_4,
                            Dimensions.dp(16), 0.0F, 2, null), 0.0F, 1, null);
                    innerComposer.V(1707568166);
                    // The click lambda is rebuilt only when onIntent differs from the value stored
                    // at this slot. Each click sends the GooglePayClicked singleton.
                    boolean callbackChanged = innerComposer.U(onIntent);
                    Transformer intentCallback = onIntent;
                    Object rememberedClick = innerComposer.g();
                    if (callbackChanged || rememberedClick == Composer.a_4.a()) {
                        rememberedClick = (ResultSupplier) () -> onGooglePayClick(intentCallback);
                        innerComposer.L(rememberedClick);
                    }
                    ResultSupplier onClick = (ResultSupplier) rememberedClick;
                    innerComposer.K();
                    GooglePayButtonKt.googlePayButton(true, onClick, buttonModifier, innerComposer, 390, 0);
                    if (CompositionTracing.isTraceInProgress()) {
                        CompositionTracing.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    content((VisibilityScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return UnitValue.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, 1572870, 30);
            restartGroup.S();
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        }
        EventListener recomposeScope = restartGroup.z();
        if (recomposeScope != null) {
            androidx.compose.ui.e finalModifier = actualModifier;
            // finalModifier is copied because actualModifier may be reassigned above, and a lambda
            // can capture only effectively final locals.
            recomposeScope.onEvent((recomposer, flags) -> updateCardPickerContent(content, onIntent, finalModifier, changed, defaults, (Composer) recomposer, (Integer) flags));
        }
    }

    public static final UnitValue updateCardPickerContent(ActionButtonState.Content content, Transformer onIntent, androidx.compose.ui.e modifier, int changed, int defaults, Composer composer, int ignoredFlags) {
        CardPickerContent(content, onIntent, modifier, composer, IntBitOps.permute(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Bit 8 of changed selects between the two comparisons used for state. Only the state and
     * onIntent fields exist here, so the skip check uses 0x13 against 18 (0x12).
     */
    public static final void CardPickerOverlayContent(ActionButtonState state, Transformer onIntent, Composer composer, int changed) {
        int dirty = changed;
        Composer restartGroup = composer.r(-2123674804);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartGroup.U(state) : restartGroup.m(state)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.m(onIntent) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartGroup.u()) {
            restartGroup.C();
        } else {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(-2123674804, dirty, -1,
                        "ua.midanor.b2c.feature.card.picker.composable.CardPickerOverlayContent (CardPickerOverlayContent.kt:89)");
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m topArrangement = arrangement.f();
            Alignment.a alignments = Alignment.a_4;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.a(topArrangement, alignments.k(), restartGroup, 0);
            int columnKeyHash = CompositeKeys.currentHash(restartGroup, 0);
            CompositionLocalMap columnLocals = restartGroup.H();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.e(restartGroup, modifierCompanion);
            androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
            ResultSupplier columnConstructor = nodeFactory.a();
            if (!(restartGroup.w() instanceof Applier)) {
                CompositeKeys.invalidApplier();
            }
            restartGroup.t();
            if (restartGroup.o()) {
                restartGroup.n(columnConstructor);
            } else {
                restartGroup.J();
            }
            Composer columnUpdater = NodeUpdater.of(restartGroup);
            NodeUpdater.set(columnUpdater, columnPolicy, nodeFactory.e());
            NodeUpdater.set(columnUpdater, columnLocals, nodeFactory.g());
            BinaryOperation setColumnKeyHash = nodeFactory.b();
            if (columnUpdater.o() || !Equality.areEqual(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.W(columnKeyHash, setColumnKeyHash);
            }
            NodeUpdater.set(columnUpdater, columnModifier, nodeFactory.f());
            VerticalScope columnScope = RowColumnScopeImpl.INSTANCE;
            float smallSpace = 8;
            // The column is laid out top to bottom: a centred handle, an 8dp gap, the centred
            // title, a 16dp gap, the logo-and-name row, a divider indented 48dp, a 16dp gap, the
            // body, the action button, and a final 16dp gap.
            SheetHandles.handle(columnScope.align(androidx.compose.foundation.layout.r.i(modifierCompanion, Dimensions.dp(smallSpace)), alignments.g()), 0.0F, 0.0F, restartGroup, 0, 6);
            Spacers.spacer(androidx.compose.foundation.layout.v.i(modifierCompanion, Dimensions.dp(smallSpace)), restartGroup, 6);
            androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.v.h(modifierCompanion, 0.0F, 1, null);
            String title = StringResources.getString(FeatureCardPickerStringResource.CARD_PICKER_TITLE, new Object[0], restartGroup, 6);
            androidx.compose.ui.text.p titleStyle = LocalProviders.INSTANCE.getTypography(restartGroup, LocalProviders.DEFAULT_INDEX).getTitleStyle();
            TextComposables.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment.box(TextAlignment.Companion.center()), 0L, 0, false, 0, 0, null, titleStyle, restartGroup, 48, 0,
                    65020);
            float largeSpace = 16;
            Spacers.spacer(androidx.compose.foundation.layout.v.i(modifierCompanion, Dimensions.dp(largeSpace)), restartGroup, 6);
            androidx.compose.ui.e headerModifier = androidx.compose.foundation.layout.r.k(modifierCompanion, Dimensions.dp(largeSpace), 0.0F, 2, null);
            Alignment.c centerVertically = alignments.i();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), centerVertically, restartGroup, 48);
            int rowKeyHash = CompositeKeys.currentHash(restartGroup, 0);
            CompositionLocalMap rowLocals = restartGroup.H();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.e(restartGroup, headerModifier);
            ResultSupplier rowConstructor = nodeFactory.a();
            if (!(restartGroup.w() instanceof Applier)) {
                CompositeKeys.invalidApplier();
            }
            restartGroup.t();
            if (restartGroup.o()) {
                restartGroup.n(rowConstructor);
            } else {
                restartGroup.J();
            }
            Composer rowUpdater = NodeUpdater.of(restartGroup);
            NodeUpdater.set(rowUpdater, rowPolicy, nodeFactory.e());
            NodeUpdater.set(rowUpdater, rowLocals, nodeFactory.g());
            BinaryOperation setRowKeyHash = nodeFactory.b();
            if (rowUpdater.o() || !Equality.areEqual(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.W(rowKeyHash, setRowKeyHash);
            }
            NodeUpdater.set(rowUpdater, rowModifier, nodeFactory.f());
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            IconViews.icon(IconPainters.of(((PromPayIcons.Default) null).logo), null, null, 0L, restartGroup, 48, 12);
            Spacers.spacer(androidx.compose.foundation.layout.v.x(modifierCompanion, Dimensions.dp(smallSpace)), restartGroup, 6);
            TextComposables.text(StringResources.getString(CoreUiStringResource.PROM_PAY_NAME, new Object[0], restartGroup, 6), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 0, 0, 131070);
            restartGroup.S();
            Dividers.divider(androidx.compose.foundation.layout.r.m(modifierCompanion, Dimensions.dp(48), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, null,
                    false, restartGroup, 6, 14);
            Spacers.spacer(androidx.compose.foundation.layout.v.i(modifierCompanion, Dimensions.dp(largeSpace)), restartGroup, 6);
            // The body box animates its size, so switching between the loading skeleton and the
            // card list resizes it smoothly rather than in a jump.
            androidx.compose.ui.e animatedModifier = androidx.compose.animation.e.b(modifierCompanion, null, null, 3, null);
            Alignment topStart = alignments.o();
            boolean visibleByDefault = false;
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
            int boxKeyHash = CompositeKeys.currentHash(restartGroup, 0);
            CompositionLocalMap boxLocals = restartGroup.H();
            androidx.compose.ui.e boxModifier = androidx.compose.ui.c.e(restartGroup, animatedModifier);
            ResultSupplier boxConstructor = nodeFactory.a();
            if (!(restartGroup.w() instanceof Applier)) {
                CompositeKeys.invalidApplier();
            }
            restartGroup.t();
            if (restartGroup.o()) {
                restartGroup.n(boxConstructor);
            } else {
                restartGroup.J();
            }
            Composer boxUpdater = NodeUpdater.of(restartGroup);
            NodeUpdater.set(boxUpdater, boxPolicy, nodeFactory.e());
            NodeUpdater.set(boxUpdater, boxLocals, nodeFactory.g());
            BinaryOperation setBoxKeyHash = nodeFactory.b();
            if (boxUpdater.o() || !Equality.areEqual(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.L(boxKeyHash);
                boxUpdater.W(boxKeyHash, setBoxKeyHash);
            }
            NodeUpdater.set(boxUpdater, boxModifier, nodeFactory.f());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            // state must be Content or Loading, and any other subtype throws. Content passes
            // modifier as omitted (defaults 4), and dirty & 0x70 hands onIntent's field through
            // unchanged in the second slot.
            if (state instanceof ActionButtonState.Content) {
                restartGroup.V(-938096470);
                CardPickerContent((ActionButtonState.Content) state, onIntent, null, restartGroup, dirty & 0x70, 4);
                restartGroup.K();
            } else {
                if (!(state instanceof ActionButtonState.Loading)) {
                    restartGroup.V(-938098285);
                    restartGroup.K();
                    throw new NoWhenBranchMatchedException();
                }
                // The Loading branch shows a skeleton column followed by a 16dp gap in place of
                // the card list.
                restartGroup.V(-938090611);
                MeasurePolicy loadingPolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), alignments.k(), restartGroup, 0);
                int loadingKeyHash = CompositeKeys.currentHash(restartGroup, 0);
                CompositionLocalMap loadingLocals = restartGroup.H();
                androidx.compose.ui.e loadingModifier = androidx.compose.ui.c.e(restartGroup, modifierCompanion);
                ResultSupplier loadingConstructor = nodeFactory.a();
                if (!(restartGroup.w() instanceof Applier)) {
                    CompositeKeys.invalidApplier();
                }
                restartGroup.t();
                if (restartGroup.o()) {
                    restartGroup.n(loadingConstructor);
                } else {
                    restartGroup.J();
                }
                Composer loadingUpdater = NodeUpdater.of(restartGroup);
                NodeUpdater.set(loadingUpdater, loadingPolicy, nodeFactory.e());
                NodeUpdater.set(loadingUpdater, loadingLocals, nodeFactory.g());
                BinaryOperation setLoadingKeyHash = nodeFactory.b();
                if (loadingUpdater.o() || !Equality.areEqual(loadingUpdater.g(), loadingKeyHash)) {
                    loadingUpdater.L(loadingKeyHash);
                    loadingUpdater.W(loadingKeyHash, setLoadingKeyHash);
                }
                NodeUpdater.set(loadingUpdater, loadingModifier, nodeFactory.f());
                CardPickerSkeletons.cardPickerContentSkeleton(null, restartGroup, 0, 1);
                Spacers.spacer(androidx.compose.foundation.layout.v.i(modifierCompanion, Dimensions.dp(largeSpace)), restartGroup, 6);
                restartGroup.S();
                restartGroup.K();
            }
            restartGroup.S();
            // The action button block is visible only while getActionButton() returns non-null.
            // visibleByDefault is always false, so null hides it.
            ActionButton actionButton = state.getActionButton();
            boolean buttonVisible = actionButton != null ? true : visibleByDefault;
            VisibilityAnimations.animatedVisibility(columnScope, buttonVisible, null, null, null, null, ComposableLambdas.composableLambda(-1999730022, true, new Combiner() {
                public static UnitValue applyPaymentButtonSemantics(ActionButton button, SemanticsScope semanticsScope) {
                    SemanticsSetters.setTestTag(semanticsScope, "paymentButton");
                    SemanticsSetters.setText(semanticsScope, new androidx.compose.ui.text.b(button.getTitle(), null, null, 6, null));
                    return UnitValue.INSTANCE;
                }

                public static UnitValue onPaymentButtonClick(Transformer intentCallback) {
                    intentCallback.invoke(CardPickerIntent.PaymentButtonClicked.INSTANCE);
                    return UnitValue.INSTANCE;
                }

                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    content((VisibilityScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return UnitValue.INSTANCE;
                }

                public final void content(VisibilityScope visibilityScope, Composer innerComposer, int innerChanged) {
                    if (CompositionTracing.isTraceInProgress()) {
                        CompositionTracing.traceEventStart(-1999730022, innerChanged, -1,
                                "ua.midanor.b2c.feature.card.picker.composable.CardPickerOverlayContent.<anonymous>.<anonymous> (CardPickerOverlayContent.kt:147)");
                    }
                    androidx.compose.ui.e.a innerCompanion = androidx.compose.ui.e.a_4;
                    androidx.compose.ui.e fillWidthModifier = androidx.compose.foundation.layout.v.h(innerCompanion, 0.0F, 1, null);
                    // The content lambda reads state, actionButton and onIntent as captured when
                    // this lambda object was created.
                    ActionButtonState buttonState = state;
                    ActionButton button = actionButton;
                    Transformer intentCallback = onIntent;
                    androidx.compose.foundation.layout.c.m innerTopArrangement = androidx.compose.foundation.layout.c.a.f();
                    Alignment.a innerAlignments = Alignment.a_4;
                    MeasurePolicy innerColumnPolicy = androidx.compose.foundation.layout.f.a(innerTopArrangement, innerAlignments.k(), innerComposer, 0);
                    int innerKeyHash = CompositeKeys.currentHash(innerComposer, 0);
                    CompositionLocalMap innerLocals = innerComposer.H();
                    androidx.compose.ui.e innerColumnModifier = androidx.compose.ui.c.e(innerComposer, fillWidthModifier);
                    androidx.compose.ui.node.c.a innerNodeFactory = androidx.compose.ui.node.c.p;
                    ResultSupplier innerConstructor = innerNodeFactory.a();
                    if (!(innerComposer.w() instanceof Applier)) {
                        CompositeKeys.invalidApplier();
                    }
                    innerComposer.t();
                    if (innerComposer.o()) {
                        innerComposer.n(innerConstructor);
                    } else {
                        innerComposer.J();
                    }
                    Composer innerUpdater = NodeUpdater.of(innerComposer);
                    NodeUpdater.set(innerUpdater, innerColumnPolicy, innerNodeFactory.e());
                    NodeUpdater.set(innerUpdater, innerLocals, innerNodeFactory.g());
                    BinaryOperation setInnerKeyHash = innerNodeFactory.b();
                    if (innerUpdater.o() || !Equality.areEqual(innerUpdater.g(), innerKeyHash)) {
                        innerUpdater.L(innerKeyHash);
                        innerUpdater.W(innerKeyHash, setInnerKeyHash);
                    }
                    NodeUpdater.set(innerUpdater, innerColumnModifier, innerNodeFactory.f());
                    VerticalScope innerColumnScope = RowColumnScopeImpl.INSTANCE;
                    innerComposer.V(-963179129);
                    ActionButtonState.Content contentState;
                    // The "or" delimiter text is shown only for Content states whose Google Pay
                    // button is visible, since it separates the two buttons. Loading states never
                    // show it.
                    if (buttonState instanceof ActionButtonState.Content) {
                        contentState = (ActionButtonState.Content) buttonState;
                    } else {
                        contentState = null;
                    }
                    if (contentState != null && contentState.isGooglePayButtonVisible()) {
                        float delimiterSpace = 8;
                        Spacers.spacer(androidx.compose.foundation.layout.v.i(innerCompanion, Dimensions.dp(delimiterSpace)), innerComposer, 6);
                        androidx.compose.ui.e delimiterModifier = innerColumnScope.align(innerCompanion, innerAlignments.g());
                        String delimiter = StringResources.getString(CorePromPayStringResource.PAYMENT_BUTTON_DELIMITER, new Object[0], innerComposer, 6);
                        LocalProviders theme = LocalProviders.INSTANCE;
                        int themeFlags = LocalProviders.DEFAULT_INDEX;
                        androidx.compose.ui.text.p delimiterStyle = theme.getTypography(innerComposer, themeFlags).getCaptionStyle();
                        TextComposables.text(delimiter, delimiterModifier, theme.getColors(innerComposer, themeFlags).getTextColors().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, delimiterStyle, innerComposer, 0, 0, 65528);
                        Spacers.spacer(androidx.compose.foundation.layout.v.i(innerCompanion, Dimensions.dp(delimiterSpace)), innerComposer, 6);
                    }
                    innerComposer.K();
                    innerComposer.V(-963159895);
                    ActionButton currentButton = button;
                    if (currentButton != null) {
                        androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.v.h(androidx.compose.foundation.layout.r.k(innerCompanion,
                                Dimensions.dp(16), 0.0F, 2, null), 0.0F, 1, null);
                        innerComposer.V(-963151858);
                        // The semantics block is rebuilt only when the button differs from the
                        // stored one. It sets the "paymentButton" test tag and exposes the button
                        // title as text.
                        boolean buttonChanged = innerComposer.U(currentButton);
                        Object rememberedSemantics = innerComposer.g();
                        if (buttonChanged || rememberedSemantics == Composer.a_4.a()) {
                            rememberedSemantics = (Transformer) semanticsReceiver -> applyPaymentButtonSemantics(currentButton, (SemanticsScope) semanticsReceiver);
                            innerComposer.L(rememberedSemantics);
                        }
                        Transformer semanticsBlock = (Transformer) rememberedSemantics;
                        innerComposer.K();
                        androidx.compose.ui.e semanticModifier = SemanticsUtils.appendSemantics(buttonModifier, true, semanticsBlock);
                        String buttonTitle = currentButton.getTitle();
                        boolean buttonEnabled = currentButton.isEnabled();
                        innerComposer.V(-963141831);
                        Transformer clickCallback = intentCallback;
                        // The click lambda depends only on the callback, so a title or enabled
                        // change keeps the same lambda. Each click sends PaymentButtonClicked.
                        boolean callbackChanged = innerComposer.U(clickCallback);
                        Object rememberedClick = innerComposer.g();
                        if (callbackChanged || rememberedClick == Composer.a_4.a()) {
                            rememberedClick = (ResultSupplier) () -> onPaymentButtonClick(clickCallback);
                            innerComposer.L(rememberedClick);
                        }
                        ResultSupplier onClick = (ResultSupplier) rememberedClick;
                        innerComposer.K();
                        ButtonFactory.ButtonContent(onClick, semanticModifier, buttonTitle, null, null, false, buttonEnabled, null, null, null, null, null, null, innerComposer, 0, 0, 8120);
                    }
                    innerComposer.K();
                    innerComposer.S();
                    if (CompositionTracing.isTraceInProgress()) {
                        CompositionTracing.traceEventEnd();
                    }
                }
            }, restartGroup, 54), restartGroup, 1572870, 30);
            Spacers.spacer(androidx.compose.foundation.layout.v.i(modifierCompanion, Dimensions.dp(largeSpace)), restartGroup, 6);
            restartGroup.S();
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        }
        EventListener recomposeScope = restartGroup.z();
        if (recomposeScope != null) {
            recomposeScope.onEvent((recomposer, flags) -> updateCardPickerOverlayContent(state, onIntent, changed, (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * defaults bit 8 means the view model was omitted and must be resolved here. The payload,
     * onClose, onCardPicked and viewModel fields take bits 1-3, 4-6, 7-9 and 10-12.
     */
    public static final void CardPickerOverlay(CardPickerState.Payload payload, ResultSupplier onClose, Transformer onCardPicked, CardPickerViewModel viewModel, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartGroup = composer.r(302271055);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartGroup.U(payload) : restartGroup.m(payload)) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartGroup.m(onClose) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartGroup.m(onCardPicked) ? 256 : 128;
        }
        CardPickerViewModel actualViewModel;
        if ((changed & 0xc00) == 0) {
            int viewModelBits;
            // An omitted view model is always marked 1024 ("same"), because its real value is only
            // decided after the skip check.
            if ((defaults & 8) == 0) {
                actualViewModel = viewModel;
                if (restartGroup.m(viewModel)) {
                    viewModelBits = 2048;
                } else {
                    viewModelBits = 1024;
                }
            } else {
                actualViewModel = viewModel;
                viewModelBits = 1024;
            }
            dirty |= viewModelBits;
        } else {
            actualViewModel = viewModel;
        }
        // 0x493 against 1170 (0x492) requires every field to read "same" and bit 0 to be clear
        // before the whole overlay is skipped.
        if ((dirty & 0x493) == 1170 && restartGroup.u()) {
            restartGroup.C();
        } else {
            restartGroup.q();
            // When bit 0 of changed is set (a forced recompose), one branch runs instead of
            // default resolution. There, viewModel's field is cleared so the value the caller
            // passed in is treated as unknown.
            if ((changed & 1) != 0 && !restartGroup.I()) {
                restartGroup.C();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // Resolves the default view model with the payload as its parameters
                restartGroup.V(851673536);
                // The parameters lambda is rebuilt when payload's field is 4, or when bit 8 is set
                // and the comparison on payload succeeds. Either way the view model receives the
                // current payload.
                int payloadChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !restartGroup.m(payload)) ? 0 : 1;
                Object rememberedParameters = restartGroup.g();
                if (payloadChanged != 0 || rememberedParameters == Composer.a_4.a()) {
                    rememberedParameters = (ResultSupplier) () -> createPayloadKey(payload);
                    restartGroup.L(rememberedParameters);
                }
                ResultSupplier parameters = (ResultSupplier) rememberedParameters;
                restartGroup.K();
                restartGroup.f(-1614864554);
                StoreOwner storeOwner = StoreOwnerLocals.INSTANCE.getCurrent(restartGroup, StoreOwnerLocals.FLAGS);
                // There is no fallback: without a store owner in scope, composing the overlay
                // throws IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = ExtrasFactory.defaultExtras(storeOwner);
                DiScope scope = DiScopes.current(restartGroup, 0);
                // The view model is resolved from the owner's store with the current DI scope, and
                // its parameters are built lazily from createPayloadKey.
                ViewModel resolvedViewModel = ViewModelResolver.resolve(KClasses.of(CardPickerViewModel.class), storeOwner.getStore(), null, extras, null, scope, parameters);
                restartGroup.Q();
                actualViewModel = (CardPickerViewModel) resolvedViewModel;
                // viewModel's field (bits 10-12) is cleared because the value was produced here
                // rather than passed in.
                dirty &= ~0x1c00;
            }
            restartGroup.T();
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(302271055, dirty, -1,
                        "ua.midanor.b2c.feature.card.picker.composable.CardPickerOverlayContent (CardPickerOverlayContent.kt:67)");
            }
            // While the UI state holds null, nothing of the overlay content is drawn. The label
            // effect below still runs.
            ActionButtonState value = (ActionButtonState) StateFactoryKt.createStateFromSource(actualViewModel.getUiState(), null, restartGroup, 0, 1).getValue();
            restartGroup.V(851676768);
            if (value != null) {
                restartGroup.V(851680472);
                boolean viewModelChanged = restartGroup.m(actualViewModel);
                Object rememberedAccept = restartGroup.g();
                if (viewModelChanged || rememberedAccept == Composer.a_4.a()) {
                    // The bound accept reference is recreated only when the view model instance
                    // changes. This keeps onIntent stable across recompositions, so child
                    // comparisons can skip.
                    final class ContentAcceptReference extends BoundFunctionReference implements Transformer {
                        public ContentAcceptReference(Object target) {
                            super(1, target, CardPickerViewModel.class, "accept",
                                    "accept(Lua/midanor/b2c/feature/card/picker/mvi/CardPickerIntent;)V", 0);
                        }

                        @Override
                        public Object invoke(Object intent) {
                            call((CardPickerIntent) intent);
                            return UnitValue.INSTANCE;
                        }

                        public final void call(CardPickerIntent intent) {
                            ((CardPickerViewModel) receiver).accept(intent);
                        }
                    }
                    rememberedAccept = new ContentAcceptReference(actualViewModel);
                    restartGroup.L(rememberedAccept);
                }
                CombinedContract acceptFunction = (CombinedContract) rememberedAccept;
                restartGroup.K();
                // The final 0 marks every argument as unknown, so CardPickerOverlayContent
                // compares state and onIntent itself.
                CardPickerOverlayContent(value, (Transformer) acceptFunction, restartGroup, 0);
            }
            restartGroup.K();
            StateStream states = actualViewModel.getState();
            restartGroup.V(851686552);
            boolean viewModelChanged = restartGroup.m(actualViewModel);
            Object rememberedAccept = restartGroup.g();
            if (viewModelChanged || rememberedAccept == Composer.a_4.a()) {
                // This is a second, separately remembered reference to the same accept method. It
                // is handed to the label effect and stored in its own slot.
                final class LabelAcceptReference extends BoundFunctionReference implements Transformer {
                    public LabelAcceptReference(Object target) {
                        super(1, target, CardPickerViewModel.class, "accept",
                                "accept(Lua/midanor/b2c/feature/card/picker/mvi/CardPickerIntent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object intent) {
                        call((CardPickerIntent) intent);
                        return UnitValue.INSTANCE;
                    }

                    public final void call(CardPickerIntent intent) {
                        ((CardPickerViewModel) receiver).accept(intent);
                    }
                }
                rememberedAccept = new LabelAcceptReference(actualViewModel);
                restartGroup.L(rememberedAccept);
            }
            CombinedContract acceptFunction = (CombinedContract) rememberedAccept;
            restartGroup.K();
            // dirty << 3 & 0x1f80 shifts onClose (bits 4-6) and onCardPicked (bits 7-9) into the
            // callee's third and fourth slots (bits 7-12).
            CardPickerLabelKt.cardPickerLabelLaunchEffect(states, (Transformer) acceptFunction, onClose, onCardPicked, null, restartGroup, dirty << 3 & 0x1f80, 16);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        }
        EventListener recomposeScope = restartGroup.z();
        if (recomposeScope != null) {
            // finalViewModel keeps the resolved view model, so a restart does not resolve it again
            // while defaults still marks it as omitted.
            CardPickerViewModel finalViewModel = actualViewModel;
            recomposeScope.onEvent((recomposer, flags) -> updateCardPickerOverlay(payload, onClose, onCardPicked, finalViewModel, changed, defaults, (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Wraps the payload as the only parameter given to the view model.
     */
    public static final ParametersHolder createPayloadKey(CardPickerState.Payload payload) {
        return ParamsFactory.of(payload);
    }

    public static final UnitValue updateCardPickerOverlay(CardPickerState.Payload payload, ResultSupplier onClose, Transformer onCardPicked, CardPickerViewModel viewModel, int changed, int defaults, Composer composer, int ignoredFlags) {
        CardPickerOverlay(payload, onClose, onCardPicked, viewModel, composer, IntBitOps.permute(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue updateCardPickerOverlayContent(ActionButtonState state, Transformer onIntent, int changed, Composer composer, int ignoredFlags) {
        CardPickerOverlayContent(state, onIntent, composer, IntBitOps.permute(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Maps each CardType ordinal to a fixed branch number, so CardOption's branches stay tied to
     * constant names even if the enum order changes.
     */
    public abstract static class WhenMappings {
        public static final int[] $SwitchMap$ua$prom$b2c$core$prom$pay$domain$model$CardType;

        static {
            // The array has one entry per current enum constant. Any constant not listed below
            // keeps 0 and hits CardOption's throwing branch.
            int[] mapping = new int[CardType.values().length];
            // Each assignment is guarded on its own, so a constant missing at runtime leaves only
            // its own entry at 0 and does not stop the others.
            try {
                mapping[CardType.VISA.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[CardType.MASTERCARD.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[CardType.NATIVE_PAYMENT.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[CardType.UNKNOWN.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$ua$prom$b2c$core$prom$pay$domain$model$CardType = mapping;
        }
    }
}
