/*
 * Composable that shows one product link per list item, with an 8 dp spacer between items and none
 * after the last. Every link gets the same modifier tagged "productLinkButton" and a remembered
 * click callback that passes the item's product id to onProductClicked. The changed-bit checks
 * decide whether the body runs, and the restart scope re-calls the function with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.company.review.model.ProductLinkModelUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ProductLinkListKt {

    public static final void ProductLinkList(List list, Function1 transformer5, Modifier eVar, Composer composer, final int i, final int i2) {
        Modifier eVar2;
        List productLinkList = list;
        Function1 onProductClicked = transformer5;
        int i3 = i;
        Intrinsics.checkNotNullParameter(productLinkList, "productLinkList");
        Intrinsics.checkNotNullParameter(onProductClicked, "onProductClicked");
        Composer restartComposer = composer.startRestartGroup(888029067);
        // Each parameter owns a bit field in i3: 6 for the list, 0x30 for the callback and 384 for
        // the modifier. A set bit in i2 marks the parameter as defaulted and fills its whole
        // field; otherwise the composer is asked only when the caller left the field at 0.
        if ((i2 & 1) != 0) {
            i3 |= 6;
        } else if ((i & 6) == 0) {
            i3 |= restartComposer.changedInstance(productLinkList) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= restartComposer.changedInstance(onProductClicked) ? 32 : 16;
        }
        // Example with i and i2 both 0: if the composer reports no change, i3 is 2 | 16 | 128 =
        // 146 and the body is skipped when skipping is allowed. A changed list gives 4 | 16 | 128
        // = 148, which masks to 144, so the body runs.
        if ((i2 & 4) != 0) {
            i3 |= 384;
            eVar2 = eVar;
        } else if ((i & 384) == 0) {
            eVar2 = eVar;
            i3 |= restartComposer.changed(eVar2) ? 256 : 128;
        } else {
            eVar2 = eVar;
        }
        // The body is skipped only when all three parameters are unchanged (the mask 147 gives
        // 146) and getSkipping() is true.
        if ((i3 & 147) != 146 || !restartComposer.getSkipping()) {
            // The default Modifier.Companion replaces the argument only inside the body. On a skip
            // the passed value is kept, but the restart lambda still carries i2, so the default is
            // applied again there.
            if ((i2 & 4) != 0) {
                eVar2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(888029067, i3, -1, "ua.midanor.b2c.component.company.review.compose.CompanyReviewProductLinkList (CompanyReviewProductLinkList.kt:15)");
            }
            int i4 = 0;
            for (Object next : productLinkList) {
                int i5 = i4 + 1;
                // Guards the item counter against int overflow.
                if (i4 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ProductLinkModelUiModel productLinkModelUiModel = (ProductLinkModelUiModel) next;
                Modifier eVar3 = eVar2;
                Composer composer2 = restartComposer;
                restartComposer.startReplaceableGroup(1748136577);
                // the click callback is remembered until the callback or the item changes
                boolean changed = (i3 & 0x70) == 32 | restartComposer.changed(productLinkModelUiModel);
                Object onClick = restartComposer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new Function0() {

                        @Override
                        public final Unit invoke() {
                            onProductClicked.invoke(productLinkModelUiModel.getProductId());
                            return Unit.INSTANCE;
                        }
                    };
                    restartComposer.updateRememberedValue(onClick);
                }
                restartComposer.endReplaceableGroup();
                CompanyReviewProductLinkKt.CompanyReviewProductLink(productLinkModelUiModel.getTitle(), (Function0) onClick, TestTagKt.testTag(eVar3, "productLinkButton"), restartComposer, 0, 0);
                restartComposer.startReplaceableGroup(1691025698);
                // i5 is the 1-based position, so with three items, spacers follow only the first
                // and second.
                if (i5 != list.size()) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(((float) 8))), restartComposer, 6);
                }
                restartComposer.endReplaceableGroup();
                restartComposer = composer2;
                i4 = i5;
                eVar2 = eVar3;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier eVar4 = eVar2;
            endRestartGroup.updateScope((given0, given1) -> {
                // i | 1 sets the lowest bit before updateChangedFlags. If that bit survives, (i3 &
                // 147) can never equal 146, so the restarted call runs the body.
                ProductLinkListKt.ProductLinkList(productLinkList, onProductClicked, eVar4, (Composer) given0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            });
        }
    }
}
