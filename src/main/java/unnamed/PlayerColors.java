package unnamed;

import kotlin.jvm.functions.Function3;

/** The name colour of a points field: the finisher in the primary colour, the others in the text colour. */
public final class PlayerColors implements TernaryLambda {
    /**
     * Stateless, so one shared instance serves every field.
     */
    public static final PlayerColors instance = new PlayerColors();

    private PlayerColors() {
    }

    @Override
    public Object invoke(Object slot, Object composer, Object changed) {
        TypographyStyle colors = ThemeAccess.colors((Composer) composer);
        // Only isFinisher decides the colour, read from the current theme.
        return new Color(((PlayerSlot) slot).isFinisher ? colors.primary : colors.onSurface);
    }
}
