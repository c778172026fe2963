/*
 * Adapts androidx Transition and TransitionSet objects to the untyped operations of the
 * FragmentTransitionImpl base, so every transition arrives as Object and is cast. Target lists are
 * edited recursively: sets pass each operation to their children, and a leaf transition is changed
 * only when it has no id, name or type targets. Merging builds TransitionSets. The schedule and
 * listener methods attach Transition listeners that hide the fragment view, reveal exiting views,
 * strip added targets on cancel or run a completion callback.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import androidx.transition.TransitionManager;

public class FragmentTransitionSupport extends FragmentTransitionImpl {
    // True when the transition targets views by id, name or type.
    public static boolean hasSimpleTarget(Transition transition) {
        // Returns false only when target ids, names and types are all null or empty. Otherwise the
        // transition counts as already targeted, and the target editing below leaves it alone.
        return (FragmentTransitionImpl.isNullOrEmpty(transition.getTargetIds()) && FragmentTransitionImpl.isNullOrEmpty(transition.getTargetNames()) && FragmentTransitionImpl.isNullOrEmpty(transition.getTargetTypes())) ? false : true;
    }

    @Override
    public void swapSharedElementTargets(Object sharedElementTransitionObj, ArrayList sharedElementsOut, ArrayList sharedElementsIn) {
        TransitionSet set = (TransitionSet) sharedElementTransitionObj;
        if (set != null) {
            set.getTargets().clear();
            set.getTargets().addAll(sharedElementsIn);
            replaceTargets(set, sharedElementsOut, sharedElementsIn);
        }
    }

    @Override
    public Object wrapTransitionInSet(Object transition) {
        // Null passes through unchanged, so callers can wrap optional transitions without a check.
        if (transition == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) transition);
        return transitionSet;
    }

    /**
     * Works on each leaf of a set tree. A null newTargets removes the old views and adds nothing.
     */
    public void replaceTargets(Object transitionObj, ArrayList oldTargets, ArrayList newTargets) {
        Transition parent = (Transition) transitionObj;
        int numViews;
        if (parent instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) parent;
            int count = set.getTransitionCount();
            for (int i = 0; i < count; i++) {
                Transition child = set.getTransitionAt(i);
                replaceTargets(child, oldTargets, newTargets);
            }
            return;
        }
        // Transitions that target by id, name or type are left untouched.
        if (!hasSimpleTarget(parent)) {
            List<View> targets = parent.getTargets();
            // Swaps only when the target list holds exactly the old views, in any order. Example:
            // targets [A, B], old [B, A] and new [C] give targets [C].
            if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                if (newTargets != null) {
                    numViews = newTargets.size();
                } else {
                    numViews = 0;
                }
                // New views are added before the old ones are removed, and the old list is walked
                // from its end.
                for (int i2 = 0; i2 < numViews; i2++) {
                    parent.addTarget((View) newTargets.get(i2));
                }
                for (int i3 = oldTargets.size() - 1; i3 >= 0; i3--) {
                    parent.removeTarget((View) oldTargets.get(i3));
                }
            }
        }
    }

    @Override
    public void addTarget(Object transitionObj, View view) {
        if (transitionObj != null) {
            ((Transition) transitionObj).addTarget(view);
        }
    }

    @Override
    public void addTargets(Object transitionObj, ArrayList views) {
        Transition transition = (Transition) transitionObj;
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            int count = set.getTransitionCount();
            for (int i = 0; i < count; i++) {
                Transition child = set.getTransitionAt(i);
                addTargets(child, views);
            }
        } else if (!hasSimpleTarget(transition) && FragmentTransitionImpl.isNullOrEmpty(transition.getTargets())) {
            int numViews = views.size();
            for (int i2 = 0; i2 < numViews; i2++) {
                transition.addTarget((View) views.get(i2));
            }
        }
    }

    @Override
    public void beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
        // Delegates to the androidx TransitionManager, which records the scene root's current
        // state and animates changes made afterwards.
        TransitionManager.beginDelayedTransition(sceneRoot, (Transition) transition);
    }

    @Override
    public boolean canHandle(Object transition) {
        // Only androidx Transition objects are accepted by this implementation.
        return transition instanceof Transition;
    }

    @Override
    public Object cloneTransition(Object transition) {
        // Null in, null out; otherwise the transition's clone() is returned.
        if (transition == null) {
            return null;
        }
        return ((Transition) transition).clone();
    }

    @Override
    public Object mergeTransitionsInSequence(Object transition1, Object transition2, Object transition3) {
        Transition transition1Transition = (Transition) transition1;
        Transition transition2Transition = (Transition) transition2;
        Transition transition3Transition = (Transition) transition3;
        Transition transition = null;
        if (transition1Transition != null && transition2Transition != null) {
            // setOrdering(1) is TransitionSet.ORDERING_SEQUENTIAL, so transition2 starts when
            // transition1 ends.
            Transition transition2Sequence = new TransitionSet().addTransition(transition1Transition).addTransition(transition2Transition).setOrdering(1);
            transition = transition2Sequence;
        } else if (transition1Transition != null) {
            transition = transition1Transition;
        } else if (transition2Transition != null) {
            transition = transition2Transition;
        }
        // Without a third transition, the sequence, the single transition or null is returned
        // unwrapped.
        if (transition3Transition == null) {
            return transition;
        }
        TransitionSet transitionSet = new TransitionSet();
        if (transition != null) {
            transitionSet.addTransition(transition);
        }
        transitionSet.addTransition(transition3Transition);
        return transitionSet;
    }

    @Override
    public Object mergeTransitionsTogether(Object transition1, Object transition2, Object transition3) {
        // A new TransitionSet plays its children together by default. Null arguments are skipped,
        // so all-null input gives an empty set.
        TransitionSet staggered = new TransitionSet();
        if (transition1 != null) {
            staggered.addTransition((Transition) transition1);
        }
        if (transition2 != null) {
            staggered.addTransition((Transition) transition2);
        }
        if (transition3 != null) {
            staggered.addTransition((Transition) transition3);
        }
        return staggered;
    }

    @Override
    public void scheduleHideFragmentView(Object exitTransitionObj, View fragmentView, ArrayList exitingViews) {
        ((Transition) exitTransitionObj).addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                transition.removeListener(this);
                // 8 is View.GONE, and the 0 below is View.VISIBLE.
                fragmentView.setVisibility(8);
                int count = exitingViews.size();
                for (int i = 0; i < count; i++) {
                    ((View) exitingViews.get(i)).setVisibility(0);
                }
            }

            @Override
            public void onTransitionCancel(Transition transition) {
                // Removing and re-adding itself leaves this listener attached after a cancel, so
                // the hide still runs if onTransitionEnd is called later.
                transition.removeListener(this);
                transition.addListener(this);
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }
        });
    }

    @Override
    public void scheduleRemoveTargets(Object overallTransitionObj, final Object enterTransition, final ArrayList enterViews, final Object exitTransition, final ArrayList exitViews, final Object sharedElementTransition, final ArrayList sharedElementsIn) {
        ((Transition) overallTransitionObj).addListener(new EmptyListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition transition) {
                transition.removeListener(this);
            }

            @Override
            public void onTransitionCancel(Transition transition) {
                Object transition2 = enterTransition;
                if (transition2 != null) {
                    // Passing null as newTargets removes the views from matching leaves without
                    // adding any.
                    FragmentTransitionSupport.this.replaceTargets(transition2, enterViews, null);
                }
                Object transition3 = exitTransition;
                if (transition3 != null) {
                    FragmentTransitionSupport.this.replaceTargets(transition3, exitViews, null);
                }
                Object transition4 = sharedElementTransition;
                if (transition4 != null) {
                    FragmentTransitionSupport.this.replaceTargets(transition4, sharedElementsIn, null);
                }
            }
        });
    }

    @Override
    public void setEpicenter(Object transitionObj, Rect epicenter) {
        if (transitionObj != null) {
            ((Transition) transitionObj).setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override
                public Rect onGetEpicenter(Transition transition) {
                    return epicenter;
                }
            });
        }
    }

    @Override
    public void setEpicenter(Object transitionObj, View view) {
        // A null view leaves the transition unchanged. Otherwise the bounds are measured once,
        // now, through the base's getBoundsOnScreen, and that snapshot is reused for every
        // epicenter query.
        if (view != null) {
            Transition transition = (Transition) transitionObj;
            Rect epicenter = new Rect();
            getBoundsOnScreen(view, epicenter);
            transition.setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override
                public Rect onGetEpicenter(Transition transition2) {
                    return epicenter;
                }
            });
        }
    }

    @Override
    public void setListenerForTransitionEnd(Fragment fragment, Object transitionObj, CancellationSignal signal, Runnable transitionCompleteRunnable) {
        Transition transition = (Transition) transitionObj;
        signal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
            @Override
            public void onCancel() {
                transition.cancel();
            }
        });
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition2) {
            }

            @Override
            public void onTransitionEnd(Transition transition2) {
                transitionCompleteRunnable.run();
            }

            @Override
            public void onTransitionCancel(Transition transition2) {
            }

            @Override
            public void onTransitionPause(Transition transition2) {
            }

            @Override
            public void onTransitionResume(Transition transition2) {
            }
        });
    }

    @Override
    public void setSharedElementTargets(Object transitionObj, View nonExistentView, ArrayList sharedViews) {
        TransitionSet transition = (TransitionSet) transitionObj;
        List<View> targets = transition.getTargets();
        targets.clear();
        int count = sharedViews.size();
        for (int i = 0; i < count; i++) {
            View view = (View) sharedViews.get(i);
            FragmentTransitionImpl.addTransitioningViews(targets, view);
        }
        targets.add(nonExistentView);
        // nonExistentView is also appended to the caller's sharedViews list. That list is then
        // passed to addTargets, so untargeted children receive every shared view plus
        // nonExistentView.
        sharedViews.add(nonExistentView);
        addTargets(transition, sharedViews);
    }
}
