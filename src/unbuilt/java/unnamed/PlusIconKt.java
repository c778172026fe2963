package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlusIconKt {
    public static ImageVector plusIcon;

    // Builds the icon on first use and caches it.
    public static final ImageVector getPlusIcon(CardBrandHolder.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        ImageVector imageVector = plusIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // 24 by 24 dp icon on a 24 by 24 viewport, so path coordinates map one to one onto dp.
        ImageVector.Builder vectorBuilder = new ImageVector.Builder("Plus", Dp.o((float) 24), Dp.o((float) 24), 24.0f, 24.0f, Color.b.a(), 0, false, 192, null);
        // Fill colour is a packed ARGB value whose top byte is 0xFF, so the icon is fully opaque.
        SolidColor fill = new SolidColor(ColorKt.d(4278255899L), null);
        int strokeCap = StrokeCap.a.a();
        int strokeJoin = StrokeJoin.a.b();
        int fillType = androidx.compose.ui.graphics.h.a.a();
        PathBuilder path = new PathBuilder();
        // The plus is one closed outline: arms 2 units wide from 11 to 13, spanning 4 to 20 on
        // each axis, with rounded ends of radius 1.
        path.j(12.0f, 4.0f);
        path.c(12.5523f, 4.0f, 13.0f, 4.4477f, 13.0f, 5.0f);
        path.l(11.0f);
        path.f(19.0f);
        path.c(19.5523f, 11.0f, 20.0f, 11.4477f, 20.0f, 12.0f);
        path.c(20.0f, 12.5523f, 19.5523f, 13.0f, 19.0f, 13.0f);
        path.f(13.0f);
        path.l(19.0f);
        path.c(13.0f, 19.5523f, 12.5523f, 20.0f, 12.0f, 20.0f);
        path.c(11.4477f, 20.0f, 11.0f, 19.5523f, 11.0f, 19.0f);
        path.l(13.0f);
        path.f(5.0f);
        path.c(4.4477f, 13.0f, 4.0f, 12.5523f, 4.0f, 12.0f);
        path.c(4.0f, 11.4477f, 4.4477f, 11.0f, 5.0f, 11.0f);
        path.f(11.0f);
        path.l(5.0f);
        path.c(11.0f, 4.4477f, 11.4477f, 4.0f, 12.0f, 4.0f);
        path.b();
        // Adds the path with full fill and stroke alpha; the trailing mask tells the builder to
        // use defaults for the remaining arguments.
        ImageVector.Builder.d(vectorBuilder, path.e(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector icon = vectorBuilder.f();
        Intrinsics.checkNotNull(icon);
        // Cached only after a successful build; the unsynchronized check means concurrent first
        // calls may each build an icon.
        plusIcon = icon;
        return icon;
    }
}
