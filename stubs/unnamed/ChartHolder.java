package unnamed;

/* Stand-in for Material3's SnackbarData (androidx.compose.material3.SnackbarData): the message shown by a snackbar
   (its visuals) and what its action and dismiss buttons do. */
public abstract class ChartHolder {
    /** Stand-in for Material3's SnackbarVisuals: the message, the action label (or null) and whether there is a
     *  dismiss button. */
    public static final class Visuals {
        public final String message;
        public final String actionLabel;
        public final boolean withDismissAction;

        public Visuals(String message, String actionLabel, boolean withDismissAction) {
            this.message = message;
            this.actionLabel = actionLabel;
            this.withDismissAction = withDismissAction;
        }
    }

    public final Visuals visuals;

    protected ChartHolder(Visuals visuals) {
        this.visuals = visuals;
    }

    /** The action button was clicked. */
    public abstract void performAction();

    /** The snackbar was dismissed. */
    public abstract void dismiss();
}
