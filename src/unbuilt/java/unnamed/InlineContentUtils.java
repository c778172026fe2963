/*
 * Turns inline-content annotations in an AnnotatedString into two parallel range lists and
 * composes inline content as layout nodes. resolveInlineContent looks up each tagged annotation in
 * a map of ModelPair values. It splits every match into one range in each list, both with the
 * annotation's bounds. InlineChildren takes ranges whose items are three-argument composable
 * functions. It emits one node per range, measured by InlineMeasurePolicy, and registers itself to
 * be rerun on recomposition.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class InlineContentUtils {

    /**
     * Shared result for a null or empty map: a pair of two empty, immutable lists.
     */
    public static final Pair EMPTY_INLINE_CONTENT = new Pair(CollectionsKt.emptyList(), CollectionsKt.emptyList());

    /**
     * Compose restartable function in its compiled form. i holds change flags per parameter, two
     * bits for text and two for inlineContents; the restart path passes i | 1.
     */
    public static final void InlineChildren(final androidx.compose.ui.text.AnnotatedString text, final List inlineContents, Composer composer, final int i) {
        int i2;
        Composer group = composer.startRestartGroup(-1794596951);
        // When the caller gave no flags for text, comparing it with the last composition sets 4 if
        // it changed or 2 if it stayed the same.
        if ((i & 6) == 0) {
            i2 = (group.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // inlineContents is compared by instance: 32 if it changed, 16 if it stayed the same.
            i2 |= group.changedInstance(inlineContents) ? 32 : 16;
        }
        int i3 = i2;
        // Mask 19 tests the same-bits 2 and 16 plus the value-1 bit. Example: i3 = 18 (both
        // parameters the same) may skip, while i3 = 20 (text changed) gives 16 and recomposes.
        if ((i3 & 19) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1794596951, i3, -1, "androidx.compose.foundation.text.InlineChildren (AnnotatedStringResolveInlineContent.kt:73)");
            }
            int size = inlineContents.size();
            for (int i4 = 0; i4 < size; i4++) {
                androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) inlineContents.get(i4);
                // Each item must be a Function3 taking the text slice, the composer and a flags
                // int; any other item fails this cast.
                Function3 content = (Function3) range.a();
                int start = range.b();
                int end = range.c();
                InlineMeasurePolicy measurePolicy = InlineMeasurePolicy.INSTANCE;
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
                CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, modifierCompanion);
                androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                Function0 nodeConstructor = nodeCompanion.getConstructor();
                if (!(group.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // When inserting, a fresh node is built from the ComposeUiNode constructor;
                // otherwise the node already at this position is reused.
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(nodeConstructor);
                } else {
                    group.useNode();
                }
                Composer nodeUpdater = ComposeJvm.Updater_constructor_impl(group);
                ComposeJvm.Updater_set_impl(nodeUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(nodeUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = nodeCompanion.getSetCompositeKeyHash();
                // The key hash is applied only on insertion or when it differs from the remembered
                // value, which avoids redundant setter calls on recomposition.
                if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), keyHash)) {
                    nodeUpdater.updateRememberedValue(keyHash);
                    nodeUpdater.apply(keyHash, keyHashSetter);
                }
                ComposeJvm.Updater_set_impl(nodeUpdater, modifier, nodeCompanion.getSetModifier());
                // The content runs inside the node just opened, so what it emits becomes that
                // node's children; endNode closes the node, which gives one node per range and
                // none for an empty list.
                content.invoke(text.subSequence(start, end).k(), group, 0);
                group.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the runtime returns a scope, it is given a lambda that calls InlineChildren again
        // with the same text and list.
        ScopeUpdateScope updateScope = group.endRestartGroup();
        if (updateScope != null) {
            final class InlineChildrenBlock extends Lambda implements Function2 {

                public InlineChildrenBlock() {
                    super(2);
                }

                public final void compose(Composer composer2, int i5) {
                    InlineContentUtils.InlineChildren(text, inlineContents, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object composer2, Object i5) {
                    compose((Composer) composer2, ((Number) i5).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new InlineChildrenBlock());
        }
    }

    public static final boolean hasInlineContent(androidx.compose.ui.text.AnnotatedString bVar) {
        // Queries the inline-content tag over positions 0 to the text's length.
        return bVar.p("androidx.compose.foundation.text.inlineContent", 0, bVar.k().length());
    }

    public static final Pair resolveInlineContent(androidx.compose.ui.text.AnnotatedString bVar, Map map) {
        // Skips scanning the annotations entirely and returns the shared empty pair.
        if (map == null || map.isEmpty()) {
            return EMPTY_INLINE_CONTENT;
        }
        List annotations = bVar.getStringAnnotations("androidx.compose.foundation.text.inlineContent", 0, bVar.k().length());
        List firstItems = new ArrayList();
        List secondItems = new ArrayList();
        int size = annotations.size();
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) annotations.get(i);
            // Annotations without a map entry are dropped from both lists, so the two lists stay
            // the same length and aligned by index. Example: annotations keyed icon and missing,
            // with only icon mapped, give one range in each list.
            ModelPair placeholder = (ModelPair) map.get(range.e());
            if (placeholder != null) {
                // Both new ranges reuse the annotation's bounds, so the entries at the same index
                // in the two lists cover the same span.
                firstItems.add(new androidx.compose.ui.text.AnnotatedString.Range(placeholder.getFirst(), range.f(), range.d()));
                secondItems.add(new androidx.compose.ui.text.AnnotatedString.Range(placeholder.getSecond(), range.f(), range.d()));
            }
        }
        return new Pair(firstItems, secondItems);
    }
}
