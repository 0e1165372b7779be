/* Stand-in for kotlin.jvm.internal.Ref.LongRef (Kotlin stdlib): a captured local long (a packed value) kept across suspension. */
package unnamed;

public final class Builder {
    public long value;
}
