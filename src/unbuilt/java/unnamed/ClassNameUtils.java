package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClassNameUtils {
    public static final String reverseDottedParts(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String first = (String) CollectionsKt.firstOrNull(Strings.split(str, new char[]{}, false, 0, 6, null));
        List parts;
        if (first != null) {
            parts = Strings.split(first, new char[]{}, false, 0, 6, null);
        } else {
            parts = null;
        }
        if (parts != null) {
            Object third = parts.get(2);
            Object second = parts.get(1);
            Object firstPart = parts.get(0);
            String reversed = third + "." + second + "." + firstPart;
            if (reversed != null) {
                return reversed;
            }
        }
        return "";
    }
}
