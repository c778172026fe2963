/*
 * Annotation kept at runtime with two switches, for serializing and deserializing, both on by
 * default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializationControl {
    boolean deserialize() default true;

    boolean serialize() default true;
}
