/*
 * Base for callable references that carry a count and packed flag bits on top of
 * CallableReference. Equality is structural against other instances and falls back to the
 * reflected object when compared with any other CombinedContract. toString likewise prefers the
 * reflected object's text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ReflectiveCallable extends CallableReference implements ItemCounter3, CombinedContract {
    public final int count;
    public final int flagBits;

    public ReflectiveCallable(int count, Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 0 of flags goes to the superclass as a boolean, and the rest is kept shifted: flags
        // 5 (binary 101) passes true and stores flagBits 2.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.count = count;
        this.flagBits = flags >> 1;
    }

    @Override
    public NamedItem2 computeReflected() {
        return Reflection.function(this);
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReflectiveCallable) {
            ReflectiveCallable other = (ReflectiveCallable) obj;
            return !(!getName().equals(other.getName()) || !getSignature().equals(other.getSignature()) || this.flagBits != other.flagBits || this.count != other.count || !Intrinsics.areEqual(getBoundReceiver(), other.getBoundReceiver()) || !Intrinsics.areEqual(getOwner(), other.getOwner()));
        } else if (obj instanceof CombinedContract) {
            return obj.equals(getReflected());
        } else {
            return false;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses only owner, name and signature, a subset of what equals compares, so equal
        // instances hash alike. A null owner contributes 0.
        return (((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31) + getSignature().hashCode();
    }

    public String toString() {
        NamedItem2 reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        // Reached only when getReflected returns this object itself. The name "<init>" selects the
        // constructor wording.
        return "<init>".equals(getName()) ? "constructor (Kotlin reflection is not available)" : "function " + getName() + " (Kotlin reflection is not available)";
    }
}
