package unnamed;

/**
 * Base for units of work; subclasses put all their behaviour in execute().
 */
public abstract class Task2 {
    abstract public void execute();
}
