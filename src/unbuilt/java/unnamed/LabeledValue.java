/*
 * Pairs a value with a display label. toString returns only the label, while getValue exposes the
 * value, and the label has no getter.
 */
package unnamed;

public final class LabeledValue extends DisplayValue {
  public final String value;
  public final String label;
  
  public LabeledValue(String value, String label) {
    super(null);
    this.value = value;
    this.label = label;
  }
  
  public final String getValue() { return this.value; }
  
  @Override
  public String toString() { return this.label; }
}
