package unnamed;

public interface CommandExecutor {

    Response execute(Command command);

    /**
     * Wraps a call with its options and target; withTarget issues the same command against another
     * target.
     */
    interface Command {
        RequestList call();

        Options getOptions();

        Target getTarget();

        Response withTarget(Target target);
    }
}
