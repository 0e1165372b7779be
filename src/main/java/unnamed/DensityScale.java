package unnamed;

/**
 * Represents a density scale. Provides methods that could be used to convert between [Dp], [Sp], and [Px].
 */
public interface DensityScale {
    float getFontScale();

    /**
     * Only sp-typed values are accepted. From font scale 1.03 upward a table converter is used if one
     * exists. Otherwise the result is font scale times value; for example, font scale 1.0 and 14sp give
     * 14.
     */
    default float unpackedSpToPx(final long sp) {
        float result;
        // 4294967296L is the packed Sp unit type
        if (!TextUnitTypes.equal(TextUnits.type(sp), 4294967296L)) {
            Failures.fail("Only Sp can convert to Px");
        }
        float[] steps = FontScaleTables.steps;
        if (this.getFontScale() >= 1.03F) {
            final ScaleConverter converter = FontScaleTables.converterFor(this.getFontScale());
            if (converter == null) {
                result = this.getFontScale() * TextUnits.value(sp);
            } else {
                result = converter.fromSp(TextUnits.value(sp));
            }
        } else {
            result = this.getFontScale() * TextUnits.value(sp);
        }
        return result;
    }

    /**
     * Both infinities map to Integer.MAX_VALUE. NaN falls through to Math.round and becomes 0.
     */
    default int roundToPx(final float sp) {
        final float sp2 = this.spToPx(sp);
        int round;
        if (Float.isInfinite(sp2)) {
            round = Integer.MAX_VALUE;
        } else {
            round = Math.round(sp2);
        }
        return round;
    }

    default long toDpOffsetPacked(final long packed) {
        // 9205357640488583168L marks an unspecified packed value and is passed through
        long floatToRawIntBits = 9205357640488583168L;
        // The first component goes in the high 32 bits and the second in the low 32 bits. The mask
        // stops the low word's sign bit from spreading into the high word.
        if (packed != 9205357640488583168L) {
            final float sp = this.spToPx(PackedSizes.first(packed));
            final float sp2 = this.spToPx(PackedSizes.second(packed));
            floatToRawIntBits = (long) Float.floatToRawIntBits(sp);
            floatToRawIntBits = (long) Float.floatToRawIntBits(sp2) & (long) 4294967295L | floatToRawIntBits << 32;
        }
        return floatToRawIntBits;
    }

    /**
     * Convert an [Sp] value to its equivalent pixels.
     */
    default float spPackedToPx(final long sp) {
        if (!TextUnitTypes.equal(TextUnits.type(sp), 4294967296L)) {
            Failures.fail("Only Sp can convert to Px");
        }
        // This applies both scalings. For example, font scale 1.0 and density 2.0 turn 12sp into
        // 12, then 24.
        return this.spToPx(this.unpackedSpToPx(sp));
    }

    default float spToPx(final float sp) {
        return this.getDensity() * sp;
    }

    float getDensity();

    default long toSpPacked(final float value) {
        return this.packSp(this.pxToSp(value));
    }

    /**
     * This is the inverse of unpackedSpToPx. It uses the table converter at font scale 1.03 or above
     * when one exists, and otherwise divides by font scale.
     */
    default long packSp(final float value) {
        float scaled = 0.0f;
        float[] steps = FontScaleTables.steps;
        compute: {
            if (this.getFontScale() >= 1.03F) {
                final ScaleConverter converter = FontScaleTables.converterFor(this.getFontScale());
                if (converter != null) {
                    scaled = converter.toSp(value);
                    break compute;
                }
            }
            scaled = value / this.getFontScale();
        }
        return TextUnits.pack(4294967296L, scaled);
    }

    default float pxToSp(final float px) {
        return px / this.getDensity();
    }

    /**
     * Splits the high and low 32-bit floats, divides each by the density, and repacks them. The
     * sentinel value passes through unchanged.
     */
    default long unpackToSp(final long packed) {
        long result = 9205357640488583168L;
        if (packed != 9205357640488583168L) {
            final float px = this.pxToSp(Float.intBitsToFloat((int) (packed >> 32)));
            final float px2 = this.pxToSp(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
            result = DpSizes.pack(px, px2);
        }
        return result;
    }

    /**
     * The int is divided as a float. For example, 3 at density 2 gives 1.5.
     */
    default float pxIntToSp(final int px) {
        return px / this.getDensity();
    }
}
