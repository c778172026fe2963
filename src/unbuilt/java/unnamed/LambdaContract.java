/*
 * A marker interface that makes its implementers Kotlin Function types.
 */
package unnamed;

public interface LambdaContract extends kotlin.Function {}
