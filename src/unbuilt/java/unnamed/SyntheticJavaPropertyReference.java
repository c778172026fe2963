/*
 * Represents a property reference that can be marked synthetic. A synthetic reference acts as its
 * own reflected form, throws from getReflected and prints a fixed description. A reference that is
 * not synthetic uses the base class's reflection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SyntheticJavaPropertyReference extends CallableReferenceBase implements ReflectedKCallable {
    public final boolean synthetic;

    /**
     * Bit value 1 of i goes to the base class flag and bit value 2 sets synthetic; for example, i
     * = 3 sets both and i = 2 sets only synthetic.
     */
    public SyntheticJavaPropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, (i & 1) == 1);
        this.synthetic = (i & 2) == 2;
    }

    @Override
    public NamedItem2 computeReflected() {
        return this.synthetic ? this : super.computeReflected();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SyntheticJavaPropertyReference) {
            SyntheticJavaPropertyReference syntheticJavaPropertyReference = (SyntheticJavaPropertyReference) obj;
            // References match when owner, name and signature are equal and their bound receivers
            // are equal or both null.
            if (!getOwner().equals(syntheticJavaPropertyReference.getOwner()) || !getName().equals(syntheticJavaPropertyReference.getName()) || !getSignature().equals(syntheticJavaPropertyReference.getSignature()) || !Intrinsics.areEqual(getBoundReceiver(), syntheticJavaPropertyReference.getBoundReceiver())) {
                return false;
            }
            return true;
        } else if (obj instanceof ReflectedKCallable) {
            return obj.equals(computeReflected());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Leaving out the bound receiver still keeps equal references hashing alike.
        return (((getOwner().hashCode() * 31) + getName().hashCode()) * 31) + getSignature().hashCode();
    }

    public ReflectedKCallable getReflected() {
        if (!this.synthetic) {
            return (ReflectedKCallable) super.resolveReflected();
        }
        throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }

    @Override
    public String toString() {
        NamedItem2 reflected = computeReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        return "property " + getName() + " (Kotlin reflection is not available)";
    }
}
