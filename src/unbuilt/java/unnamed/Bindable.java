package unnamed;

public interface Bindable extends MviActionHandler {

    /**
     * Implementations receive the screen context and a result callback here.
     */
    void bind(ScreenContext screenContext, UQ1 callback);
}
