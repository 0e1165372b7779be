package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A player's avatar: the name and the photo file path (null without a photo). show draws it as a
 * circle of the given size holding the photo (scaled to cover it), or the name's first letter when
 * there is none or it can't be read; PlayerBadge and AvatarView are the names other screens call it by.
 */
public class PlayerAvatar {
    /**
     * One shared Paint. FILTER_BITMAP_FLAG smooths the photo when it is scaled.
     */
    private static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG);

    public final String name;
    public final String avatar;

    public PlayerAvatar(String name, String avatar) {
        this.name = name;
        this.avatar = avatar;
    }

    public static void show(String name, String avatar, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1786236521);
        TypographyStyle colors = ThemeAccess.colors(composer);
        // A null or blank name shows "?".
        String trimmed = name == null ? "" : name.trim();
        // offsetByCodePoints keeps a surrogate pair whole, so an initial outside the basic plane
        // is not cut in half.
        String initial = trimmed.isEmpty() ? "?" : trimmed.substring(0, trimmed.offsetByCodePoints(0, 1));
        // When defaults has the 4 bit set, the given modifier is ignored and sizing starts from
        // null. The background colour depends on whether a path is set, not on whether the photo
        // loaded.
        Modifier circle = WidgetLayout.background(WidgetLayout.size((defaults & 4) != 0 ? null : modifier, size, size),
                avatar != null ? colors.primary : colors.secondaryContainer, WidgetLayout.circle());
        long textColor = avatar != null ? colors.onPrimary : colors.onSecondaryContainer;
        // The photo as the first commit loads it (produceState with SuspendContinuation5 kind 15): from AssetCache
        // when decoded before, else decoded on the IO dispatcher into the state. {path, state of a LoadedAsset}.
        Object[] photo = (Object[]) AppUi.remember(composer, () -> new Object[] {null, null});
        // A new path replaces the state, so a stale photo never shows under it. A path decoded
        // before appears at once from AssetCache.
        if (photo[1] == null || !Objects.equals(photo[0], avatar)) {
            photo[0] = avatar;
            photo[1] = new StateCell(avatar == null ? null : AssetCache.entries.get(avatar));
        }
        StateCell loaded = (StateCell) photo[1];
        // Keyed on avatar, so the load starts again when the path changes.
        Effects.launchedEffect(avatar, (Function2<Object, Object, Object>) (scope, continuation) ->
                new SuspendContinuation5(avatar, null, (byte) 15).invoke(
                        new StateProducer(loaded, ((CoroutineScope) scope).getCoroutineContext()), continuation), composer);
        Bitmap bitmap = loaded.getValue() instanceof LoadedAsset ? ((LoadedAsset) loaded.getValue()).bitmap : null;
        if (bitmap != null) {
            circle = DrawModifiers.drawBehind(WidgetLayout.clip(circle, WidgetLayout.circle()), (Function1<Object, Object>) scope -> {
                long area = ((DrawScope) scope).getSize();
                // The size packs width into the high 32 bits and height into the low 32 bits, each
                // as a float's bits.
                float w = Float.intBitsToFloat((int) (area >> 32));
                float h = Float.intBitsToFloat((int) area);
                // Taking the larger scale fills the circle and crops the other side. For example,
                // a 100x200 bitmap in a 48x48 circle scales by max(0.48, 0.24) = 0.48 and is drawn
                // at 48x96, centred.
                float cover = Math.max(w / bitmap.getWidth(), h / bitmap.getHeight());
                Canvas canvas = ((DrawScope) scope).getDrawContext().canvas.nativeCanvas;
                // Save and restore keep the translate and scale from reaching later drawing.
                int save = canvas.save();
                canvas.translate(w / 2f, h / 2f);
                canvas.scale(cover, cover);
                // The bitmap is drawn centred on the origin, which the translate moved to the
                // middle of the circle.
                canvas.drawBitmap(bitmap, -bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f, PAINT);
                canvas.restoreToCount(save);
                return Unit.INSTANCE;
            });
        }
        WidgetLayout.box(circle, BiasAlignment.CENTER, false, () -> AppUi.group(composer, 1, () -> {
            // The initial shows whenever there is no bitmap, including while the photo loads or
            // when it cannot be read.
            if (bitmap == null) {
                AppUi.text(initial, null, textColor, ThemeAccess.typography(composer).titleMedium, composer);
            }
        }), composer);
        // Pairs with startReplaceGroup at the top. Every path through show must reach this line.
        composer.endReplaceGroup();
    }

    /** PlayerBadge.Badge: the same avatar. */
    public static void Badge(String name, String avatar, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        show(name, avatar, modifier, size, composer, changed, defaults);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlayerAvatar && Objects.equals(name, ((PlayerAvatar) other).name) && Objects.equals(avatar, ((PlayerAvatar) other).avatar);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, avatar);
    }
}
