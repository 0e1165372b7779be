package unnamed;

/* Stand-in for Compose ui-graphics' PathNode subclasses (androidx.compose.ui.graphics.vector.PathNode) that only the
   PathBuilder makes: an SVG path command letter (upper case absolute, lower case relative) with its numbers. */
public final class PathCommand extends PathSegment {
    public final char command;
    public final float[] args;

    public PathCommand(char command, float... args) {
        super(Character.toLowerCase(command) == 'q' || Character.toLowerCase(command) == 't' ? 1
                : Character.toLowerCase(command) == 'c' || Character.toLowerCase(command) == 's' ? 2 : 0);
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathCommand && ((PathCommand) o).command == command && java.util.Arrays.equals(((PathCommand) o).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + java.util.Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return command + java.util.Arrays.toString(args);
    }
}
