/*
 * Defines the operations a transition backend must supply, with transitions passed as plain
 * Objects, and adds shared helpers built on view transition names. addTransitioningViews and
 * containedBefore gather named views from a subtree. getBoundsOnScreen converts a view's bounds to
 * screen coordinates for an epicenter. captureTransitioningViewNames and swapSharedElements
 * temporarily move names between views. The optional hooks default to doing nothing or to
 * reporting no seeking support, and runPostponedTransition simply runs the end callback.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.core.view.ViewCompat;

public abstract class FragmentTransitionImpl {
    public abstract void addTarget(Object transition, View view);

    public abstract void addTargets(Object transition, View view, ArrayList views);

    public abstract boolean canHandle(Object transition);

    public abstract Object combineTransitions(Object first, Object second, Object third);

    public abstract void configureTransitionSet(Object transition, Object first, ArrayList firstViews, Object second, ArrayList secondViews, Object third, ArrayList thirdViews);

    public abstract Object copyTransition(Object transition);

    public abstract void beginDelayedTransition(ViewGroup viewGroup, Object obj);

    public abstract void excludeTargets(Object obj, View view, ArrayList<View> arrayList);

    public abstract Object mergeTransitions(Object first, Object second, Object third);

    public abstract void prepareTransition(Fragment fragment, Object obj, TransitionInfo transitionInfo, Runnable runnable);

    public abstract void setEpicenterRect(Object transition, Rect rect);

    public abstract void setEpicenterView(Object transition, View view);

    public abstract void setTargets(Object transition, ArrayList views);

    public abstract Object wrapTransitionSet(Object obj);

    public abstract void bindSharedElementTargets(Object sharedElementTransition, ArrayList sharedElementTargets, ArrayList viewsToExclude);

    public static void addTransitioningViews(List<View> list, View view) {
        // Entries before numAdded come from earlier calls. The loop below scans only the entries
        // this call appends, re-reading list.size() so that views added during the scan are
        // scanned in turn.
        int numAdded = list.size();
        if (containedBefore(list, view, numAdded)) {
            return;
        }
        // Only views with a transition name are added, and only added ViewGroups are searched, so
        // an unnamed view or group contributes nothing, its descendants included. Example: a list
        // of 2 plus a named group with two named children ends with 5 entries.
        if (ViewCompat.getTransitionName(view) != null) {
            list.add(view);
        }
        for (int i = numAdded; i < list.size(); i++) {
            View parent = list.get(i);
            if (parent instanceof ViewGroup) {
                ViewGroup parent2 = (ViewGroup) parent;
                int count = parent2.getChildCount();
                for (int childIndex = 0; childIndex < count; childIndex++) {
                    View childView = parent2.getChildAt(childIndex);
                    if (!containedBefore(list, childView, numAdded)) {
                        if (ViewCompat.getTransitionName(childView) != null) {
                            list.add(childView);
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares by reference and looks only at the first numAdded entries, not at views appended
     * since.
     */
    public static boolean containedBefore(List<View> list, View view, int numAdded) {
        for (int i = 0; i < numAdded; i++) {
            if (list.get(i) == view) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public void setSharedElementTarget(Object sharedElementTransition) {
    }

    public void scheduleTransitionStart(Object transitionObject, final Runnable transitionStart) {
    }

    public Object wrapTransition(ViewGroup sceneRoot, Object transitionObject) {
        return null;
    }

    public void runPostponedTransition(Fragment referenceFragment, Object transitionObject, final TransitionInfo transitionInfo, final Runnable scheduleTransitionStart, final Runnable endTransition) {
        endTransition.run();
    }

    public void getBoundsOnScreen(View v, Rect epicenter) {
        // A detached view leaves epicenter unchanged.
        if (!v.isAttachedToWindow()) {
            return;
        }
        final RectF bounds = new RectF();
        bounds.set(0.0f, 0.0f, v.getWidth(), v.getHeight());
        v.getMatrix().mapRect(bounds);
        // The view's rectangle is transformed by its own matrix. Then each View ancestor removes
        // its scroll, applies its matrix and adds its position, and the root's screen location is
        // added last. Example: a 100x50 view at (10,20) whose ancestors all sit at (0,0)
        // unscrolled and untransformed, with the root on screen at (0,60), gives (10,80,110,130).
        bounds.offset(v.getLeft(), v.getTop());
        ViewParent viewParent = v.getParent();
        View parent2;
        for (ViewParent parent = viewParent; parent instanceof View; parent = parent2.getParent()) {
            parent2 = (View) parent;
            bounds.offset(-parent2.getScrollX(), -parent2.getScrollY());
            parent2.getMatrix().mapRect(bounds);
            bounds.offset(parent2.getLeft(), parent2.getTop());
        }
        int[] screenLocation = new int[2];
        v.getRootView().getLocationOnScreen(screenLocation);
        bounds.offset(screenLocation[0], screenLocation[1]);
        // Each edge is rounded separately, so the resulting width can differ by one pixel from the
        // unrounded width.
        epicenter.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    public boolean supportsSeeking() {
        if (FragmentManager.isLoggingEnabled(4)) {
            Log.i("FragmentManager", "Older versions of AndroidX Transition do not support seeking. Add dependency on AndroidX Transition 1.5.0 or higher to enable seeking.");
        }
        return false;
    }

    public boolean isSeekableTransition(Object transitionObject) {
        return false;
    }

    /**
     * Clears each view's transition name as it records it; the returned list, in the same order as
     * the views, is what a caller needs to restore the names.
     */
    public ArrayList<String> captureTransitioningViewNames(ArrayList<View> transitioningViews) {
        ArrayList<String> names = new ArrayList<>();
        int count = transitioningViews.size();
        for (int i = 0; i < count; i++) {
            View view = transitioningViews.get(i);
            names.add(ViewCompat.getTransitionName(view));
            ViewCompat.setTransitionName(view, null);
        }
        return names;
    }

    public void setTransitionProgress(Object transitionObject, float progress) {
    }

    public void swapSharedElements(View sceneRoot, ArrayList<View> exitingViews, ArrayList<View> enteringViews, ArrayList<String> enteringNames, Map<String, String> namedViews) {
        // exitingViews and enteringNames are indexed in parallel with enteringViews up to this
        // count.
        final int count = enteringViews.size();
        final ArrayList<String> exitingNames = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View view = exitingViews.get(i);
            String name = ViewCompat.getTransitionName(view);
            exitingNames.add(name);
            // Each named exiting view loses its name and hands it to the entering view whose entry
            // in enteringNames equals the exiting name's mapping in namedViews; the first such
            // match wins.
            if (name != null) {
                ViewCompat.setTransitionName(view, null);
                String targetName = namedViews.get(name);
                for (int j = 0; j < count; j++) {
                    if (targetName.equals(enteringNames.get(j))) {
                        ViewCompat.setTransitionName(enteringViews.get(j), name);
                        break;
                    }
                }
            }
        }
        // Restore the original transition names once the next frame is drawn
        OneShotPreDraw.add(sceneRoot, new Runnable() {
            @Override
            public void run() {
                // Restores names from the enteringNames argument and from the exitingNames
                // captured above, so both lists must stay unchanged until the pre-draw runs.
                for (int i = 0; i < count; i++) {
                    ViewCompat.setTransitionName(enteringViews.get(i), enteringNames.get(i));
                    ViewCompat.setTransitionName(exitingViews.get(i), exitingNames.get(i));
                }
            }
        });
    }
}
