package unnamed;

/**
 * Function reference to `FeedViewModel.obtainIntent`; remembered per view model so the callback
 * keeps the same identity across recompositions.
 */
public final class RoomIntentAdapter extends FunctionReference implements Transformer5 {
    public RoomIntentAdapter(Object receiver) {
        super(1, receiver, FeedViewModel.class, "obtainIntent",
                "obtainIntent(Lua/midanor/b2c/feature/chat/room/presentation/mvi/RoomIntent;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        invokeIntent((RoomIntent) o);
        return UnitValue.INSTANCE;
    }

    /**
     * A null intent fails here rather than in the view model.
     */
    public final void invokeIntent(RoomIntent p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((FeedViewModel) receiver).obtainIntent(p0);
    }
}
