/*
 * Function object that captures a list, an expanded flag and four mapper functions. When invoked
 * with a LazyListScope, it passes all of them to FavoriteCompanyListKt.buildCompanyList, which
 * emits the company list items into that scope.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

public final class ComposedMapper implements Function1 {
	public final List items;
	public final boolean expanded;
	public final Function1 firstMapper;
	public final Function1 secondMapper;
	public final Function1 thirdMapper;
	public final Function1 fourthMapper;

	public ComposedMapper(List items, boolean expanded, Function1 firstMapper, Function1 secondMapper, Function1 thirdMapper, Function1 fourthMapper) {
		this.items = items;
		this.expanded = expanded;
		this.firstMapper = firstMapper;
		this.secondMapper = secondMapper;
		this.thirdMapper = thirdMapper;
		this.fourthMapper = fourthMapper;
	}

	@Override
	public final Object invoke(Object scope) {
		return FavoriteCompanyListKt.buildCompanyList(this.items, this.expanded, this.firstMapper, this.secondMapper, this.thirdMapper, this.fourthMapper, (LazyListScope)scope);
	}
}
