package unnamed;

/**
 * Builds the 24x24 dp "Home" vector icon on first use and caches it in a static field.
 */
public abstract class HomeIconKt {

    public static ea2 cachedHomeIcon;

    public static final ea2 getHomeIcon(
            CardBrandHolder.IconScope iconScope) {
        Jh2.k(iconScope, "<this>");
        // The cache check is unsynchronised, so concurrent first calls may each build an icon. The
        // last write wins and the icons are equivalent.
        ea2 cached = HomeIconKt.cachedHomeIcon;
        if (cached != null) {
            Jh2.h(cached);
            return cached;
        } else {
            // Viewport units equal dp units, so the path coordinates map 1:1 onto the 24 dp box.
            float size = 24;
            ea2.a builder = new ea2.a("Home",
                    Ne1.o(size), Ne1.o(size), 24f, 24f, S70.b.a(), 0, false,
                    192, null);
            ea2.a $this$let =
                    builder;
            ea2.a $this$with =
                    builder;
            Ko5 fill = new Ko5(W70.d(
                    (long) 4278255899L), null);
            int strokeCap = Fv5.a.a();
            int strokeJoin = Hv5.a.b();
            int fillType = androidx.compose.ui.graphics.h.a.a();
            LB3 $this$path = new LB3();
            // The first subpath is the inner house body with a door cut-out. The second is the
            // outer roof and walls.
            $this$path.j(11.3598F, 5.23178F);
            $this$path.c(11.7307F, 4.9227F, 12.2694F, 4.9227F, 12.6402F, 5.2318F);
            $this$path.h(18F, 9.6983F);
            $this$path.l(19.8966F);
            $this$path.f(15F);
            $this$path.l(16.8966F);
            $this$path.c(15F, 15.792F, 14.1046F, 14.8966F, 13F, 14.8966F);
            $this$path.f(11F);
            $this$path.c(9.8955F, 14.8966F, 9F, 15.792F, 9F, 16.8966F);
            $this$path.l(19.8966F);
            $this$path.f(6.00003F);
            $this$path.l(9.6983F);
            $this$path.h(11.3598F, 5.23178F);
            $this$path.b();
            $this$path.j(4.00003F, 11.365F);
            $this$path.h(3.64021F, 11.6648F);
            $this$path.c(3.2159F, 12.0184F, 2.5854F, 11.9611F, 2.2318F, 11.5368F);
            $this$path.c(1.8782F, 11.1125F, 1.9356F, 10.4819F, 2.3598F, 10.1284F);
            $this$path.h(10.0795F, 3.69534F);
            $this$path.c(11.192F, 2.7682F, 12.808F, 2.7682F, 13.9206F, 3.6953F);
            $this$path.h(21.6402F, 10.1284F);
            $this$path.c(22.0645F, 10.4819F, 22.1218F, 11.1125F, 21.7682F, 11.5368F);
            $this$path.c(21.4147F, 11.9611F, 20.7841F, 12.0184F, 20.3598F, 11.6648F);
            $this$path.h(20F, 11.365F);
            $this$path.l(19.8966F);
            $this$path.c(20F, 21.0012F, 19.1046F, 21.8966F, 18F, 21.8966F);
            $this$path.f(14.2F);
            $this$path.c(13.5373F, 21.8966F, 13F, 21.3593F, 13F, 20.6966F);
            $this$path.l(16.8966F);
            $this$path.f(11F);
            $this$path.l(20.6966F);
            $this$path.c(11F, 21.3593F, 10.4628F, 21.8966F, 9.8F, 21.8966F);
            $this$path.f(6.00003F);
            $this$path.c(4.8955F, 21.8966F, 4F, 21.0012F, 4F, 19.8966F);
            $this$path.l(11.365F);
            $this$path.b();
            ea2.a.d($this$let,
                    $this$path.e(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F,
                    strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
            ea2 icon = builder.f();
            HomeIconKt.cachedHomeIcon = icon;
            Jh2.h(icon);
            return icon;
        }
    }
}
