package unnamed;

/** The slider defaults: the track a slider draws by default (the part of its value filled, the rest faint). */
public final class OptionRenderer {
    public static final OptionRenderer INSTANCE = new OptionRenderer();

    private OptionRenderer() {
    }

    public void render(OptionScope state, Object modifier, boolean enabled, OptionStyle colors, Object drawStopIndicator, Object drawTick,
            float thumbTrackGap, float trackInsideCorner, Object composer, int changed) {
        SliderColorSet palette = colors instanceof SliderColorSet ? (SliderColorSet) colors : new SliderColorSet(0L, 0L, 0L);
        long active = enabled ? palette.activeTrack : ColorUtils.withAlpha(0.38f, palette.activeTrack);
        UiEmit.leaf(composer, ModifierFactory.then(modifier == null ? EmptyModifier.INSTANCE : modifier,
                new ControlElement(ControlElement.SLIDER, state.fraction(), active, palette.inactiveTrack, ColorUtils.TRANSPARENT, 4f)));
    }
}
