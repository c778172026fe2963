/*
 * Family of stateless screen states built on Variant, each a final nested class with a shared
 * INSTANCE created when the class loads. None carries data, so a state is told apart only by its
 * class. The constructors are public, so new instances can still be made; they are not == to
 * INSTANCE, and checks should use instanceof or the INSTANCE fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScreenState extends Variant {
    /**
     * Ignores the marker argument and delegates to the no-argument constructor.
     */
    public ScreenState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public ScreenState() {
        super(null);
    }

    public static final class IdleState extends ScreenState {
        /**
         * Every subclass follows this pattern: a static INSTANCE plus a constructor that sets no
         * fields.
         */
        public static final IdleState INSTANCE = new IdleState();

        public IdleState() {
            // super(null) selects the DefaultConstructorMarker constructor, which chains to
            // ScreenState() and from there to Variant with null.
            super(null);
        }
    }

    /** The special offers list store's first action (its bootstrapper's). */
    public static final class InitState extends ScreenState {
        public static final InitState INSTANCE = new InitState();

        public InitState() {
            super(null);
        }
    }

    public static final class LoadingState extends ScreenState {
        public static final LoadingState INSTANCE = new LoadingState();

        public LoadingState() {
            super(null);
        }
    }

    public static final class EmptyState extends ScreenState {
        public static final EmptyState INSTANCE = new EmptyState();

        public EmptyState() {
            super(null);
        }
    }

    public static final class ErrorState extends ScreenState {
        public static final ErrorState INSTANCE = new ErrorState();

        public ErrorState() {
            super(null);
        }
    }

    public static final class SuccessState extends ScreenState {
        public static final SuccessState INSTANCE = new SuccessState();

        public SuccessState() {
            super(null);
        }
    }

    public static final class RefreshingState extends ScreenState {
        public static final RefreshingState INSTANCE = new RefreshingState();

        public RefreshingState() {
            super(null);
        }
    }

    public static final class OfflineState extends ScreenState {
        public static final OfflineState INSTANCE = new OfflineState();

        public OfflineState() {
            super(null);
        }
    }

    public static final class HiddenState extends ScreenState {
        public static final HiddenState INSTANCE = new HiddenState();

        public HiddenState() {
            super(null);
        }
    }

    public static final class ClosedState extends ScreenState {
        public static final ClosedState INSTANCE = new ClosedState();

        public ClosedState() {
            super(null);
        }
    }
}
