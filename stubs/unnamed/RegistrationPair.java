/* Stand-in for Compose (pair of listener and listener group registered by a disposable effect). */
package unnamed;

public class RegistrationPair {
    public Object listener;
    public ListenerGroup group;
}
