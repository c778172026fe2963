/*
 * Schedules animated layout changes on a ViewGroup. beginDelayedTransition clones the transition,
 * cancels any transitions already running on that root, and defers the start until the root's next
 * pre-draw. Each thread keeps a weakly held map from scene root to its running transitions, so a
 * new transition can cancel or end older ones. The shared pendingGroups list blocks a second
 * request on the same root before its first pre-draw. Detaching the root removes the listeners and
 * ends everything still running there.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionSupport {

    /**
     * Used when the caller passes null; it is cloned on every call, so each request gets its own
     * instance.
     */
    public static SceneTransition defaultTransition = new ChainedPipeline();

    /**
     * Each thread sees its own map. Because the map is only weakly referenced, it can be
     * collected, after which getRunningTransitions starts a new empty one.
     */
    public static ThreadLocal<WeakReference<LinkedHashMapCompat<ViewGroup, ArrayList<SceneTransition>>>> runningTransitions = new ThreadLocal<>();

    /**
     * Unlike the running map, this list is static and shared by all threads.
     */
    public static ArrayList<ViewGroup> pendingGroups = new ArrayList<>();

    public static void beginDelayedTransition(ViewGroup viewGroup, SceneTransition transition) {
        // A root that is already pending or not attached is ignored, and no listener is added for
        // it.
        if (!pendingGroups.contains(viewGroup) && ViewHelper.isAttachedToWindow(viewGroup)) {
            pendingGroups.add(viewGroup);
            SceneTransition transitionClone = (transition != null ? transition : defaultTransition).clone();
            // Running transitions are cancelled, and the new clone's playTransition(root, true)
            // runs, before the scene is cleared and the listener is attached.
            endExistingTransitions(viewGroup, transitionClone);
            SceneManager.transitionTo(viewGroup, null);
            addTransitionListeners(viewGroup, transitionClone);
        }
    }

    public static LinkedHashMapCompat<ViewGroup, ArrayList<SceneTransition>> getRunningTransitions() {
        LinkedHashMapCompat<ViewGroup, ArrayList<SceneTransition>> transitions;
        WeakReference<LinkedHashMapCompat<ViewGroup, ArrayList<SceneTransition>>> reference = runningTransitions.get();
        // The cached map is reused only when both the reference and its referent are non-null.
        if (reference != null && (transitions = reference.get()) != null) {
            return transitions;
        } else {
            LinkedHashMapCompat<ViewGroup, ArrayList<SceneTransition>> newMap = new LinkedHashMapCompat<>();
            reference = new WeakReference<>(newMap);
            runningTransitions.set(reference);
            return newMap;
        }
    }

    public static void addTransitionListeners(ViewGroup viewGroup, SceneTransition transition) {
        if (transition != null && viewGroup != null) {
            SceneRootListener sceneRootListener = new SceneRootListener(transition, viewGroup);
            viewGroup.addOnAttachStateChangeListener(sceneRootListener);
            // The same object is registered for both events, so whichever fires first removes both
            // registrations.
            viewGroup.getViewTreeObserver().addOnPreDrawListener(sceneRootListener);
        }
    }


    public static void endExistingTransitions(ViewGroup viewGroup, SceneTransition transition) {
        ArrayList<SceneTransition> transitions = getRunningTransitions().get(viewGroup);
        if (transitions != null && transitions.size() > 0) {
            for (SceneTransition existing : transitions) {
                existing.cancel(viewGroup);
            }
        }

        if (transition != null) {
            transition.playTransition(viewGroup, true);
        }

        SceneManager.clearScene(viewGroup);
    }


    public static class SceneRootListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

        public SceneTransition transition;

        public ViewGroup sceneRoot;

        public SceneRootListener(SceneTransition transition, ViewGroup sceneRoot) {
            this.transition = transition;
            this.sceneRoot = sceneRoot;
        }

        public final void removeListeners() {
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
        }

        @Override
        public boolean onPreDraw() {
            // Removing the listeners first makes this body run at most once per request.
            removeListeners();

            // When the root is no longer pending, for example because detaching removed it,
            // nothing starts; returning true lets the draw go ahead.
            if (!pendingGroups.remove(sceneRoot)) {
                return true;
            }

            LinkedHashMapCompat<ViewGroup, ArrayList<SceneTransition>> runningMap = getRunningTransitions();
            ArrayList<SceneTransition> currentTransitions = runningMap.get(sceneRoot);
            ArrayList<SceneTransition> previousRunningTransitions = null;

            if (currentTransitions == null) {
                currentTransitions = new ArrayList<>();
                runningMap.put(sceneRoot, currentTransitions);

            } else if (currentTransitions.size() > 0) {
                // The earlier transitions are copied before the new one is added, so the end loop
                // below never ends the new transition.
                previousRunningTransitions = new ArrayList<>(currentTransitions);
            }

            currentTransitions.add(transition);

            transition.addListener(new EmptyListenerAdapter() {
                @Override
                public void onEnd(SceneTransition transition) {
                    // On end, the transition removes itself from the map captured at pre-draw time
                    // and unregisters this listener.
                    runningMap.get(sceneRoot).remove(transition);
                    transition.removeListener(this);
                }
            });

            // The order is playTransition(root, false), then ending the earlier transitions, then
            // starting the new one.
            transition.playTransition(sceneRoot, false);
            if (previousRunningTransitions != null) {
                for (SceneTransition existing : previousRunningTransitions) {
                    existing.end(sceneRoot);
                }
            }
            transition.start(sceneRoot);
            return true;
        }


        /**
         * Nothing is needed here, because listeners are added only to roots that are already
         * attached.
         */
        @Override
        public void onViewAttachedToWindow(View view) {
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            // Detaching drops the pending mark, ends every running transition on the root, and
            // stops playback of this listener's transition.
            removeListeners();
            pendingGroups.remove(sceneRoot);
            ArrayList<SceneTransition> currentTransitions = getRunningTransitions().get(sceneRoot);
            if (currentTransitions != null && currentTransitions.size() > 0) {
                for (SceneTransition aTransition : currentTransitions) {
                    aTransition.end(sceneRoot);
                }
            }
            transition.stopPlayback(true);
        }
    }
}
