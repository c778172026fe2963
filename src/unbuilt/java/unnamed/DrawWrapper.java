package unnamed;

public final class DrawWrapper extends ArityLambda2 implements Transformer5 {
   public final Transformer5 drawBlock;

   /**
    * Arity 1: the wrapper takes one argument, the draw scope.
    */
   public DrawWrapper(Transformer5 drawBlock) {
      super(1);
      this.drawBlock = drawBlock;
   }

   // Runs the block, then draws the original content on top.
   public final void drawContent(DrawContentScope scope) {
      this.drawBlock.transform(scope);
      scope.drawOriginalContent();
   }

   @Override
   public Object transform(Object value) {
      this.drawContent((DrawContentScope)value);
      return UnitValue.INSTANCE;
   }
}
