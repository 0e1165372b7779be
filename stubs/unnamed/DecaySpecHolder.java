/* Stand-in for Compose animation-core's DecayAnimationSpec (androidx.compose.animation.core): holds the float decay spec
   (a ValueHolder whose decay is a FrictionDecay) that a decay animation applies per vector component. */
package unnamed;

public final class DecaySpecHolder {
    public final Object decay;

    public DecaySpecHolder(Object decay) {
        this.decay = decay;
    }
}
