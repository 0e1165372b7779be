/* Stand-in for Compose (PointerType.toString (typeToString)). */
package unnamed;

public final class PointerTypes {
    private PointerTypes() {}
}
