package unnamed;

/* Stand-in for Material3's chip colours as a chip-like surface takes them (androidx.compose.material3 ChipColors, the
   container and label colours): what Holder.chip fills and tints with. */
public final class BoundsHolder {
    public final long containerColor;
    public final long contentColor;

    public BoundsHolder(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
