/*
 * Static pass-throughs to ViewGroup's nested-scroll-axes and transition-group methods, grouped in
 * an inner class named for API 21.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupHelper {
    /**
     * Reads the flag through the inner helper rather than calling the view directly.
     */
    public static boolean isTransitionGroup(ViewGroup viewGroup) {
        return ViewGroupApi21Impl.isTransitionGroupCompat(viewGroup);
    }

    public abstract static class ViewGroupApi21Impl {
        public static int getNestedScrollAxes(ViewGroup viewGroup) {
            return viewGroup.getNestedScrollAxes();
        }

        public static boolean isTransitionGroupCompat(ViewGroup viewGroup) {
            return viewGroup.isTransitionGroup();
        }

        public static void setTransitionGroup(ViewGroup viewGroup, boolean isTransitionGroup) {
            viewGroup.setTransitionGroup(isTransitionGroup);
        }
    }
}
