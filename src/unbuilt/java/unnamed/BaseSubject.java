/*
 * Implements a multicast value subject. subscribe, onNext and onComplete do not change observer
 * state themselves: each wraps its input in an Event and posts it to the serializer field, which
 * is built with a callback that routes events back to onEvent. onEvent then adds an observer,
 * delivers a value, removes an observer or shuts everything down. Observers live in a map from
 * each subscription's Dismissible handle to its StateCallback. A null map marks the completed
 * state: after it, new subscribers are cleared and dismissed at once, and values reach only the
 * onValue hook.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseSubject implements ValueSubject {
    /**
     * Events reach onEvent on this instance through EventFunctionReference and dispatchEvent.
     */
    public final EventSerializer subject = new EventSerializer(new EventFunctionReference(this));
    // Set to null once the subject has completed
    public Map observers = new LinkedHashMap<>();

    /**
     * This is the closed set of messages that onEvent understands; each subclass carries exactly
     * what its handler needs.
     */
    public abstract static class Event {
        public Event() {
        }

        /**
         * A stateless singleton, so all instances compare equal and share one fixed hash.
         */
        public static final class Complete extends Event {
            public static final Complete INSTANCE = new Complete();

            public Complete() {
                super(null);
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Complete)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -1525461462;
            }

            @Override
            public String toString() {
                return "OnComplete";
            }
        }

        /**
         * Carries one emitted value, which may be null; with no equals defined, instances compare
         * by identity.
         */
        public static final class Next extends Event {
            public final Object value;

            public Next(Object obj) {
                super(null);
                this.value = obj;
            }

            public final Object getValue() {
                return this.value;
            }
        }

        public static final class Dispose extends Event {
            public final Dismissible disposable;

            public Dispose(Dismissible disposable) {
                Intrinsics.checkNotNullParameter(disposable, "disposable");
                super(null);
                this.disposable = disposable;
            }

            public final Dismissible getDisposable() {
                return this.disposable;
            }
        }

        public static final class Subscribe extends Event {
            public final StateCallback observer;
            public final Dismissible disposable;

            public Subscribe(StateCallback observer, Dismissible disposable) {
                Intrinsics.checkNotNullParameter(observer, "observer");
                Intrinsics.checkNotNullParameter(disposable, "disposable");
                super(null);
                this.observer = observer;
                this.disposable = disposable;
            }

            public final Dismissible getDisposable() {
                return this.disposable;
            }

            public final StateCallback getObserver() {
                return this.observer;
            }
        }

        public Event(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Runs when the handle created in subscribe fires its callback. It posts a removal instead of
     * editing the map, so removal goes through the same event path as everything else.
     */
    public static Unit bindDisposable$lambda$1(BaseSubject baseSubject, Dismissible disposable) {
        Intrinsics.checkNotNullParameter(baseSubject, "this$0");
        Intrinsics.checkNotNullParameter(disposable, "$this$Disposable");
        baseSubject.subject.post(new Event.Dispose(disposable));
        return Unit.INSTANCE;
    }

    public static final void dispatchEvent(BaseSubject baseSubject, Event event) {
        baseSubject.onEvent(event);
    }

    /**
     * Clears and dismisses every registered pair, then nulls the map, which isActive, addObserver
     * and emitValue all test. A second call finds the map null and only assigns null again.
     */
    public final void disposeAll() {
        Map map = this.observers;
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Dismissible disposable = (Dismissible) entry.getKey();
                ((StateCallback) entry.getValue()).clear();
                disposable.dismiss();
            }
        }
        this.observers = null;
    }

    /**
     * Any Event subclass other than the four handled here ends in NoWhenBranchMatchedException.
     */
    public final void onEvent(Event event) {
        if (event instanceof Event.Subscribe) {
            Event.Subscribe subscribe = (Event.Subscribe) event;
            addObserver(subscribe.getObserver(), subscribe.getDisposable());
        } else if (event instanceof Event.Next) {
            emitValue(((Event.Next) event).getValue());
        } else if (event instanceof Event.Complete) {
            disposeAll();
        } else {
            if (!(event instanceof Event.Dispose)) {
                throw new NoWhenBranchMatchedException();
            }
            removeObserver(((Event.Dispose) event).getDisposable());
        }
    }

    public final void removeObserver(Dismissible disposable) {
        StateCallback removed;
        Map map = this.observers;
        if (map != null) {
            removed = (StateCallback) map.remove(disposable);
        }
    }

    /**
     * After completion the newcomer is torn down at once instead of being registered, so a late
     * subscriber gets no values. Before completion, a Subscribe with an equal handle replaces the
     * earlier observer.
     */
    public final void addObserver(StateCallback observer, Dismissible disposable) {
        Map map = this.observers;
        if (map != null) {
            map.put(disposable, observer);
            onSubscribed(observer);
        } else {
            observer.clear();
            disposable.dismiss();
        }
    }

    /**
     * onValue runs first, even after completion. Observers then receive the value in subscription
     * order, because the map is a LinkedHashMap.
     */
    public final void emitValue(Object obj) {
        onValue(obj);
        Map map = this.observers;
        if (map != null) {
            Collection values = map.values();
            if (values != null) {
                for (StateCallback observer : (Collection<StateCallback>) values) {
                    observer.accept(obj);
                }
            }
        }
    }

    @Override
    public boolean isActive() {
        return this.observers != null;
    }

    @Override
    public void onComplete() {
        // Completion is posted like any other event, so it takes effect only when it reaches
        // onEvent.
        this.subject.post(Event.Complete.INSTANCE);
    }

    @Override
    public void onNext(Object obj) {
        this.subject.post(new Event.Next(obj));
    }

    /**
     * Subclass hook called from addObserver right after registration; the default only checks for
     * null.
     */
    public void onSubscribed(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
    }

    /**
     * Subclass hook that sees each Next value before the observers do; the default does nothing.
     */
    public void onValue(Object obj) {
    }

    @Override
    public Dismissible subscribe(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // The callback passed here posts a Dispose event for the handle it is given, so firing it
        // removes that observer through onEvent.
        Dismissible disposable = DisposableEffectKt.createOnDisposeEffect(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return BaseSubject.bindDisposable$lambda$1(BaseSubject.this, (Dismissible) obj);
            }
        });
        this.subject.post(new Event.Subscribe(observer, disposable));
        return disposable;
    }
}
