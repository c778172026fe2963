package unnamed;

public interface StyleSpec {

    StyleShape getDefaultStyle();

    StyleInsets getDefaultLayout();

    int getViewType();

    long getStableId();

    abstract class StyleDefaults {

        /**
         * Both defaults ignore the spec argument and return fixed values.
         */
        public static StyleShape defaultShape(StyleSpec styleSpec) {
            return StyleShape.Empty.INSTANCE;
        }

        public static StyleInsets defaultInsets(StyleSpec styleSpec) {
            return new StyleInsets(0, 1, null);
        }
    }
}
