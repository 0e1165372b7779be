package unnamed;

/* Stand-in for the empty measured-item cache a lazy list measurer starts from (Compose foundation lazy layout). */
public final class CacheDefaults {
    private CacheDefaults() {
    }

    public static final ItemCache EMPTY = new ItemCache();
}
