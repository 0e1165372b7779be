package unnamed;

/* Stand-in for Material3's TopAppBarState as the top app bar layout reads it (androidx.compose.material3): the
   height offset the bar is collapsed by. */
public interface TriggerState {
    float getHeightOffset();
}
