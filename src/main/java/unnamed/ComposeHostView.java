package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN RENDERER. The app's UI library drew through its own renderer, which is not available;
 * this one ViewGroup stands in for it. It is the activity's content view and holds the root
 * {@link ComposeNodes}: it measures, places and draws the node tree with android.graphics, hosts
 * the Android views of AndroidView nodes as its children, and routes touch clicks, D-pad focus
 * movement, key events and IME text input to the nodes.
 */
public class ComposeHostView extends ViewGroup implements FocusController, InputSessionHost {
    public final ComposeNodes root = new ComposeNodes();
    /** The node that has focus, or null. */
    public ComposeNodes focusedNode;
    /** The colour text and icons take when they are given none; surfaces provide their content colour. */
    public static final CompositionLocal LOCAL_CONTENT_COLOR = new CompositionLocal("LocalContentColor", Long.valueOf(ColorUtils.BLACK));
    /** The composition local that gives composables their host. */
    public static final CompositionLocal LOCAL_HOST = new CompositionLocal("LocalComposeHost", null);
    /** The composed back handlers, in the order they entered the composition. */
    final ArrayList<BackHandlerEntry> backHandlers = new ArrayList<>();
    private ComposeNodes pressed;
    /** The scrolling node a touch went down on, the last point of the drag, and whether it has moved past the slop. */
    private ComposeNodes dragged;
    private float dragX;
    private float dragY;
    private boolean dragging;
    private CompositionImpl composition;

    /** Watches the snapshot reads layout code makes for this tree. */
    public final ObserverRegistry snapshotObserver = new ObserverRegistry();

    @Override
    public ObserverRegistry getSnapshotObserver() {
        return snapshotObserver;
    }

    @Override
    public Density getDensity() {
        return root.scope;
    }

    @Override
    public LayoutDirection getLayoutDirectionValue() {
        return root.scope.layoutDirection;
    }

    @Override
    public ComposeNodes getRoot() {
        return root;
    }

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClipChildren(false);
        root.owner = this;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        root.scope = new MeasureContext(metrics.density, context.getResources().getConfiguration().fontScale, LayoutDirection.Ltr);
    }

    /** Makes a host the activity's content view and returns it. */
    public static ComposeHostView attach(Activity activity) {
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        return host;
    }

    /** Sets a host as the activity's content view and composes the content (a Function2 of composer and changed flags) into it. */
    public static ComposeHostView setContent(Activity activity, Object content) {
        ComposeHostView host = attach(activity);
        host.setContent(content);
        return host;
    }

    /** Composes the content into this host; after every (re)composition the tree is laid out and drawn again. */
    public void setContent(Object content) {
        if (composition == null) {
            composition = new CompositionImpl(root, () -> {
                requestLayout();
                invalidate();
            });
            composition.provideDefaults(getContext());
            composition.provide(Locals.density, root.scope);
            composition.provide(Locals.focus, this);
            composition.provide(LOCAL_HOST, this);
        }
        composition.setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        hostViews(root);
        root.measure(constraints(widthMeasureSpec, heightMeasureSpec));
        setMeasuredDimension(root.width, root.height);
    }

    private static long constraints(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        int widthMode = MeasureSpec.getMode(widthSpec);
        int heightMode = MeasureSpec.getMode(heightSpec);
        return ConstraintBounds.of(widthMode == MeasureSpec.EXACTLY ? width : 0, widthMode == MeasureSpec.UNSPECIFIED ? ConstraintBounds.INFINITY : width,
                heightMode == MeasureSpec.EXACTLY ? height : 0, heightMode == MeasureSpec.UNSPECIFIED ? ConstraintBounds.INFINITY : height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        overlays.clear();
        collectOverlays(root);
        for (ComposeNodes dialog : overlays) {
            dialog.overlayX = (root.width - dialog.width) / 2;
            dialog.overlayY = (root.height - dialog.height) / 2;
        }
        layoutViews(root);
        ComposeNodes dialog = overlays.isEmpty() ? null : overlays.get(overlays.size() - 1);
        if (dialog != null && (focusedNode == null || !contains(dialog, focusedNode))) {
            requestFocus(dialog);
        }
    }

    /** The dialogs in the tree, in drawing order. */
    private final ArrayList<ComposeNodes> overlays = new ArrayList<>();

    private void collectOverlays(ComposeNodes node) {
        if (node.overlay) {
            overlays.add(node);
        }
        for (ComposeNodes child : node.children) {
            collectOverlays(child);
        }
    }

    /** The part of the tree that takes input: the top dialog, or the whole tree. */
    private ComposeNodes inputRoot() {
        return overlays.isEmpty() ? root : overlays.get(overlays.size() - 1);
    }

    private void layoutViews(ComposeNodes node) {
        if (node.view != null) {
            int content = node.contentLayer();
            int x = node.rootX() + node.layerLeft(content);
            int y = node.rootY() + node.layerTop(content);
            node.view.layout(x, y, x + node.layerWidth(content), y + node.layerHeight(content));
        }
        for (ComposeNodes child : node.children) {
            layoutViews(child);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
        for (ComposeNodes dialog : overlays) {
            canvas.drawColor(0x99000000);
            int save = canvas.save();
            canvas.translate(dialog.overlayX, dialog.overlayY);
            dialog.drawLayer(0, canvas);
            canvas.restoreToCount(save);
        }
    }

    /** Draws a hosted Android view where its node is; the canvas is at that node's origin. */
    public void drawHostedView(Canvas canvas, ComposeNodes node) {
        int save = canvas.save();
        canvas.translate(-node.rootX(), -node.rootY());
        drawChild(canvas, node.view, getDrawingTime());
        canvas.restoreToCount(save);
    }

    /** Called when a node leaves the tree: its hosted views go, and focus leaves it. */
    public void onDetached(ComposeNodes node) {
        ArrayList<ComposeNodes> pending = new ArrayList<>();
        pending.add(node);
        while (!pending.isEmpty()) {
            ComposeNodes next = pending.remove(pending.size() - 1);
            if (next.view != null && next.view.getParent() == this) {
                removeView(next.view);
            }
            if (next == focusedNode) {
                focusedNode = null;
            }
            pending.addAll(next.children);
        }
    }

    // ---- focus ----

    /** Gives focus to the node, or to the first focusable node inside it. */
    public boolean requestFocus(ComposeNodes node) {
        ComposeNodes target = firstFocusable(node);
        if (target == null) {
            return false;
        }
        moveFocusTo(target);
        return true;
    }

    private static ComposeNodes firstFocusable(ComposeNodes node) {
        if (node.isFocusable()) {
            return node;
        }
        for (ComposeNodes child : node.children) {
            ComposeNodes found = firstFocusable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void moveFocusTo(ComposeNodes target) {
        ComposeNodes old = focusedNode;
        if (old == target) {
            return;
        }
        if (old != null) {
            old.focused = false;
        }
        target.focused = true;
        focusedNode = target;
        if (!hasFocus()) {
            requestFocus();
        }
        InputMethodManager input = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input != null) {
            input.restartInput(this);
            if (focusedTextField() != null) {
                input.showSoftInput(this, 0);
            }
        }
        notifyFocus(old);
        notifyFocus(target);
        bringIntoView(target);
        invalidate();
    }

    /** Scrolls every scrolling ancestor so that the node is inside its viewport. */
    private static void bringIntoView(ComposeNodes target) {
        for (ComposeNodes at = target.parent; at != null; at = at.parent) {
            ScrollElement scroll = at.element(ScrollElement.class);
            if (scroll == null) {
                continue;
            }
            int own = at.elements.indexOf(scroll);
            int viewportStart = scroll.vertical ? at.rootY() + at.layerTop(own) : at.rootX() + at.layerLeft(own);
            int start = (scroll.vertical ? target.rootY() : target.rootX()) - viewportStart + scroll.state.offset;
            scroll.state.bringIntoView(start, start + (scroll.vertical ? target.height : target.width), scroll.viewport());
        }
    }

    /** Tells the focus-change callbacks on the node and its ancestors their new state. */
    private void notifyFocus(ComposeNodes node) {
        for (ComposeNodes at = node; at != null; at = at.parent) {
            boolean hasFocus = false;
            for (ComposeNodes f = focusedNode; f != null; f = f.parent) {
                if (f == at) {
                    hasFocus = true;
                    break;
                }
            }
            boolean ownTarget = at.isFocusable();
            FocusStatus status = at.focused || (hasFocus && !ownTarget) ? FocusStatus.ACTIVE : hasFocus ? FocusStatus.ACTIVE_PARENT : FocusStatus.INACTIVE;
            for (ModifierElement element : at.elements) {
                if (element instanceof FocusChangedElement) {
                    ((FocusChangedElement) element).update(status);
                }
            }
        }
    }

    private static void collectFocusable(ComposeNodes node, List<ComposeNodes> out) {
        if (node.isFocusable()) {
            out.add(node);
        }
        for (ComposeNodes child : node.children) {
            collectFocusable(child, out);
        }
    }

    /**
     * Moves focus one step in a D-pad direction (a KeyEvent.KEYCODE_DPAD_* code): to the nearest
     * focusable node that lies that way, preferring nodes that overlap the focused one across the
     * movement. With nothing focused, the first focusable node takes focus.
     */
    public boolean moveFocus(int keyCode) {
        ArrayList<ComposeNodes> all = new ArrayList<>();
        collectFocusable(inputRoot(), all);
        ComposeNodes from = focusedNode;
        if (from == null) {
            if (all.isEmpty()) {
                return false;
            }
            moveFocusTo(all.get(0));
            return true;
        }
        int[] src = bounds(from);
        ComposeNodes best = null;
        long bestScore = Long.MAX_VALUE;
        boolean bestInBeam = false;
        for (ComposeNodes candidate : all) {
            if (candidate == from) {
                continue;
            }
            int[] dst = bounds(candidate);
            if (!isInDirection(keyCode, src, dst)) {
                continue;
            }
            boolean vertical = keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN;
            boolean inBeam = vertical ? dst[0] < src[2] && dst[2] > src[0] : dst[1] < src[3] && dst[3] > src[1];
            long major = majorDistance(keyCode, src, dst);
            long minor = vertical ? Math.abs((src[0] + src[2]) / 2 - (dst[0] + dst[2]) / 2) : Math.abs((src[1] + src[3]) / 2 - (dst[1] + dst[3]) / 2);
            long score = 13 * major * major + minor * minor;
            if (best == null || (inBeam && !bestInBeam) || (inBeam == bestInBeam && score < bestScore)) {
                best = candidate;
                bestScore = score;
                bestInBeam = inBeam;
            }
        }
        if (best == null) {
            return false;
        }
        unnamed.FocusDirection direction = unnamed.FocusDirection.ofKey(keyCode);
        for (ComposeNodes at = from; at != null && !contains(at, best); at = at.parent) {
            FocusConfig properties = at.focusProperties();
            Object answer = properties == null || properties.exit == null ? null : ((kotlin.jvm.functions.Function1) properties.exit).invoke(direction);
            if (answer == FocusTarget.CANCEL) {
                return true;
            }
            if (answer instanceof FocusRequester && answer != FocusTarget.DEFAULT) {
                ((FocusRequester) answer).requestFocus();
                return true;
            }
        }
        ArrayList<ComposeNodes> entered = new ArrayList<>();
        for (ComposeNodes at = best; at != null && !contains(at, from); at = at.parent) {
            entered.add(0, at);
        }
        for (ComposeNodes at : entered) {
            FocusConfig properties = at.focusProperties();
            Object answer = properties == null || properties.enter == null ? null : ((kotlin.jvm.functions.Function1) properties.enter).invoke(direction);
            if (answer == FocusTarget.CANCEL) {
                return true;
            }
            if (answer instanceof FocusRequester && answer != FocusTarget.DEFAULT) {
                ((FocusRequester) answer).requestFocus();
                return true;
            }
        }
        moveFocusTo(best);
        return true;
    }

    /** Whether the node is the ancestor or the node itself. */
    private static boolean contains(ComposeNodes ancestor, ComposeNodes node) {
        for (ComposeNodes at = node; at != null; at = at.parent) {
            if (at == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** left, top, right, bottom of the node in the root's coordinates. */
    private static int[] bounds(ComposeNodes node) {
        int x = node.rootX();
        int y = node.rootY();
        return new int[] {x, y, x + node.width, y + node.height};
    }

    private static boolean isInDirection(int keyCode, int[] src, int[] dst) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return (src[2] > dst[2] || src[0] >= dst[2]) && src[0] > dst[0];
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return (src[0] < dst[0] || src[2] <= dst[0]) && src[2] < dst[2];
            case KeyEvent.KEYCODE_DPAD_UP:
                return (src[3] > dst[3] || src[1] >= dst[3]) && src[1] > dst[1];
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return (src[1] < dst[1] || src[3] <= dst[1]) && src[3] < dst[3];
            default:
                return false;
        }
    }

    private static long majorDistance(int keyCode, int[] src, int[] dst) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return Math.max(0, src[0] - dst[2]);
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return Math.max(0, dst[0] - src[2]);
            case KeyEvent.KEYCODE_DPAD_UP:
                return Math.max(0, src[1] - dst[3]);
            default:
                return Math.max(0, dst[1] - src[3]);
        }
    }

    // ---- text input ----

    /** The text field that has focus, or null. */
    public TextFieldElement focusedTextField() {
        return focusedNode == null ? null : focusedNode.element(TextFieldElement.class);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return focusedTextField() != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        TextFieldElement field = focusedTextField();
        if (field == null) {
            return null;
        }
        outAttrs.inputType = android.text.InputType.TYPE_CLASS_TEXT;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        outAttrs.initialSelStart = field.text().length();
        outAttrs.initialSelEnd = outAttrs.initialSelStart;
        return new TextFieldConnection(this);
    }

    /** Typed keys edit a focused text field: characters go in, DEL takes one out. */
    private boolean typeInto(KeyEvent event) {
        TextFieldElement field = focusedTextField();
        if (field == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            field.deleteBefore(1);
            return true;
        }
        int unicode = event.getUnicodeChar();
        if (unicode != 0 && !Character.isISOControl(unicode)) {
            field.insert(new String(Character.toChars(unicode)));
            return true;
        }
        return false;
    }

    // ---- keys ----

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        ArrayList<ComposeNodes> path = new ArrayList<>();
        for (ComposeNodes at = focusedNode != null ? focusedNode : root; at != null; at = at.parent) {
            path.add(0, at);
        }
        KeyEventHolder wrapped = new KeyEventHolder(event);
        for (ComposeNodes node : path) {
            if (handleKey(node, wrapped, true)) {
                return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (handleKey(path.get(i), wrapped, false)) {
                return true;
            }
        }
        if (typeInto(event)) {
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && handleBack(event)) {
            return true;
        }
        int code = event.getKeyCode();
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (event.getAction() == KeyEvent.ACTION_DOWN && moveFocus(code)) {
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                ClickableElement clickable = focusedNode == null ? null : focusedNode.element(ClickableElement.class);
                if (clickable != null && clickable.enabled) {
                    // A held key (its repeat flagged as a long press) is a long click; the release after it clicks no more.
                    if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                        longPressed = false;
                    } else if (event.getAction() == KeyEvent.ACTION_DOWN && event.isLongPress()) {
                        longPressed = clickable.longClick();
                    } else if (event.getAction() == KeyEvent.ACTION_UP && !longPressed) {
                        clickable.click();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Whether the select key now held has made a long click (so its release makes no click). */
    private boolean longPressed;

    /** BACK goes to the last enabled back handler (on key up); without one it goes on to the activity. */
    private boolean handleBack(KeyEvent event) {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            BackHandlerEntry entry = backHandlers.get(i);
            if (entry.enabled) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    entry.handle();
                }
                return true;
            }
        }
        return false;
    }

    private static boolean handleKey(ComposeNodes node, KeyEventHolder event, boolean preview) {
        for (ModifierElement element : new ArrayList<>(node.elements)) {
            if (element instanceof KeyElement && ((KeyElement) element).preview == preview && ((KeyElement) element).handle(event)) {
                return true;
            }
        }
        return false;
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = hitClickable(inputRoot(), (int) event.getX(), (int) event.getY());
                dragged = hitScroll(inputRoot(), (int) event.getX(), (int) event.getY());
                dragX = event.getX();
                dragY = event.getY();
                dragging = false;
                return pressed != null || dragged != null || super.onTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                if (dragged == null) {
                    return pressed != null;
                }
                // a drag along the scrolling node's axis, past the touch slop, scrolls it and is no click
                ScrollElement scroll = dragged.element(ScrollElement.class);
                float delta = scroll.vertical ? event.getY() - dragY : event.getX() - dragX;
                if (!dragging && Math.abs(delta) < android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    return true;
                }
                dragging = true;
                pressed = null;
                scroll.state.scrollBy(-delta);
                dragX = event.getX();
                dragY = event.getY();
                requestLayout();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                ComposeNodes target = pressed;
                pressed = null;
                dragged = null;
                if (target != null && target == hitClickable(inputRoot(), (int) event.getX(), (int) event.getY())) {
                    // a tapped text field takes the focus (and the keyboard)
                    if (target.element(ClickableElement.class) == null) {
                        moveFocusTo(target);
                    } else {
                        target.element(ClickableElement.class).click();
                    }
                    return true;
                }
                return target != null || dragging;
            case MotionEvent.ACTION_CANCEL:
                pressed = null;
                dragged = null;
                return true;
            default:
                return pressed != null;
        }
    }

    /** The innermost scrolling node under the point (root coordinates), or null. */
    private static ComposeNodes hitScroll(ComposeNodes node, int x, int y) {
        int left = node.rootX();
        int top = node.rootY();
        if (x < left || y < top || x >= left + node.width || y >= top + node.height) {
            return null;
        }
        for (int i = node.children.size() - 1; i >= 0; i--) {
            ComposeNodes hit = hitScroll(node.children.get(i), x, y);
            if (hit != null) {
                return hit;
            }
        }
        return node.element(ScrollElement.class) != null ? node : null;
    }

    /** The top-most enabled clickable node or text field under the point (root coordinates), or null. */
    private static ComposeNodes hitClickable(ComposeNodes node, int x, int y) {
        int left = node.rootX();
        int top = node.rootY();
        if (x < left || y < top || x >= left + node.width || y >= top + node.height) {
            return null;
        }
        for (int i = node.children.size() - 1; i >= 0; i--) {
            ComposeNodes hit = hitClickable(node.children.get(i), x, y);
            if (hit != null) {
                return hit;
            }
        }
        ClickableElement clickable = node.element(ClickableElement.class);
        TextFieldElement field = node.element(TextFieldElement.class);
        return clickable != null && clickable.enabled || field != null && field.enabled ? node : null;
    }

    /** Makes the Android views of the tree's AndroidView nodes children of this view. */
    private void hostViews(ComposeNodes node) {
        if (node.view != null && node.view.getParent() != this) {
            addViewInLayout(node.view, -1, generateDefaultLayoutParams(), true);
        }
        for (ComposeNodes child : node.children) {
            hostViews(child);
        }
    }
}
