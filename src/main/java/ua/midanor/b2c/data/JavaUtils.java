package ua.midanor.b2c.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Static helpers for joining strings, mapping map values and building one-item lists.
 */
public class JavaUtils {
	public static String arrayToString(String[] array, String separator) {

		if (array == null) {
			return "";
		}

	    StringBuilder sb = new StringBuilder();
	    boolean first = true;

	    for (String element : array) {
	    	// The separator goes before every element except the first, so {"a","b"} with ","
	    	// gives "a,b"; null elements append as "null".
	    	if (!first) {
				sb.append(separator);
			}
			first = false;

			sb.append(element);
	    }

	    return sb.toString();
	}

	public interface Mapper<A, B> {
		B map(A i);
	}

	/**
	 * Returns a new map with the same keys; the source is left unchanged and the mapper is called
	 * once per entry.
	 */
	public static <A, B, C> HashMap<A, C> mapValues(HashMap<A, B> source, Mapper<B, C> mapper) {
		HashMap<A, C> result = new HashMap<>();
		Set<Map.Entry<A, B>> entries = source.entrySet();
		for (Map.Entry<A, B> entry : entries) {
			result.put(
					entry.getKey(),
					mapper.map(entry.getValue())
			);
		}
		return result;
	}

	/**
	 * Creates an {@link ArrayList} with the {@code singleValue} value as its single value.
	 * <p/>
	 * @param singleValue {@code V}. The value of this {@link ArrayList}'s single item.
	 */
	public static <V> ArrayList<V> singletonArrayList(V singleValue) {
		ArrayList<V> singleList = new ArrayList<>(1);

		singleList.add(singleValue);

		return singleList;
	}

}
