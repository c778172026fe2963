package unnamed;

/**
 * Lazily builds the 24x24 "Copy" vector icon once and caches it for every later call.
 */
public abstract class CopyIconKt {
   /**
    * The cache is not synchronized, so concurrent first calls may each build an icon; the last one
    * written is kept.
    */
   public static ea2 cachedIcon;

   public static final ea2 copyIcon(AppIcons.IconScope receiver) {
      Jh2.k(receiver, "<this>");
      ea2 cached = CopyIconKt.cachedIcon;
      if (cached != null) {
         Jh2.h(cached);
         return cached;
      }
      float size;
      // A 24 dp by 24 dp icon with a 24 by 24 viewport, so each path unit maps to 1 dp.
      ea2.a builder = new ea2.a("Copy", Ne1.o(size = 24), Ne1.o(size), 24.0F, 24.0F, S70.b.a(), 0, false, 192, null);
      Ko5 fill = new Ko5(W70.d(4278255899L), null);
      int strokeCap = Fv5.a.a();
      int strokeJoin = Hv5.a.b();
      int fillType = androidx.compose.ui.graphics.h.a.a();
      // Three subpaths: the front sheet, its inner cut-out, and the back sheet with rounded
      // corners.
      LB3 path = new LB3();
      path.j(9.0F, 19.0F);
      path.l(9.0F);
      path.f(19.0F);
      path.h(19.002F, 19.0F);
      path.f(9.0F);
      path.b();
      path.j(7.0F, 9.0F);
      path.l(15.0F);
      path.f(5.0F);
      path.l(5.0F);
      path.f(15.0F);
      path.l(7.0F);
      path.f(9.0F);
      path.c(7.897F, 7.0F, 7.0F, 7.897F, 7.0F, 9.0F);
      path.b();
      path.j(19.0F, 7.0F);
      path.f(17.0F);
      path.l(5.0F);
      path.c(17.0F, 3.897F, 16.103F, 3.0F, 15.0F, 3.0F);
      path.f(5.0F);
      path.c(3.897F, 3.0F, 3.0F, 3.897F, 3.0F, 5.0F);
      path.l(15.0F);
      path.c(3.0F, 16.103F, 3.897F, 17.0F, 5.0F, 17.0F);
      path.f(7.0F);
      path.l(19.0F);
      path.c(7.0F, 20.103F, 7.897F, 21.0F, 9.0F, 21.0F);
      path.f(19.0F);
      path.c(20.103F, 21.0F, 21.0F, 20.103F, 21.0F, 19.0F);
      path.l(9.0F);
      path.c(21.0F, 7.897F, 20.103F, 7.0F, 19.0F, 7.0F);
      path.b();
      // Sets a solid fill with alpha 1, a stroke width of 1 and full trim, from 0 to 1 with no
      // offset.
      ea2.a.d(builder, path.e(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      ea2 icon = builder.f();
      CopyIconKt.cachedIcon = icon;
      Jh2.h(icon);
      return icon;
   }
}
