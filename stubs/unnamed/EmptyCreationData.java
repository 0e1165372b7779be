/* Stand-in for androidx.lifecycle CreationExtras.Empty (lifecycle-viewmodel). */
package unnamed;

public final class EmptyCreationData extends CreationExtras {
    public static final EmptyCreationData INSTANCE = new EmptyCreationData();

    private EmptyCreationData() {
    }

    @Override
    public void set(Object key, Object value) {
        throw new UnsupportedOperationException("Empty extras are read-only");
    }
}
