package unnamed;

/** Capture-less list callbacks of the new-match form: kind 5 a saved team's key, 7 its label ("A و B" players), 8 a saved player's key. */
public final class ListItemLambda implements CursorMapper {
    public final byte kind;

    public ListItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Any kind other than 5 and 7 treats the item as a Record, so a mismatched kind fails with
        // a ClassCastException.
        switch (kind) {
            case 5:
                return ((Entry) item).id;
            case 7: {
                Entry team = (Entry) item;
                // Example: a team named X with players A and B gives "X (A و B)".
                return team.name + " (" + String.join(" \u0648 ", team.defaultValues) + ")";
            }
            default:
                return ((Record) item).id;
        }
    }
}
