package unnamed;

/* Stand-in for Material3's TopAppBarColors (androidx.compose.material3.TopAppBarColors): container, scrolled
   container, navigation icon, title and action icon colours (primary .. quaternary in the order the top bar reads
   them). */
public final class PanelColors {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long quaternary;

    public PanelColors(long containerColor, long scrolledContainerColor, long primary, long secondary, long tertiary,
            long quaternary) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
