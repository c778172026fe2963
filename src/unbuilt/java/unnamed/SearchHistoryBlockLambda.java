/*
 * Composable body that renders SearchHistoryBlock with sample data. It passes three preview items
 * from SearchHistoryItems wrapped in a ReviewGroup, a padded full-width background modifier built
 * from the theme, and three callbacks that do nothing. ComposableSingletons12 wraps the single
 * Instance under key -176864483. The callbacks are kept in remembered slots, so the same objects
 * reach SearchHistoryBlock on every recomposition.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class SearchHistoryBlockLambda implements Function2 {
    public static final SearchHistoryBlockLambda Instance = new SearchHistoryBlockLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // When i & 3 equals 2 and the composer may skip, the previous output is kept; for example
        // i=2 skips, while 0, 1 or 3 run the body.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-176864483, i, -1, "ua.midanor.b2c.feature.smart.suggestion.composable.ComposableSingletons$SearchHistoryBlockComposableKt.lambda-2.<anonymous> (SearchHistoryBlockComposable.kt:90)");
        }
        // Read inside out: 16 dp padding on all sides first, then full width at the default
        // fraction, then a background using the theme surface colour in the medium shape. Because
        // modifiers apply in order, the background covers only the area inside the padding.
        androidx.compose.ui.Modifier modifier = ComposeJvm.background_bw27NRU(ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), 0.0f, 1, null), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getSurface(), PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getMedium());
        // The three items and the ReviewGroup are rebuilt on every run of the body; only the
        // callbacks below are remembered.
        ArrayList list = new ArrayList<>(3);
        for (int index = 0; index < 3; index++) {
            list.add(SearchHistoryItems.preview(index));
        }
        ReviewGroup reviewGroup = new ReviewGroup(list);
        // Each callback sits in its own replace group with a fixed key. The slot is read with
        // rememberedValue, and a new lambda is created and stored only when the slot holds
        // Composer's empty marker, so later runs reuse the first instance.
        composer.startReplaceGroup(-1136732048);
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (objRememberedValue == companion.getEmpty()) {
            objRememberedValue = (Function1) new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return SearchHistoryBlockLambda.Content$lambda$0((String) obj);
                }
            };
            composer.updateRememberedValue(objRememberedValue);
        }
        final Function1 transformer5 = (Function1) objRememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1136730384);
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == companion.getEmpty()) {
            objRememberedValue2 = (Function1) new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return SearchHistoryBlockLambda.Content$lambda$1((String) obj);
                }
            };
            composer.updateRememberedValue(objRememberedValue2);
        }
        final Function1 transformer52 = (Function1) objRememberedValue2;
        composer.endReplaceGroup();
        // The third slot holds the no-argument callback; it is cast to Function0 at the call below
        // instead of being kept in a local.
        composer.startReplaceGroup(-1136728976);
        Object objRememberedValue3 = composer.rememberedValue();
        if (objRememberedValue3 == companion.getEmpty()) {
            objRememberedValue3 = (Function0) new Function0() {
                @Override
                public final Object invoke() {
                    return SearchHistoryBlockLambda.Content$lambda$2();
                }
            };
            composer.updateRememberedValue(objRememberedValue3);
        }
        composer.endReplaceGroup();
        // Arguments go in this order: items, the two String callbacks, the no-argument callback,
        // then the modifier.
        SearchHistoryBlockKt.SearchHistoryBlock(reviewGroup, transformer5, transformer52, (Function0) objRememberedValue3, modifier, composer, 3504, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * The String callbacks reject null input and then ignore the text.
     */
    private static final Unit Content$lambda$0(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit Content$lambda$1(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * The no-argument callback does nothing and returns Unit.
     */
    private static final Unit Content$lambda$2() {
        return Unit.INSTANCE;
    }
}
