package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposedConfigure extends Lambda implements Transformer {
    public final Transformer previous;
    public final Transformer configure;

    public ComposedConfigure(Transformer previous, Transformer configure) {
        super(1);
        this.previous = previous;
        this.configure = configure;
    }

    public final void configure(Object config) {
        Intrinsics.checkNotNullParameter(config, "$this$null");
        // Previous is null for the first block of a key. Older blocks run first, so later ones can
        // override their settings.
        Transformer p = previous;
        if (p != null) {
            p.transform(config);
        }
        configure.transform(config);
    }

    @Override
    public Object transform(Object obj) {
        configure(obj);
        return Unit.INSTANCE;
    }
}
