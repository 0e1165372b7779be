package unnamed;

/* Stand-in for the receiver scope of a slot content lambda that aligns a box by the scope's alignment (a Material3
   slot scope holding its alignment, e.g. a badge/indicator box scope): alignment is what the content box takes. */
public class AlignedBoxScope {
    public final Object alignment;

    public AlignedBoxScope(Object alignment) {
        this.alignment = alignment;
    }
}
