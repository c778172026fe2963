/*
 * Named float accessor: subclasses read and write the value on any target object.
 */
package unnamed;

public abstract class FloatProperty {
    public final String name;

    public FloatProperty(String name) {
        this.name = name;
    }

    public abstract float getValue(Object target);

    public abstract void setValue(Object target, float value);
}
