package unnamed;

/* Stand-in for the source of outlines a merged draw lambda draws: a provider of the size each outline is drawn at
   (a Thunk giving a PackedSize). */
public final class ShapeSource {
    public final Object sizeProvider;

    public ShapeSource(Object sizeProvider) {
        this.sizeProvider = sizeProvider;
    }
}
