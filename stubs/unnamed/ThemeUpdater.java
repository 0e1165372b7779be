package unnamed;

/* Stand-in for the holder whose theme LambdaDispatcher kind 21 applies to each scroll target it is given. */
public final class ThemeUpdater {
    public Object theme;

    public ThemeUpdater(Object theme) {
        this.theme = theme;
    }
}
