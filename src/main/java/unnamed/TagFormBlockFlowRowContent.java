/*
 * Supplies the FlowRow content of the tag form: one SelectableTag for each entry of the captured
 * list. Each tag gets a remembered click action that reports the tag's id and its toggled
 * selection to the captured callback.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FlowRowScope;

public final class TagFormBlockFlowRowContent implements Function3 {
  public final List tagList;
  public final Function2 onTagClicked;

  public TagFormBlockFlowRowContent(List tags, Function2 onTagClick) {
    tagList = tags;
    onTagClicked = onTagClick;
  }

  @Override
  public Object invoke(
      Object given0, Object given1, Object given2) {
    this.Content((FlowRowScope) given0, (Composer) given1,
        ((Number) given2).intValue());
    return Unit.INSTANCE;
  }

  public final void Content(FlowRowScope FlowRow, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
    // Skips when the force bit (1) is clear, the 16 bit marks the input unchanged, and the
    // composer allows skipping.
    if (($changed & 17) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-595451400, $changed, -1,
          "ua.midanor.b2c.feature.company.review.form.activity.compose.TagFormBlock.<anonymous>.<anonymous>.<anonymous> (TagFormBlock.kt:85)");
    }
    Iterable $this$forEach$iv = (Iterable) tagList;
    Function2 onClick = onTagClicked;
    for (SelectableTag tag : (Iterable<SelectableTag>) $this$forEach$iv) {
      String title = tag.getTitle();
      String emoji = tag.getEmoji();
      boolean isSelected = tag.isSelected();
      $composer.startReplaceableGroup(106435151);
      // The non-short-circuit | makes both changed calls run every time; each call reads a slot,
      // so skipping the second would shift every later slot read. The lambda is rebuilt whenever
      // the callback or the tag differs from the last composition.
      boolean invalid$iv = $composer.changed(onClick)
          | $composer.changed(tag);
      Object it$iv = $composer.rememberedValue();
      if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
        it$iv = (Function0) () -> onTagClick(onClick, tag);
        $composer.updateRememberedValue(it$iv);
      }
      Function0 onTagClickAction = (Function0) it$iv;
      $composer.endReplaceableGroup();
      // Change mask 0 passes every argument as uncertain, so SelectableTag compares them itself;
      // default mask 16 leaves its fifth argument at the default.
      SelectableTagKt.SelectableTag(title, emoji, isSelected, onTagClickAction, null, $composer, 0, 16);
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  /**
   * Sends the tag id with the negated selection: a selected tag reports false and an unselected
   * one reports true.
   */
  public static final Unit onTagClick(Function2 onClick, SelectableTag tag) {
    onClick.invoke(tag.getId(), !tag.isSelected());
    return Unit.INSTANCE;
  }
}
