/* Stand-in for Compose (object with suspend resume(long,long) callback (e.g. post-fling velocities)). */
package unnamed;

public interface RoundOwner {
}
