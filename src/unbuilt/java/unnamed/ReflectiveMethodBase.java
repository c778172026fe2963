package unnamed;

/**
 * Passes the bound receiver, owner class, name, signature and flags straight to the property
 * reference base.
 */
public abstract class ReflectiveMethodBase extends PropertyReference implements FeatureLifecycle {
    public ReflectiveMethodBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
