package unnamed;

/**
 * Map key pairing a class with its qualifier annotation; unqualified keys use NoAnnotation.
 */
public final class AnnotatedClassKey {
    public final Class annotationType;
    public final Class type;

    public AnnotatedClassKey(Class annotationType, Class type) {
        this.annotationType = annotationType;
        this.type = type;
    }

    public static AnnotatedClassKey of(Class annotationType, Class type) {
        return new AnnotatedClassKey(annotationType, type);
    }

    public static AnnotatedClassKey ofUnqualified(Class type) {
        return new AnnotatedClassKey(NoAnnotation.class, type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class match, so subclasses never equal this key.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        AnnotatedClassKey that = (AnnotatedClassKey) other;
        return this.type.equals(that.type) && this.annotationType.equals(that.annotationType);
    }

    @Override
    public int hashCode() {
        // Same fields as equals, so equal keys hash alike.
        return (31 * this.type.hashCode()) + this.annotationType.hashCode();
    }

    @Override
    public String toString() {
        // Unqualified keys print as the bare class name.
        if (this.annotationType == NoAnnotation.class) {
            return this.type.getName();
        }
        return "@" + this.annotationType.getName() + " " + this.type.getName();
    }

    // Marker used as the annotation type of keys that carry no qualifier.
    public @interface NoAnnotation {}
}
