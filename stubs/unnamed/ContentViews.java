/* Stand-in for navigation-compose's NavBackStackEntry.LocalOwnersProvider (androidx.navigation.compose): runs the
 * content with the held entry provided as view-model store, lifecycle and saved-state owner. */
package unnamed;

public final class ContentViews {
    private ContentViews() {
    }

    public static void render(ContentHolder holder, ContentBlock content, Composer composer, int changed, int kind) {
        ContentEntry entry = holder.current;
        composer.startProviders(new LocalValue[] {StoreOwnerLocals.LOCAL.provides(entry),
                StoreOwnerLocals.LIFECYCLE.provides(entry), StoreOwnerLocals.SAVED_STATE.provides(entry)});
        // No saveable-state provider wraps the content here, unlike navigation-compose's
        // LocalOwnersProvider.
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
