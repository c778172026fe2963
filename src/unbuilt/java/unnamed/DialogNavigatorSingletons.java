package unnamed;

public final class DialogNavigatorSingletons {

    public static final DialogNavigatorSingletons INSTANCE = new DialogNavigatorSingletons();

    public static kR1 lambda1 = lv0.c(-1092249270, false, DialogNavigatorContent.INSTANCE);

    public final kR1 getLambda1() {
        return lambda1;
    }
}
