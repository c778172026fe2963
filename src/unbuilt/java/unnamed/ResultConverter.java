/*
 * Single-method interface turning a caller-supplied transform into a ConvertedResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultConverter {
    ConvertedResult convert(Function1 transform);
}
