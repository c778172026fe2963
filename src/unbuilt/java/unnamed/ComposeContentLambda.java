/*
 * Function object that captures the arguments of a room list composable and, when called with a
 * composer and change flags, forwards them all to RoomListKt.roomList. It lets that composable
 * call be passed around as a two-argument function.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2{public final ImmutableList state;
		public final androidx.compose.ui.Modifier modifier;
		public final LazyListState scrollState;
		public final boolean enabled;
		public final ActionMenuState style;
		public final int count;
		public final Function1 onClick;
		public final Function0 onLongClick;
		public final Function1 onDismiss;
		public final int width;
		public final int height;
		public final boolean showHeader;
		public final boolean showFooter;
		public final int index;
		/**
		 * Parameter order differs from field order, with modifier first and state second; invoke
		 * passes the fields in roomList's own order, so any reorder here must keep each name
		 * matched to its field.
		 */
		public ComposeContentLambda(androidx.compose.ui.Modifier modifier, ImmutableList state,
		                     LazyListState lazyListState, boolean enabled,
		                     boolean showHeader, boolean showFooter,
		                     ActionMenuState style, int count,
		                     Function1 onClick,
		                     Function0 onLongClick,
		                     Function1 onDismiss, int width,
		                     int height, int index){this.state = state;
			this.modifier = modifier;
			this.scrollState = lazyListState;
			this.enabled = enabled;
			this.style = style;
			this.count = count;
			this.onClick = onClick;
			this.onLongClick = onLongClick;
			this.onDismiss = onDismiss;
			this.width = width;
			this.height = height;
			this.showHeader = showHeader;
			this.showFooter = showFooter;
			this.index = index;
		}

		@Override
		public final Object invoke(Object composer, Object changed) {
			// Returns whatever roomList returns; the captured fields are final, so every call
			// re-runs the list with the same inputs.
			return RoomListKt.roomList(modifier,
					state,
					scrollState,
					enabled,
					showHeader,
					showFooter,
					style,
					count,
					onClick,
					onLongClick,
					onDismiss,
					width,
					height,
					index, (Composer) composer, (Integer) changed);
		}
	}
