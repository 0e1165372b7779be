package unnamed;

/**
 * The crop screen's buttons over its transform state: 12 rotates left, 13 rotates right, 14 puts
 * the photo back as it was loaded.
 */
public final class ClickLambda implements Thunk {
    public final InputState transform;
    public final byte kind;

    public ClickLambda(InputState transform, byte kind) {
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CropTransform current = (CropTransform) transform.getValue();
        // Any kind other than 12 or 13 resets the transform, so an unknown kind acts like 14.
        switch (kind) {
            case 12:
                // Negative degrees turn the photo left.
                transform.setValue(current.rotated(-90));
                break;
            case 13:
                transform.setValue(current.rotated(90));
                break;
            default:
                transform.setValue(CropTransform.INITIAL);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
