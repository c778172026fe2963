/*
 * Function adapter that reads a view's LIFECYCLE_OWNER tag and yields it only when it is a
 * TreeLifecycleOwner, else null. ViewLifecycleUtils feeds it to mapNotNull, so views without such
 * a tag are skipped.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class LifecycleTagLookup extends Lambda implements Function1 {

    public static final LifecycleTagLookup INSTANCE = new LifecycleTagLookup();

    public LifecycleTagLookup() {
        super(1);
    }


    public final TreeLifecycleOwner findLifecycleTag(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Object tag = view.getTag(ViewTags.LIFECYCLE_OWNER);
        // A tag of any other type is treated the same as no tag.
        if (!(tag instanceof TreeLifecycleOwner)) {
            tag = null;
        }
        return (TreeLifecycleOwner) tag;
    }



    @Override
    public Object invoke(Object obj) {
        return findLifecycleTag((View) obj);
    }
}
