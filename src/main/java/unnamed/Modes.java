/*
 * Holds two shared Mode constants, built with codes 1 and 2.
 */
package unnamed;

public final class Modes {

    public static final Mode PRIMARY = new Mode((byte)1);

    public static final Mode SECONDARY = new Mode((byte)2);
}
