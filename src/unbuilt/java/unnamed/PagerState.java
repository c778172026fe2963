/*
 * Plain mutable holder for a pager's state value, page index, page count, total and enabled flag;
 * the setters store values without checks, and state is the only field with a getter here.
 */
package unnamed;

public final class PagerState {
    public PagerStateValue state;
    public int pageIndex;
    public boolean enabled;
    public int pageCount;
    public int total;

    public PagerStateValue getState() {
        return this.state;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setState(PagerStateValue state) {
        this.state = state;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
