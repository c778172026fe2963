/*
 * Contract for any object that can hand out its DataSource.
 */
package unnamed;

public interface DataSourceHolder {
    public DataSource getDataSource();
}
