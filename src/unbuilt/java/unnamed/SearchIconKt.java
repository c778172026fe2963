package unnamed;

public abstract class SearchIconKt {
   /**
    * Lazily built once and shared; the unsynchronized check can let two threads each build an
    * equivalent icon, which is harmless.
    */
   public static ea2 cachedSearchIcon;

   public static final ea2 getSearchIcon(AppIcons.IconScope $this$SearchIcon) {
      Jh2.k($this$SearchIcon, "<this>");
      ea2 cached = cachedSearchIcon;
      if (cached != null) {
         Jh2.h(cached);
         return cached;
      } else {
         float size = 24;
         // 24dp icon on a 24-by-24 viewport, so path coordinates map one to one onto dp.
         ea2.a builder = new ea2.a("Search", Ne1.o(size), Ne1.o(size), 24.0F, 24.0F, S70.b.a(), 0, false, 192, null);
         ea2.a $this$apply = builder;
         ea2.a $this$icon = builder;
         Ko5 brush = new Ko5(W70.d(4278255899L), null);
         int strokeCap = Fv5.a.a();
         int strokeJoin = Hv5.a.b();
         int fillType = androidx.compose.ui.graphics.h.a.a();
         LB3 path = new LB3();
         // First subpath draws the inner circle of the lens, nested inside the outer outline that
         // follows.
         path.j(10.1429F, 16.284F);
         path.c(6.7559F, 16.284F, 4.0F, 13.529F, 4.0F, 10.142F);
         path.c(4.0F, 6.756F, 6.7559F, 4.0F, 10.1429F, 4.0F);
         path.c(13.5299F, 4.0F, 16.2848F, 6.756F, 16.2848F, 10.142F);
         path.c(16.2848F, 13.529F, 13.5299F, 16.284F, 10.1429F, 16.284F);
         path.b();
         // Second subpath draws the outer ring and handle, ending with rounded caps toward the
         // bottom-right corner.
         path.j(21.7068F, 20.293F);
         path.h(16.6568F, 15.242F);
         path.c(16.6218F, 15.207F, 16.5768F, 15.192F, 16.5388F, 15.164F);
         path.c(17.6278F, 13.779F, 18.2848F, 12.037F, 18.2848F, 10.142F);
         path.c(18.2848F, 5.652F, 14.6318F, 2.0F, 10.1429F, 2.0F);
         path.c(5.6529F, 2.0F, 2.0F, 5.652F, 2.0F, 10.142F);
         path.c(2.0F, 14.632F, 5.6529F, 18.284F, 10.1429F, 18.284F);
         path.c(12.0379F, 18.284F, 13.7799F, 17.628F, 15.1638F, 16.538F);
         path.c(15.1928F, 16.576F, 15.2068F, 16.621F, 15.2428F, 16.656F);
         path.h(20.2928F, 21.707F);
         path.c(20.4888F, 21.902F, 20.7448F, 22.0F, 20.9998F, 22.0F);
         path.c(21.2558F, 22.0F, 21.5118F, 21.902F, 21.7068F, 21.707F);
         path.c(22.0977F, 21.316F, 22.0977F, 20.683F, 21.7068F, 20.293F);
         path.b();
         ea2.a.d($this$apply, path.e(), fillType, "", brush, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         ea2 icon = builder.f();
         cachedSearchIcon = icon;
         Jh2.h(icon);
         return icon;
      }
   }
}
