package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Chip contents and a box measure block: kind 0 a chip's name (name, image resource or null),
 * kind 1 a "who finished" chip (player, state), kind 5 the measure block of OkeyUiUtils.box
 * (measure policy, content): the content is composed with the incoming constraints as its scope.
 */
public final class ContentLambdas implements BinaryLambda, TernaryLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContentLambdas(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kinds 0 and 1 as a content (composer, changed); kind 5 as the measure block (scope, constraints). */
    @Override
    public Object invoke(Object a, Object b) {
        // Kind 5 takes (scope, constraints); every other kind takes a as the composer and ignores
        // b.
        if (kind == 5) {
            SubcomposeLayouts.SubcomposeScope scope = (SubcomposeLayouts.SubcomposeScope) a;
            Constraints constraints = (Constraints) b;
            // The density is kept so the max sizes can be read in dp.
            ConstraintsBoxScope boxScope = new ConstraintsBoxScope(constraints.value, scope.getDensity());
            Object content = (Function2<Object, Object, Object>) (composer, changed) -> ((Function3) second).invoke(boxScope, composer, 6);
            // Unit is the slot id, so each measure pass composes the content into the same single
            // slot.
            List measurables = scope.subcompose(Unit.INSTANCE, content);
            return ((MeasurePolicy) first).measure(scope, measurables, constraints.value);
        }
        Composer composer = (Composer) a;
        // Kind 1 shows the player's name. Any other kind casts first to String, so a non-string
        // fails here.
        String text = kind == 1 ? ((Player) first).name : (String) first;
        TextFactory.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form drops the scope and composes the same content.
        return invoke(composer, changed);
    }

    /** BoxWithConstraintsScope: the box content's scope with its constraints (dp sizes). */
    public static final class ConstraintsBoxScope implements BoxScope {
        public final long constraints;
        public final float density;

        ConstraintsBoxScope(long constraints, float density) {
            this.constraints = constraints;
            this.density = density;
        }

        public float getMaxWidth() {
            int max = Constraints.maxWidth(constraints);
            // An unbounded side stays infinite. Otherwise pixels are divided by density: for
            // example, 1080 px at density 2.5 gives 432 dp.
            return max == Constraints.INFINITY ? Float.POSITIVE_INFINITY : max / density;
        }

        public float getMaxHeight() {
            int max = Constraints.maxHeight(constraints);
            return max == Constraints.INFINITY ? Float.POSITIVE_INFINITY : max / density;
        }
    }
}
