package unnamed;

public abstract class ViewBindingPropertyKt {
    /**
     * Creates a lifecycle-bound view-binding property; the receiver itself is not stored here.
     */
    public static final Marker21 viewBindingProperty(LifecycleOwner lifecycleOwner, Transformer5 onViewDestroyed, Transformer5 viewBinder) {
        Intrinsics.k(lifecycleOwner, "<this>");
        Intrinsics.k(onViewDestroyed, "onViewDestroyed");
        Intrinsics.k(viewBinder, "viewBinder");
        return new LifecycleViewBindingProperty(onViewDestroyed, false, viewBinder, 2, null);
    }
}
