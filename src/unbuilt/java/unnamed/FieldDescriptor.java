/*
 * Describes a field by its name plus a map from annotation type to annotation instance. Two
 * descriptors are equal only when both the name and the map match. Builder gathers the annotations
 * and then freezes them into an unmodifiable copy.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Returns the annotation stored under cls, or null when none was added for that type.
     */
    public Annotation getProperty(Class cls) {
        return (Annotation) this.properties.get(cls);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return !this.name.equals(fieldDescriptor.name) || !this.properties.equals(fieldDescriptor.properties) ? false : z;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal descriptors hash alike.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Prints only the annotation values and leaves out their type keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

    public static Builder builder(String str) {
        return new Builder(str);
    }

    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    public static final class Builder {
        public final String name;
        /**
         * Stays null until the first withProperty call, so a builder that never got a property
         * builds with an empty map.
         */
        public Map properties = null;

        public Builder(String str) {
            this.name = str;
        }

        public FieldDescriptor build() {
            // Copies the map before wrapping it, so withProperty calls made after build() do not
            // reach descriptors that were already built.
            return new FieldDescriptor(this.name, this.properties == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap(this.properties)));
        }

        public Builder withProperty(Annotation annotation) {
            if (this.properties == null) {
                this.properties = new HashMap();
            }
            // Annotations are keyed by type, so adding a second annotation of the same type
            // replaces the first.
            this.properties.put(annotation.annotationType(), annotation);
            return this;
        }
    }
}
