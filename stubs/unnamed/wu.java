package unnamed;

/* Stand-in for the receiver scope of a slot content lambda that aligns a box by the scope's alignment (a Material3
   slot scope holding its alignment, e.g. a badge/indicator box scope): `c` is the alignment the content box takes. */
public class wu {
    public final Object c;

    public wu(Object alignment) {
        this.c = alignment;
    }
}
