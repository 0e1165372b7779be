/*
 * Renders a line chart into a DrawScope. It scales all series values into a padded vertical range
 * that always includes zero, then draws horizontal grid lines with value labels on the left and
 * index labels along the bottom. Each series gets a stroked path with dot markers, and a legend
 * sits to the right of the plot. When the MutableState holds a selected index, it also draws a
 * vertical guide line there and a rounded callout listing each series' value at that index.
 * Everything happens in one invoke call, and nothing is drawn when pointCount is below 2.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.graphics.DashPathEffect;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Dibuja una o mas series de puntos conectadas sobre una grilla vertical.
 *
 * @property pointCount    Cantidad de puntos en el eje horizontal.
 * @property seriesList    Una entrada por linea a dibujar.
 */
public final class ChartDrawer implements CursorMapper {
    /**
     * Number of x positions; index i in 0..pointCount-1 is placed with ChartMath.pointX. Below 2,
     * invoke draws nothing.
     */
    public final int pointCount;
    /**
     * SeriesEntry items. A series' position in this list is the index used for colors and shapes,
     * so those lists need at least as many entries.
     */
    public final ArrayList seriesList;
    /**
     * Used for the zero grid line (at 60% alpha), the selection guide line and the callout header
     * text.
     */
    public final long primaryLabelColor;
    /**
     * Used at 50% alpha for the dashed non-zero grid lines.
     */
    public final long secondaryLabelColor;
    public final TextPainter textPainter;
    /**
     * Style of the left value labels and the bottom index labels.
     */
    public final TextStyle labelStyle;
    /**
     * Label source for index i ≥ 1, which reads element i-1 and falls back to i itself when that
     * element is missing; index 0 shows 0, or title in the callout.
     */
    public final ArrayList labelValues;
    /**
     * Holds the selected point index as an Integer, or null for no selection; it is read again at
     * each use during one draw.
     */
    public final MutableState selectedIndex;
    /**
     * Color values, looked up by series position for strokes, dots and callout markers.
     */
    public final ArrayList colors;
    /**
     * Marker shapes passed to ChartMath.drawMarker, looked up by series position.
     */
    public final ArrayList shapes;
    /**
     * Drawn as a ring 1.5sp wider than each marker, underneath it.
     */
    public final long shadowColor;
    /**
     * Base for the legend style, copied with the legend font weight.
     */
    public final TextStyle titleStyle;
    /**
     * Callout header when the selected index is 0.
     */
    public final String title;
    /**
     * String.format pattern for the callout header at other indices; it receives one argument.
     */
    public final String labelFormat;
    /**
     * Base callout style: recolored with primaryLabelColor for the header and given the entry font
     * weight for the rows.
     */
    public final TextStyle selectedStyle;
    /**
     * Background color of the callout box.
     */
    public final long fillColor;

    public ChartDrawer(int pointCount, ArrayList seriesList, long primaryLabelColor, long secondaryLabelColor, TextPainter textPainter, TextStyle labelStyle, ArrayList labelValues, MutableState selectedIndex, ArrayList colors, ArrayList shapes, long shadowColor, TextStyle titleStyle, String title, String labelFormat, TextStyle selectedStyle, long fillColor) {
        this.pointCount = pointCount;
        this.seriesList = seriesList;
        this.primaryLabelColor = primaryLabelColor;
        this.secondaryLabelColor = secondaryLabelColor;
        this.textPainter = textPainter;
        this.labelStyle = labelStyle;
        this.labelValues = labelValues;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.shapes = shapes;
        this.shadowColor = shadowColor;
        this.titleStyle = titleStyle;
        this.title = title;
        this.labelFormat = labelFormat;
        this.selectedStyle = selectedStyle;
        this.fillColor = fillColor;
    }

    /**
     * Draws the chart into the DrawScope passed as param0. Offsets and sizes are packed longs: the
     * high 32 bits hold the float bits of x (or width), the low 32 bits those of y (or height).
     * TextMeasure.packedSize packs integer width and height in the same halves.
     */
    @Override
    public final Object invoke(Object param0) {
        DrawScope scope = (DrawScope) param0;
        scope.getClass();
        int pointCount = this.pointCount;
        if (pointCount >= 2) {
            // The chart area comes from the canvas width (high half of getSize) and the density;
            // scale.left is the plot's left edge and scale.width its width.
            ScaleInfo scale = ChartMath.chartArea(Float.intBitsToFloat((int) (scope.getSize() >> 32)), scope.getDensity());
            float xStep = scale.width;
            float xShift = scale.left;
            float topY = scope.spToPx(10.0F);
            // Leaves 22sp under the plot for the index labels, which are drawn 6sp below bottomY.
            float bottomY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.spToPx(22.0F);
            ArrayList values = new ArrayList<>();
            ArrayList seriesList = this.seriesList;
            int seriesCount = seriesList.size();
            int seriesPos = 0;
            while (seriesPos < seriesCount) {
                Object element = seriesList.get(seriesPos);
                seriesPos++;
                // Gathers every value of every series, so the vertical range covers all of them.
                Lists.addAllInts(values, ((SeriesEntry) element).values);
            }
            Integer raw = (Integer) CollectionExtensions.minOrNull(values);
            // Clamping with 0 keeps dataMin ≤ 0 ≤ dataMax, and an empty value list gives 0 for
            // both.
            int dataMin = Math.min(0, raw != null ? raw.intValue() : 0);
            Integer raw2 = (Integer) CollectionExtensions.maxOrNull(values);
            int dataMax = Math.max(0, raw2 != null ? raw2.intValue() : 0);
            int span = dataMax - dataMin;
            // A span under 10 is widened to 10, so a flat chart still gets a scale and the grid
            // step is at least 5.
            if (span < 10) {
                span = 10;
            }
            float max = span;
            // Adds 6% of the span beyond each nonzero extreme. Example: values 3..40 give span 40,
            // padding 2.4, min 0, max 42.4. Values -8..0 give span 10, min -8.6, max 0. All zeros
            // leave max at the span, 10.
            float padding = 0.06F * max;
            float min;
            if (dataMin < 0) {
                min = dataMin - padding;
            } else {
                min = 0.0F;
            }
            if (dataMax > 0) {
                max = dataMax + padding;
            } else if (dataMin < 0) {
                max = 0.0F;
            }
            // Paso de la grilla: 1, 2, 5 o 10 veces la mayor potencia de diez que cabe en un cuarto del rango.
            double targetStep = span / 4.0;
            // base ends as the largest power of ten not above targetStep, or 1 when targetStep is
            // under 10. Span 40 gives targetStep 10 and base 10.
            int base = 1;
            while (true) {
                int next = base * 10;
                if (!(next <= targetStep)) {
                    break;
                }
                base = next;
            }
            Iterable multipliers = Collections2.listOf(new Integer[]{1, 2, 5, 10});
            ArrayList candidates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(multipliers, 10));
            for (Number multiplier : (Iterable<Number>) multipliers) {
                candidates.add(Integer.valueOf(multiplier.intValue() * base));
            }
            int candidateCount = candidates.size();
            int candidateIndex = 0;
            int candidateValue;
            Number candidate;
            // Takes the first candidate not below targetStep. Span 40: candidates 10, 20, 50, 100
            // give gridStep 10. Span 10: targetStep 2.5 with candidates 1, 2, 5, 10 gives 5.
            do {
                if (candidateIndex >= candidateCount) {
                    ErrorThrower.fail("Collection contains no element matching the predicate.");
                    return null;
                }
                Object element = candidates.get(candidateIndex);
                candidateIndex++;
                candidate = (Number) element;
                candidateValue = candidate.intValue();
            } while (!(candidateValue >= targetStep));
            int gridStep = candidate.intValue();
            // The first grid value is the smallest multiple of gridStep at or above min, and
            // values run up to floor(max). min 0, max 42.4, step 10 give 0, 10, 20, 30, 40. min
            // -8.6, max 0, step 5 give -5, 0.
            int start = (int) (float) Math.ceil(min / gridStep) * gridStep;
            Iterator gridValues = CollectionExtensions.toList(Mappers.step(new IntRange(start, (int) (float) Math.floor(max), 1), gridStep)).iterator();
            TextStyle labelStyle;
            long primaryColor;
            TextPainter textPainter;
            // The fields are reloaded on every pass so these locals are still assigned after the
            // loop, where later drawing uses them.
            while (true) {
                boolean hasNext = gridValues.hasNext();
                primaryColor = this.primaryLabelColor;
                textPainter = this.textPainter;
                labelStyle = this.labelStyle;
                if (!hasNext) {
                    break;
                }
                int gridValue = ((Number) gridValues.next()).intValue();
                // Linear value-to-pixel map: max lands on topY and min on bottomY. With max 42.4,
                // min 0, topY 10 and bottomY 310, value 10 maps to about 239.2. Series points and
                // legend anchors use the same formula, so they line up with the grid.
                float y = (max - gridValue) * (bottomY - topY) / (max - min) + topY;
                long color;
                // The zero line stands out: it uses the primary color at 60% alpha and is solid.
                // The others use the secondary color at 50% alpha with a 6-on, 8-off dash.
                if (gridValue == 0) {
                    color = ColorPalette.withAlpha(0.6F, primaryColor);
                } else {
                    color = ColorPalette.withAlpha(0.5F, secondaryLabelColor);
                }
                // The line runs across the plot from xShift to xShift + xStep at height y.
                long lineStart = (long) Float.floatToRawIntBits(xShift) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                long lineEnd = (long) Float.floatToRawIntBits(xShift + xStep) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                float strokeWidth = scope.spToPx(1.0F);
                PathEffectStyle effectStyle;
                if (gridValue == 0) {
                    effectStyle = null;
                } else {
                    float[] intervals = {6.0F, 8.0F};
                    effectStyle = new PathEffectStyle(new DashPathEffect(intervals, 0.0F));
                }
                DrawScope.drawPointsDefaults(scope, color, lineStart, lineEnd, strokeWidth, 0, effectStyle, 464);
                DateTimeFormatter formatter = LabelFormatter.formatter;
                TextMeasure labelLayout = TextPainter.layout(textPainter, LabelFormatter.format(gridValue, false), labelStyle, 0L, 1020);
                // The label is drawn at x 0 and moved up by half its measured height, so it is
                // centered on its line.
                float labelY = y - (int) (labelLayout.packedSize & 0xffffffffL) / 2.0F;
                GameUtils.drawPaint(scope, labelLayout, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
            }
            List xIndices;
            if (pointCount <= 0) {
                xIndices = EmptyLists.EMPTY;
            } else {
                // Aims at about six bottom labels. 30 points give step 5 and indices 0, 5, 10, 15,
                // 20, 25.
                int labelStep = (int) Math.ceil(pointCount / 6.0);
                if (labelStep < 1) {
                    labelStep = 1;
                }
                xIndices = CollectionExtensions.toMutableList(Mappers.step(Mappers.until(0, pointCount), labelStep));
                int lastIndex = pointCount - 1;
                // The last index is always labelled. If the previous kept index is closer than
                // labelStep/2 + 0.5, it is dropped first, unless it is the only one. Example: 27
                // points give step 5 and indices 0..25. Index 26 is 1 away, which is under 3, so
                // 25 is replaced by 26. With 30 points, 29 is 4 from 25 and is simply appended.
                if (((Number) CollectionExtensions.last(xIndices)).intValue() != lastIndex) {
                    // Evita que la ultima etiqueta quede pegada a la anterior.
                    if (Math.abs(lastIndex - ((Number) CollectionExtensions.last(xIndices)).intValue()) < labelStep / 2.0 + 0.5) {
                        ArrayList xIndicesMutable = (ArrayList) xIndices;
                        if (xIndicesMutable.size() > 1) {
                            xIndicesMutable.remove(xIndicesMutable.size() - 1);
                        }
                    }
                    Integer lastValue = lastIndex;
                    ((ArrayList) xIndices).add(lastValue);
                }
            }
            Iterator indexIterator = xIndices.iterator();
            ArrayList labelValues;
            while (true) {
                boolean hasNext = indexIterator.hasNext();
                labelValues = this.labelValues;
                if (!hasNext) {
                    break;
                }
                int idx = ((Number) indexIterator.next()).intValue();
                int intLabel;
                // Index 0 is labelled 0. Index i reads labelValues[i-1] and falls back to i when
                // the list is too short.
                if (idx == 0) {
                    intLabel = 0;
                } else {
                    int labelIdx = idx - 1;
                    intLabel = ((Number) (labelIdx >= 0 && labelIdx < labelValues.size() ? labelValues.get(labelIdx) : Integer.valueOf(idx))).intValue();
                }
                TextMeasure labelRaw = TextPainter.layout(textPainter, String.valueOf(intLabel), labelStyle, 0L, 1020);
                // Centered horizontally on the point's x and placed 6sp under bottomY.
                float x2 = ChartMath.pointX(scale, pointCount, idx) - (int) (labelRaw.packedSize >> 32) / 2.0F;
                float y3 = scope.spToPx(6.0F) + bottomY;
                GameUtils.drawPaint(scope, labelRaw, (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y3) & 0xffffffffL);
            }
            BitmapStateHolder selectedState = this.selectedIndex;
            Number number = (Integer) selectedState.getValue();
            // With a selection, a 1sp guide line in the primary color runs from topY to bottomY at
            // the selected x.
            if (number != null) {
                int selected = number.intValue();
                DrawScope.drawPointsDefaults(scope, primaryColor,
                        (long) Float.floatToRawIntBits(ChartMath.pointX(scale, pointCount, selected)) << 32
                        | Float.floatToRawIntBits(topY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(ChartMath.pointX(scale, pointCount, selected)) << 32
                        | Float.floatToRawIntBits(bottomY) & 0xffffffffL, scope.spToPx(1.0F), 0, null, 496);
            }
            int seriesTotal = seriesList.size();
            int seriesIndex = 0;
            int seriesNumber = 0;
            long shadowColor;
            ArrayList colors;
            ArrayList shapes;
            while (true) {
                colors = this.colors;
                shapes = this.shapes;
                shadowColor = this.shadowColor;
                if (seriesIndex >= seriesTotal) {
                    break;
                }
                Object element = seriesList.get(seriesIndex);
                seriesIndex++;
                int nextSeriesNumber = seriesNumber + 1;
                // Guards the running index against wrapping below zero; each indexed loop below
                // repeats this check.
                if (seriesNumber < 0) {
                    Collections2.throwIndexOverflow();
                    throw null;
                }
                SeriesEntry entry = (SeriesEntry) element;
                // One path per series: moveTo for the first value and lineTo for each later value
                // at consecutive x positions. It is then stroked 2sp wide in the series color.
                PathShape path = PathFactory.create();
                ArrayList arrayList2 = entry.values;
                int valueCount = arrayList2.size();
                int i12 = 0;
                int valuePos = 0;
                while (valuePos < valueCount) {
                    Object valueElement = arrayList2.get(valuePos);
                    valuePos++;
                    int nextIndex = i12 + 1;
                    if (i12 < 0) {
                        Collections2.throwIndexOverflow();
                        throw null;
                    }
                    int value = ((Number) valueElement).intValue();
                    if (i12 == 0) {
                        float x3 = ChartMath.pointX(scale, pointCount, i12);
                        path.path.moveTo(x3, (max - value) * (bottomY - topY) / (max - min) + topY);
                    } else {
                        path.lineTo(ChartMath.pointX(scale, pointCount, i12), (max - value) * (bottomY - topY) / (max - min) + topY);
                    }
                    i12 = nextIndex;
                }
                DrawScope.drawDefaultAt(scope, path, ((Color) colors.get(seriesNumber)).value, new StrokeStyle(scope.spToPx(2.0F), 0.0F, 0, 1, 22), 52);
                // With more than 16 points, only the last and the selected dots are drawn.
                boolean hideIntermediateDots = pointCount > 16;
                ArrayList arrayList3 = entry.values;
                int dotCount = arrayList3.size();
                int dotIndex = 0;
                int dotPos = 0;
                while (dotPos < dotCount) {
                    Object valueElement = arrayList3.get(dotPos);
                    dotPos++;
                    int nextDotIndex = dotIndex + 1;
                    if (dotIndex < 0) {
                        Collections2.throwIndexOverflow();
                        throw null;
                    }
                    int pointValue = ((Number) valueElement).intValue();
                    // Compares with pointCount - 1, so a series shorter than pointCount gets no
                    // enlarged end dot.
                    boolean isLast = dotIndex == pointCount - 1;
                    Integer currentSelection = (Integer) selectedState.getValue();
                    float radius;
                    // The selected index gets 5.5sp. Otherwise the last point gets 4.5sp, and any
                    // other point gets 3sp, or 0 when hideIntermediateDots is set.
                    if (currentSelection == null || dotIndex != currentSelection.intValue()) {
                        if (isLast) {
                            radius = scope.spToPx(4.5F);
                        } else if (hideIntermediateDots) {
                            radius = 0.0F;
                        } else {
                            radius = scope.spToPx(3.0F);
                        }
                    } else {
                        radius = scope.spToPx(5.5F);
                    }
                    if (radius > 0.0F) {
                        ShapeRef shape = (ShapeRef) shapes.get(seriesNumber);
                        long center = (long) Float.floatToRawIntBits(ChartMath.pointX(scale, pointCount, dotIndex)) << 32
                                | Float.floatToRawIntBits((max - pointValue) * (bottomY - topY) / (max - min) + topY) & 0xffffffffL;
                        long primary = ((Color) colors.get(seriesNumber)).value;
                        // The larger shadow-colored marker is drawn first; the series-colored one
                        // on top leaves a 1.5sp ring around it.
                        ChartMath.drawMarker(shape, scope, center, scope.spToPx(1.5F) + radius, shadowColor);
                        ChartMath.drawMarker(shape, scope, center, radius, primary);
                    }
                    dotIndex = nextDotIndex;
                }
                seriesNumber = nextSeriesNumber;
            }
            // Builds one legend row per series: its label, a space and its last value as formatted
            // by LabelFormatter. The row wraps within the width from the plot's right edge plus
            // 8sp to the canvas edge, and that width is at least 1 pixel.
            ArrayList rows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(seriesList, 10));
            int rowCount = seriesList.size();
            int rowPos = 0;
            while (rowPos < rowCount) {
                Object element = seriesList.get(rowPos);
                rowPos++;
                SeriesEntry entry2 = (SeriesEntry) element;
                String name = entry2.label;
                DateTimeFormatter formatter = LabelFormatter.formatter;
                String label2 = name + " " + LabelFormatter.format(((Number) CollectionExtensions.last(entry2.values)).intValue(), false);
                FontWeight legendWeight = TextStyleDefaults.LEGEND_WEIGHT;
                TextStyle colorRef2 = TextStyle.copy(titleStyle, 0L, 0L, legendWeight, null, 0L, 0, 0L, null, 16777211);
                int maxWidth = (int) (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - xShift - xStep - scope.spToPx(8.0F));
                if (maxWidth < 1) {
                    maxWidth = 1;
                }
                rows.add(TextPainter.layout(textPainter, label2, colorRef2, ConstraintSet.of(0, maxWidth, 0, 0, 13), 968));
            }
            Iterator iterator = rows.iterator();
            // An empty series list reaches ErrorThrower.throwEmpty here. Otherwise maxLabelHeight
            // becomes the tallest row and serves as the spacing unit.
            if (!iterator.hasNext()) {
                ErrorThrower.throwEmpty();
                return null;
            }
            int maxLabelHeight = (int) (((TextMeasure) iterator.next()).packedSize & 0xffffffffL);
            while (iterator.hasNext()) {
                int h = (int) (((TextMeasure) iterator.next()).packedSize & 0xffffffffL);
                if (maxLabelHeight < h) {
                    maxLabelHeight = h;
                }
            }
            float rowHeight = maxLabelHeight;
            ArrayList pointYs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(seriesList, 10));
            List resolvedYs = pointYs;
            int pointCountY = seriesList.size();
            int pointPos = 0;
            while (pointPos < pointCountY) {
                Object element = seriesList.get(pointPos);
                pointPos++;
                // Each legend row is anchored at the y of its series' last value.
                pointYs.add(Float.valueOf((max - ((Number) CollectionExtensions.last(((SeriesEntry) element).values)).intValue()) * (bottomY - topY) / (max - min) + topY));
            }
            float halfRow = rowHeight / 2.0F;
            // Row centers are kept between these bounds, so whole rows stay inside topY..bottomY.
            float minAllowedYs = topY + halfRow;
            float maxAllowedYs = bottomY - halfRow;
            // Separa verticalmente las etiquetas de la leyenda para que no se solapen.
            if (!pointYs.isEmpty()) {
                // Two passes run in IndexComparator order. The forward pass puts each center at
                // least at its own y, at least rowHeight after the previous one, and not above
                // minAllowedYs. The backward pass caps each center at maxAllowedYs, which then
                // drops by rowHeight. With rowHeight 20 and limits 20 and 290: ys 50, 55 become
                // 50, 70. Ys 280, 285 become 280, 300, and then 290, 270.
                List indices = CollectionExtensions.sortedWith(Collections2.indices(resolvedYs), new IndexComparator(resolvedYs, (byte) 0));
                float[] floats = new float[pointYs.size()];
                float cursor = Float.NEGATIVE_INFINITY;
                for (Number item : (List<Number>) indices) {
                    int idx = item.intValue();
                    cursor = Math.max(((Number) pointYs.get(idx)).floatValue(), Math.max(cursor + rowHeight, minAllowedYs));
                    floats[idx] = cursor;
                }
                for (Number item : (List<Number>) CollectionExtensions.reversed(indices)) {
                    int idx2 = item.intValue();
                    maxAllowedYs = (floats[idx2] = Math.min(floats[idx2], maxAllowedYs)) - rowHeight;
                }
                resolvedYs = ArrayExtensions.toList(floats);
            }
            int rowTotal = rows.size();
            int rowIndex = 0;
            int rowNumber = 0;
            while (rowIndex < rowTotal) {
                Object element = rows.get(rowIndex);
                rowIndex++;
                int nextRowNumber = rowNumber + 1;
                if (rowNumber < 0) {
                    Collections2.throwIndexOverflow();
                    throw null;
                }
                TextMeasure textLayoutResult = (TextMeasure) element;
                // Rows start 8sp right of the plot and are centered vertically on their resolved
                // y.
                float x5 = scope.spToPx(8.0F) + (xShift + xStep);
                float y6 = ((Number) resolvedYs.get(rowNumber)).floatValue() - (int) (textLayoutResult.packedSize & 0xffffffffL) / 2.0F;
                GameUtils.drawPaint(scope, textLayoutResult, (long) Float.floatToRawIntBits(x5) << 32 | Float.floatToRawIntBits(y6) & 0xffffffffL);
                rowNumber = nextRowNumber;
            }
            Number selectedRaw = (Integer) selectedState.getValue();
            if (selectedRaw != null) {
                int selected2 = selectedRaw.intValue();
                String title;
                // The header is title at index 0; otherwise it is labelFormat filled with
                // labelValues[selected-1], or with the index itself.
                if (selected2 == 0) {
                    title = this.title;
                } else {
                    int labelIdx = selected2 - 1;
                    Object[] args = Arrays.copyOf(new Object[]{labelIdx >= 0 && labelIdx < labelValues.size() ? labelValues.get(labelIdx)
                            : Integer.valueOf(selected2)}, 1);
                    title = String.format(this.labelFormat, args);
                }
                // Series are listed in the order SeriesFilter gives for the selected index. Each
                // entry pairs the series' shape and color with a "name: value" text read by
                // values.get(selected2), so every series needs a value at the selected index.
                Iterable order = CollectionExtensions.sortedWith(Collections2.indices(seriesList), new SeriesFilter(selected2, seriesList));
                TextStyle selectedStyle = this.selectedStyle;
                TextMeasure header = TextPainter.layout(textPainter, title, TextStyle.copy(selectedStyle, primaryColor, 0L, null, null, 0L, 0, 0L, null, 16777214), 0L, 1020);
                ArrayList entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(order, 10));
                for (Number item : (Iterable<Number>) order) {
                    int seriesIdx = item.intValue();
                    Object shape = shapes.get(seriesIdx);
                    Object color = colors.get(seriesIdx);
                    Pair pair = new Pair(shape, color);
                    String name = ((SeriesEntry) seriesList.get(seriesIdx)).label;
                    DateTimeFormatter formatter = LabelFormatter.formatter;
                    TextMeasure value = TextPainter.layout(textPainter,
                            name + ": " + LabelFormatter.format(((Number) ((SeriesEntry) seriesList.get(seriesIdx)).values.get(selected2)).intValue(), false),
                            TextStyle.copy(selectedStyle, 0L, 0L, TextStyleDefaults.ENTRY_WEIGHT, null, 0L, 0, 0L, null, 16777211), 0L, 1020);
                    entries.add(new Pair(pair, value));
                }
                // The box width is the wider of the header and the widest entry plus 14sp of
                // marker room, with 8sp padding on each side. Its height is the header plus all
                // entry heights, plus 8sp top and bottom.
                float cx = ChartMath.pointX(scale, pointCount, selected2);
                float xEnd = xShift + xStep;
                float paddingH = scope.spToPx(8.0F);
                float paddingV = scope.spToPx(14.0F);
                long calloutSize = header.packedSize;
                float calloutWidth = (int) (calloutSize >> 32);
                Iterator entryIterator = entries.iterator();
                if (!entryIterator.hasNext()) {
                    ErrorThrower.throwEmpty();
                    return null;
                }
                int maxValueWidth = (int) (((TextMeasure) ((Pair) entryIterator.next()).getSecond()).packedSize >> 32);
                while (entryIterator.hasNext()) {
                    int w = (int) (((TextMeasure) ((Pair) entryIterator.next()).getSecond()).packedSize >> 32);
                    if (maxValueWidth < w) {
                        maxValueWidth = w;
                    }
                }
                float contentWidth = Math.max(calloutWidth, maxValueWidth + paddingV);
                float doublePadding = paddingH * 2.0F;
                float boxWidth = contentWidth + doublePadding;
                int headerHeight = (int) (calloutSize & 0xffffffffL);
                int entryCount = entries.size();
                int entryPos = 0;
                int valuesHeight = 0;
                while (entryPos < entryCount) {
                    Object element = entries.get(entryPos);
                    entryPos++;
                    valuesHeight += (int) (((TextMeasure) ((Pair) element).getSecond()).packedSize & 0xffffffffL);
                }
                float boxHeight = valuesHeight + headerHeight + doublePadding;
                float gap = scope.spToPx(10.0F);
                // The box starts 10sp right of the selected x. Example: cx 300, boxWidth 120 and a
                // plot edge at 400 give 430, which is past 400, so boxX becomes 300 - 10 - 120 =
                // 170, raised to xShift if that is lower.
                float boxX = cx + gap;
                // Si no cabe a la derecha del punto, el recuadro se coloca a su izquierda.
                if (!(boxX + boxWidth <= xEnd)) {
                    float leftX = cx - gap - boxWidth;
                    boxX = leftX < xShift ? xShift : leftX;
                }
                long boxXBits = Float.floatToRawIntBits(boxX);
                long packed10 = Float.floatToRawIntBits(topY) & 0xffffffffL | boxXBits << 32;
                long boxWidthBits = Float.floatToRawIntBits(boxWidth);
                long packed11 = Float.floatToRawIntBits(boxHeight) & 0xffffffffL | boxWidthBits << 32;
                float cornerRadius = scope.spToPx(10.0F);
                long cornerBits = Float.floatToRawIntBits(cornerRadius);
                int cornerRawBits = Float.floatToRawIntBits(cornerRadius);
                DefaultFillStyle fillStyle = DefaultFillStyle.INSTANCE;
                // The background is drawn in fillColor from packed10 (box x, topY) with size
                // packed11, and the 10sp radius is packed into both halves.
                scope.drawOval(fillColor, packed10, packed11, cornerBits << 32 | cornerRawBits & 0xffffffffL, fillStyle);
                // Contents are right-aligned: titleX is the box's right edge minus padding, and
                // the header starts at titleX minus its width, 8sp below topY.
                float titleX = boxX + boxWidth - paddingH;
                float titleY = topY + paddingH;
                GameUtils.drawPaint(scope, header,
                        (long) Float.floatToRawIntBits(titleX - calloutWidth) << 32 | Float.floatToRawIntBits(titleY) & 0xffffffffL);
                float valueY = titleY + headerHeight;
                int itemCount = entries.size();
                int itemPos = 0;
                while (itemPos < itemCount) {
                    Object element = entries.get(itemPos);
                    itemPos++;
                    Pair arrayElement = (Pair) element;
                    Pair marker = (Pair) arrayElement.getFirst();
                    TextMeasure textMeasure = (TextMeasure) arrayElement.getSecond();
                    long shapeLabelSize = textMeasure.packedSize;
                    // Each entry text ends 14sp left of titleX. Its marker sits in that gap, 7sp
                    // left of titleX and halfway down the row, with the same shadow ring as the
                    // chart dots. valueY then moves down by the row's height.
                    GameUtils.drawPaint(scope, textMeasure,
                            (long) Float.floatToRawIntBits(titleX - paddingV - (int) (shapeLabelSize >> 32)) << 32
                            | Float.floatToRawIntBits(valueY) & 0xffffffffL);
                    ShapeRef shape = (ShapeRef) marker.getFirst();
                    float rowValueHeight = (int) (shapeLabelSize & 0xffffffffL);
                    long markerXBits = Float.floatToRawIntBits(titleX - paddingV / 2.0F);
                    long packed17 = Float.floatToRawIntBits(rowValueHeight / 2.0F + valueY) & 0xffffffffL | markerXBits << 32;
                    float markerRadius = scope.spToPx(3.5F);
                    long packed18 = ((Color) marker.getSecond()).value;
                    ChartMath.drawMarker(shape, scope, packed17, scope.spToPx(1.5F) + markerRadius, shadowColor);
                    ChartMath.drawMarker(shape, scope, packed17, markerRadius, packed18);
                    valueY += rowValueHeight;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
