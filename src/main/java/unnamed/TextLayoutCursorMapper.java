/*
 * Computes ranges of text offsets one node height apart in laid-out text and returns them as int
 * pairs from pairOf. getStart starts at a given offset and ends near the line found one node
 * height lower; getEnd ends at a given offset and starts near the line found one node height
 * higher. Both need layoutResult and node set first, return null on empty text, out-of-range
 * offsets or an IllegalStateException while reading the node's bounds, and use getLineBoundary to
 * turn a line index into an offset.
 */
package unnamed;

public final class TextLayoutCursorMapper extends TextSpanBuffer {
    /**
     * getEnd passes this to getLineBoundary and getStart passes the Ltr value below, so each asks
     * for a different side of a line.
     */
    public static final ResolvedDirection rtlDirection = ResolvedDirection.Rtl;
    public static final ResolvedDirection ltrDirection = ResolvedDirection.Ltr;
    public static TextLayoutCursorMapper instance;
    public TextMeasure layoutResult;
    public SemanticNode node;

    @Override
    public final int[] getStart(int lineStart) {
        // Null is returned for empty text or a start at or past the text length; a negative start
        // gets through and is clamped to 0 below.
        if (!getText().isEmpty() && lineStart < this.getText().length()) {
            int offset;
            try {
                SemanticNode node = this.node;
                if (node == null) {
                    Strings.throwUninitialized("node");
                    throw null;
                }
                Bounds bounds = node.getBounds();
                // The step size is the node's bounds height rounded, e.g. top 10.4 and bottom
                // 110.9 give 100.5, which rounds to 101.
                offset = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            if (lineStart <= 0) lineStart = 0;

            TextMeasure layoutResult = this.layoutResult;

            if (layoutResult == null) {
                Strings.throwUninitialized("layoutResult");
                throw null;
            }

            int lineForY = layoutResult.multiParagraph.getLineForOffset(lineStart);

            TextMeasure layoutResult2 = this.layoutResult;

            if (layoutResult2 == null) {
                Strings.throwUninitialized("layoutResult");
                throw null;
            }

            // Target y is one step below the top of the start offset's line.
            float topByY = layoutResult2.multiParagraph.getLineTop(lineForY) + offset;

            TextMeasure layoutResult3 = this.layoutResult;

            if (layoutResult3 == null) {
                Strings.throwUninitialized("layoutResult");
                throw null;
            }

            ParagraphLines multiParagraph = layoutResult3.multiParagraph;
            float bottomByY = multiParagraph.getLineTop(multiParagraph.lineCount - 1);

            TextMeasure layoutResult4;

            int boundaryByX;

            // Below the last line's top, the line at that y is used; otherwise lineCount is used,
            // so the decrement below lands on the last line.
            if (topByY < bottomByY) {
                layoutResult4 = this.layoutResult;
                if (layoutResult4 == null) {
                    Strings.throwUninitialized("layoutResult");
                    throw null;
                }
                boundaryByX = layoutResult4.multiParagraph.getLineForVerticalPosition(topByY);
            } else {
                layoutResult4 = this.layoutResult;
                if (layoutResult4 == null) {
                    Strings.throwUninitialized("layoutResult");
                    throw null;
                }
                boundaryByX = layoutResult4.multiParagraph.lineCount;
            }
            boundaryByX--;

            // getLineBoundary's result is raised by one; in an Ltr paragraph, a line end of 20
            // becomes 19 there and 20 here.
            int rightBoundary = getLineBoundary(boundaryByX, ltrDirection) + 1;

            return pairOf(lineStart, rightBoundary);
        }

        return null;
    }

    @Override
    public final int[] getEnd(int lineEnd) {
        // Null is returned for empty text or an end at or below 0; an end past the text is clamped
        // to its length.
        if (!getText().isEmpty() && lineEnd > 0) {
            int offset;
            try {
                SemanticNode node = this.node;
                if (node == null) {
                    Strings.throwUninitialized("node");
                    throw null;
                }
                Bounds bounds = node.getBounds();
                offset = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }

            int length = this.getText().length();

            if (lineEnd >= length) lineEnd = length;

            TextMeasure layoutResult = this.layoutResult;

            if (layoutResult == null) {
                Strings.throwUninitialized("layoutResult");
                throw null;
            }

            int lineForY = layoutResult.multiParagraph.getLineForOffset(lineEnd);

            TextMeasure layoutResult2 = this.layoutResult;

            if (layoutResult2 == null) {
                Strings.throwUninitialized("layoutResult");
                throw null;
            }

            float topByY = layoutResult2.multiParagraph.getLineTop(lineForY) - offset;
            int lineStartIndex;

            if (topByY > 0.0f) {

                TextMeasure layoutResult3 = this.layoutResult;

                if (layoutResult3 == null) {
                    Strings.throwUninitialized("layoutResult");
                    throw null;
                }

                lineStartIndex = layoutResult3.multiParagraph.getLineForVerticalPosition(topByY);
            } else {
                lineStartIndex = 0;
            }

            int leftBoundary;

            // When the range ends at the text end and the found line is earlier, the range starts
            // one line later.
            if (lineEnd == this.getText().length() && lineStartIndex < lineForY) {
                leftBoundary = lineStartIndex + 1;
            } else {
                leftBoundary = lineStartIndex;
            }

            leftBoundary = getLineBoundary(leftBoundary, rtlDirection);

            return pairOf(leftBoundary, lineEnd);
        }

        return null;
    }

    /**
     * Takes a line index. When the paragraph direction at that line's start differs from the
     * requested direction, returns the line's start offset; when it matches, returns
     * getLineEnd(line, false) minus 1.
     */
    public final int getLineBoundary(int lineStart, final ResolvedDirection direction) {
        TextMeasure layoutResult = this.layoutResult;

        if (layoutResult == null) {
            Strings.throwUninitialized("layoutResult");
            throw null;
        }

        int lineForY = layoutResult.getLineStart(lineStart);
        TextMeasure layoutResult2 = this.layoutResult;

        if (layoutResult2 == null) {
            Strings.throwUninitialized("layoutResult");
            throw null;
        }

        final ResolvedDirection directionForY = layoutResult2.getParagraphDirection(lineForY);

        int leftBoundary;

        if (direction != directionForY) {
            TextMeasure layoutResult3 = this.layoutResult;
            if (layoutResult3 == null) {
                Strings.throwUninitialized("layoutResult");
                throw null;
            }
            leftBoundary = layoutResult3.getLineStart(lineStart);
        } else {
            TextMeasure layoutResult3 = this.layoutResult;
            if (layoutResult3 == null) {
                Strings.throwUninitialized("layoutResult");
                throw null;
            }
            leftBoundary = layoutResult3.multiParagraph.getLineEnd(lineStart, false) - 1;
        }

        return leftBoundary;
    }
}
