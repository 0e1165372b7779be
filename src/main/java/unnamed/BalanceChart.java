/*
 * Draws one match's running balances as a line chart on a full-width canvas 220 high. Each side
 * gets a series that starts at 0 and adds one value per round card, plus a color and marker shape
 * chosen by its index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The match details' chart (ChartDrawer): every side's balance after each round, from 0 before
 * the first one.
 */
public final class BalanceChart {
    private static final int[] COLORS = {0xFF2E7D32, 0xFFC62828, 0xFF1565C0, 0xFFEF6C00};

    private BalanceChart() {
    }

    public static void show(RoundRecord match, Composer composer) {
        List cards = RoundCard.of(match);
        // With no round cards it returns before the replace group opens, so start and end stay
        // paired.
        if (cards.isEmpty()) {
            return;
        }
        composer.startReplaceGroup(-744063117);
        ArrayList sides = GameUtils.buildRounds(match);
        ArrayList series = new ArrayList();
        ArrayList colors = new ArrayList();
        ArrayList shapes = new ArrayList();
        for (int i = 0; i < sides.size(); i++) {
            ArrayList values = new ArrayList();
            values.add(0);
            for (Object card : cards) {
                // Takes entry i of each card, matching sides by position rather than by name.
                values.add(((BalanceEntry) ((RoundCard) card).balances.get(i)).value);
            }
            series.add(new SeriesEntry(((Competitor) sides.get(i)).name, values));
            // Colors cycle every four sides and shapes every three: side 4 reuses the first color,
            // and side 3 gets shape kind 0, which ChartMath.drawMarker draws as a circle.
            colors.add(new Color(Color.pack(COLORS[i % COLORS.length])));
            shapes.add(new ShapeRef((byte) (i % 3)));
        }
        ArrayList labels = new ArrayList();
        // Three cards give labels 0, 1, 2, 3, one for each of the four values in every series.
        for (int i = 0; i <= cards.size(); i++) {
            labels.add(i);
        }
        StateCell selected = (StateCell) AppUi.remember(composer, () -> new StateCell(null)); // null: no point selected
        TypographyStyle scheme = ThemeAccess.colors(composer);
        TextStyles type = ThemeAccess.typography(composer);
        TextPainter painter = new TextPainter((DensityScale) composer.consume(AndroidLocals.DENSITY), (Callback) composer.consume(AndroidLocals.LAYOUT_DIRECTION));
        // The point count cards.size() + 1 includes the leading 0.
        ChartDrawer drawer = new ChartDrawer(cards.size() + 1, series, scheme.onSurface, scheme.onSurfaceVariant, painter, type.labelSmall, labels,
                selected, colors, shapes, Color.withAlpha(0.25f, scheme.onSurface), type.titleSmall,
                StringResources.string(com.synovo.okeyscore.R.string.balances_after_round, composer), "%s", type.labelMedium, scheme.surface);
        UiStatics.canvas(WidgetLayout.height(WidgetLayout.fillMaxWidth(null), 220f), drawer, composer, 0);
        composer.endReplaceGroup();
    }
}
