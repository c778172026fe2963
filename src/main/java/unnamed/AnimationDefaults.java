/*
 * Exposes one shared float-taking function, the FloatUpdaterLambda singleton, through a static
 * field and an equivalent static getter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AnimationDefaults {

    public static final Function1 floatUpdater = FloatUpdaterLambda.INSTANCE;

    public static final Function1 getFloatUpdater() {
        return floatUpdater;
    }
}
