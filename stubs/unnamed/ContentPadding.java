/* Stand-in for Compose foundation's PaddingValues (androidx.compose.foundation.layout.PaddingValues). */
package unnamed;

public interface ContentPadding {
    float calculateStartPadding(Callback layoutDirection);

    float calculateTopPadding();

    float calculateEndPadding(Callback layoutDirection);

    float calculateBottomPadding();
}
