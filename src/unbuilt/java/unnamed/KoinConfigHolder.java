package unnamed;

public final class KoinConfigHolder {
    /**
     * Static and mutable, so it is shared across the process; the getter returns null until the
     * setter has run.
     */
    public static Transformer5 appDeclaration;
    public static final KoinConfigHolder INSTANCE = new KoinConfigHolder();

    public final Transformer5 getAppDeclaration() {
        return appDeclaration;
    }

    public final void setAppDeclaration(Transformer5 koinAppDeclaration) {
        Intrinsics.k(koinAppDeclaration, "koinAppDeclaration");
        appDeclaration = koinAppDeclaration;
    }
}
