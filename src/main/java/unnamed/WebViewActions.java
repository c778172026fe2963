package unnamed;

/**
 * Actions the web view store runs by itself.
 */
public final class WebViewActions {
    private WebViewActions() {
    }

    /**
     * The store's start: reports the opened page to the WebViewObserver.
     */
    public static final class Action {
        public static final Action INSTANCE = new Action();

        private Action() {
        }

        public String toString() {
            return "Action";
        }
    }
}
