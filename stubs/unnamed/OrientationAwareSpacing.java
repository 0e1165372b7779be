/* Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) (androidx.compose.foundation.layout.Arrangement), as named by some callers. */
package unnamed;

public final class OrientationAwareSpacing extends SpacerSize {
    public OrientationAwareSpacing(float space, Object alignment) {
        super(space, alignment);
    }
}
