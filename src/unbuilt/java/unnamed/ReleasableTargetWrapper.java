/*
 * Holds a fixed target and a dispatcher; the target cannot be replaced, and release sets the
 * dispatcher's result to null.
 */
package unnamed;

public final class ReleasableTargetWrapper implements TargetHolder {
   public final TrackedTarget target;
   public final MessageValue dispatcher;

   public ReleasableTargetWrapper(OwnerService viewModel, TrackedTarget target, MessageValue dispatcher) {
      super();
      this.target = target;
      this.dispatcher = dispatcher;
   }

   @Override
   public final TrackedTarget getTarget() {
      return this.target;
   }

   @Override
   public final void setTarget(TrackedTarget value) {
      // Reassignment is not supported; any call throws IllegalStateException.
      throw new IllegalStateException();
   }

   @Override
   public final void release() {
      this.dispatcher.setResult(null);
   }
}
