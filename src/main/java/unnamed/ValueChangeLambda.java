package unnamed;

/**
 * The crop screen's zoom slider (kind 6): the new zoom into the transform state.
 */
public final class ValueChangeLambda implements CursorMapper {
    public final InputState transform;
    public final byte kind;

    public ValueChangeLambda(InputState transform, byte kind) {
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The state is set to withScale of the current transform, so its readers recompose with
        // the new zoom. value may be any Number.
        transform.setValue(((CropTransform) transform.getValue()).withScale(((Number) value).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
