/*
 * Item-content lambda for a lazy list. Given the item scope, the item index, the composer and
 * change flags, it takes the ProductBlock at that index from the captured list and draws it. A
 * gallery block is drawn as Gallery, a main-info block as padded MainInfo, and a variations block
 * as padded ProductVariations. The variations callback is remembered and sends the view model a
 * VariationClicked intent through VariationAttributeSelectHandler.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.collections.immutable.ImmutableList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class LazyItemRenderer extends Lambda implements Function4 {
        public final ProductVariationsViewModel viewModel;
        public final List items;

        public LazyItemRenderer(List list, ProductVariationsViewModel viewModel) {
            // Arity 4 matches the four arguments that invoke accepts.
            super(4);
            this.items = list;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object given0, Object given1, Object given2, Object given3) {
            // Unboxes the index and flag arguments; the result is always Unit.
            renderItem((LazyItemScope) given0, ((Number) given1).intValue(), (Composer) given2, ((Number) given3).intValue());
            return Unit.INSTANCE;
        }

        public final void renderItem(LazyItemScope $this$items, int index, Composer composer, int $changed) {
            int $dirty;
            // Bits 1 and 2 describe the scope argument: when the caller supplied neither, the
            // composer is asked, and 4 is recorded if the scope changed, 2 if it is the same.
            if (($changed & 6) == 0) {
                $dirty = $changed | (composer.changed($this$items) ? 4 : 2);
            } else {
                $dirty = $changed;
            }
            // Bits 16 and 32 do the same for the index: 32 if it changed, 16 if not.
            if (($changed & 48) == 0) {
                $dirty |= composer.changed(index) ? 32 : 16;
            }
            // Drawing is skipped only when the masked flags read exactly 146 (scope same 2, index
            // same 16, bit 128, and force bit 0 clear) and the composer allows skipping. A changed
            // scope records 4 instead of 2, so the test fails and the item is recomposed.
            if (($dirty & 147) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    // The trace key equals the key under which this lambda is wrapped when the
                    // list is built.
                    ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                }
                ProductBlock block = (ProductBlock) this.items.get(index);
                // Each branch opens a group with its own fixed key, so the slot table can tell the
                // block kinds apart when an index changes kind between recompositions.
                composer.startReplaceGroup(-120097814);
                if (block instanceof ProductBlock.GalleryBlock) {
                    composer.startReplaceGroup(-120058383);
                    androidx.compose.ui.Modifier.Companion eVarA = androidx.compose.ui.Modifier.Companion;
                    GalleryKt.Gallery((ProductBlock.GalleryBlock) block, eVarA, composer, 48, 0);
                    composer.endReplaceGroup();
                } else if (block instanceof ProductBlock.MainInfoBlock2) {
                    composer.startReplaceGroup(-119786513);
                    androidx.compose.ui.Modifier.Companion aVar3 = androidx.compose.ui.Modifier.Companion;
                    float padding = 16;
                    float fO = ComposeJvm.Dp_constructor_impl(padding);
                    // Padding of 16 dp is passed for the first three sides; main info gets no
                    // bottom value here.
                    androidx.compose.ui.Modifier eVarM = ComposeJvm.padding_qDBjuR0_default(aVar3, ComposeJvm.Dp_constructor_impl(padding), fO, ComposeJvm.Dp_constructor_impl(padding), 0.0f, 8, null);
                    MainInfoKt.MainInfo((ProductBlock.MainInfoBlock2) block, eVarM, composer, 48, 0);
                    composer.endReplaceGroup();
                } else {
                    // Any ProductBlock that is not one of the three handled kinds opens and closes
                    // an empty group and then throws, so a new block kind fails at render time
                    // until it gets a branch.
                    if (!(block instanceof ProductBlock.VariationsBlock)) {
                        composer.startReplaceGroup(134673209);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-119318165);
                    // Variations are padded with 16 dp and 8 dp in the first and third padding
                    // slots.
                    androidx.compose.ui.Modifier eVarM2 = ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, ComposeJvm.Dp_constructor_impl(8), 0.0f, 10, null);
                    ImmutableList variations = ((ProductBlock.VariationsBlock) block).getVariations();
                    composer.startReplaceGroup(134705588);
                    // The handler is rebuilt only on first composition or when the view model
                    // instance changes, so ProductVariations receives the same callback object
                    // across other recompositions.
                    boolean m = composer.changedInstance(this.viewModel);
                    Object it$iv$iv = composer.rememberedValue();
                    if (m || it$iv$iv == Composer.Companion.getEmpty()) {
                        it$iv$iv = new VariationAttributeSelectHandler(this.viewModel);
                        composer.updateRememberedValue(it$iv$iv);
                    }
                    Function2 onSelect = (Function2) it$iv$iv;
                    composer.endReplaceGroup();
                    ProductVariationsKt.ProductVariations(variations, onSelect, eVarM2, composer, 384, 0);
                    composer.endReplaceGroup();
                }
                // Closes the outer group opened before the type checks; every non-throwing branch
                // leaves the groups balanced.
                composer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }
