/*
 * Decides whether an error matches a fixed list of exception classes held as Kotlin KClass values,
 * testing each class with KClass.isInstance against the given Throwable.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class IgnoredExceptionsFilter {

    public final List ignoredExceptions;

    public IgnoredExceptionsFilter(List ignoredExceptions) {
        Intrinsics.checkNotNullParameter(ignoredExceptions, "ignoredExceptions");
        this.ignoredExceptions = ignoredExceptions;
    }

    // Returns true when the error is an instance of none of the ignored exception types.
    public final boolean isIgnored(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Iterable ignored = this.ignoredExceptions;
        // An empty collection skips the scan and returns true, while an Iterable that is not a
        // Collection is always scanned.
        if(!(ignored instanceof Collection) || !((Collection)ignored).isEmpty()) {
            Iterator iterator = ignored.iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    return true;
                }
                // The first matching class stops the scan and the method returns false; because
                // isInstance is used, subclasses of a listed class match too.
                if(((KClass)iterator.next()).isInstance(error)) {
                    break;
                }
            }
            return false;
        }
        return true;
    }
}
