package unnamed;

/* Stand-in for Material3's SegmentedButtonColors (androidx.compose.material3.SegmentedButtonColors): container,
   content and border colours of a segmented button when active or inactive, enabled or disabled. */
public final class ShapeSet {
    public final long activeContainer;
    public final long activeContent;
    public final long activeBorder;
    public final long inactiveContainer;
    public final long inactiveContent;
    public final long inactiveBorder;
    public final long disabledActiveContainer;
    public final long disabledActiveContent;
    public final long disabledActiveBorder;
    public final long disabledInactiveContainer;
    public final long disabledInactiveContent;
    public final long disabledInactiveBorder;

    public ShapeSet(long activeContainer, long activeContent, long activeBorder, long inactiveContainer,
            long inactiveContent, long inactiveBorder, long disabledActiveContainer, long disabledActiveContent,
            long disabledActiveBorder, long disabledInactiveContainer, long disabledInactiveContent,
            long disabledInactiveBorder) {
        this.activeContainer = activeContainer;
        this.activeContent = activeContent;
        this.activeBorder = activeBorder;
        this.inactiveContainer = inactiveContainer;
        this.inactiveContent = inactiveContent;
        this.inactiveBorder = inactiveBorder;
        this.disabledActiveContainer = disabledActiveContainer;
        this.disabledActiveContent = disabledActiveContent;
        this.disabledActiveBorder = disabledActiveBorder;
        this.disabledInactiveContainer = disabledInactiveContainer;
        this.disabledInactiveContent = disabledInactiveContent;
        this.disabledInactiveBorder = disabledInactiveBorder;
    }
}
