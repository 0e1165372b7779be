package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/* Stand-in for a merged draw lambda (Canvas onDraw blocks), by kind. Kind 9 is the crop screen's photo: the bitmap
   scaled to cover the canvas, then zoomed by the crop transform's scale about the centre, turned by its rotation
   (degrees) and moved by its offset (packed floats, x high), drawn with the paint. */
public final class DrawAction implements CursorMapper {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DrawAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 9) {
            throw new IllegalStateException("DrawAction kind " + kind + " has no body");
        }
        DrawScope scope = (DrawScope) arg;
        Bitmap bitmap = (Bitmap) first;
        Paint paint = (Paint) second;
        CropTransform transform = (CropTransform) ((InputState) third).getValue();
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float cover = Math.max(w / bitmap.getWidth(), h / bitmap.getHeight());
        Canvas canvas = scope.getDrawContext().canvas.nativeCanvas;
        int save = canvas.save();
        canvas.translate(w / 2f + Float.intBitsToFloat((int) (transform.offset >> 32)),
                h / 2f + Float.intBitsToFloat((int) transform.offset));
        canvas.rotate(transform.rotation);
        float s = cover * transform.scale;
        canvas.scale(s, s);
        canvas.drawBitmap(bitmap, -bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f, paint);
        canvas.restoreToCount(save);
        return UnitValue.INSTANCE;
    }
}
