/* Stand-in for Compose (BeyondBoundsLayout scope: hasMoreContent check). */
package unnamed;

public interface fi {
    boolean a();
}
