/* Stand-in for Compose (modifier element wrapping a qualifier flag, chained with then()). */
package unnamed;

public class PlacementElement implements ModifierElement {
    public final QualifierFlag qualifier;

    public PlacementElement(QualifierFlag qualifier) {
        this.qualifier = qualifier;
    }
}
