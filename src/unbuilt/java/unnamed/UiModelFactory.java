package unnamed;

public final class UiModelFactory implements iR1 {
    public static final UiModelFactory INSTANCE = new UiModelFactory();

    @Override
    public Object q(Object obj, Object obj2) {
        return buildUiModel((Composer) obj, ((Number) obj2).intValue());
    }

    public final ea2 buildUiModel(Composer composer, int i) {
        // The start and end calls around the body must stay paired for the composer's group
        // bookkeeping.
        composer.V(609008895);
        if (ComposerKt.H()) {
            ComposerKt.Q(609008895, i, -1, "ua.midanor.b2c.feature.product.details.mainInfo.mapper.MainInfoMapper.toUiModel.<anonymous> (MainInfoMapper.kt:140)");
        }
        // Reads fields through a null cast, so this line throws NullPointerException whenever it
        // runs.
        ea2 result = dD3.b(((IconSpec.Resource) null).resId, composer, ((IconSpec.Resource) null).flags);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.K();
        return result;
    }
}
