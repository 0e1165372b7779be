package unnamed;

/* Stand-in for Compose foundation's LazyLayoutItemContentFactory as lazy prefetch is given it: ItemContentFactory
   carries it. */
public interface MemoSource {
}
