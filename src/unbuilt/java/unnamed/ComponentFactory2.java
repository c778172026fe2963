/*
 * Declares one method that takes a class and a dependency and returns another factory.
 */
package unnamed;

public interface ComponentFactory2 {
    ComponentFactory2 withDependency(Class cls, ComponentDependency componentDependency);
}
