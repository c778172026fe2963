/*
 * Two-argument function that checks the second argument, then maps the ResultSet through
 * ResultSetMappers with null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResultMapper2 implements Function2 {
	@Override
	public final Object invoke(Object p1, Object p2) {
		ResultSet resultSet = (ResultSet) p1;
		ValueChecks.check(p2);
		return ResultSetMappers.map(resultSet, null);
	}
}
