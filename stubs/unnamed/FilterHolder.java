/* Holder of an optional Filter predicate. */
package unnamed;

public final class FilterHolder {
    public Filter filter;
}
