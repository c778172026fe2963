/*
 * Sets string, long or boolean values at an integer position.
 */
package unnamed;

public interface TypedValueSetter {

    public void setString(int index, String value);

    public void setLong(int index, Long value);

    public void setBoolean(int index, Boolean value);
}
