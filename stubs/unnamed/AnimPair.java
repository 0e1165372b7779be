/* Stand-in for androidx.navigation AnimBuilder (navigation-common): the enter/exit (and pop) animation resources of a navigation; -1 means none given. */
package unnamed;

public final class AnimPair {
    public int enter = -1;
    public int exit = -1;
    public int popEnter = -1;
    public int popExit = -1;
}
