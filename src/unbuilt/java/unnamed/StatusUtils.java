package unnamed;

public abstract class StatusUtils {
    public static final boolean isDefault(Status status) {
        // Compares by equality rather than identity, so a null status gives false.
        return Intrinsics.f(status, Status.DEFAULT);
    }
}
