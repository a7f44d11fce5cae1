package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The library composables as plain emitters: each puts layout nodes under the composer's current
 * node (the composer's node steps: start a node group, create or reuse the node, set policy, locals
 * and modifier, emit the content, end the group).
 */
public final class UiEmit {
    private UiEmit() {
    }

    /** Starts a node with the policy and modifier; the caller emits children, then calls {@link #end}. */
    public static void start(Object composer, Object policy, Object modifier) {
        UiComposer c = (UiComposer) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeNodes.constructor);
        } else {
            c.useNode();
        }
        NodeOps.set(NodeSetter.POLICY, c, policy);
        NodeOps.set(NodeSetter.LOCALS, c, c.currentLocalMap());
        NodeOps.set(NodeSetter.MODIFIER, c, NodeOps.materialize(c, modifier == null ? EmptyModifier.INSTANCE : modifier));
    }

    public static void end(Object composer) {
        ((UiComposer) composer).end(true);
    }

    /** The content colour where the composer is. */
    public static long contentColor(Object composer) {
        return ((Number) ((UiComposer) composer).consume(ComposeHostView.LOCAL_CONTENT_COLOR)).longValue();
    }

    /** Runs the content with the content colour provided (when specified). */
    private static void withContentColor(Object composer, long color, Runnable content) {
        if (color == 0L || color == ColorUtils.UNSPECIFIED) {
            content.run();
            return;
        }
        UiComposer c = (UiComposer) composer;
        c.startProvider(ComposeHostView.LOCAL_CONTENT_COLOR, color);
        content.run();
        c.endProvider();
    }

    /** A node without children. */
    public static void leaf(Object composer, Object modifier) {
        start(composer, IntrinsicMeasurePolicy.UNDEFINED, modifier);
        end(composer);
    }

    /**
     * A node whose content runs inside it: a two-argument content gets (composer, 0), a
     * three-argument one (scope, composer, 0).
     */
    public static void layout(Object composer, Object policy, Object modifier, Object scope, Object content) {
        start(composer, policy, modifier);
        invokeContent(content, scope, composer);
        end(composer);
    }

    public static void invokeContent(Object content, Object scope, Object composer) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    public static void spacer(Object composer, Object modifier) {
        leaf(composer, modifier);
    }

    /**
     * Text. Zero values (0L sizes and colour, null weight or family, 0 maxLines or overflow) take
     * the defaults, as the callers pass them with their default masks; overflow 2 ellipsizes.
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object weight, Object family, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, int maxLines, Object composer) {
        FontWeightValue fontWeight = weight instanceof FontWeightValue ? (FontWeightValue) weight
                : family instanceof FontWeightValue ? (FontWeightValue) family : FontWeightValue.NORMAL;
        FontFamilyValue fontFamily = family instanceof FontFamilyValue ? (FontFamilyValue) family
                : weight instanceof FontFamilyValue ? (FontFamilyValue) weight : FontFamilyValue.DEFAULT;
        int align = textAlign instanceof Integer ? (Integer) textAlign : textAlign instanceof TextAlignValue ? ((TextAlignValue) textAlign).value : 0;
        TextElement element = new TextElement(text == null ? "" : text.toString(), color == 0L || color == ColorUtils.UNSPECIFIED ? contentColor(composer) : color,
                fontSize == 0L ? TextUnits.UNSPECIFIED : fontSize, fontWeight.weight, fontFamily.typeface,
                letterSpacing == 0L ? TextUnits.UNSPECIFIED : letterSpacing, align, lineHeight == 0L ? TextUnits.UNSPECIFIED : lineHeight, overflow,
                true, maxLines);
        leaf(composer, ModifierFactory.then(modifier, element));
    }

    /**
     * An icon: the vector image at its default size (24 dp) unless the modifier sizes it, tinted; a content
     * description is its semantics text.
     */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer) {
        if (contentDescription != null) {
            modifier = Semantics.apply(modifier, false, new SemanticsBlock(contentDescription, (byte) 3));
        }
        leaf(composer, ModifierFactory.then(modifier, new VectorElement((PaintScope) image, tint == 0L || tint == ColorUtils.UNSPECIFIED ? contentColor(composer) : tint)));
    }

    /**
     * A text field: the value shown in the style, edited through the host while focused. A
     * decoration box (a three-argument content) gets the inner text as a two-argument content.
     */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, boolean singleLine,
            Object cursorBrush, Object decorationBox, Object composer) {
        textField(value, onValueChange, modifier, enabled, textStyle, singleLine, cursorBrush, decorationBox, null, composer);
    }

    /** A text field whose value is shown through a visual transformation (a {@link TextOptions} masks it). */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, boolean singleLine,
            Object cursorBrush, Object decorationBox, Object visualTransformation, Object composer) {
        TextStyleData style = textStyle instanceof TextStyleData ? (TextStyleData) textStyle : null;
        long cursor = cursorBrush instanceof ColorPalette ? ((ColorPalette) cursorBrush).color : ColorUtils.UNSPECIFIED;
        String text = value == null ? "" : value.toString();
        String shown = visualTransformation instanceof TextOptions ? ((TextOptions) visualTransformation).filter(text) : text;
        AnyModifier field = ModifierFactory.then(modifier, new TextFieldElement(text, onValueChange, enabled, singleLine, cursor));
        cr0 inner = (innerComposer, changed) -> {
            text(shown, EmptyModifier.INSTANCE, style == null ? 0L : style.color, style == null ? 0L : style.fontSize, style == null ? null : style.fontWeight,
                    null, style == null ? 0L : style.letterSpacing, style == null ? null : style.textAlign, style == null ? 0L : style.lineHeight, 0,
                    singleLine ? 1 : 0, innerComposer);
            return UnitValue.INSTANCE;
        };
        if (decorationBox == null) {
            start(composer, new BoxPolicy(BiasAlignment.TOP_START, true), field);
            inner.invoke(composer, 0);
            end(composer);
        } else {
            start(composer, new BoxPolicy(BiasAlignment.TOP_START, true), field);
            ((Function3) decorationBox).invoke(inner, composer, 0);
            end(composer);
        }
    }

    /**
     * The filled text field: a rounded box with the leading content, the value (or the placeholder
     * while it is empty) and the trailing content in a row.
     */
    public static void filledTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leading, Object trailing, boolean singleLine, Object composer) {
        filledTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, singleLine, null, composer);
    }

    public static void filledTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leading, Object trailing, boolean singleLine, Object visualTransformation, Object composer) {
        String text = value == null ? "" : value.toString();
        Object decoration = (Function3<Object, Object, Object, Object>) (inner, innerComposer, changed) -> {
            start(innerComposer, new RowLayoutPolicy(ArrangementSpec.spacedBy(12f), BiasAlignment.CENTER_VERTICALLY),
                    ModifierFactory.padding(ModifierFactory.background(new SizeElement(Float.NaN, 56f, Float.NaN, Float.NaN, true),
                            ColorUtils.withAlpha(0.12f, ColorUtils.WHITE), RoundedShape.dp(4f)), 16f, 8f));
            invokeContent(leading, null, innerComposer);
            start(innerComposer, new BoxPolicy(BiasAlignment.CENTER_START, false), ModifierFactory.weight(EmptyModifier.INSTANCE, 1f, true));
            if (text.isEmpty() && placeholder != null) {
                invokeContent(placeholder, null, innerComposer);
            }
            ((Function2) inner).invoke(innerComposer, 0);
            end(innerComposer);
            invokeContent(trailing, null, innerComposer);
            end(innerComposer);
            return UnitValue.INSTANCE;
        };
        textField(value, onValueChange, modifier, enabled, textStyle, singleLine, null, decoration, visualTransformation, composer);
    }

    /**
     * An Android view in the tree: made once by the factory (from the context), hosted by the host
     * view in the node's bounds, and given to update after every composition.
     */
    public static void androidView(Object factory, Object modifier, Object update, Object composer) {
        UiComposer c = (UiComposer) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeNodes.constructor);
        } else {
            c.useNode();
        }
        ComposeNodes node = (ComposeNodes) c.currentNode();
        if (node.view == null) {
            node.view = (View) ((Function1) factory).invoke(c.consume(Locals.context));
            node.setPolicy(new AndroidViewPolicy(node));
        }
        NodeOps.set(NodeSetter.MODIFIER, c, ModifierFactory.then(modifier, AndroidViewElement.INSTANCE));
        if (update != null) {
            ((Function1) update).invoke(node.view);
        }
        c.end(true);
    }

    /** The remembered value of the composer's next slot, made by the factory the first time. */
    public static Object remember(Object composer, java.util.function.Supplier<Object> factory) {
        UiComposer c = (UiComposer) composer;
        Object value = c.rememberedValue();
        if (value == Slots.EMPTY) {
            value = factory.get();
            c.updateRememberedValue(value);
        }
        return value;
    }

    public static ScrollState rememberScrollState(Object composer) {
        return (ScrollState) remember(composer, ScrollState::new);
    }

    public static AnyModifier scroll(Object modifier, Object state, boolean vertical) {
        return ModifierFactory.then(modifier, new ScrollElement((ScrollState) state, vertical));
    }

    /**
     * A lazy column (vertical) or row: all items composed (no virtualisation) in a scrolling
     * column or row; the content (a function of the {@link LazyItems} scope) adds the items.
     */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, boolean vertical,
            Object content, Object composer) {
        ScrollState scroll = state instanceof ScrollState ? (ScrollState) state : rememberScrollState(composer);
        AnyModifier scrolled = scroll(modifier, scroll, vertical);
        if (contentPadding instanceof PaddingValuesSpec) {
            PaddingValuesSpec padding = (PaddingValuesSpec) contentPadding;
            scrolled = ModifierFactory.padding(scrolled, padding.start, padding.top, padding.end, padding.bottom);
        }
        Object arranged = arrangement instanceof ArrangementSpec ? arrangement : ArrangementSpec.Start;
        Object policy = vertical ? new ColumnLayoutPolicy(arranged, alignment instanceof BiasAlignment ? alignment : BiasAlignment.START)
                : new RowLayoutPolicy(arranged, alignment instanceof BiasAlignment ? alignment : BiasAlignment.TOP);
        start(composer, policy, scrolled);
        LazyItems items = new LazyItems();
        if (content != null) {
            ((Function1) content).invoke(items);
        }
        items.emit(composer);
        end(composer);
    }

    /**
     * A focusable, clickable surface (TV card, chip, button): a box whose shape, container colour,
     * border and scale follow its focus; content is a box-scope content. Bit 3 of the mask means
     * "enabled takes its default" (true).
     */
    public static void surface(Object onClick, Object modifier, Object onLongClick, boolean enabled, Object shapes, Object colors, Object scale,
            Object border, Object content, Object composer, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        AnyModifier look = ModifierFactory.then(modifier, new SurfaceElement(shapes, colors, scale, border));
        long contentColor = colors instanceof SurfaceColorSet ? ((SurfaceColorSet) colors).content : ColorUtils.UNSPECIFIED;
        withContentColor(composer, contentColor, () -> layout(composer, new BoxPolicy(BiasAlignment.TOP_START, true),
                ModifierFactory.then(look, new ClickableElement(isEnabled, onClick, onLongClick)), null, content));
    }

    /** A plain surface: the colour in the shape behind the content, which is clipped to it. */
    public static void plainSurface(Object modifier, Object shape, long color, long contentColor, Object content, Object composer) {
        UiShape outline = shape instanceof UiShape ? (UiShape) shape : RoundedShape.RECTANGLE;
        AnyModifier look = ModifierFactory.clip(ModifierFactory.then(modifier, new BackgroundElement(color == 0L ? ColorUtils.UNSPECIFIED : color, null, outline, 1f)), outline);
        withContentColor(composer, contentColor, () -> layout(composer, new BoxPolicy(BiasAlignment.TOP_START, true), look, null, content));
    }

    /** A button: a rounded surface with padding, its content in a centred row. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Object composer, int defaults) {
        Object shapes = shape != null ? shape : RoundedShape.CIRCLE;
        Object colorSet = colors != null ? colors : new SurfaceColorSet(ColorUtils.withAlpha(0.16f, ColorUtils.WHITE), ColorUtils.UNSPECIFIED,
                ColorUtils.withAlpha(0.32f, ColorUtils.WHITE), ColorUtils.UNSPECIFIED);
        cr0 row = (rowComposer, changed) -> {
            layout(rowComposer, new RowLayoutPolicy(ArrangementSpec.Center, BiasAlignment.CENTER_VERTICALLY),
                    ModifierFactory.padding(new SizeElement(58f, 40f, Float.NaN, Float.NaN, true), 16f, 8f), RowContentScope.INSTANCE, content);
            return UnitValue.INSTANCE;
        };
        surface(onClick, modifier, null, (defaults & 4) != 0 || enabled, shapes, colorSet, new ScaleSpec(1.05f), border, row, composer, 0);
    }

    /** An icon button: a 40 dp circular surface with the content centred. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int defaults) {
        cr0 centred = (boxComposer, changed) -> {
            layout(boxComposer, new BoxPolicy(BiasAlignment.CENTER, false), SizeElement.exact(40f, 40f), null, content);
            return UnitValue.INSTANCE;
        };
        surface(onClick, modifier, null, (defaults & 4) != 0 || enabled, RoundedShape.CIRCLE,
                new SurfaceColorSet(ColorUtils.UNSPECIFIED, ColorUtils.UNSPECIFIED, ColorUtils.withAlpha(0.24f, ColorUtils.WHITE), ColorUtils.UNSPECIFIED),
                new ScaleSpec(1.1f), null, centred, composer, 0);
    }

    /** BackHandler: while enabled and in the composition, BACK calls onBack instead of leaving. */
    public static void backHandler(boolean enabled, Object onBack, Object composer) {
        UiComposer c = (UiComposer) composer;
        BackHandlerEntry entry = (BackHandlerEntry) remember(composer, () -> new BackHandlerEntry((ComposeHostView) c.consume(ComposeHostView.LOCAL_HOST)));
        entry.enabled = enabled;
        entry.onBack = onBack;
    }

    /** A dialog: its content over everything else, centred, taking focus; BACK dismisses it. */
    public static void dialog(Object onDismiss, Object content, Object composer) {
        UiComposer c = (UiComposer) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeNodes.constructor);
        } else {
            c.useNode();
        }
        ((ComposeNodes) c.currentNode()).overlay = true;
        NodeOps.set(NodeSetter.POLICY, c, new BoxPolicy(BiasAlignment.CENTER, false));
        NodeOps.set(NodeSetter.MODIFIER, c, EmptyModifier.INSTANCE);
        if (onDismiss != null) {
            backHandler(true, onDismiss, composer);
        }
        invokeContent(content, null, composer);
        c.end(true);
    }

    /** A remote image: fitted unless the content scale crops. */
    public static void remoteImage(Object url, Object modifier, Object contentScale, Object composer) {
        boolean crop = contentScale instanceof ContentScaleValue && ((ContentScaleValue) contentScale).crop;
        leaf(composer, ModifierFactory.then(modifier, new ImageElement(url == null ? "" : url.toString(), crop)));
    }

    /** A remembered focus requester. */
    public static zn0 rememberFocusRequester(Object composer) {
        return (zn0) remember(composer, zn0::new);
    }

    /** A switch: the track and thumb show checked; a click (or centre) reports the opposite. */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, Object colors, Object composer) {
        long accent = colors instanceof SurfaceColorSet ? ((SurfaceColorSet) colors).focusedContainer : 0L;
        kotlin.jvm.functions.Function0<Object> flip = () -> onCheckedChange == null ? null : ((Function1) onCheckedChange).invoke(!checked);
        AnyModifier look = ModifierFactory.then(modifier, new ControlElement(ControlElement.SWITCH, checked ? 1f : 0f, accent, 0L, 0L, 0f));
        leaf(composer, ModifierFactory.then(look, new ClickableElement(onCheckedChange != null, flip, null)));
    }

    /** A slider over 0..1: left and right move it by a twentieth while focused; a change is reported, then finished. */
    public static void slider(float value, Object onValueChange, Object modifier, Object onValueChangeFinished, Object colors, Object composer) {
        SliderColorSet palette = colors instanceof SliderColorSet ? (SliderColorSet) colors : new SliderColorSet(0L, 0L, 0L);
        kotlin.jvm.functions.Function1<Object, Object> keys = event -> {
            android.view.KeyEvent key = ((KeyEventHolder) event).keyEvent;
            int code = key.getKeyCode();
            if (code != android.view.KeyEvent.KEYCODE_DPAD_LEFT && code != android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
                return Boolean.FALSE;
            }
            if (key.getAction() == android.view.KeyEvent.ACTION_DOWN && onValueChange != null) {
                float step = code == android.view.KeyEvent.KEYCODE_DPAD_RIGHT ? 0.05f : -0.05f;
                ((Function1) onValueChange).invoke(Math.max(0f, Math.min(1f, value + step)));
                if (onValueChangeFinished != null) {
                    ((kotlin.jvm.functions.Function0) onValueChangeFinished).invoke();
                }
            }
            return Boolean.TRUE;
        };
        AnyModifier look = ModifierFactory.then(modifier, new ControlElement(ControlElement.SLIDER, value, palette.activeTrack, palette.inactiveTrack, palette.thumb, 4f));
        leaf(composer, ModifierFactory.onKeyEvent(ModifierFactory.focusable(look, true), keys));
    }

    /** A progress indicator; progress is a fraction, or a function giving one, or null to spin without end. */
    public static void progress(boolean circular, Object progress, Object modifier, long color, float strokeWidth, long trackColor, Object composer) {
        float fraction = progress instanceof kotlin.jvm.functions.Function0 ? ((Number) ((kotlin.jvm.functions.Function0) progress).invoke()).floatValue()
                : progress instanceof Number ? ((Number) progress).floatValue() : -1f;
        leaf(composer, ModifierFactory.then(modifier, new ControlElement(circular ? ControlElement.CIRCULAR : ControlElement.LINEAR, fraction, color, trackColor, 0L, strokeWidth)));
    }

    /** AnimatedVisibility, plain: the content (an animated-visibility scope content) is there while visible. */
    public static void animatedVisibility(boolean visible, Object modifier, Object content, Object composer) {
        UiComposer c = (UiComposer) composer;
        if (visible) {
            c.startReplaceGroup(1);
            layout(composer, new BoxPolicy(BiasAlignment.TOP_START, false), modifier, ContentScope.INSTANCE, content);
        } else {
            c.startReplaceGroup(2);
        }
        c.end(false);
    }

    /** A lazy vertical grid: every item composed (no virtualisation) into scrolling rows of columns. */
    public static void lazyGrid(Object cells, Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement,
            Object content, Object composer) {
        ScrollState scroll = state instanceof ScrollState ? (ScrollState) state : rememberScrollState(composer);
        AnyModifier scrolled = scroll(modifier, scroll, true);
        if (contentPadding instanceof PaddingValuesSpec) {
            PaddingValuesSpec padding = (PaddingValuesSpec) contentPadding;
            scrolled = ModifierFactory.padding(scrolled, padding.start, padding.top, padding.end, padding.bottom);
        }
        GridCellsSpec spec = cells instanceof GridCellsSpec ? (GridCellsSpec) cells : new GridCellsSpec(0, 160f);
        start(composer, new GridPolicy(spec, verticalArrangement, horizontalArrangement), scrolled);
        LazyItems items = new LazyItems();
        if (content != null) {
            ((Function1) content).invoke(items);
        }
        items.emit(composer);
        end(composer);
    }
}
