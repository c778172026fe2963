/*
 * Composable that renders one cabinet entry according to the model's subtype. Action, plain, typed
 * and titled items each get their own composable, with a click handler that passes the item's type
 * to uq1. The handler, and for titled items a semantics block, are cached in the composer and
 * rebuilt only when the model or callback is marked different. After the body, the restart group
 * registers recomposeCabinetItem so the composer can rerun CabinetItem with the same arguments. A
 * model of any other subtype throws NoWhenBranchMatchedException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class CabinetItemKt {

    /**
     * pc is the model, uq1 the callback given the item type, and eVar the optional modifier. i
     * carries change flags in slots masked by 14, 112 and 896, one per argument, and i2 is the
     * default mask, where bit 4 means eVar was omitted.
     */
    public static final void CabinetItem(final CabinetItemModel pc, final Function1 uq1, androidx.compose.ui.Modifier eVar, Composer h, int i, int i2) {
        int flags = i;
        Intrinsics.checkNotNullParameter(pc, "model");
        Intrinsics.checkNotNullParameter(uq1, "onItemClicked");
        // Paired with endRestartGroup after the body, which is also reached on the skip path.
        Composer h2 = h.startRestartGroup(-1620204613);
        // Slot flags that the caller left unknown are filled in here. A defaulted argument gets 6
        // (static); otherwise changed() picks 4 (different) or 2 (same). For example, with i = 0,
        // i2 = 0 and a new model, flags gains 4.
        int i3 = i2 & 1;
        if (i3 != 0) {
            flags |= 6;
        } else if ((i & 6) == 0) {
            flags |= h2.changed(pc) ? 4 : 2;
        }
        // Same scheme one slot up for uq1 (48, 32 or 16); changedInstance compares the function by
        // instance.
        int i4 = i2 & 2;
        if (i4 != 0) {
            flags |= 48;
        } else if ((i & 48) == 0) {
            flags |= h2.changedInstance(uq1) ? 32 : 16;
        }
        // Third slot, for eVar: 0x180 (384) if defaulted, otherwise 256 or 128.
        int i5 = i2 & 4;
        if (i5 != 0) {
            flags |= 0x180;
        } else if ((i & 0x180) == 0) {
            flags |= h2.changed(eVar) ? 256 : 128;
        }
        // 147 covers the force bit 1 plus bits 2, 16 and 128, which are set for same or static and
        // clear for different. A result of 146 means nothing differs and the call is not forced,
        // e.g. flags = 2 | 16 | 128 = 146 or 6 | 48 | 384 masks to 146.
        if ((flags & 147) == 146 && h2.getSkipping()) {
            h2.skipToGroupEnd();
        } else {
            // The modifier default is applied only after the skip check, because a skipped call
            // never reads eVar.
            if (i5 != 0) {
                eVar = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1620204613, flags, -1, "ua.midanor.b2c.feature.cabinet.details.compose.CabinetItem (CabinetItem.kt:18)");
            }
            // Each subtype branch uses its own group key, so switching subtype replaces the
            // group's slots instead of reusing another branch's remembered values.
            if (pc instanceof CabinetItemModel.ActionItem) {
                h2.startReplaceGroup(651137187);
                CabinetItemModel.ActionItem item = (CabinetItemModel.ActionItem) pc;
                h2.startReplaceGroup(651139531);
                // The cached click lambda is stale if uq1 is marked different (32 in the 112 slot)
                // or the model is (4 in the 14 slot); otherwise the remembered one is reused.
                boolean invalid = (flags & 112) == 32 | ((flags & 14) == 4);
                Object cached = h2.rememberedValue();
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    cached = (Function0) () -> {
                        return clickActionItem(uq1, pc);
                    };
                    h2.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                h2.endReplaceGroup();
                // Action items take the click as a parameter; only the modifier's slot (flags &
                // 896) is passed on, and the other slots are cleared.
                CabinetActionItemKt.CabinetActionItem(item, onClick, eVar, h2, flags & 896, 0);
                h2.endReplaceGroup();
            } else if (pc instanceof CabinetItemModel.PlainItem) {
                h2.startReplaceGroup(651143409);
                CabinetItemModel.PlainItem item = (CabinetItemModel.PlainItem) pc;
                h2.startReplaceGroup(651146251);
                boolean invalid2 = (flags & 112) == 32 | ((flags & 14) == 4);
                Object cached2 = h2.rememberedValue();
                if (invalid2 || cached2 == Composer.Companion.getEmpty()) {
                    cached2 = (Function0) () -> {
                      return clickPlainItem(uq1, pc);
                    };
                    h2.updateRememberedValue(cached2);
                }
                Function0 onClick2 = (Function0) cached2;
                h2.endReplaceGroup();
                // Plain items get the click through a clickable modifier; mask 7 marks clickable's
                // first three arguments as defaulted, matching false, null, null.
                CabinetPlainItemKt.CabinetPlainItem(item, ComposeJvm.clickable_XHw0xAI_default(eVar, false, null, null, onClick2, 7, null), h2, 0, 0);
                h2.endReplaceGroup();
            } else if (pc instanceof CabinetItemModel.TypedItem) {
                h2.startReplaceGroup(651149568);
                CabinetItemModel.TypedItem item = (CabinetItemModel.TypedItem) pc;
                h2.startReplaceGroup(651152875);
                // Same invalidation rule as the action branch, kept in its own group so each
                // subtype caches independently.
                boolean invalid3 = (flags & 112) == 32 | ((flags & 14) == 4);
                Object cached3 = h2.rememberedValue();
                if (invalid3 || cached3 == Composer.Companion.getEmpty()) {
                    cached3 = (Function0) () -> {
                        return clickTypedItem(uq1, pc);
                    };
                    h2.updateRememberedValue(cached3);
                }
                Function0 onClick3 = (Function0) cached3;
                h2.endReplaceGroup();
                // Typed items also receive the click through a clickable modifier rather than as a
                // parameter.
                CabinetTypedItemKt.CabinetTypedItem(item, ComposeJvm.clickable_XHw0xAI_default(eVar, false, null, null, onClick3, 7, null), h2, 0, 0);
                h2.endReplaceGroup();
            } else if (pc instanceof CabinetItemModel.TitledItem) {
                h2.startReplaceGroup(651155928);
                CabinetItemModel.TitledItem item = (CabinetItemModel.TitledItem) pc;
                h2.startReplaceGroup(651159083);
                boolean invalid4 = (flags & 112) == 32 | ((flags & 14) == 4);
                Object cached4 = h2.rememberedValue();
                if (invalid4 || cached4 == Composer.Companion.getEmpty()) {
                    cached4 = (Function0) () -> {
                        return clickTitledItem(uq1, pc);
                    };
                    h2.updateRememberedValue(cached4);
                }
                Function0 onClick4 = (Function0) cached4;
                h2.endReplaceGroup();
                // Titled items chain clickable first, then semantics, on the same modifier.
                androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(eVar, false, null, null, onClick4, 7, null);
                h2.startReplaceGroup(651161839);
                // The semantics block reads only the model, so only a model change (4 in the 14
                // slot) rebuilds it.
                boolean invalid5 = (flags & 14) == 4;
                Object cached5 = h2.rememberedValue();
                if (invalid5 || cached5 == Composer.Companion.getEmpty()) {
                    Function1 semanticsBlock = (Function1) given0 -> {
                        return applyTitledSemantics(pc, (SemanticsPropertyReceiver) given0);
                    };
                    h2.updateRememberedValue(semanticsBlock);
                    cached5 = semanticsBlock;
                }
                Function1 semantics = (Function1) cached5;
                h2.endReplaceGroup();
                // mergeDescendants is true, so the text and test tag from applyTitledSemantics
                // describe the whole item as one node.
                CabinetTitledItemKt.CabinetTitledItem(item, SemanticsModifierKt.semantics(clickableModifier, true, semantics), h2, 0, 0);
                h2.endReplaceGroup();
            } else {
                // An empty group is opened and closed before the throw so the group structure
                // stays balanced.
                h2.startReplaceGroup(651136187);
                h2.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when one is needed; the lambda then lets the
        // composer rerun this call on its own.
        ScopeUpdateScope scope = h2.endRestartGroup();
        if (scope != null) {
            // eVar2 holds eVar after any default was applied, giving the lambda an effectively
            // final value.
            androidx.compose.ui.Modifier eVar2 = eVar;
            scope.updateScope((given0, given1) -> {
                return recomposeCabinetItem(pc, uq1, eVar2, i, i2, (Composer) given0, ((Integer) given1).intValue());
            });
        }
    }

    /**
     * Action and plain items report the type from the base model; typed and titled items cast
     * first and read their own getType.
     */
    public static final Unit clickActionItem(Function1 uq1, CabinetItemModel pc) {
        uq1.invoke(pc.getType());
        return Unit.INSTANCE;
    }

    public static final Unit clickPlainItem(Function1 uq1, CabinetItemModel pc) {
        uq1.invoke(pc.getType());
        return Unit.INSTANCE;
    }

    public static final Unit clickTypedItem(Function1 uq1, CabinetItemModel pc) {
        // The cast holds because CabinetItem calls this only from the TypedItem branch; any other
        // model would throw ClassCastException.
        uq1.invoke(((CabinetItemModel.TypedItem) pc).getType());
        return Unit.INSTANCE;
    }

    public static final Unit clickTitledItem(Function1 uq1, CabinetItemModel pc) {
        uq1.invoke(((CabinetItemModel.TitledItem) pc).getType());
        return Unit.INSTANCE;
    }

    public static final Unit recomposeCabinetItem(CabinetItemModel pc, Function1 uq1, androidx.compose.ui.Modifier eVar, int i, int i2, Composer composer, int i3) {
        // i | 1 sets the force bit so the rerun does not skip; updateChangedFlags adjusts the
        // other slots for the restart.
        CabinetItem(pc, uq1, eVar, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final Unit applyTitledSemantics(CabinetItemModel pc, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        CabinetItemModel.TitledItem item = (CabinetItemModel.TitledItem) pc;
        SemanticsPropertiesKt.setText($this$semantics, AnnotatedStringKt.toAnnotatedString(item.getTitle()));
        // The tag is "detailsItem_" followed by the enum constant name of the item's type.
        SemanticsPropertiesKt.setTestTag($this$semantics, "detailsItem_" + item.getType().name());
        return Unit.INSTANCE;
    }
}
