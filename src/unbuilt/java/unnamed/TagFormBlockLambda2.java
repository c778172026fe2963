/*
 * Composes a TagFormBlock filled with seven sample tags at full width, with a selection callback
 * that does nothing. The callback is remembered in a replace group, so each recomposition passes
 * the same instance, while the tag list is rebuilt on every pass.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class TagFormBlockLambda2 implements Function2 {
    public static final TagFormBlockLambda2 INSTANCE = new TagFormBlockLambda2();

    /**
     * No-op selection handler that ignores its index and flag arguments.
     */
    public static final Unit onTagSelected(int i, boolean z) {
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // Nothing changed since the last composition: skip the group.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1289992522, i, -1, "ua.midanor.b2c.feature.company.review.form.activity.compose.ComposableSingletons$TagFormBlockKt.lambda-2.<anonymous> (TagFormBlock.kt:105)");
        }
        // Seven tags with Ukrainian labels and emoji. Each has 0 as its first argument, and only
        // the fifth is marked true.
        List tags = CollectionsKt.listOf(new SelectableTag[]{new SelectableTag(0, "Товару не було в наявності", "😀", false), new SelectableTag(0, "Зі мною не зв’язались", "😈", false), new SelectableTag(0, "Ціна вище заявленої ", "🤖", false), new SelectableTag(0, "Товар не відповідав опису", "🤡", false), new SelectableTag(0, "Відправляли довше обіцяного", "💩", true), new SelectableTag(0, "Неввічливий продавець", "👻", false), new SelectableTag(0, "Гарне обслуговування", "👽", false)});
        Modifier modifier = ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null);
        composer.startReplaceGroup(-453622892);
        // Empty means first composition, so the lambda is created and stored; later passes read
        // back that stored instance. The stored function unboxes Integer and Boolean before it
        // calls the handler.
        Object g = composer.rememberedValue();
        if (g == Composer.Companion.getEmpty()) {
            g = (Function2) (given0, given1) -> {
                return onTagSelected((Integer) given0, (Boolean) given1);
            };
            composer.updateRememberedValue(g);
        }
        Function2 function2 = (Function2) g;
        composer.endReplaceGroup();
        // Both flags are true here; the callback and the full-width modifier come from above.
        TagFormBlockKt.TagFormBlock(tags, true, true, function2, modifier, composer, 28080, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
