/*
 * On execute, resets the target's state through ResetStateHelper, then clears its message and sets
 * loading to false.
 */
package unnamed;

public final class ResetStateAction extends BaseAction {
  public final ResetStateTarget target;

  public ResetStateAction(ResetStateTarget target) {
    this.target = target;
  }

  @Override
  public final void execute() {
    ResetStateHelper.reset(this.target.state);
    ResetStateHelper.setMessage(this.target.state, null);
    ResetStateHelper.setLoading(this.target.state, false);
  }
}
