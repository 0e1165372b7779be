package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Stand-in for the foundation pieces the Material3 widgets are built from (androidx.compose.foundation and
   foundation.layout: Box, Column, Row, the size/padding/background/border/clip/clickable modifiers, the
   rounded and circle shapes), as the material stand-ins call them: each hands on to the layout, drawing and
   runtime pieces of this project. */
public final class WidgetLayout {
    private WidgetLayout() {
    }

    /** The modifier, or the empty one when the caller passed none. */
    public static Modifier mod(Modifier modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    // ------------------------------------------------------------------ content slots

    /** Calls a composable slot that takes no receiver. */
    public static void content(Object content, Composer composer) {
        if (content != null) {
            Composer.invokeComposable(content, composer, 0);
        }
    }

    /** Calls a composable slot with its receiver scope (RowScope, ColumnScope...), or without one if it takes none. */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object scope, Composer composer) {
        if (content == null) {
            return;
        }
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else {
            Composer.invokeComposable(content, composer, 0);
        }
    }

    // ------------------------------------------------------------------ layout nodes

    /** Emits one layout node with a measure policy and modifier; its children are what content emits. */
    public static void node(Modifier modifier, MeasurePolicy policy, Runnable content, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.factory);
        } else {
            composer.useNode();
        }
        composer.apply(policy, LayoutKeys.LAYOUT_KEY);
        composer.apply(composer.currentLocals(), LayoutKeys.LOCALS_KEY);
        composer.apply(RememberHelper.materialize(composer, mod(modifier)), LayoutKeys.MODIFIER_KEY);
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }

    /** Box: children stacked and placed by the alignment. */
    public static void box(Modifier modifier, Object alignment, boolean propagateMinConstraints, Runnable content,
            Composer composer) {
        node(modifier, BoxPolicy.of(alignment, propagateMinConstraints), content, composer);
    }

    /** Column: children one under the other. */
    public static void column(Modifier modifier, Object arrangement, Object alignment,
            Runnable content, Composer composer) {
        node(modifier, ColumnMeasures.of(arrangement, alignment, composer, 0), content, composer);
    }

    /** Row: children side by side. */
    public static void row(Modifier modifier, Object arrangement, Object alignment,
            Runnable content, Composer composer) {
        node(modifier, RowMeasures.of(arrangement, alignment, composer, 0), content, composer);
    }

    /** Provides a content colour (and, if not null, a text style merged over the current one) to content. */
    public static void provideContent(long contentColor, TextStyle style, Runnable content, Composer composer) {
        LocalValue color = ContentColorLocal.LOCAL.provides(new Color(contentColor));
        LocalValue[] values = style == null ? new LocalValue[] {color}
                : new LocalValue[] {color, TextStyleLocal.LOCAL.provides(TextStyleLocal.current(composer).merge(style))};
        composer.startProviders(values);
        content.run();
        composer.endProviders();
    }

    /** CompositionLocalProvider(LocalContentColor provides color, content) as DelayedComposable calls it. */
    public static void provideContentColor(long contentColor, Object content, Composer composer, int changed) {
        provideContent(contentColor, null, () -> content(content, composer), composer);
    }

    // ------------------------------------------------------------------ modifiers

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierChains.then(mod(modifier), new PaddingElement(start, top, end, bottom, true));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return ModifierChains.then(mod(modifier), SizeElement.size(width, height));
    }

    /** The node is at least this wide and high (defaultMinSize). */
    public static Modifier minSize(Modifier modifier, float minWidth, float minHeight) {
        // widthIn and heightIn apply the minimum under any incoming constraints, while Compose's
        // defaultMinSize applies only where the incoming minimum is zero.
        Modifier m = ModifierChains.then(mod(modifier), SizeElement.widthIn(minWidth, Float.NaN));
        return ModifierChains.then(m, SizeElement.heightIn(minHeight, Float.NaN));
    }

    public static Modifier height(Modifier modifier, float height) {
        return ModifierChains.then(mod(modifier), SizeElement.height(height));
    }

    public static Modifier width(Modifier modifier, float width) {
        return ModifierChains.then(mod(modifier), SizeElement.width(width));
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return ModifierChains.then(mod(modifier), FillModifier.WIDTH);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierChains.then(mod(modifier), new FillModifier(1, fraction));
    }

    public static Modifier fillMaxHeight(Modifier modifier) {
        return ModifierChains.then(mod(modifier), FillModifier.HEIGHT);
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return ModifierChains.then(mod(modifier), FillModifier.SIZE);
    }

    /** The share of the parent column's or row's free room (weight). */
    public static Modifier weight(Modifier modifier, float weight) {
        // There is no check that weight is above zero, unlike Compose's Modifier.weight, which
        // throws.
        return ModifierChains.then(mod(modifier), new WeightModifier(weight, true));
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(mod(modifier), color, shape);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return BackgroundModifiers.border(mod(modifier), width, color, shape);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(mod(modifier), shape);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Function0<?> onClick) {
        return Clicks.clickable(mod(modifier), enabled, onClick);
    }

    /** Scrolls the content vertically by the state's value (verticalScroll). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollNodes.verticalScroll(mod(modifier), state, enabled);
    }

    /** Hands the pointer's horizontal place (0 at the start edge .. 1 at the end) to onPosition on a press and
     *  on every move while pressed. */
    public static Modifier horizontalPress(Modifier modifier, java.util.function.Consumer<Float> onPosition) {
        return PointerModifiers.horizontalPress(mod(modifier), onPosition);
    }

    /** A click target that also says whether it is selected (selectable, toggleable). */
    public static Modifier selectable(Modifier modifier, boolean selected, boolean enabled, Function0<?> onClick) {
        return Clicks.selectable(mod(modifier), selected, enabled, onClick);
    }

    /** Draws an image vector tinted over the node, and tells its description to accessibility and tests. */
    public static Modifier paintIcon(Modifier modifier, ImageVector imageVector, long tint, String contentDescription) {
        Modifier m = ModifierChains.then(mod(modifier), VectorPainting.paint(imageVector, tint));
        return contentDescription == null ? m : SemanticsOps.contentDescription(m, contentDescription);
    }

    // ------------------------------------------------------------------ shapes

    public static Shape rounded(float radiusDp) {
        return Shapes.rounded(radiusDp);
    }

    public static Shape circle() {
        return Shapes.CIRCLE;
    }

    public static Shape rectangle() {
        return Shapes.RECTANGLE;
    }
}
