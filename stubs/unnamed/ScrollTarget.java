/* Stand-in for Compose (value passed with theme to ScrollTargets.apply in a lambda). */
package unnamed;

public class ScrollTarget {
    public Object theme;
}
