/*
 * Annotation with no members; lacking @Retention, it keeps class-file retention.
 */
package unnamed;

public @interface RetentionMarker {
}
