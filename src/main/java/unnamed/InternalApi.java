/*
 * Memberless marker annotation; with no @Retention given, it is not visible through reflection at
 * runtime.
 */
package unnamed;

public @interface InternalApi {
}
