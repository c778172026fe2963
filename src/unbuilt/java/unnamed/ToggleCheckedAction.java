package unnamed;

/**
 * Holds the callback and value from construction and never reads them again. For example, enabled
 * true means invoke(false).
 */
public final class ToggleCheckedAction extends ArityLambda2 implements ResultSupplier {
   public final Transformer5 onCheckedChange;
   public final boolean enabled;

   public ToggleCheckedAction(Transformer5 onCheckedChange, boolean enabled) {
      super(0);
      this.onCheckedChange = onCheckedChange;
      this.enabled = enabled;
   }

   @Override
   public Object getResult() {
      this.invoke();
      return UnitValue.INSTANCE;
   }

   public final void invoke() {
      this.onCheckedChange.invoke(!this.enabled);
   }
}
