/*
 * Function object that reads the tag stored under ViewIds2.SEARCH_BAR_ID on a view and returns it
 * only when it is a LifecycleProvider.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTagReader extends Lambda implements Function1 {
    public static final ViewTagReader INSTANCE = new ViewTagReader();

    public ViewTagReader() {
        super(1);
    }

    public final LifecycleProvider getOwnerTag(View viewParent) {
        Intrinsics.checkNotNullParameter(viewParent, "viewParent");
        Object tag = viewParent.getTag(ViewIds2.SEARCH_BAR_ID);
        // A missing tag, or a tag of any other type, yields null rather than a cast failure.
        if (tag instanceof LifecycleProvider) {
            return (LifecycleProvider) tag;
        }
        return null;
    }

    @Override
    public Object invoke(Object view) {
        return getOwnerTag((View) view);
    }
}
