/*
 * Marker annotation with no members, retained at runtime so that it can be found by reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public abstract @interface RuntimeMarker3 {}
