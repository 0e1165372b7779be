package unnamed;

/* Stand-in for Compose foundation's LazyLayoutItemAnimator as a lazy list's measured items are given it: the item
   placement animations, none in this stand-in (items are placed where measured). */
public final class LayoutConfig {
}
