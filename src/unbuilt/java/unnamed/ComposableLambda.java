package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Declares no members; it only joins Function2 and Lambda3 to Lambda20 into one type.
 */
public interface ComposableLambda extends Function2, Lambda3, Lambda4, Lambda5, Lambda6, Lambda7, Lambda8, Lambda9,
        Lambda10, Lambda11, Lambda12, Lambda13, Lambda14, Lambda15, Lambda16, Lambda17, Lambda18, Lambda19, Lambda20 {
}
