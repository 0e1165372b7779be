/*
 * Drawing node that passes each draw call to a delegate function, which can be replaced at any
 * time.
 */
package unnamed;

public final class CallbackDelegateNode extends ModifierNode implements DrawingNode {

    public CursorMapper delegate;

    @Override
    public final void draw(DrawContent drawContent) {
        this.delegate.invoke(drawContent);
    }
}
