package unnamed;

/**
 * Annotation with no elements; with the default CLASS retention, it cannot be read through
 * reflection at runtime.
 */
public @interface MarkerAnnotation {
}
