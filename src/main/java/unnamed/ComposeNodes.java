package unnamed;

import android.graphics.Canvas;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * A layout node of the UI tree. The composer creates it through a node factory, sets its measure
 * policy, locals, key hash and modifier, and inserts, removes and moves its children. The host view
 * ({@link ComposeHostView}) measures, places and draws the tree from its root.
 *
 * <p>The modifier's elements wrap the content in layers: layer 0 is the whole node, layer i the box
 * inside element i - 1, and the last layer (index = element count) holds the children, which the
 * policy placed relative to it.
 */
public class ComposeNodes extends PlacedItem implements MeasurableItem {
    public static final NodeConstructor constructor = new NodeConstructor(0, (byte) 0);
    public static final NodeConstructor factory = constructor;
    public static final NodeConstructor nodeFactory = constructor;
    public static final NodeConstructor CONSTRUCTOR = constructor;

    public ComposeNodes parent;
    public final ArrayList<ComposeNodes> children = new ArrayList<>();
    public MeasurePolicy policy = IntrinsicMeasurePolicy.UNDEFINED;
    public Object locals;
    public int compositeKeyHash;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public final ArrayList<ModifierElement> elements = new ArrayList<>();
    /** The measure scope; the host sets it on the root, children take their parent's. */
    public MeasureContext scope;
    /** The host view, on the root only. */
    public ComposeHostView owner;
    /** An Android view shown in this node's content box (AndroidView), or null. */
    public View view;
    public boolean focused;
    public final NodeChain nodeChain = new NodeChain();
    /** A dialog's node: measured against the whole host, drawn over the tree by the host, taking no room in its parent. */
    public boolean overlay;
    int overlayX;
    int overlayY;
    long lastConstraints;
    /** The slots of a layout that composes its children while it measures, or null. */
    public PlayerState playerState;
    /** The ruler values the node provides and reads ({@link uf1#of}), or null. */
    public uf1 placeable;

    private int[] layerLeft = new int[1];
    private int[] layerTop = new int[1];
    private int[] layerWidth = new int[1];
    private int[] layerHeight = new int[1];

    public void insertAt(int index, ComposeNodes child) {
        child.parent = this;
        children.add(index, child);
        invalidateLayout();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            ComposeNodes removed = children.remove(index);
            removed.parent = null;
            ComposeHostView host = owner();
            if (host != null) {
                host.onDetached(removed);
            }
        }
        invalidateLayout();
    }

    /** Moves count children from index from so that they end up before the child now at index to. */
    public void move(int from, int to, int count) {
        int dest = from > to ? to : to - count;
        List<ComposeNodes> range = children.subList(from, from + count);
        ArrayList<ComposeNodes> moved = new ArrayList<>(range);
        range.clear();
        children.addAll(dest, moved);
        invalidateLayout();
    }

    public void setPolicy(Object policy) {
        if (!policy.equals(this.policy)) {
            this.policy = (MeasurePolicy) policy;
            invalidateLayout();
        }
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }

    public void setKeyHash(int keyHash) {
        this.compositeKeyHash = keyHash;
    }

    public void setModifier(UiModifier modifier) {
        UiModifier next = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ArrayList<ModifierElement> collected = new ArrayList<>();
        next.collect(collected);
        this.modifier = next;
        if (collected.equals(elements)) {
            return;
        }
        elements.clear();
        elements.addAll(collected);
        for (ModifierElement element : elements) {
            element.attach(this);
        }
        invalidateLayout();
    }

    public ComposeNodes root() {
        ComposeNodes node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    public ComposeHostView owner() {
        return root().owner;
    }

    /** Whether the node is in a tree a host shows. */
    public boolean isAttached() {
        return owner() != null;
    }

    /** Asks for the node to be measured again (the flag and the defaults mask are not used). */
    public static void update(ComposeNodes node, boolean forceRequest, int defaults) {
        node.invalidateLayout();
    }

    /** Asks the host for a new layout and drawing pass. */
    public void invalidateLayout() {
        ComposeHostView host = owner();
        if (host != null) {
            host.requestLayout();
            host.invalidate();
        }
    }

    /** The first element of the given type in this node's modifier, or null. */
    public <T> T element(Class<T> type) {
        for (ModifierElement element : elements) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    /** The focus properties the node's focusProperties blocks set, or null without any. */
    public FocusConfig focusProperties() {
        FocusConfig config = null;
        for (ModifierElement element : elements) {
            if (element instanceof FocusPropertiesElement) {
                FocusConfig next = ((FocusPropertiesNode) ((FocusPropertiesElement) element).contentNode()).properties();
                if (config == null) {
                    config = next;
                } else {
                    config.canFocus &= next.canFocus;
                    config.enter = next.enter != null ? next.enter : config.enter;
                    config.exit = next.exit != null ? next.exit : config.exit;
                }
            }
        }
        return config;
    }

    /** Whether the node can take focus: it is clickable, focusable or a text field, and enabled. */
    public boolean isFocusable() {
        FocusConfig properties = focusProperties();
        if (properties != null && !properties.canFocus) {
            return false;
        }
        FocusableElement focusable = element(FocusableElement.class);
        if (focusable != null) {
            return focusable.enabled;
        }
        ClickableElement clickable = element(ClickableElement.class);
        TextFieldElement field = element(TextFieldElement.class);
        return clickable != null && clickable.enabled || field != null && field.enabled;
    }

    @Override
    public PlacedItem measure(long constraints) {
        if (parent != null) {
            scope = parent.scope;
        }
        lastConstraints = constraints;
        if (overlay) {
            measureOwn(ConstraintBounds.loose(root().lastConstraints));
            return new PlacedItem();
        }
        return measureOwn(constraints);
    }

    private PlacedItem measureOwn(long constraints) {
        int layers = elements.size() + 1;
        if (layerLeft.length != layers) {
            layerLeft = new int[layers];
            layerTop = new int[layers];
            layerWidth = new int[layers];
            layerHeight = new int[layers];
        } else {
            java.util.Arrays.fill(layerLeft, 0);
            java.util.Arrays.fill(layerTop, 0);
        }
        measureLayer(0, constraints);
        width = layerWidth[0];
        height = layerHeight[0];
        for (int i = 1; i < layers; i++) {
            layerLeft[i] += layerLeft[i - 1];
            layerTop[i] += layerTop[i - 1];
        }
        return this;
    }

    /** Measures layer index under the constraints and returns its packed size ({@link ModifierElement#size}). */
    public long measureLayer(int index, long constraints) {
        long size;
        if (index < elements.size()) {
            size = elements.get(index).measure(this, index, constraints);
        } else {
            MeasureOutcome outcome = policy.measure(scope, children, constraints);
            outcome.getPlacementBlock().invoke(outcome.placement);
            size = ModifierElement.size(outcome.width, outcome.height);
        }
        layerWidth[index] = (int) (size >> 32);
        layerHeight[index] = (int) size;
        return size;
    }

    /** While measuring: sets where layer index sits inside the layer around it. */
    public void offsetLayer(int index, int left, int top) {
        layerLeft[index] = left;
        layerTop[index] = top;
    }

    public int layerLeft(int index) {
        return layerLeft[index];
    }

    public int layerTop(int index) {
        return layerTop[index];
    }

    public int layerWidth(int index) {
        return layerWidth[index];
    }

    public int layerHeight(int index) {
        return layerHeight[index];
    }

    /** The index of the layer that holds the children. */
    public int contentLayer() {
        return elements.size();
    }

    /** Draws the node; the canvas is at the node's origin. A dialog's node is drawn by the host, over the tree. */
    public void draw(Canvas canvas) {
        if (!overlay) {
            drawLayer(0, canvas);
        }
    }

    public void drawLayer(int index, Canvas canvas) {
        if (index < elements.size()) {
            elements.get(index).draw(this, index, canvas);
            return;
        }
        int save = canvas.save();
        canvas.translate(layerLeft[index], layerTop[index]);
        for (ComposeNodes child : children) {
            int childSave = canvas.save();
            canvas.translate(child.x, child.y);
            child.draw(canvas);
            canvas.restoreToCount(childSave);
        }
        canvas.restoreToCount(save);
    }

    /** The node's left edge in the root's coordinates. */
    public int rootX() {
        if (overlay) {
            return overlayX;
        }
        return parent == null ? x : parent.rootX() + parent.layerLeft[parent.contentLayer()] + x;
    }

    /** The node's top edge in the root's coordinates. */
    public int rootY() {
        if (overlay) {
            return overlayY;
        }
        return parent == null ? y : parent.rootY() + parent.layerTop[parent.contentLayer()] + y;
    }
}
