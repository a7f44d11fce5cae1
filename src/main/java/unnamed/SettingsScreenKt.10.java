package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

public abstract class SettingsScreenKt {
    /**
     * The position of each attribute in these arrays is the index of its value in a TypedArray
     * obtained with that array, so reordering the entries changes those indices.
     */
    public static final int[] VECTOR_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] ANIMATED_VECTOR_ATTRS = {android.R.attr.drawable};
    public static final int[] ANIMATED_VECTOR_TARGET_ATTRS = {android.R.attr.name, android.R.attr.animation};
    public static final int[] ANIMATOR_ATTRS = {android.R.attr.interpolator, android.R.attr.duration,
            android.R.attr.startOffset, android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom,
            android.R.attr.valueTo, android.R.attr.valueType};
    public static final int[] ANIMATOR_SET_ATTRS = {android.R.attr.ordering};
    public static final or SHARED_HANDLE = new or();
    public static final lw ALPHA;
    public static final lw BETA;
    public static final lw GAMMA;
    public static final lw DELTA;
    public static final lw EPSILON;
    public static final lw ZETA;

    /**
     * Draws one episode: the player, a full-size pointer-input layer after it, the control overlay
     * while controlsVisible holds true, and an error box while errorState holds a message. When
     * composer.t() returns a scope, the same arguments are stored in it through a
     * NavigationAction.
     */
    public static final void VodPlayerContent(ServerConfig serverConfig, EpisodeInfo episode, oq0 onEvent, mq0 action,
            vr0 composer, int changed) {
        String subtitle = episode.subtitle;
        zk overlayAlignment = t4.r;
        String url = episode.url;
        composer.c0(1961869733);
        // Example: with changed = 0 and both checks false, dirty = 2 | 16 = 18; with both checks
        // true it is 4 | 32 = 36. Bits from the caller's changed are kept alongside these.
        int dirty = changed | (composer.f(serverConfig) ? 4 : 2) | (composer.h(episode) ? 32 : 16);
        // Skips the body when the inputs have not changed since the last composition.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(x6.b);
            Activity activity = context instanceof Activity ? (Activity) context : null;
            // The tablet threshold is a smallest width of 600 dp. It is read from the
            // configuration on every pass through this body.
            boolean isTablet = ((Configuration) composer.j(x6.a)).smallestScreenWidthDp >= 600;
            Object rememberedPreferences = composer.P();
            ee empty = ix.a;
            if (rememberedPreferences == empty) {
                // Mode 0 is Context.MODE_PRIVATE. Each preference read below happens only when its
                // slot value is `empty`, and the kept value is reused afterwards. Later edits to
                // this file therefore do not change values already kept.
                rememberedPreferences = context.getSharedPreferences("voo_playback_settings", 0);
                composer.l0(rememberedPreferences);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedPreferences;
            Object rememberedBufferSize = composer.P();
            if (rememberedBufferSize == empty) {
                rememberedBufferSize = sharedPreferences.getString("buffer_size", "MEDIUM");
                // getString is declared nullable. This check keeps the later String cast and its
                // uses away from null.
                if (rememberedBufferSize == null) {
                    rememberedBufferSize = "MEDIUM";
                }
                composer.l0(rememberedBufferSize);
            }
            String playerBufferMode = (String) rememberedBufferSize;
            Object rememberedDecoderMode = composer.P();
            if (rememberedDecoderMode == empty) {
                rememberedDecoderMode = sharedPreferences.getString("decoder_mode", "HARDWARE");
                if (rememberedDecoderMode == null) {
                    rememberedDecoderMode = "HARDWARE";
                }
                composer.l0(rememberedDecoderMode);
            }
            String playerDecoderMode = (String) rememberedDecoderMode;
            Object rememberedSkipStep = composer.P();
            if (rememberedSkipStep == empty) {
                // The default of 30 applies when the key is absent. Multiplying by 1000L makes the
                // product a long, so the scaling cannot overflow an int.
                rememberedSkipStep = r80.i(sharedPreferences.getInt("skip_step_seconds", 30), 10, 300) * 1000L;
                composer.l0(rememberedSkipStep);
            }
            long playerSkipIntervalMs = ((Number) rememberedSkipStep).longValue();
            Object rememberedAutoplay = composer.P();
            if (rememberedAutoplay == empty) {
                rememberedAutoplay = sharedPreferences.getBoolean("autoplay_next_episode", true);
                composer.l0(rememberedAutoplay);
            }
            boolean playerAutoplayNext = (Boolean) rememberedAutoplay;
            Object rememberedPlayer = composer.P();
            if (rememberedPlayer == empty) {
                rememberedPlayer = b90.J(null);
                composer.l0(rememberedPlayer);
            }
            ju1 playerState = (ju1) rememberedPlayer;
            Object rememberedRetryCounter = composer.P();
            if (rememberedRetryCounter == empty) {
                rememberedRetryCounter = new f32(0);
                composer.l0(rememberedRetryCounter);
            }
            f32 retryCounter = (f32) rememberedRetryCounter;
            int retryCount = retryCounter.g();
            // The non-short-circuit | makes both checks run on every pass; with || the retry-count
            // check would be skipped whenever the url check is true. The error state is built
            // again from null when either check reports a change, so an old message is not carried
            // over to a new url or a new retry.
            boolean errorKeyChanged = composer.f(url) | composer.d(retryCount);
            Object rememberedError = composer.P();
            if (errorKeyChanged || rememberedError == empty) {
                rememberedError = b90.J(null);
                composer.l0(rememberedError);
            }
            ju1 errorState = (ju1) rememberedError;
            Object rememberedControlsVisible = composer.P();
            if (rememberedControlsVisible == empty) {
                rememberedControlsVisible = b90.J(Boolean.TRUE);
                composer.l0(rememberedControlsVisible);
            }
            ju1 controlsVisible = (ju1) rememberedControlsVisible;
            Object rememberedInteractions = composer.P();
            if (rememberedInteractions == empty) {
                rememberedInteractions = new f32(0);
                composer.l0(rememberedInteractions);
            }
            f32 interactionCount = (f32) rememberedInteractions;
            // Position and duration start over for every new url.
            boolean positionKeyChanged = composer.f(url);
            Object rememberedPosition = composer.P();
            if (positionKeyChanged || rememberedPosition == empty) {
                rememberedPosition = q80.l();
                composer.l0(rememberedPosition);
            }
            g32 positionState = (g32) rememberedPosition;
            boolean durationKeyChanged = composer.f(url);
            Object rememberedDuration = composer.P();
            if (durationKeyChanged || rememberedDuration == empty) {
                rememberedDuration = q80.l();
                composer.l0(rememberedDuration);
            }
            g32 durationState = (g32) rememberedDuration;
            Object rememberedPlaying = composer.P();
            if (rememberedPlaying == empty) {
                rememberedPlaying = b90.J(Boolean.TRUE);
                composer.l0(rememberedPlaying);
            }
            ju1 isPlayingState = (ju1) rememberedPlaying;
            Object rememberedSeekFraction = composer.P();
            if (rememberedSeekFraction == empty) {
                rememberedSeekFraction = b90.J(null);
                composer.l0(rememberedSeekFraction);
            }
            ju1 seekFractionState = (ju1) rememberedSeekFraction;
            int index = episode.currentIndex;
            // True only for an index inside the playlist that has at least one entry after it.
            // With size 3 it is true for 0 and 1, and false for 2 and for -1. An empty playlist
            // gives size - 1 = -1, so the result is always false.
            boolean hasNext = index >= 0 && index < episode.playlist.size() - 1;
            Object rememberedBack = composer.P();
            if (rememberedBack == empty) {
                // Built once and then reused, so it keeps the first `action` it was given; a
                // different action passed on a later pass is not picked up here. The tap, seek and
                // play/pause handlers below are likewise built only once.
                rememberedBack = new PlaybackAction(action, (byte) 4);
                composer.l0(rememberedBack);
            }
            vg.b(false, (mq0) rememberedBack, composer, 0);
            // Rebuilt when the tablet flag or the activity changes. activity is null when the
            // context is not an Activity, and that null is passed on as is.
            boolean orientationKeyChanged = composer.g(isTablet) | composer.h(activity);
            Object rememberedOrientation = composer.P();
            if (orientationKeyChanged || rememberedOrientation == empty) {
                rememberedOrientation = new ContextClickHandler(isTablet, activity);
                composer.l0(rememberedOrientation);
            }
            oq0 orientationEffect = (oq0) rememberedOrientation;
            hd3 unit = hd3.a;
            cr.d(unit, orientationEffect, composer);
            Boolean controlsShown = (Boolean) controlsVisible.getValue();
            Integer interactions = interactionCount.g();
            Object rememberedHideControls = composer.P();
            if (rememberedHideControls == empty) {
                rememberedHideControls = new PlayerEffect(controlsVisible, seekFractionState, null, (byte) 2);
                composer.l0(rememberedHideControls);
            }
            cr.h(controlsShown, interactions, (cr0) rememberedHideControls, composer);
            ExoPlayer player = (ExoPlayer) playerState.getValue();
            // The position and duration state objects are replaced when the url changes. This sync
            // is rebuilt then so it refers to the new objects.
            boolean progressKeyChanged = composer.f(positionState) | composer.f(durationState);
            Object rememberedProgressSync = composer.P();
            if (progressKeyChanged || rememberedProgressSync == empty) {
                rememberedProgressSync = new VodSyncContinuation(playerState, positionState, durationState,
                        isPlayingState, null, (byte) 6);
                composer.l0(rememberedProgressSync);
            }
            cr.h(player, url, (cr0) rememberedProgressSync, composer);
            ExoPlayer currentPlayer = (ExoPlayer) playerState.getValue();
            boolean hasNextChanged = composer.g(hasNext);
            // Mask 0xe keeps the bits worth 2, 4 and 8 of dirty. The compare is true only when
            // they add up to exactly 4, which happens when composer.f(serverConfig) returned true
            // and changed set neither 2 nor 8.
            int serverConfigBits = dirty & 0xe;
            // Rebuilt when hasNext, serverConfig, episode or the current player changes.
            // playerAutoplayNext needs no check here because its own value is built only once.
            boolean listenerKeyChanged = hasNextChanged | serverConfigBits == 4 | composer.h(episode)
                    | composer.h(currentPlayer);
            Object rememberedListener = composer.P();
            if (listenerKeyChanged || rememberedListener == empty) {
                PlayerListenerEffect listenerEffect = new PlayerListenerEffect(currentPlayer, playerAutoplayNext,
                        hasNext, onEvent, serverConfig, episode);
                composer.l0(listenerEffect);
                rememberedListener = listenerEffect;
            }
            cr.e(currentPlayer, url, (oq0) rememberedListener, composer);
            ll0 fillMaxSize = wt2.c;
            long backgroundColor = bu.b;
            cx0 rectangleShape = hc3.D;
            ir1 rootModifier = rn3.l(fillMaxSize, backgroundColor, rectangleShape);
            zk topStart = t4.n;
            on1 rootPolicy = qm.c(topStart, false);
            // Folds the 64-bit key into an int by XOR-ing its two halves. For key 0x1_0000_0002
            // the result is 1 ^ 2 = 3. The same fold is repeated for every node below.
            long rootKey = composer.T;
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            w42 rootLocals = composer.l();
            ir1 rootMaterialized = cr.N(composer, rootModifier);
            composer.e0();
            boolean inserting = composer.S;
            dy nodeFactory = k71.f0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ow setMeasurePolicy = t4.M;
            hz2.s(setMeasurePolicy, composer, rootPolicy);
            ow setLocals = t4.L;
            hz2.s(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            ow setCompositeKeyHash = t4.N;
            hz2.s(setCompositeKeyHash, composer, rootHashValue);
            hz2.q(composer);
            ow setModifier = t4.K;
            hz2.s(setModifier, composer, rootMaterialized);
            // Keyed by the retry count so that a retry recreates the player.
            composer.W(473879829, 0, retryCounter.g(), null);
            String title = episode.title;
            String channelName = serverConfig.name;
            Object rememberedPlayerCreated = composer.P();
            if (rememberedPlayerCreated == empty) {
                rememberedPlayerCreated = new ValueHolder(playerState, (byte) 17);
                composer.l0(rememberedPlayerCreated);
            }
            oq0 onPlayerCreated = (oq0) rememberedPlayerCreated;
            boolean errorStateChanged = composer.f(errorState);
            Object rememberedPlayerError = composer.P();
            if (errorStateChanged || rememberedPlayerError == empty) {
                rememberedPlayerError = new ValueHolder(errorState, (byte) 18);
                composer.l0(rememberedPlayerError);
            }
            oq0 onPlayerError = (oq0) rememberedPlayerError;
            PlayerScreenKt.VideoPlayer(url, title, subtitle, "VOD", channelName, fillMaxSize, true, false, false,
                    playerBufferMode, playerDecoderMode, false, false, 0, null, null, null, null, null, 0,
                    onPlayerCreated, onPlayerError, composer, 907742208, 6, 6, 1046656);
            composer.p(false);
            Object rememberedTapHandler = composer.P();
            if (rememberedTapHandler == empty) {
                rememberedTapHandler = new SeekHandler(playerSkipIntervalMs, playerState, controlsVisible,
                        interactionCount);
                composer.l0(rememberedTapHandler);
            }
            // Keyed by the unit, and the handler is built once, so it keeps the first skip
            // interval and the first state objects it was given.
            qm.a(g23.a(fillMaxSize, unit, (PointerInputEventHandler) rememberedTapHandler), composer, 0);
            boolean showControls = (Boolean) controlsVisible.getValue();
            fr1 modifier = fr1.a;
            if (showControls) {
                composer.a0(1806764403);
                ir1 overlayModifier = decorateOverlay(rn3.l(fillMaxSize, bu.c(0.4F, backgroundColor), rectangleShape));
                on1 overlayPolicy = qm.c(topStart, false);
                long overlayKey = composer.T;
                int overlayHash = (int) (overlayKey ^ overlayKey >>> 32);
                w42 overlayLocals = composer.l();
                ir1 overlayMaterialized = cr.N(composer, overlayModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                hz2.s(setMeasurePolicy, composer, overlayPolicy);
                hz2.s(setLocals, composer, overlayLocals);
                hl0.C(overlayHash, composer, setCompositeKeyHash, composer);
                hz2.s(setModifier, composer, overlayMaterialized);
                ir1 topBarModifier = k41.R(wt2.d(cn.a(modifier, topStart), 1.0F), 4.0F);
                yk rowAlignment = t4.x;
                ee rowArrangement = k41.g;
                dm2 topBarPolicy = cm2.a(rowArrangement, rowAlignment, composer, 48);
                long topBarKey = composer.T;
                int topBarHash = (int) (topBarKey ^ topBarKey >>> 32);
                w42 topBarLocals = composer.l();
                ir1 topBarMaterialized = cr.N(composer, topBarModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                hz2.s(setMeasurePolicy, composer, topBarPolicy);
                hz2.s(setLocals, composer, topBarLocals);
                hl0.C(topBarHash, composer, setCompositeKeyHash, composer);
                hz2.s(setModifier, composer, topBarMaterialized);
                da0.a(action, null, false, null, null, rn3.k, composer, 1572870, 62);
                ir1 titleColumnModifier = em2.a(modifier, 1.0F, true);
                ee columnArrangement = k41.i;
                xk columnAlignment = t4.y;
                xu titleColumnPolicy = vu.a(columnArrangement, columnAlignment, composer, 0);
                long titleColumnKey = composer.T;
                int titleColumnHash = (int) (titleColumnKey ^ titleColumnKey >>> 32);
                w42 titleColumnLocals = composer.l();
                ir1 titleColumnMaterialized = cr.N(composer, titleColumnModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                hz2.s(setMeasurePolicy, composer, titleColumnPolicy);
                hz2.s(setLocals, composer, titleColumnLocals);
                hl0.C(titleColumnHash, composer, setCompositeKeyHash, composer);
                hz2.s(setModifier, composer, titleColumnMaterialized);
                String episodeTitle = episode.title;
                long textColor = bu.e;
                i73.b(episodeTitle, null, textColor, m23.d(15), rp0.s, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 1597824, 24960, 241578);
                // Each branch opens a group with its own key, so exactly one a0 call precedes the
                // p(false) that follows on either path.
                if (!gz2.S(subtitle)) {
                    composer.a0(887815131);
                    i73.b(subtitle, null, bu.c(0.8F, textColor), m23.d(12), null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, composer, 24960, 24960, 241642);
                } else {
                    composer.a0(850903772);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                ir1 centerRowModifier = cn.a(modifier, overlayAlignment);
                dm2 centerRowPolicy = cm2.a(new ge(32.0F, new ke0((byte) 3)), rowAlignment, composer, 54);
                long centerRowKey = composer.T;
                int centerRowHash = (int) (centerRowKey ^ centerRowKey >>> 32);
                w42 centerRowLocals = composer.l();
                ir1 centerRowMaterialized = cr.N(composer, centerRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                hz2.s(setMeasurePolicy, composer, centerRowPolicy);
                hz2.s(setLocals, composer, centerRowLocals);
                hl0.C(centerRowHash, composer, setCompositeKeyHash, composer);
                hz2.s(setModifier, composer, centerRowMaterialized);
                Object rememberedSeekBack = composer.P();
                if (rememberedSeekBack == empty) {
                    rememberedSeekBack = new SeekClick(playerSkipIntervalMs, playerState, controlsVisible,
                            interactionCount, (byte) 3);
                    composer.l0(rememberedSeekBack);
                }
                da0.a((mq0) rememberedSeekBack, wt2.j(modifier, 52.0F), false, null, null,
                        w6.H(-112383291, new SeekButtonContent(playerSkipIntervalMs, (byte) 1), composer), composer,
                        1572918, 60);
                Object rememberedPlayPause = composer.P();
                if (rememberedPlayPause == empty) {
                    rememberedPlayPause = new PlayPauseClick(playerState, interactionCount, (byte) 1);
                    composer.l0(rememberedPlayPause);
                }
                da0.a((mq0) rememberedPlayPause,
                        rn3.l(cr.s(wt2.j(modifier, 64.0F), wl2.a(32.0F)), bu.c(0.18F, textColor), rectangleShape),
                        false, null, null, w6.H(-1107206532, new PlayPauseIcon(isPlayingState, (byte) 4), composer),
                        composer, 1572870, 60);
                Object rememberedSeekForward = composer.P();
                if (rememberedSeekForward == empty) {
                    rememberedSeekForward = new SeekClick(playerSkipIntervalMs, playerState, controlsVisible,
                            interactionCount, (byte) 2);
                    composer.l0(rememberedSeekForward);
                }
                da0.a((mq0) rememberedSeekForward, wt2.j(modifier, 52.0F), false, null, null,
                        w6.H(-560813891, new SeekButtonContent(playerSkipIntervalMs, (byte) 0), composer), composer,
                        1572918, 60);
                composer.p(true);
                ir1 bottomColumnModifier = k41.S(wt2.d(cn.a(modifier, t4.u), 1.0F), 16.0F, 8.0F);
                xu bottomColumnPolicy = vu.a(columnArrangement, columnAlignment, composer, 0);
                long bottomColumnKey = composer.T;
                int bottomColumnHash = (int) (bottomColumnKey ^ bottomColumnKey >>> 32);
                w42 bottomColumnLocals = composer.l();
                ir1 bottomColumnMaterialized = cr.N(composer, bottomColumnModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                hz2.s(setMeasurePolicy, composer, bottomColumnPolicy);
                hz2.s(setLocals, composer, bottomColumnLocals);
                hl0.C(bottomColumnHash, composer, setCompositeKeyHash, composer);
                hz2.s(setModifier, composer, bottomColumnMaterialized);
                // While the slider is dragged its fraction wins over the player's position.
                Float seekFraction = (Float) seekFractionState.getValue();
                // The duration > 0 guard is needed because the float division would otherwise give
                // Infinity or NaN. Example: position 30000 and duration 120000 give 0.25.
                float sliderValue = seekFraction != null ? seekFraction.floatValue()
                        : durationState.g() > 0L ? r80.h((float) positionState.g() / durationState.g(), 0.0F, 1.0F)
                                : 0.0F;
                // The slider stays disabled until the duration is positive, matching the guard on
                // sliderValue.
                boolean sliderEnabled = durationState.g() > 0L;
                hu2 sliderDefaults = hu2.a;
                long sliderColor = yi3.d;
                au2 sliderColors = hu2.d(sliderColor, sliderColor, 0L, composer, 1020);
                ir1 sliderModifier = wt2.d(modifier, 1.0F);
                Object rememberedSliderChange = composer.P();
                if (rememberedSliderChange == empty) {
                    rememberedSliderChange = new SliderValueChange(seekFractionState, interactionCount, (byte) 4);
                    composer.l0(rememberedSliderChange);
                }
                oq0 onSliderChange = (oq0) rememberedSliderChange;
                boolean durationStateChanged = composer.f(durationState);
                Object rememberedSliderFinished = composer.P();
                if (durationStateChanged || rememberedSliderFinished == empty) {
                    rememberedSliderFinished = new SliderValueCommit(seekFractionState, playerState, durationState,
                            (byte) 1);
                    composer.l0(rememberedSliderFinished);
                }
                mq0 onSliderFinished = (mq0) rememberedSliderFinished;
                su2.a(sliderValue, onSliderChange, sliderModifier, sliderEnabled, null, onSliderFinished, sliderColors,
                        null, composer, 432, 304);
                ir1 timeRowModifier = wt2.d(modifier, 1.0F);
                dm2 timeRowPolicy = cm2.a(rowArrangement, rowAlignment, composer, 48);
                long timeRowKey = composer.T;
                int timeRowHash = (int) (timeRowKey ^ timeRowKey >>> 32);
                w42 timeRowLocals = composer.l();
                ir1 timeRowMaterialized = cr.N(composer, timeRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                hz2.s(setMeasurePolicy, composer, timeRowPolicy);
                hz2.s(setLocals, composer, timeRowLocals);
                hl0.C(timeRowHash, composer, setCompositeKeyHash, composer);
                hz2.s(setModifier, composer, timeRowMaterialized);
                Float draggedFraction = (Float) seekFractionState.getValue();
                long shownPosition;
                if (draggedFraction != null) {
                    // A float times a long is a float, and the cast truncates toward zero. For
                    // example, 0.25 × 120000 gives 30000, and 0.5 × 9999 = 4999.5 gives 4999.
                    shownPosition = (long) (draggedFraction.floatValue() * durationState.g());
                } else {
                    shownPosition = positionState.g();
                }
                // Without a positive duration only the position is shown, with no " / " part.
                String timeText = durationState.g() > 0L
                        ? hl0.w(formatPlaybackTime(shownPosition), " / ", formatPlaybackTime(durationState.g()))
                        : formatPlaybackTime(shownPosition);
                long timeTextSize = m23.d(12);
                i73.b(timeText, em2.a(modifier, 1.0F, true), textColor, timeTextSize, null, x23.c, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24960, 0, 261992);
                if (hasNext) {
                    composer.a0(-640640060);
                    boolean nextKeyChanged = composer.g(hasNext) | serverConfigBits == 4 | composer.h(episode);
                    Object rememberedNext = composer.P();
                    if (nextKeyChanged || rememberedNext == empty) {
                        rememberedNext = new NextEpisodeClick(hasNext, onEvent, serverConfig, episode);
                        composer.l0(rememberedNext);
                    }
                    hc3.j((mq0) rememberedNext, null, false, null, null, null, rn3.l, composer, 805306368, 510);
                } else {
                    composer.a0(-680867396);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(true);
            } else {
                composer.a0(1770452119);
            }
            composer.p(false);
            String errorMessage = (String) errorState.getValue();
            if (errorMessage == null) {
                // Same pairing as above: with no message, an empty group is opened and closed at
                // once.
                composer.a0(1811186955);
                composer.p(false);
            } else {
                composer.a0(1811186956);
                ir1 errorBoxModifier = k41.R(rn3.l(cr.s(k41.R(cn.a(modifier, overlayAlignment), 16.0F), wl2.a(12.0F)),
                        bu.c(0.95F, yi3.b), rectangleShape), 16.0F);
                xk errorColumnAlignment = t4.z;
                xu errorColumnPolicy = vu.a(new ge(10.0F, new ke0((byte) 3)), errorColumnAlignment, composer, 54);
                long errorColumnKey = composer.T;
                int errorColumnHash = (int) (errorColumnKey ^ errorColumnKey >>> 32);
                w42 errorColumnLocals = composer.l();
                ir1 errorColumnMaterialized = cr.N(composer, errorBoxModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                hz2.s(setMeasurePolicy, composer, errorColumnPolicy);
                hz2.s(setLocals, composer, errorColumnLocals);
                hl0.C(errorColumnHash, composer, setCompositeKeyHash, composer);
                hz2.s(setModifier, composer, errorColumnMaterialized);
                i73.b("\u26a0\ufe0f ".concat(errorMessage), null, bu.e, m23.d(13), null, null, 0L, y33.a(), 0L, 0,
                        false, 0, 0, null, composer, 24960, 0, 261098);
                dm2 buttonRowPolicy = cm2.a(new ge(10.0F, new ke0((byte) 3)), t4.w, composer, 6);
                long buttonRowKey = composer.T;
                int buttonRowHash = (int) (buttonRowKey ^ buttonRowKey >>> 32);
                w42 buttonRowLocals = composer.l();
                ir1 buttonRowMaterialized = cr.N(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                hz2.s(setMeasurePolicy, composer, buttonRowPolicy);
                hz2.s(setLocals, composer, buttonRowLocals);
                hl0.C(buttonRowHash, composer, setCompositeKeyHash, composer);
                hz2.s(setModifier, composer, buttonRowMaterialized);
                Object rememberedRetry = composer.P();
                if (rememberedRetry == empty) {
                    // Retry goes through retryCounter, whose value feeds the error-state check and
                    // the keyed group around the player.
                    rememberedRetry = new RetryClick(retryCounter, (byte) 4);
                    composer.l0(rememberedRetry);
                }
                mq0 onRetry = (mq0) rememberedRetry;
                p22 buttonDefaults = po.a;
                hc3.b(onRetry, null, false, null, po.a(yi3.d, composer), null, null, null, rn3.m, composer, 805306374,
                        494);
                hc3.g(action, null, false, null, null, null, null, rn3.n, composer, 805306374, 510);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        ah2 scope = composer.t();
        if (scope != null) {
            scope.d = new NavigationAction(serverConfig, episode, onEvent, action, changed, (byte) 5);
        }
    }

    /**
     * Performs only a cast: a null value passes through as null, and a non-String value throws a
     * ClassCastException.
     */
    public static final String readStringState(ju1 state) {
        return (String) state.getValue();
    }

    /**
     * Math.round(double) returns a long, and these range checks keep it inside int before the
     * narrowing cast. For example, 3.0E9 gives Integer.MAX_VALUE instead of the wrapped value
     * -1294967296.
     */
    public static int roundDoubleToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        // For NaN, ke0.j is called, and 0 is returned if that call returns.
        ke0.j("Cannot round NaN value.");
        return 0;
    }

    /**
     * Returns without effect when no player is held. The cast to vj0 requires the held ExoPlayer
     * to be an instance of it; otherwise a ClassCastException is thrown.
     */
    public static final void seekPlayerBy(long deltaMs, ju1 playerState, ju1 seekingState, f32 seekTicks) {
        ExoPlayer exoPlayer = (ExoPlayer) playerState.getValue();
        if (exoPlayer == null) {
            return;
        }
        vj0 player = (vj0) exoPlayer;
        long durationMs = player.p();
        Long knownDuration = durationMs;
        // A value of zero or less from p() is not used as the upper bound; Long.MAX_VALUE is
        // passed in its place.
        if (durationMs <= 0L) {
            knownDuration = null;
        }
        long upperBound = knownDuration != null ? knownDuration.longValue() : Long.MAX_VALUE;
        player.I(r80.j(player.k() + deltaMs, 0L, upperBound));
        // Set after the seek call, so the flag and the tick count change on every call that found
        // a player, whatever delta was given, zero included.
        seekingState.setValue(Boolean.TRUE);
        seekTicks.h(seekTicks.g() + 1);
    }

    /**
     * Same cast-only behaviour as readStringState.
     */
    public static final String readStringValue(ju1 state) {
        return (String) state.getValue();
    }

    /**
     * Math.round(float) already returns an int and saturates at Integer.MIN_VALUE or
     * Integer.MAX_VALUE for out-of-range input, so no range check is needed here.
     */
    public static int roundFloatToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        ke0.j("Cannot round NaN value.");
        return 0;
    }
}
