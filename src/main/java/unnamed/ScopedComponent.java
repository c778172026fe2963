/*
 * Member-less marker interface that makes implementers Kotlin Function types.
 */
package unnamed;

public interface ScopedComponent extends kotlin.Function {}
