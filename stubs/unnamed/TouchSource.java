/* Stand-in for Compose (InteractionSource used for indication). */
package unnamed;

public interface TouchSource {
}
