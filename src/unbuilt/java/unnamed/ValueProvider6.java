/*
 * Both KoinComponent and Function1; provider() returns the nested Provider, itself a
 * CombinedContract and Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueProvider6 extends KoinComponent, Function1 {
    Provider provider();

    Object get(Object obj);

    public interface Provider extends CombinedContract, Function1 {
    }
}
