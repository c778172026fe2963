/*
 * Coroutine context element that carries a name string. Every instance registers under the one
 * static Key. Equality, hashing and the printed form depend only on the name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineName extends ContextElement {
    /**
     * Shared by every instance: each constructor passes this same key to the parent.
     */
    public static final Key key8 = new Key(null);
    public final String name;


    public CoroutineName(String name) {
        super(CoroutineName.key8);
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o)
            return true;
        if(!(o instanceof CoroutineName))
            return false;
        CoroutineName coroutinename = (CoroutineName)o;
        if(!Intrinsics.areEqual(name, coroutinename.name))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences name directly. The constructor accepts a null name, in which case this
        // throws NullPointerException while equals still works.
        return name.hashCode();
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("CoroutineName(");
        stringbuilder.append(name);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }

    /**
     * Stateless key. The marker constructor only delegates to the no-argument one.
     */
    public final static class Key implements CoroutineContext.Key {
        public Key() {
        }

        public Key(DefaultConstructorMarker marker) {
            this();
        }
    }


}
