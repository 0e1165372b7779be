/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef (Kotlin stdlib) under a short name: e holds the captured reference. */
package unnamed;

public final class tq1 {
    public Object e;
}
