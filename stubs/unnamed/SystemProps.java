/* Stand-in for kotlinx.coroutines' internal system properties (SystemPropsKt): the available processor count. */
package unnamed;

public final class SystemProps {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
