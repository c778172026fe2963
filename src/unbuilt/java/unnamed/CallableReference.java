/*
 * Holds what identifies a callable reference (receiver, owning class, name, signature and flags)
 * and gives it value equality. Two references are equal only when every field matches. getCount
 * exposes the arity through ItemCounter3, and the display text comes from
 * Reflection.toDisplayString.
 */
package unnamed;

import java.io.Serializable;

public class CallableReference implements ItemCounter3, Serializable {
    public final int arity;
    public final Object receiver;
    public final int extraFlags;
    public final String name;
    public final Class owner;
    public final String signature;
    public final boolean topLevel;

    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // The lowest flag bit marks a top-level reference, the rest are kept as extra flags
        this.topLevel = (flags & 1) == 1;
        this.arity = arity;
        // Example: flags 5 (binary 101) gives topLevel true and extraFlags 2; the shift is
        // arithmetic, so negative flags stay negative.
        this.extraFlags = flags >> 1;
    }

    @Override // unnamed.ItemCounter3
    public int getCount() {
        return this.arity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CallableReference) {
            CallableReference callableReference = (CallableReference) obj;
            // name and signature are compared with equals called on this instance's values, so
            // both must be non-null. receiver and owner go through Checks.equal instead.
            return this.topLevel == callableReference.topLevel && this.arity == callableReference.arity && this.extraFlags == callableReference.extraFlags && Checks.equal(this.receiver, callableReference.receiver) && Checks.equal(this.owner, callableReference.owner) && this.name.equals(callableReference.name) && this.signature.equals(callableReference.signature);
        }
        return false;
    }

    public int hashCode() {
        Object obj = this.receiver;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Class cls = this.owner;
        // Fields are folded with multiplier 31, and the boolean adds 1231 or 1237, matching
        // Boolean.hashCode. References equal by equals therefore hash alike.
        return ((((((((((hashCode + (cls != null ? cls.hashCode() : 0)) * 31) + this.name.hashCode()) * 31) + this.signature.hashCode()) * 31) + (this.topLevel ? 1231 : 1237)) * 31) + this.arity) * 31) + this.extraFlags;
    }

    public String toString() {
        return Reflection.toDisplayString(this);
    }
}
