/* Stand-in for Compose ui's LayoutNode (androidx.compose.ui.node.LayoutNode): a node of the UI tree with measure policy, modifier and locals. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UiNode {
    /** The node constructor handed to composer.createNode. */
    public static final NodeFactories factory = NodeFactories.CONSTRUCTOR;

    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public OwnerView owner;
    public MeasurePolicy measurePolicy = ErrorMeasurePolicy.INSTANCE;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object locals;
    public int compositeKeyHash;
    public DensityScale density = new Density(1f, 1f);
    public Callback layoutDirection = Callback.Ltr;
    public Object parentData;
    public final NodeHolder nodes = new NodeHolder();
    public final LayoutState layoutState;
    /** Semantics, pointer and draw elements of the current modifier, outermost first. */
    public final List<Object> elements = new ArrayList<>();
    /** Modifier nodes created from node elements, reused across modifier updates by position. */
    private List<Object> configNodes = new ArrayList<>();

    public UiNode() {
        InnerCoordinator inner = new InnerCoordinator(this);
        nodes.innerCoordinator = inner;
        nodes.outerCoordinator = inner;
        layoutState = new LayoutState(this);
    }

    // Tree operations used by the applier.

    public void insertAt(int index, UiNode child) {
        // Only an existing parent is checked here; Compose's LayoutNode.insertAt also refuses a
        // child that already has an owner.
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        invalidateMeasure();
    }

    public void removeAt(int index, int count) {
        // A negative count makes this loop remove nothing, whereas Compose's LayoutNode.removeAt
        // rejects a negative count.
        for (int i = index + count - 1; i >= index; i--) {
            UiNode child = children.remove(i);
            child.parent = null;
            if (child.owner != null) {
                child.detach();
            }
        }
        invalidateMeasure();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        invalidateMeasure();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    public void attach(OwnerView owner) {
        this.owner = owner;
        if (owner != null && owner.getContext() != null) {
            android.util.DisplayMetrics dm = owner.getContext().getResources().getDisplayMetrics();
            this.density = new Density(dm.density, owner.getContext().getResources().getConfiguration().fontScale);
        }
        if (parent != null) {
            layoutDirection = parent.layoutDirection;
        }
        for (UiNode child : children) {
            child.attach(owner);
        }
    }

    public void detach() {
        for (UiNode child : children) {
            child.detach();
        }
        this.owner = null;
    }

    public boolean isAttached() {
        return owner != null;
    }

    // Setters used by the node setters (LayoutKey).

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (policy != this.measurePolicy) {
            this.measurePolicy = policy;
            invalidateMeasure();
        }
    }

    public void setLocals(Object locals) {
        this.locals = locals;
        Object dir = AndroidLocals.read(locals, AndroidLocals.LAYOUT_DIRECTION);
        if (dir instanceof Callback && dir != layoutDirection) {
            layoutDirection = (Callback) dir;
            invalidateMeasure();
        }
        Object dens = AndroidLocals.read(locals, AndroidLocals.DENSITY);
        if (dens instanceof DensityScale) {
            density = (DensityScale) dens;
        }
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public void setDensity(DensityScale density) {
        this.density = density;
        invalidateMeasure();
    }

    public void setModifier(Modifier modifier) {
        // A null modifier is taken as the empty Modifier companion, while Compose's Kotlin setter
        // accepts no null at all.
        if (modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        this.modifier = modifier;
        rebuildChain();
        invalidateMeasure();
    }

    /** Splits the modifier into layout layers and the draw/pointer/semantics elements between them. */
    private void rebuildChain() {
        List<Object> flat = new ArrayList<>();
        ModifierChains.flatten(modifier, flat);
        List<Object> oldNodes = configNodes;
        List<Object> newNodes = new ArrayList<>();
        List<Object> roles = new ArrayList<>();
        for (int i = 0; i < flat.size(); i++) {
            Object element = flat.get(i);
            Object role = element;
            if (element instanceof BaseConfigFactory) {
                BaseConfigFactory f = (BaseConfigFactory) element;
                // Old nodes are matched to new elements by list position and element class only,
                // unlike Compose's NodeChain, which diffs the old and new element lists; inserting
                // an element earlier in the chain shifts every later pairing.
                Object old = i < oldNodes.size() ? oldNodes.get(i) : null;
                Base2 node;
                if (old instanceof ConfigPair && ((ConfigPair) old).element.getClass() == element.getClass()) {
                    node = ((ConfigPair) old).node;
                    f.applyConfig(node);
                } else {
                    node = f.createConfig();
                }
                node.layoutNode = this;
                node.isAttached = true;
                newNodes.add(new ConfigPair(element, node));
                role = node;
            } else {
                Object old = i < oldNodes.size() ? oldNodes.get(i) : null;
                if (element instanceof KeepsState && element.equals(old) && old != element) {
                    ((KeepsState) old).update(element);
                    element = old;
                    role = old;
                }
                newNodes.add(element);
            }
            roles.add(role);
        }
        configNodes = newNodes;
        elements.clear();
        elements.addAll(roles);
        for (Object role : roles) {
            if (role instanceof NodeAware) {
                ((NodeAware) role).onAttached(this);
            }
        }

        // Layers: one per layout modifier, then the inner one.
        NodeMeasurable inner = nodes.innerCoordinator;
        inner.elements.clear();
        inner.wrappedBy = null;
        List<NodeMeasurable> layers = new ArrayList<>();
        List<Object> pending = new ArrayList<>();
        for (Object role : roles) {
            if (role instanceof LayoutPolicy) {
                LayoutNode link = new LayoutNode(this, (LayoutPolicy) role);
                LayoutNodeWrapper layer = new LayoutNodeWrapper(link);
                layer.elements.addAll(pending);
                pending.clear();
                if (role instanceof LayerDrawer || role instanceof PointerTarget) {
                    // A layout modifier that also draws or takes touches does so in its own bounds.
                    layer.elements.add(role);
                }
                layers.add(layer);
            } else {
                pending.add(role);
            }
        }
        inner.elements.addAll(pending);
        layers.add(inner);
        for (int i = 0; i < layers.size() - 1; i++) {
            NodeMeasurable layer = layers.get(i);
            NodeMeasurable next = layers.get(i + 1);
            layer.link.nodeHolder.innerCoordinator = next;
            layer.wrapped = next;
            next.wrappedBy = layer;
        }
        nodes.outerCoordinator = layers.get(0);

        // Parent data: folded from the innermost modifier outwards.
        Object data = null;
        for (int i = roles.size() - 1; i >= 0; i--) {
            Object role = roles.get(i);
            if (role instanceof ParentData) {
                data = ((ParentData) role).modifyParentData(density, data);
            }
        }
        parentData = data;
    }

    // Measuring.

    /** The measurables of the children, in order. */
    public List childMeasurables() {
        ArrayList<Object> list = new ArrayList<>(children.size());
        for (UiNode child : children) {
            list.add(child.layoutState.measurePass);
        }
        return list;
    }

    public NodeVector childrenVector() {
        NodeVector vector = new NodeVector();
        for (UiNode child : children) {
            vector.add(child);
        }
        return vector;
    }

    public Object children() {
        return new NodeList(childrenVector());
    }

    public int placeOrder() {
        return layoutState.measurePass.placeOrder;
    }

    public void invalidateSorting() {}

    public void invalidateLayers() {
        // The whole host view is asked to redraw, where Compose's LayoutNode invalidates the layer
        // of each of its coordinators.
        if (owner != null) {
            owner.invalidateDraw();
        }
    }

    public void invalidateMeasure() {
        if (owner != null) {
            owner.onNodeChanged();
        }
    }

    /** Called by the applier when a batch of changes is applied. */
    public void onEndApplyChanges() {
        invalidateMeasure();
    }

    /** The node's semantics configuration: the properties its semantics modifiers set, or null when it has none. */
    public TreeState semanticsConfig() {
        TreeState config = null;
        for (Object e : elements) {
            if (e instanceof SemanticsElement) {
                if (config == null) {
                    config = new TreeState();
                }
                SemanticsElement s = (SemanticsElement) e;
                config.putAll(s.config());
                config.isMergingSemanticsOfDescendants |= s.mergeDescendants;
            }
        }
        return config;
    }

    public int getWidth() {
        return layoutState.measurePass.width;
    }

    public int getHeight() {
        return layoutState.measurePass.height;
    }

    /** Top-left of the node in the host view's coordinates. */
    public long positionInRoot() {
        return nodes.outerCoordinator.positionInRoot();
    }

    public boolean isPlaced() {
        return layoutState.measurePass.isPlaced;
    }

    public List<UiNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** A node element paired with the node it created. */
    static final class ConfigPair {
        final Object element;
        final Base2 node;

        ConfigPair(Object element, Base2 node) {
            this.element = element;
            this.node = node;
        }
    }

    @Override
    public String toString() {
        return "UiNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + children.size()
                + " policy: " + measurePolicy.getClass().getSimpleName();
    }
}
