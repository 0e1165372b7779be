/* Stand-in for Compose ui's SubcomposeLayout (androidx.compose.ui.layout.SubcomposeLayoutKt, LayoutNodeSubcompositionsState):
   a node whose measure policy composes its content while measuring, once it knows its constraints (BoxWithConstraints).
   Each slot's content is composed by a child composition into a holder node (a Box) under the layout node; the
   measure policy gets that holder as the slot's one measurable. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {}

    /** SubcomposeLayout(modifier, measurePolicy): measurePolicy is a kotlin Function2 (SubcomposeScope, Constraints)
     *  returning the MeasureResult. */
    public static void layout(Modifier modifier, Object measurePolicy, Composer composer) {
        composer.startReplaceGroup(-1_298_353_104);
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = new State();
            composer.updateRememberedValue(remembered);
        }
        State state = (State) remembered;
        state.measurePolicy = measurePolicy;
        state.locals = composer.currentLocals();
        WidgetLayout.node(modifier, state, null, composer);
        composer.endReplaceGroup();
    }

    /** The node's measure policy, keeping the slots' compositions across measures. */
    public static final class State implements MeasurePolicy {
        Object measurePolicy;
        LocalsMap locals;
        final Map<Object, Slot> slots = new LinkedHashMap<>();

        @Override
        @SuppressWarnings("unchecked")
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            UiNode node = ((NodeMeasurable) scope).layoutNode;
            SubcomposeScope sub = new SubcomposeScope(scope, this, node);
            Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) measurePolicy)
                    .invoke(sub, new Constraints(constraints));
            return (MeasureResult) result;
        }

        /** Composes a slot's content into its holder node and returns the holder as the slot's measurable. */
        List subcompose(UiNode node, Object slotId, Object content) {
            // Slots are kept for the life of the state and never disposed here, whereas Compose's
            // SubcomposeLayout disposes or keeps for reuse the slots a measure pass did not
            // subcompose.
            Slot slot = slots.get(slotId);
            if (slot == null) {
                slot = new Slot();
                slot.holder.setMeasurePolicy(new BoxPolicy(BiasAlignment.TOP_START, true));
                node.insertAt(node.children.size(), slot.holder);
                slot.composition = new Composition(new UiNodeApplier(), slot.holder, RecomposeHost.forView(node.owner),
                        locals);
                slots.put(slotId, slot);
            }
            slot.composition.setContent(content);
            return Collections.singletonList(slot.holder.layoutState.measurePass);
        }
    }

    static final class Slot {
        final UiNode holder = new UiNode();
        Composition composition;
    }

    /** SubcomposeMeasureScope: a MeasureScope that can also compose slots. */
    public static final class SubcomposeScope implements MeasureScope {
        final MeasureScope scope;
        final State state;
        final UiNode node;

        SubcomposeScope(MeasureScope scope, State state, UiNode node) {
            this.scope = scope;
            this.state = state;
            this.node = node;
        }

        public List subcompose(Object slotId, Object content) {
            return new ArrayList<Object>(state.subcompose(node, slotId, content));
        }

        @Override public float getDensity() { return scope.getDensity(); }
        @Override public float getFontScale() { return scope.getFontScale(); }
        @Override public Callback getLayoutDirection() { return scope.getLayoutDirection(); }
    }
}
