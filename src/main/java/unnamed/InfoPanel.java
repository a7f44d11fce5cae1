/*
 * Composes a side panel as nested column and row layouts, with a tab row on top whose selection
 * lives in the shared selectedTab counter. Tab 1 delegates to the programmes block, and any other
 * value shows the channel details and clickable actions. Each UiEmit.start is paired with a
 * UiEmit.end, and the replace group opened in either branch is closed once after the branch.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * The player's side panel (a composable block taking the modifier): two tabs, the channel (name, now and next,
 * previous/next channel, favourite) and its programmes (the programmes block).
 */
public final class InfoPanel implements ComposeContent {
    public final ComposableBlock programsBlock;
    public final List channels;
    public final Playlist playlist;
    public final CategoryInfo channel;
    public final Set favorites;
    public final AdultGate gate;
    public final Fn1 onSwitchChannel;
    public final Fn1 onToggleFavorite;
    public final Context context;
    public final CatchUpWindow catchUp;
    public final EpgEvent nowEvent;
    public final EpgEvent nextEvent;
    public final ConnectionCounter selectedTab;

    public InfoPanel(ComposableBlock programsBlock, List channels, Playlist playlist, CategoryInfo channel, Set favorites, AdultGate gate,
            Fn1 onSwitchChannel, Fn1 onToggleFavorite, Context context, CatchUpWindow catchUp, EpgEvent nowEvent, EpgEvent nextEvent,
            ConnectionCounter selectedTab) {
        this.programsBlock = programsBlock;
        this.channels = channels;
        this.playlist = playlist;
        this.channel = channel;
        this.favorites = favorites;
        this.gate = gate;
        this.onSwitchChannel = onSwitchChannel;
        this.onToggleFavorite = onToggleFavorite;
        this.context = context;
        this.catchUp = catchUp;
        this.nowEvent = nowEvent;
        this.nextEvent = nextEvent;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The outer column takes the caller's modifier with the surface background; it is closed
        // by the last UiEmit.end before returning.
        UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.spacedBy(8f), BiasAlignment.START),
                ModifierFactory.background(modifier, Palette.surface, RoundedShape.RECTANGLE));
        UiEmit.start(composer, new RowLayoutPolicy(ArrangementSpec.spacedBy(8f), BiasAlignment.CENTER_VERTICALLY),
                ModifierFactory.padding(EmptyModifier.INSTANCE, 8f));
        tab("Info", 0, composer);
        tab("Programs", 1, composer);
        UiEmit.end(composer);
        // Each branch opens a replace group with its own key, so the composer treats the two tab
        // bodies as different groups and swaps one for the other when the tab changes; the shared
        // c.end(false) after the branch closes whichever was opened.
        if (selectedTab.get() == 1) {
            c.startReplaceGroup(-1205367126);
            programsBlock.renderWith(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), composer, 0);
        } else {
            c.startReplaceGroup(-1205361030);
            AnyModifier padded = ModifierFactory.padding(EmptyModifier.INSTANCE, 16f);
            UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.spacedBy(6f), BiasAlignment.START), padded);
            UiEmit.text(channel.name, EmptyModifier.INSTANCE, ColorUtils.WHITE, TextUnits.sp(18), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L,
                    0, 1, composer);
            // The now and next lines appear only when their events are non-null; the next line is
            // drawn in the muted colour.
            if (nowEvent != null) {
                UiEmit.text("Now: " + nowEvent.timeLabel + " " + nowEvent.title, EmptyModifier.INSTANCE, ColorUtils.WHITE, TextUnits.sp(14), null,
                        null, 0L, null, 0L, 0, 2, composer);
            }
            if (nextEvent != null) {
                UiEmit.text("Next: " + nextEvent.timeLabel + " " + nextEvent.title, EmptyModifier.INSTANCE, Palette.muted, TextUnits.sp(14), null,
                        null, 0L, null, 0L, 0, 2, composer);
            }
            UiEmit.start(composer, new RowLayoutPolicy(ArrangementSpec.spacedBy(12f), BiasAlignment.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
            // The same switchChannel call serves both buttons; only the step differs, -1 for
            // previous and +1 for next, with the channel list and adult gate passed along.
            action("Previous", () -> SettingsScreensKt.switchChannel(channels, channel, gate, onSwitchChannel, -1), composer);
            action("Next", () -> SettingsScreensKt.switchChannel(channels, channel, gate, onSwitchChannel, 1), composer);
            // The label is chosen from whether favorites holds the channel's id at composition
            // time; the click passes the whole channel, not the id, to onToggleFavorite.
            action(favorites.contains(channel.id) ? "Remove favourite" : "Add favourite", () -> onToggleFavorite.invoke(channel), composer);
            // The first end closes the action row, the second the details column.
            UiEmit.end(composer);
            UiEmit.end(composer);
        }
        c.end(false);
        UiEmit.end(composer);
        return UnitValue.INSTANCE;
    }

    private void tab(String label, int index, Object composer) {
        // Both chips get weight 1 with fill, sharing the row's width equally; a click stores the
        // chip's index into selectedTab, and a chip shows as selected when the counter equals its
        // index.
        SettingsScreensKt.SelectChip(label, selectedTab.get() == index, new WeightModifier(1.0F, true), new Fn0() {
            @Override
            public Object invoke() {
                selectedTab.set(index);
                return UnitValue.INSTANCE;
            }
        }, (UiComposer) composer, 0);
    }

    private static void action(String label, Runnable run, Object composer) {
        // Wraps the Runnable in a Function0 that returns UnitValue, the form clickable takes; the
        // clickable text is then padded by 8 and 8.
        kotlin.jvm.functions.Function0<Object> click = () -> {
            run.run();
            return UnitValue.INSTANCE;
        };
        UiEmit.text(label, ModifierFactory.padding(ModifierFactory.clickable(EmptyModifier.INSTANCE, true, click), 8f, 8f), Palette.accent,
                TextUnits.sp(14), null, null, 0L, null, 0L, 0, 1, composer);
    }
}
