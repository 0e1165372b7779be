package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.ByteArrayOutputStream;

/**
 * The crop screen's save button: draws the part of the photo inside the crop circle (the square
 * of the view's smaller side, as the view shows it) into a 512-pixel JPEG and hands the bytes to
 * onCrop. The busy state is set while it works, which disables the button.
 */
public final class CropConfirmAction implements Thunk {
    public static final int OUTPUT_SIZE = 512;

    public final ScreenModel viewModel;
    public final InputState busy;
    public final InputState viewSize;
    public final TapHandler onCrop;
    public final Bitmap bitmap;
    public final InputState transform;

    public CropConfirmAction(ScreenModel viewModel, InputState busy, InputState viewSize, TapHandler onCrop, Bitmap bitmap, InputState transform) {
        this.viewModel = viewModel;
        this.busy = busy;
        this.viewSize = viewSize;
        this.onCrop = onCrop;
        this.bitmap = bitmap;
        this.transform = transform;
    }

    @Override
    public Object invoke() {
        // Busy is cleared in finally, so the button is enabled again even when cropping or onCrop
        // throws.
        busy.setValue(true);
        try {
            onCrop.invoke(crop());
        } finally {
            busy.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    private byte[] crop() {
        CropTransform t = (CropTransform) transform.getValue();
        Object size = viewSize.getValue();
        // A Long view size packs width in the high 32 bits and height in the low; any other value
        // falls back to the bitmap's size.
        float w = size instanceof Long ? (int) ((Long) size >> 32) : bitmap.getWidth();
        float h = size instanceof Long ? (int) (long) (Long) size : bitmap.getHeight();
        // A zero or negative side also falls back, which keeps the divisions below away from zero.
        if (w <= 0f || h <= 0f) {
            w = bitmap.getWidth();
            h = bitmap.getHeight();
        }
        float side = Math.min(w, h);
        // Cover scale, for example: a 1000×800 view over a 2000×1000 bitmap gives max(0.5, 0.8) =
        // 0.8.
        float cover = Math.max(w / bitmap.getWidth(), h / bitmap.getHeight());
        Bitmap out = Bitmap.createBitmap(OUTPUT_SIZE, OUTPUT_SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.BLACK);
        // For example, a side of 800 gives 512 / 800 = 0.64. The transforms apply from the last
        // call backwards, so reordering them changes the crop.
        float toOutput = OUTPUT_SIZE / side;
        canvas.translate(OUTPUT_SIZE / 2f, OUTPUT_SIZE / 2f);
        canvas.scale(toOutput, toOutput);
        canvas.translate(t.offsetX(), t.offsetY());
        canvas.rotate(t.rotation);
        float s = cover * t.scale;
        canvas.scale(s, s);
        canvas.drawBitmap(bitmap, -bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f, new Paint(Paint.FILTER_BITMAP_FLAG));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        out.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        // The bitmap is recycled only after compress has written the bytes.
        out.recycle();
        return bytes.toByteArray();
    }
}
