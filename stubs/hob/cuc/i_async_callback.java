// Replacement for the maker's hob.cuc library (not available).
package hob.cuc;

public interface i_async_callback {
    void async_callback(Object id, Object info);
}
