package unnamed;

public interface ChildHandle extends Disposable2 {
    boolean childCancelled(Throwable throwable);

    Job getParent();
}
