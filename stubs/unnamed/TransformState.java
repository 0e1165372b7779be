package unnamed;

/* Stand-in for Compose ui's ReusableGraphicsLayerScope (androidx.compose.ui.graphics.ReusableGraphicsLayerScope): the
   properties a graphicsLayer block sets, each change recorded in dirtyFlags (the bit per property as the callers
   set them) so the layer knows what to update. The names follow the callers: setFontSize is rotationX,
   setLetterSpacing cameraDistance, setColor/setBackground the ambient/spot shadow colours, setShadow the transform
   origin, setDecoration the clip shape's outline source; shape holds the layer shape, renderEffect the effect. */
public final class TransformState {
    /** The density the block converts with (value() = pixels per dp). */
    public static final class Density {
        public final float density;

        public Density(float density) {
            this.density = density;
        }

        public float value() {
            return density;
        }
    }

    public Density density = new Density(1f);
    public int dirtyFlags;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float pivotX = 0.5f;
    public float pivotY = 0.5f;
    public float rotation;
    public float rotationX;
    public float cameraDistance = 8f;
    public long ambientShadowColor = Color.Black;
    public long spotShadowColor = Color.Black;
    /**
     * This starts at 0, which as packed floats is the top-left corner. Compose's scope starts at
     * TransformOrigin.Center.
     */
    public long transformOrigin;
    public boolean clip;
    public Object outlineSource;
    public int blendMode = BlendModes.SRC_OVER;
    public int compositingStrategy;
    public Object shape;
    public Object renderEffect;

    public void setPivotX(float value) {
        if (pivotX != value) {
            pivotX = value;
            dirtyFlags |= 1 << 12;
        }
    }

    public void setPivotY(float value) {
        if (pivotY != value) {
            pivotY = value;
            dirtyFlags |= 1 << 12;
        }
    }

    public void setRotation(float value) {
        if (rotation != value) {
            rotation = value;
            dirtyFlags |= 1 << 6;
        }
    }

    public void setFontSize(float value) {
        if (rotationX != value) {
            rotationX = value;
            dirtyFlags |= 1 << 7;
        }
    }

    public void setLetterSpacing(float value) {
        if (cameraDistance != value) {
            cameraDistance = value;
            dirtyFlags |= 1 << 11;
        }
    }

    public void setColor(long value) {
        if (ambientShadowColor != value) {
            ambientShadowColor = value;
            dirtyFlags |= 1 << 5;
        }
    }

    public void setBackground(long value) {
        if (spotShadowColor != value) {
            spotShadowColor = value;
            dirtyFlags |= 1 << 5;
        }
    }

    public void setShadow(long value) {
        if (transformOrigin != value) {
            transformOrigin = value;
            dirtyFlags |= 1 << 12;
        }
    }

    public void setClip(boolean value) {
        if (clip != value) {
            clip = value;
            dirtyFlags |= 1 << 14;
        }
    }

    public void setDecoration(Object value) {
        if (!java.util.Objects.equals(outlineSource, value)) {
            outlineSource = value;
            dirtyFlags |= 1 << 13;
        }
    }
}
