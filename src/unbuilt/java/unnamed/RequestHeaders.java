package unnamed;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RequestHeaders {
	@NotNull
	public static final ApiRequest mergeHeaders(@NotNull ApiRequest request, @NotNull RequestContext context) {
		List list = request.getHeaders();
		// A request without headers is treated as having none.
		Collection existingHeaders = (Collection)(list != null ? list : Lists.emptyList());
		Map contextHeaders = context.getHeaders();
		Collection extraHeaders = (Collection)(new ArrayList(contextHeaders.size()));

		for (Map.Entry entry : (Set<Map.Entry>)contextHeaders.entrySet()) {
			extraHeaders.add(new RequestHeader((String)entry.getKey(), (String)entry.getValue()));
		}

		// Context headers are appended after existing ones, so duplicates keep both entries; the
		// context config replaces the request's.
		return request.withConfig(context.getConfig()).withHeaders(CollectionOperations.concat(existingHeaders, (Iterable)extraHeaders));
	}
}
