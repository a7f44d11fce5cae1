package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Set;

/**
 * The phone player's video (a composable block taking the modifier): the ExoPlayer on a surface playing the play
 * URL (again after each retry), a spinner while buffering, the error with a retry, and, while the controls show,
 * back, the channel and programme, favourite, previous/next channel, seeking in catch-up, the programmes and
 * fullscreen. A tap on the video shows or hides the controls; a catch-up programme that ends returns to live.
 */
public final class PlayerPanel implements ComposeContent {
    public final String playUrl;
    public final CategoryInfo channel;
    public final CatchUpWindow catchUp;
    public final EpgEvent nowEvent;
    public final Playlist playlist;
    public final boolean isCatchUp;
    public final String bufferSize;
    public final String decoderMode;
    public final ValueState playerError;
    public final ConnectionCounter retryCounter;
    public final ValueState playerState;
    public final long skipStepMs;
    public final ValueState controlsVisible;
    public final ConnectionCounter interactions;
    public final boolean fullscreen;
    public final boolean tablet;
    public final Activity activity;
    public final boolean landscape;
    public final Fn0 onClose;
    public final Fn1 onToggleFavorite;
    public final ValueState fullscreenState;
    public final ValueState panelOpen;
    public final Set favorites;
    public final List channels;
    public final AdultGate gate;
    public final Fn1 onSwitchChannel;
    public final ValueState overlayState;
    public final ValueState buffering;
    public final PlayerSignal endSignal;
    public final ValueState playerInfo;
    public final PlayerSignal startSignal;
    public final ValueState catchUpState;

    public PlayerPanel(String playUrl, CategoryInfo channel, CatchUpWindow catchUp, EpgEvent nowEvent, Playlist playlist, boolean isCatchUp,
            String bufferSize, String decoderMode, ValueState playerError, ConnectionCounter retryCounter, ValueState playerState,
            long skipStepMs, ValueState controlsVisible, ConnectionCounter interactions, boolean fullscreen, boolean tablet, Activity activity,
            boolean landscape, Fn0 onClose, Fn1 onToggleFavorite, ValueState fullscreenState, ValueState panelOpen, Set favorites,
            List channels, AdultGate gate, Fn1 onSwitchChannel, ValueState overlayState, ValueState buffering, PlayerSignal endSignal,
            ValueState playerInfo, PlayerSignal startSignal, ValueState catchUpState) {
        this.playUrl = playUrl;
        this.channel = channel;
        this.catchUp = catchUp;
        this.nowEvent = nowEvent;
        this.playlist = playlist;
        this.isCatchUp = isCatchUp;
        this.bufferSize = bufferSize;
        this.decoderMode = decoderMode;
        this.playerError = playerError;
        this.retryCounter = retryCounter;
        this.playerState = playerState;
        this.skipStepMs = skipStepMs;
        this.controlsVisible = controlsVisible;
        this.interactions = interactions;
        this.fullscreen = fullscreen;
        this.tablet = tablet;
        this.activity = activity;
        this.landscape = landscape;
        this.onClose = onClose;
        this.onToggleFavorite = onToggleFavorite;
        this.fullscreenState = fullscreenState;
        this.panelOpen = panelOpen;
        this.favorites = favorites;
        this.channels = channels;
        this.gate = gate;
        this.onSwitchChannel = onSwitchChannel;
        this.overlayState = overlayState;
        this.buffering = buffering;
        this.endSignal = endSignal;
        this.playerInfo = playerInfo;
        this.startSignal = startSignal;
        this.catchUpState = catchUpState;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (endSignal.isFired() && catchUpState.getValue() != null) {
            catchUpState.setValue(null);
        }
        // the error listener reports into the error state of the current URL and retry
        ValueState[] currentError = (ValueState[]) UiEmit.remember(composer, () -> new ValueState[1]);
        currentError[0] = playerError;
        kotlin.jvm.functions.Function0<Object> toggleControls = () -> {
            controlsVisible.setValue(!(Boolean) controlsVisible.getValue());
            interactions.set(interactions.get() + 1);
            return UnitValue.INSTANCE;
        };
        UiEmit.start(composer, new BoxPolicy(BiasAlignment.CENTER, false),
                ModifierFactory.background(modifier, ColorUtils.BLACK, RoundedShape.RECTANGLE));
        kotlin.jvm.functions.Function1<Object, Object> factory = context -> {
            PlayerSurface view = new PlayerSurface((Context) context);
            ExoPlayer player = (ExoPlayer) playerState.getValue();
            if (player == null) {
                player = new ExoPlayer.Builder((Context) context).build();
                player.addListener(new Player.Listener() {
                    @Override
                    public void onPlayerError(PlaybackException error) {
                        currentError[0].setValue(error.getMessage());
                    }
                });
                playerState.setValue(player);
            }
            view.setPlayer(player);
            return view;
        };
        String source = playUrl + "#" + retryCounter.get();
        kotlin.jvm.functions.Function1<Object, Object> update = view -> {
            ExoPlayer player = (ExoPlayer) playerState.getValue();
            android.view.View surface = (android.view.View) view;
            if (player != null && !source.equals(surface.getTag())) {
                surface.setTag(source);
                player.setMediaItem(MediaItem.fromUri(playUrl));
                player.prepare();
                player.play();
            }
            return UnitValue.INSTANCE;
        };
        UiEmit.androidView(factory, ModifierFactory.clickable(ModifierFactory.fillMaxSize(EmptyModifier.INSTANCE, 1f), true, toggleControls),
                update, composer);
        // the player made above is this panel's: released when the panel leaves (the player closed or moved
        // to or from fullscreen), and the state cleared so the next panel makes a new one
        kotlin.jvm.functions.Function1<Object, Object> release = scope -> (DisposableEffectResult) () -> {
            ExoPlayer player = (ExoPlayer) playerState.getValue();
            if (player != null) {
                playerState.setValue(null);
                player.release();
            }
        };
        Effects.disposableEffect(playerState, release, composer);
        if ((Boolean) buffering.getValue() && playerError.getValue() == null) {
            c.startReplaceGroup(-2012374101);
            UiEmit.progress(true, null, EmptyModifier.INSTANCE, Palette.accent, 3f, ColorUtils.UNSPECIFIED, composer);
        } else {
            c.startReplaceGroup(-2012368920);
        }
        c.end(false);
        Object error = playerError.getValue();
        if (error != null) {
            c.startReplaceGroup(-2012362101);
            UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.spacedBy(8f), BiasAlignment.CENTER_HORIZONTALLY), EmptyModifier.INSTANCE);
            UiEmit.text(error.toString(), EmptyModifier.INSTANCE, ColorUtils.WHITE, TextUnits.sp(14), null, null, 0L, null, 0L, 0, 3, composer);
            action("Retry", () -> retryCounter.set(retryCounter.get() + 1), composer);
            UiEmit.end(composer);
        } else {
            c.startReplaceGroup(-2012351230);
        }
        c.end(false);
        if ((Boolean) controlsVisible.getValue()) {
            c.startReplaceGroup(-2012344412);
            controls(composer);
        } else {
            c.startReplaceGroup(-2012339101);
        }
        c.end(false);
        UiEmit.end(composer);
        return UnitValue.INSTANCE;
    }

    private void controls(Object composer) {
        UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.SpaceBetween, BiasAlignment.START),
                ModifierFactory.padding(ModifierFactory.fillMaxSize(EmptyModifier.INSTANCE, 1f), 8f));
        UiEmit.start(composer, new RowLayoutPolicy(ArrangementSpec.spacedBy(12f), BiasAlignment.CENTER_VERTICALLY),
                ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f));
        action("Back", () -> onClose.invoke(), composer);
        String title = nowEvent != null ? channel.name + " · " + nowEvent.title : channel.name;
        UiEmit.text(title, ModifierFactory.weight(EmptyModifier.INSTANCE, 1f, true), ColorUtils.WHITE, TextUnits.sp(15),
                FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, 1, composer);
        action(favorites.contains(channel.id) ? "★" : "☆", () -> onToggleFavorite.invoke(channel), composer);
        UiEmit.end(composer);
        Object info = playerInfo.getValue();
        if (info != null) {
            UiEmit.text(info.toString(), EmptyModifier.INSTANCE, Palette.muted, TextUnits.sp(12), null, null, 0L, null, 0L, 0, 2, composer);
        }
        UiEmit.start(composer, new RowLayoutPolicy(ArrangementSpec.spacedBy(12f), BiasAlignment.CENTER_VERTICALLY),
                ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f));
        action("Previous", () -> SettingsScreensKt.switchChannel(channels, channel, gate, onSwitchChannel, -1), composer);
        if (isCatchUp) {
            action("-" + skipStepMs / 1000 + "s", () -> SettingsScreensKt.seekBy(-skipStepMs, playerState, controlsVisible, interactions), composer);
            action("+" + skipStepMs / 1000 + "s", () -> SettingsScreensKt.seekBy(skipStepMs, playerState, controlsVisible, interactions), composer);
        }
        action("Next", () -> SettingsScreensKt.switchChannel(channels, channel, gate, onSwitchChannel, 1), composer);
        action("Programs", () -> panelOpen.setValue(Boolean.TRUE), composer);
        action(fullscreen ? "Exit fullscreen" : "Fullscreen",
                () -> SettingsScreensKt.toggleFullscreen(tablet, activity, landscape, fullscreenState), composer);
        UiEmit.end(composer);
        UiEmit.end(composer);
    }

    private static void action(String label, Runnable run, Object composer) {
        kotlin.jvm.functions.Function0<Object> click = () -> {
            run.run();
            return UnitValue.INSTANCE;
        };
        UiEmit.text(label, ModifierFactory.padding(ModifierFactory.clickable(EmptyModifier.INSTANCE, true, click), 8f, 8f), ColorUtils.WHITE,
                TextUnits.sp(14), null, null, 0L, null, 0L, 0, 1, composer);
    }
}
