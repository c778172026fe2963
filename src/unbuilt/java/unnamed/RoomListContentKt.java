/*
 * Renders the chat room list as a lazily built column, requests the next page, and turns row taps
 * and row actions into view-model intents. RoomListContent remembers a derived state reporting
 * whether the last list item is visible. When that holds and pagination is IDLE, it dispatches
 * PaginationRequested during composition. buildRoomList adds one keyed row per room, plus ten
 * loading rows while pagination is LOADING, and each row's handlers forward the room id to
 * viewModel.dispatchIntent.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;

import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction;
import ua.midanor.b2c.feature.chat.roomlist.RoomUiAction;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.Pagination;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListAction2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class RoomListContentKt {
  /**
   * i carries the caller's change flags in 3-bit slots for modifier, listState, state and
   * viewModel, and i2 marks defaulted parameters; only the modifier is given a default value,
   * Modifier.Companion.
   */
  public static final void RoomListContent(Modifier modifier, final LazyListState listState, final RoomListUiState state, final RoomListViewModel viewModel, Composer composer, final int i, final int i2) {
    int i3;
    Intrinsics.checkNotNullParameter(listState, "listState");
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    Composer startRestartGroup = composer.startRestartGroup(-1148213581);
    // In each slot, 4, 32, 256 or 2048 means changed and 2, 16, 128 or 1024 means unchanged; a
    // defaulted parameter gets both bits (6, 48, 384, 3072) without asking the composer.
    if ((i2 & 1) != 0) {
      i3 = i | 6;
    } else if ((i & 6) == 0) {
      i3 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
    } else {
      i3 = i;
    }
    if ((i2 & 2) != 0) {
      i3 |= 48;
    } else if ((i & 48) == 0) {
      i3 |= startRestartGroup.changed(listState) ? 32 : 16;
    }
    if ((i2 & 4) != 0) {
      i3 |= 384;
    } else if ((i & 384) == 0) {
      i3 |= startRestartGroup.changedInstance(state) ? 256 : 128;
    }
    if ((i2 & 8) != 0) {
      i3 |= 3072;
    } else if ((i & 3072) == 0) {
      i3 |= startRestartGroup.changedInstance(viewModel) ? 2048 : 1024;
    }
    // 1171 picks the four "unchanged" bits plus bit 0, so the body is skipped only when the result
    // is exactly 1170 and the composer allows skipping. Example: four unchanged arguments give
    // 2|16|128|1024 = 1170, while the restart path's i|1 gives 1171 and forces the body to run.
    if ((i3 & 1171) != 1170 || !startRestartGroup.getSkipping()) {
      Modifier modifier2 = (i2 & 1) != 0 ? Modifier.Companion : modifier;
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1148213581, i3, -1, "ua.midanor.b2c.feature.chat.roomlist.compose.RoomListContent (RoomListContent.kt:34)");
      }
      startRestartGroup.startReplaceableGroup(-1747054879);
      Object rememberedValue = startRestartGroup.rememberedValue();
      Composer.Companion companion = Composer.Companion;
      // Created only on first composition because it has no key, so the derived state keeps
      // reading the listState captured then.
      if (rememberedValue == companion.getEmpty()) {
        // derivedStateOf notifies readers only when the Boolean result flips, so ordinary
        // scrolling does not recompose this function on every frame.
        rememberedValue = SnapshotStateKt.derivedStateOf(new Function0() {
          @Override
          public final Object invoke() {
            return Boolean.valueOf(RoomListContentKt.isLoading(listState));
          }
        });
        startRestartGroup.updateRememberedValue(rememberedValue);
      }
      final State valueProvider5 = (State) rememberedValue;
      startRestartGroup.endReplaceableGroup();
      // request the next page once the end of the list is reached and nothing is loading
      if (shouldLoadMore(valueProvider5) && state.getPagination().getState() == Pagination.State.IDLE) {
        // This runs during composition, so it fires on each recomposition in which both conditions
        // hold.
        viewModel.dispatchIntent(RoomListAction2.PaginationRequested.INSTANCE);
      }
      startRestartGroup.startReplaceableGroup(-1747042622);
      // Keyed on the state and viewModel instances, so a new state object rebuilds the content
      // lambda with the current rooms and pagination.
      boolean changed = startRestartGroup.changedInstance(state) | startRestartGroup.changedInstance(viewModel);
      Object rememberedValue2 = startRestartGroup.rememberedValue();
      if (changed || rememberedValue2 == companion.getEmpty()) {
        rememberedValue2 = new Function1() {
          @Override
          public final Object invoke(Object p) {
            return RoomListContentKt.buildRoomList(state, viewModel, (LazyListScope) p);
          }
        };
        startRestartGroup.updateRememberedValue(rememberedValue2);
      }
      Function1 transformer5 = (Function1) rememberedValue2;
      startRestartGroup.endReplaceableGroup();
      // Only the modifier and listState change slots are forwarded (i3 & 14, i3 & 112); 252 flags
      // the six parameters between listState and the content lambda as defaulted.
      androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier2, listState, null, false, null, null, null, false, transformer5, startRestartGroup, (i3 & 14) | (i3 & 112), 252);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      modifier = modifier2;
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      final Modifier modifier3 = modifier;
      // The restart scope lets Compose re-run this function alone with the same arguments;
      // modifier3 holds the modifier as resolved.
      endRestartGroup.updateScope(new Transformer4() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
          return RoomListContentKt.RoomListContent$lambda$2(modifier3, listState, state, viewModel, i, i2, (Composer) obj, ((Integer) obj2).intValue());
        }
      });
    }
  }

  /**
   * Reports whether the list's last item is visible, which is the end-of-list signal read through
   * shouldLoadMore.
   */
  public static final boolean isLoading(LazyListState listState) {
    return LazyListSnapUtilsKt.isLastItemVisible(listState);
  }

  public static final Unit RoomListContent$lambda$2(Modifier modifier, LazyListState listState, RoomListUiState state, RoomListViewModel viewModel, int i, int i2, Composer composer, int changed) {
    // updateChangedFlags(i | 1) sets bit 0, which defeats the 1170 skip test so the restarted body
    // always runs.
    RoomListContent(modifier, listState, state, viewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
    return Unit.INSTANCE;
  }

  /**
   * Reading the State in composition registers a read, so a flip of the Boolean recomposes
   * RoomListContent.
   */
  public static final boolean shouldLoadMore(State value$delegate) {
    return ((Boolean) value$delegate.getValue()).booleanValue();
  }

  public static final Unit buildRoomList(final RoomListUiState state, final RoomListViewModel viewModel, LazyListScope LazyColumn) {
    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
    final List rooms = state.getRooms();
    // Arguments are count, key, content type and item content; keys come from roomKey, so room ids
    // must be distinct, because LazyColumn rejects duplicate keys.
    LazyColumn.items(rooms.size(), new Function1() {
      @Override
      public final Object invoke(Object p) {
        int it = ((Number) p).intValue();
        return RoomListContentKt.roomKey(it, (RoomItem) rooms.get(it));
      }
    }, new Function1() {
      @Override
      public final Object invoke(Object p) {
        // Every row reports a null content type, so all rows share one type.
        rooms.get(((Number) p).intValue());
        return null;
      }
    }, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new Function4() {
      @Override
      public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope animatedItemModifier = (LazyItemScope) o;
        int orientation = ((Number) o1).intValue();
        Composer arrangement = (Composer) o2;
        int verticalArrangement = ((Number) o3).intValue();
        // Slot one holds the item scope and slot two the index held in orientation; the row is
        // skipped only when both are unchanged (mask 147, value 146).
        if ((verticalArrangement & 6) == 0) {
          verticalArrangement |= arrangement.changed(animatedItemModifier) ? 4 : 2;
        }
        if ((verticalArrangement & 48) == 0) {
          verticalArrangement |= arrangement.changed(orientation) ? 32 : 16;
        }
        if ((verticalArrangement & 147) == 146 && arrangement.getSkipping()) {
          arrangement.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1091073711, verticalArrangement, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
          }
          final RoomItem item = (RoomItem) rooms.get(orientation);
          arrangement.startReplaceableGroup(594817103);
          final String name = item.getName();
          Modifier height = ComposeJvm.height_3ABfNKs(ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(88));
          arrangement.startReplaceableGroup(-396449236);
          // Keyed on the name, so a renamed room rebuilds the semantics that expose the name as
          // text and tag the row "roomItem".
          boolean changed = arrangement.changed(name);
          Object index = arrangement.rememberedValue();
          if (changed || index == Composer.Companion.getEmpty()) {
            index = new Function1() {
              @Override
              public final Object invoke(Object p) {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) p;
                SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(name, null, null, 6, null));
                SemanticsPropertiesKt.setTestTag($this$semantics, "roomItem");
                return Unit.INSTANCE;
              }
            };
            arrangement.updateRememberedValue(index);
          }
          Function1 semantics = (Function1) index;
          arrangement.endReplaceableGroup();
          // The true argument merges child semantics into this node, so the row is read as one
          // element carrying the room name.
          Modifier appendSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(height, true, semantics);
          // Index runs from 0 to size-1, so this flag is false only for the last row.
          boolean z = orientation != state.getRooms().size() - 1;
          arrangement.startReplaceableGroup(-396441184);
          // Rebuilt when the viewModel or item instance changes, so the click always sends the
          // current room's id.
          boolean z2 = arrangement.changedInstance(viewModel) | arrangement.changedInstance(item);
          Object index3 = arrangement.rememberedValue();
          if (z2 || index3 == Composer.Companion.getEmpty()) {
            index3 = new Function0() {
              @Override
              public final Object invoke() {
                viewModel.dispatchIntent(new RoomListAction2.RoomClicked(item.getId()));
                return Unit.INSTANCE;
              }
            };
            arrangement.updateRememberedValue(index3);
          }
          Function0 result = (Function0) index3;
          arrangement.endReplaceableGroup();
          arrangement.startReplaceableGroup(-396436041);
          boolean z3 = arrangement.changedInstance(viewModel) | arrangement.changedInstance(item);
          Object index4 = arrangement.rememberedValue();
          if (z3 || index4 == Composer.Companion.getEmpty()) {
            index4 = new Function1() {
              @Override
              public final Object invoke(Object p) {
                RoomUiAction it = (RoomUiAction) p;
                Intrinsics.checkNotNullParameter(it, "it");
                // Maps each RoomUiAction to the RoomAction of the same name for this room; any
                // other value throws NoWhenBranchMatchedException.
                switch (it) {
                  case ARCHIVE:
                    viewModel.dispatchIntent(new RoomListAction2.RoomActionClicked(item.getId(), RoomAction.ARCHIVE));
                    return Unit.INSTANCE;
                  case BAN:
                    viewModel.dispatchIntent(new RoomListAction2.RoomActionClicked(item.getId(), RoomAction.BAN));
                    return Unit.INSTANCE;
                  case UNARCHIVE:
                    viewModel.dispatchIntent(new RoomListAction2.RoomActionClicked(item.getId(), RoomAction.UNARCHIVE));
                    return Unit.INSTANCE;
                  case UNBAN:
                    viewModel.dispatchIntent(new RoomListAction2.RoomActionClicked(item.getId(), RoomAction.UNBAN));
                    return Unit.INSTANCE;
                  default:
                    throw new NoWhenBranchMatchedException();
                }
              }
            };
            arrangement.updateRememberedValue(index4);
          }
          Function1 action = (Function1) index4;
          arrangement.endReplaceableGroup();
          RoomListItemComposables.roomListItem(appendSemantics, z, item, result, action, arrangement, 0, 0);
          arrangement.endReplaceableGroup();
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return Unit.INSTANCE;
      }
    }));
    // placeholder items shown while the next page is loading
    if (state.getPagination().getState() == Pagination.State.LOADING) {
      // Ten rows with no key and no content type (default mask 6) are appended after the rooms.
      LazyListScope.items$default(LazyColumn, 10, null, null, LoadingItemComposables.INSTANCE.getLambda(), 6, null);
    }
    return Unit.INSTANCE;
  }

  /**
   * The index is ignored, and the room id serves as the stable key, so a row keeps its item state
   * when rooms are inserted or reordered.
   */
  public static final Object roomKey(int index, RoomItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    return item.getId();
  }
}
