package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NoArgBase extends Action2 {
    /**
     * The marker is ignored; both constructors end in super(null).
     */
    public NoArgBase(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public NoArgBase() {
        super(null);
    }
}
