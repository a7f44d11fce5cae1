/*
 * Builds the full-screen player screen for a channel as a composable body. A black root box holds
 * the video player, a full-size layer that catches taps, an optional dimmed control overlay and an
 * optional error panel. The constructor captures channel data, flags, shared state holders and
 * callbacks. invoke reads them on each composition and wraps them into cached action objects that
 * the buttons, slider and tap layer run later. controlsVisible decides whether the overlay is
 * emitted, errorMessage decides whether the error panel is, and replayMode swaps seek controls,
 * the slider, the time text and the live button against channel-switch controls.
 */
package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.Set;

/**
 * The three-argument invoke receives the modifier, the composer and a changed-flags integer, in
 * that order.
 */
public final class ReplayContent implements ComposeContent {
   public final String streamUrl;
   public final CategoryInfo channel;
   public final EpgEvent replayEvent;
   public final EpgEvent currentProgram;
   public final ServerConfig serverConfig;
   public final boolean replayMode;
   public final String playerLabel;
   public final String playerDetail;
   /**
    * Null means no error; any non-null text makes invoke emit the error panel, with the text after
    * a fixed prefix.
    */
   public final ValueState errorMessage;
   /**
    * Its current value is part of the key of the movable group around the player, so a new value
    * makes the composer treat the player as new content; the retry button's action is built on
    * this counter.
    */
   public final Counter reloadCounter;
   public final ValueState playerState;
   /**
    * Passed unchanged into the tap handler and both seek actions; invoke never reads it directly.
    */
   public final long replayStart;
   /**
    * Read on each composition to decide whether the overlay exists, and also handed to the tap
    * handler and the info, seek and live actions.
    */
   public final ValueState controlsVisible;
   /**
    * Only passed along, to the tap handler and to each control action that takes it.
    */
   public final Counter interactionCounter;
   public final boolean hasInfo;
   public final boolean closeOnBack;
   public final Activity activity;
   public final boolean landscapeMode;
   public final Action onBack;
   public final Mapping onToggleFavorite;
   public final ValueState exitState;
   public final ValueState infoVisible;
   public final Set favorites;
   public final List channels;
   public final AdultGate completion;
   public final Mapping onChannelSelected;
   public final ValueState pauseState;
   public final ValueState playbackState;
   /**
    * Read through get(); a value of zero or less disables the slider, makes the slider fraction 0
    * and drops the total from the time text.
    */
   public final ConnectionCounter duration;
   /**
    * When non-null, its value replaces the position-based fraction in both the slider and the time
    * text.
    */
   public final ValueState seekFraction;
   public final ConnectionCounter position;
   public final ValueState liveRequest;

   /**
    * Stores each argument as given; channel must be non-null because invoke reads its fields
    * without a check.
    */
   public ReplayContent(String streamUrl, CategoryInfo channel, EpgEvent replayEvent, EpgEvent currentProgram, ServerConfig serverConfig, boolean replayMode, String playerLabel, String playerDetail, ValueState errorMessage, Counter reloadCounter, ValueState playerState, long replayStart, ValueState controlsVisible, Counter interactionCounter, boolean hasInfo, boolean closeOnBack, Activity activity, boolean landscapeMode, Action onBack, Mapping onToggleFavorite, ValueState exitState, ValueState infoVisible, Set favorites, List channels, AdultGate completion, Mapping onChannelSelected, ValueState pauseState, ValueState playbackState, ConnectionCounter duration, ValueState seekFraction, ConnectionCounter position, ValueState liveRequest) {
      this.streamUrl = streamUrl;
      this.channel = channel;
      this.replayEvent = replayEvent;
      this.currentProgram = currentProgram;
      this.serverConfig = serverConfig;
      this.replayMode = replayMode;
      this.playerLabel = playerLabel;
      this.playerDetail = playerDetail;
      this.errorMessage = errorMessage;
      this.reloadCounter = reloadCounter;
      this.playerState = playerState;
      this.replayStart = replayStart;
      this.controlsVisible = controlsVisible;
      this.interactionCounter = interactionCounter;
      this.hasInfo = hasInfo;
      this.closeOnBack = closeOnBack;
      this.activity = activity;
      this.landscapeMode = landscapeMode;
      this.onBack = onBack;
      this.onToggleFavorite = onToggleFavorite;
      this.exitState = exitState;
      this.infoVisible = infoVisible;
      this.favorites = favorites;
      this.channels = channels;
      this.completion = completion;
      this.onChannelSelected = onChannelSelected;
      this.pauseState = pauseState;
      this.playbackState = playbackState;
      this.duration = duration;
      this.seekFraction = seekFraction;
      this.position = position;
      this.liveRequest = liveRequest;
   }

   /**
    * Returns UnitResult.instance on every path; its real work is emitting nodes through the
    * composer.
    */
   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      UiModifier modifier = (UiModifier) arg0;
      UiComposer composer = (UiComposer) arg1;
      int changedFlags = (Integer) arg2;
      UiAlignment center = UiConstants.center;
      // When the caller has not already classified the modifier (bits 2 and 4 clear), the composer
      // compares it with the last value and sets 4 for changed or 2 for unchanged.
      if ((changedFlags & 6) == 0) {
         changedFlags |= composer.changed(modifier) ? 4 : 2;
      }

      // The body runs only when shouldExecute allows; otherwise skipToGroupEnd at the bottom keeps
      // the previous output for this whole group.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
         // Root box holding the player and its overlays
         long black = Colors.black;
         UiShape rectangle = ComposeWidgets.rectangleShape;
         UiModifier rootModifier = Backgrounds.background(modifier, black, rectangle);
         UiAlignment topStart = UiConstants.topStart;
         // Children stack from the top start, and later children draw above earlier ones, which
         // puts the tap layer, overlay and error panel over the player.
         LayoutPolicy rootPolicy = Boxes.measurePolicy(topStart, false);
         long rootKey = composer.compoundKeyHash;
         // Folds the 64-bit key hash into an int by XORing the high half into the low half; for
         // example 0x1_0000_0002 becomes 2 ^ 1 = 3. Every node below repeats this.
         int rootHash = (int) (rootKey ^ rootKey >>> 32);
         LocalValues rootLocals = composer.currentLocals();
         UiModifier rootMaterialized = Modifiers.materialize(composer, rootModifier);
         // Node sequence used for every layout node here: startReusableNode, then createNode on
         // first insertion or useNode on reuse, then the measure policy, locals, key hash and
         // modifier setters, and finally a matching end(true).
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = LayoutNodes.factory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
         Updaters.set(setMeasurePolicy, composer, rootPolicy);
         NodeSetter setLocals = UiConstants.setLocals;
         Updaters.set(setLocals, composer, rootLocals);
         Integer rootHashValue = rootHash;
         NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
         Updaters.set(setCompositeKeyHash, composer, rootHashValue);
         Updaters.applyKeyHash(composer);
         NodeSetter setModifier = UiConstants.setModifier;
         Updaters.set(setModifier, composer, rootMaterialized);
         Counter reloadCounter = this.reloadCounter;
         // The fixed key plus the counter value identify the player content, so a changed counter
         // makes this a different group and the old player's remembered state is dropped;
         // end(false) right after the player call closes it.
         composer.startMovableGroup(659787750, 0, reloadCounter.get(), null);
         CategoryInfo channel = this.channel;
         String channelName = channel.name;
         EpgEvent replayEvent = this.replayEvent;
         EpgEvent currentProgram = this.currentProgram;
         // The replay event title wins, then the current program title, then an empty string; with
         // no replay event and a current program titled News, News is passed.
         String programTitle = replayEvent != null ? replayEvent.title : currentProgram != null ? currentProgram.title : "";
         String logo = channel.logo;
         String userAgent = this.serverConfig.name;
         FillModifier fillMaxSize = Sizes.fillMaxSize;
         // Each rememberedValue call reads the next slot in order, so the sequence of reads must
         // stay the same between compositions; reads that depend on a condition sit inside replace
         // groups.
         Object playerCallback = composer.rememberedValue();
         ValueState playerState = this.playerState;
         SharedInstance empty = Composers.empty;
         // Created only while the slot is still empty, so this callback keeps the playerState it
         // saw on the first composition.
         if (playerCallback == empty) {
            playerCallback = new StateUpdater(playerState, (byte) 12);
            composer.updateRememberedValue(playerCallback);
         }

         Mapping onPlayer = (Mapping) playerCallback;
         ValueState errorMessage = this.errorMessage;
         boolean errorChanged = composer.changed(errorMessage);
         Object errorCallback = composer.rememberedValue();
         // Rebuilt whenever the composer reports a different errorMessage holder.
         if (errorChanged || errorCallback == empty) {
            errorCallback = new StateUpdater(errorMessage, (byte) 13);
            composer.updateRememberedValue(errorCallback);
         }

         Mapping onError = (Mapping) errorCallback;
         String streamUrl = this.streamUrl;
         boolean replayMode = this.replayMode;
         ReadableState errorState = errorMessage;
         // Fills the root box; the trailing integers are flag masks for the callee's own change
         // tracking.
         PlayerViews.videoPlayer(streamUrl, channelName, programTitle, logo, userAgent, fillMaxSize, replayMode, false, false, this.playerLabel, playerDetail, false, false, 0, null, null, null, null, null, 0, onPlayer,
               onError, composer, 906166272, 6, 6, 1046656);
         composer.end(false);
         Boolean replayKey = replayMode;
         // changedBoolean also records the value in a slot, so it runs on every composition before
         // the cached tap handler is read.
         boolean replayChanged = composer.changedBoolean(replayMode);
         Object tapHandler = composer.rememberedValue();
         long replayStart = this.replayStart;
         ValueState controlsVisible = this.controlsVisible;
         Counter interactionCounter = this.interactionCounter;
         boolean isReplay = replayMode;
         if (replayChanged || tapHandler == empty) {
            tapHandler = new TapHandler(replayMode, replayStart, playerState, controlsVisible, interactionCounter);
            composer.updateRememberedValue(tapHandler);
         }

         // A full-size box placed after the player, so taps over the video reach the handler;
         // replayMode is the pointerInput key, so the gesture handling restarts when it flips.
         Boxes.box(PointerInputs.pointerInput(fillMaxSize, replayKey, (PointerInputEventHandler) tapHandler), composer, 0);
         // Reading the state here subscribes this composition, so a change adds or removes the
         // whole overlay.
         boolean showControls = (Boolean) controlsVisible.getValue();
         ValueState infoVisible = this.infoVisible;
         List channels = this.channels;
         AdultGate completion = this.completion;
         Mapping onChannelSelected = this.onChannelSelected;
         ValueState liveRequest = this.liveRequest;
         BaseModifier base = BaseModifier.instance;
         if (showControls) {
            // Each branch opens a replace group with its own key and closes it with end(false),
            // which keeps the slot structure distinct for both cases.
            composer.startReplaceGroup(-1019675361);
            // Dimmed overlay with the controls
            UiModifier overlayModifier = Backgrounds.background(fillMaxSize, Colors.withAlpha(0.35F, black), rectangle);
            LayoutPolicy overlayPolicy = Boxes.measurePolicy(topStart, false);
            long overlayKey = composer.compoundKeyHash;
            int overlayHash = (int) (overlayKey ^ overlayKey >>> 32);
            LocalValues overlayLocals = composer.currentLocals();
            UiModifier overlayMaterialized = Modifiers.materialize(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updaters.set(setMeasurePolicy, composer, overlayPolicy);
            Updaters.set(setLocals, composer, overlayLocals);
            ComposeHelpers.setKeyHash(overlayHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, overlayMaterialized);
            // Top bar
            UiModifier topBarModifier = Layouts.padding(Sizes.fillMaxWidth(BoxAlign.align(base, topStart), 1.0F), 4.0F);
            VerticalAlign centerVertically = UiConstants.centerVertically;
            SharedInstance start = Layouts.start;
            RowPolicy topBarPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            long topBarKey = composer.compoundKeyHash;
            int topBarHash = (int) (topBarKey ^ topBarKey >>> 32);
            LocalValues topBarLocals = composer.currentLocals();
            UiModifier topBarMaterialized = Modifiers.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updaters.set(setMeasurePolicy, composer, topBarPolicy);
            Updaters.set(setLocals, composer, topBarLocals);
            ComposeHelpers.setKeyHash(topBarHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, topBarMaterialized);
            boolean hasInfo = this.hasInfo;
            boolean hasInfoChanged = composer.changedBoolean(hasInfo);
            boolean closeOnBack = this.closeOnBack;
            // The non-short-circuit | makes every changed check run, keeping the slot reads in the
            // same order whether or not an earlier input changed.
            boolean closeChanged = hasInfoChanged | composer.changedBoolean(closeOnBack);
            Activity activity = this.activity;
            boolean activityChanged = closeChanged | composer.changedInstance(activity);
            boolean landscapeMode = this.landscapeMode;
            boolean landscapeChanged = activityChanged | composer.changedBoolean(landscapeMode);
            Action onBack = this.onBack;
            boolean backChanged = landscapeChanged | composer.changed(onBack);
            Object backAction = composer.rememberedValue();
            ValueState exitState = this.exitState;
            if (backChanged || backAction == empty) {
               // Rebuilt when hasInfo, closeOnBack, activity, landscapeMode or onBack changed;
               // exitState is captured but not compared.
               backAction = new BackAction(hasInfo, onBack, closeOnBack, activity, landscapeMode, exitState);
               composer.updateRememberedValue(backAction);
            }

            IconButtons.iconButton((Action) backAction, null, false, null, null, ControlIcons.backContent, composer, 1572864, 62);
            // Weight 1 with fill lets the title column take all width left between the back button
            // and the trailing buttons.
            UiModifier titleModifier = Weights.weight(base, 1.0F, true);
            SharedInstance top = Layouts.top;
            HorizontalAlign startAlign = UiConstants.start;
            ColumnPolicy titlePolicy = Columns.measurePolicy(top, startAlign, composer, 0);
            long titleKey = composer.compoundKeyHash;
            int titleHash = (int) (titleKey ^ titleKey >>> 32);
            LocalValues titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = Modifiers.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updaters.set(setMeasurePolicy, composer, titlePolicy);
            Updaters.set(setLocals, composer, titleLocals);
            ComposeHelpers.setKeyHash(titleHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, titleMaterialized);
            // Number and name joined by two spaces, so number 5 and name News give "5  News".
            String channelTitle = channel.number + "  " + channel.name;
            long white = Colors.white;
            Texts.text(channelTitle, null, white, Units.sp(15), FontWeights.bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960,
                  241578);
            // In replay the subtitle is a fixed prefix plus the event title, otherwise the current
            // program title; with neither, no second line is drawn.
            String subtitle;
            if (replayEvent != null) {
               subtitle = "\ud83d\udd52 Replay \u2022 ".concat(replayEvent.title);
            } else if (currentProgram != null) {
               subtitle = currentProgram.title;
            } else {
               subtitle = null;
            }

            if (subtitle != null) {
               composer.startReplaceGroup(-1582015544);
               Texts.text(subtitle, null, Colors.withAlpha(0.8F, white), Units.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960,
                     24960, 241642);
            } else {
               composer.startReplaceGroup(-1624516544);
            }

            composer.end(false);
            // Closes the title column node.
            composer.end(true);
            // The info button exists only when hasInfo is true.
            if (hasInfo) {
               composer.startReplaceGroup(-514113232);
               Object infoAction = composer.rememberedValue();
               if (infoAction == empty) {
                  // Built once, holding the infoVisible and controlsVisible holders.
                  infoAction = new StatePairAction(infoVisible, controlsVisible, (byte) 5);
                  composer.updateRememberedValue(infoAction);
               }

               IconButtons.iconButton((Action) infoAction, null, false, null, null, ControlIcons.infoContent, composer, 1572870, 62);
            } else {
               composer.startReplaceGroup(-556809718);
            }

            composer.end(false);
            Mapping onToggleFavorite = this.onToggleFavorite;
            // Rebuilt when the favorite callback or the channel instance changes.
            boolean favoriteChanged = composer.changed(onToggleFavorite) | composer.changedInstance(channel);
            Object favoriteAction = composer.rememberedValue();
            if (favoriteChanged || favoriteAction == empty) {
               favoriteAction = new ChannelCallback(onToggleFavorite, channel, (byte) 1);
               composer.updateRememberedValue(favoriteAction);
            }

            // The icon content is remembered with the favorites set and the channel, so the icon
            // can reflect whether this channel is in the set.
            IconButtons.iconButton((Action) favoriteAction, null, false, null, null, LambdaMemo.remember(1600456195, new ComposableBody(this.favorites, channel, (byte) 16), composer), composer, 1572864,
                  62);
            // Closes the top bar row.
            composer.end(true);
            // Center playback controls
            UiModifier controlsModifier = BoxAlign.align(base, center);
            // The center row spaces its buttons 28 apart and sits in the middle of the overlay.
            RowPolicy controlsPolicy = Rows.measurePolicy(new SpacedArrangement(28.0F, new AlignmentFunction((byte) 3)), centerVertically, composer, 54);
            long controlsKey = composer.compoundKeyHash;
            int controlsHash = (int) (controlsKey ^ controlsKey >>> 32);
            LocalValues controlsLocals = composer.currentLocals();
            UiModifier controlsMaterialized = Modifiers.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updaters.set(setMeasurePolicy, composer, controlsPolicy);
            Updaters.set(setLocals, composer, controlsLocals);
            ComposeHelpers.setKeyHash(controlsHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, controlsMaterialized);
            // Replay gets seek buttons; live gets previous and next channel buttons.
            if (isReplay) {
               composer.startReplaceGroup(-707204370);
               Object rewindAction = composer.rememberedValue();
               if (rewindAction == empty) {
                  // Built once from first-composition values; tag 0 here and 1 on the forward
                  // button select the variant inside SeekAction.
                  rewindAction = new SeekAction(replayStart, playerState, controlsVisible, interactionCounter, (byte) 0);
                  composer.updateRememberedValue(rewindAction);
               }

               IconButtons.iconButton((Action) rewindAction, Sizes.size(base, 52.0F), false, null, null, ControlIcons.rewindContent, composer, 1572918, 60);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-706893533);
               // Rebuilt when the channels list, channel, completion or onChannelSelected changed;
               // the next button and the error panel repeat the same four checks with tags 1 and
               // 2.
               boolean switchChanged = composer.changedInstance(channels) | composer.changedInstance(channel) | composer.changed(completion) | composer.changed(onChannelSelected);
               Object previousAction = composer.rememberedValue();
               if (switchChanged || previousAction == empty) {
                  previousAction = new ChannelSwitchAction(channels, channel, completion, onChannelSelected, (byte) 0);
                  composer.updateRememberedValue(previousAction);
               }

               Action onPrevious = (Action) previousAction;
               UiModifier previousModifier = Sizes.size(base, 52.0F);
               ComposableBlock previousContent = ControlIcons.previousContent;
               IconButtons.iconButton(onPrevious, previousModifier, false, null, null, previousContent, composer, 1572912, 60);
               composer.end(false);
            }

            ValueState pauseState = this.pauseState;
            boolean pauseChanged = composer.changed(pauseState);
            Object playPauseAction = composer.rememberedValue();
            ValueState playbackState = this.playbackState;
            if (pauseChanged || playPauseAction == empty) {
               // Rebuilt only when the pauseState holder changes.
               playPauseAction = new PlaybackAction(playerState, pauseState, playbackState, interactionCounter, (byte) 0);
               composer.updateRememberedValue(playPauseAction);
            }

            // Size 64 clipped with corner radius 32, half the size, gives a circle, filled white
            // at 18 percent alpha.
            IconButtons.iconButton((Action) playPauseAction, Backgrounds.background(Modifiers.clip(Sizes.size(base, 64.0F), Shapes.rounded(32.0F)), Colors.withAlpha(0.18F, white), rectangle), false, null, null,
                  LambdaMemo.remember(-392012093, new PlayPauseContent(isReplay, playbackState, pauseState), composer), composer, 1572864, 60);
            if (isReplay) {
               composer.startReplaceGroup(-705591285);
               Object forwardAction = composer.rememberedValue();
               if (forwardAction == empty) {
                  forwardAction = new SeekAction(replayStart, playerState, controlsVisible, interactionCounter, (byte) 1);
                  composer.updateRememberedValue(forwardAction);
               }

               IconButtons.iconButton((Action) forwardAction, Sizes.size(base, 52.0F), false, null, null, ControlIcons.forwardContent, composer, 1572918, 60);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-705277813);
               boolean switchChanged = composer.changedInstance(channels) | composer.changedInstance(channel) | composer.changed(completion) | composer.changed(onChannelSelected);
               Object nextAction = composer.rememberedValue();
               if (switchChanged || nextAction == empty) {
                  nextAction = new ChannelSwitchAction(channels, channel, completion, onChannelSelected, (byte) 1);
                  composer.updateRememberedValue(nextAction);
               }

               IconButtons.iconButton((Action) nextAction, Sizes.size(base, 52.0F), false, null, null, ControlIcons.nextContent, composer, 1572912, 60);
               composer.end(false);
            }

            // Closes the center controls row.
            composer.end(true);
            // Bottom area with the seek bar and time
            UiModifier bottomModifier = Layouts.paddingSymmetric(Sizes.fillMaxWidth(BoxAlign.align(base, UiConstants.bottomCenter), 1.0F), 8.0F, 4.0F);
            ColumnPolicy bottomPolicy = Columns.measurePolicy(top, startAlign, composer, 0);
            long bottomKey = composer.compoundKeyHash;
            int bottomHash = (int) (bottomKey ^ bottomKey >>> 32);
            LocalValues bottomLocals = composer.currentLocals();
            UiModifier bottomMaterialized = Modifiers.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updaters.set(setMeasurePolicy, composer, bottomPolicy);
            Updaters.set(setLocals, composer, bottomLocals);
            ComposeHelpers.setKeyHash(bottomHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, bottomMaterialized);
            ConnectionCounter duration = this.duration;
            ValueState seekFraction = this.seekFraction;
            ConnectionCounter position = this.position;
            if (isReplay) {
               composer.startReplaceGroup(1886542917);
               // A drag fraction in progress wins; otherwise position over duration, clamped to
               // 0..1, e.g. 30000 of 120000 gives 0.25 and 150000 of 120000 gives 1.0; a duration
               // of 0 gives 0.
               Float dragged = (Float) seekFraction.getValue();
               float fraction;
               if (dragged != null) {
                  fraction = dragged;
               } else {
                  long total = duration.get();
                  fraction = total > 0L ? Ranges.coerceIn((float) position.get() / duration.get(), 0.0F, 1.0F) : 0.0F;
               }

               // With no known duration the slider is shown but cannot be moved.
               boolean seekable = duration.get() > 0L;
               SliderStyle sliderStyle = SliderStyle.instance;
               long primary = Palette.primary;
               SliderPalette sliderColors = SliderStyle.colors(primary, primary, 0L, composer, 1020);
               UiModifier sliderModifier = Layouts.paddingSymmetricDefaults(Sizes.fillMaxWidth(base, 1.0F), 8.0F, 0.0F, 2);
               // Built once, holding seekFraction and interactionCounter.
               Object seekChange = composer.rememberedValue();
               if (seekChange == empty) {
                  seekChange = new SliderValueChange(seekFraction, interactionCounter, (byte) 2);
                  composer.updateRememberedValue(seekChange);
               }

               Mapping onSeekChange = (Mapping) seekChange;
               boolean durationChanged = composer.changed(duration);
               Object seekFinish = composer.rememberedValue();
               // Rebuilt when the duration holder changes; it also captures seekFraction and
               // playerState.
               if (durationChanged || seekFinish == empty) {
                  seekFinish = new SliderFinish(seekFraction, playerState, duration, (byte) 0);
                  composer.updateRememberedValue(seekFinish);
               }

               Action onSeekFinished = (Action) seekFinish;
               Sliders.slider(fraction, onSeekChange, sliderModifier, seekable, null, onSeekFinished, sliderColors, null, composer, 432, 304);
            } else {
               // Live mode emits no slider but still opens a group so the end below stays
               // balanced.
               composer.startReplaceGroup(1840201916);
            }

            composer.end(false);
            UiModifier timeRowModifier = Sizes.fillMaxWidth(base, 1.0F);
            RowPolicy timeRowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            long timeRowKey = composer.compoundKeyHash;
            int timeRowHash = (int) (timeRowKey ^ timeRowKey >>> 32);
            LocalValues timeRowLocals = composer.currentLocals();
            UiModifier timeRowMaterialized = Modifiers.materialize(composer, timeRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updaters.set(setMeasurePolicy, composer, timeRowPolicy);
            Updaters.set(setLocals, composer, timeRowLocals);
            ComposeHelpers.setKeyHash(timeRowHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, timeRowMaterialized);
            if (isReplay) {
               composer.startReplaceGroup(-1245016208);
               // While dragging, the shown time follows the drag: 0.5 of a 120000 duration shows
               // 60000 instead of the current position.
               Float dragged = (Float) seekFraction.getValue();
               long shownTime;
               if (dragged != null) {
                  shownTime = (long) (dragged.floatValue() * duration.get());
               } else {
                  shownTime = position.get();
               }

               // With a known duration the text reads shown time, a slash, then total; otherwise
               // only the shown time.
               String timeText = duration.get() > 0L ? ComposeHelpers.join(SettingsScreensKt.formatDuration(shownTime), " / ", SettingsScreensKt.formatDuration(duration.get())) : SettingsScreensKt.formatDuration(shownTime);
               long timeSize = Units.sp(12);
               // Weight 1 pushes the buttons to the end of the row; the monospace family keeps
               // digit widths equal while the time changes.
               Texts.text(timeText, Weights.weight(Layouts.paddingEdgesDefaults(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F, true), white, timeSize, null, FontFamilies.monospace, 0L, null, 0L,
                     0, false, 0, 0, null, composer, 24960, 0, 261992);
               boolean liveChanged = composer.changed(liveRequest);
               Object liveAction = composer.rememberedValue();
               if (liveChanged || liveAction == empty) {
                  // Tag 1 selects the live-button variant of PlaybackAction; it is rebuilt when
                  // the liveRequest holder changes.
                  liveAction = new PlaybackAction(infoVisible, liveRequest, controlsVisible, interactionCounter, (byte) 1);
                  composer.updateRememberedValue(liveAction);
               }

               ComposeWidgets.textButton((Action) liveAction, null, false, null, null, null, ControlIcons.liveContent, composer, 805306368, 510);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1244192166);
               // In live mode an empty weighted spacer keeps the screen button at the far end.
               Spacers.spacer(composer, Weights.weight(base, 1.0F, true));
               composer.end(false);
            }

            // Rebuilt when closeOnBack, activity or landscapeMode changed; exitState is captured
            // without a check.
            boolean screenChanged = composer.changedBoolean(closeOnBack) | composer.changedInstance(activity) | composer.changedBoolean(landscapeMode);
            Object screenAction = composer.rememberedValue();
            if (screenChanged || screenAction == empty) {
               screenAction = new ActivityAction(closeOnBack, activity, landscapeMode, exitState);
               composer.updateRememberedValue(screenAction);
            }

            // The icon content is remembered with hasInfo.
            IconButtons.iconButton((Action) screenAction, null, false, null, null, LambdaMemo.remember(94144292, new ToolbarActions((byte) 2, hasInfo), composer), composer, 1572864, 62);
            // Closes the time row, then the bottom column, then the overlay box, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
         } else {
            // When the overlay is hidden, an empty replace group keeps the group structure
            // balanced.
            composer.startReplaceGroup(-1061370299);
         }

         composer.end(false);
         // Reading the error here subscribes this composition to errorMessage changes.
         String error = (String) errorState.getValue();
         if (error == null) {
            composer.startReplaceGroup(-1012409427);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1012409426);
            // Error panel with retry actions
            UiModifier errorModifier = Layouts.padding(Backgrounds.background(Modifiers.clip(Layouts.padding(BoxAlign.align(base, center), 16.0F), Shapes.rounded(12.0F)), Colors.withAlpha(0.95F, Palette.error), rectangle), 16.0F);
            HorizontalAlign centerHorizontally = UiConstants.centerHorizontally;
            // The panel stacks its message and buttons 10 apart, centered horizontally.
            ColumnPolicy errorPolicy = Columns.measurePolicy(new SpacedArrangement(10.0F, new AlignmentFunction((byte) 3)), centerHorizontally, composer, 54);
            long errorKey = composer.compoundKeyHash;
            int errorHash = (int) (errorKey ^ errorKey >>> 32);
            LocalValues errorLocals = composer.currentLocals();
            UiModifier errorMaterialized = Modifiers.materialize(composer, errorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updaters.set(setMeasurePolicy, composer, errorPolicy);
            Updaters.set(setLocals, composer, errorLocals);
            ComposeHelpers.setKeyHash(errorHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, errorMaterialized);
            Texts.text("\u26a0\ufe0f ".concat(error), null, Colors.white, Units.sp(13), null, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0,
                  null, composer, 24960, 0, 261098);
            RowPolicy buttonsPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, new AlignmentFunction((byte) 3)), UiConstants.top, composer, 6);
            long buttonsKey = composer.compoundKeyHash;
            int buttonsHash = (int) (buttonsKey ^ buttonsKey >>> 32);
            LocalValues buttonsLocals = composer.currentLocals();
            UiModifier buttonsMaterialized = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updaters.set(setMeasurePolicy, composer, buttonsPolicy);
            Updaters.set(setLocals, composer, buttonsLocals);
            ComposeHelpers.setKeyHash(buttonsHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, buttonsMaterialized);
            Object retryAction = composer.rememberedValue();
            if (retryAction == empty) {
               // Built once on the reload counter whose value keys the player group.
               retryAction = new CounterAction(reloadCounter, (byte) 3);
               composer.updateRememberedValue(retryAction);
            }

            Action onRetry = (Action) retryAction;
            ButtonStyleSet buttonStyles = ButtonStyles.instance;
            ComposeWidgets.button(onRetry, null, false, null, ButtonStyles.buttonColors(Palette.primary, composer), null, null, null, ControlIcons.retryContent, composer, 805306374, 494);
            // The second button leads back to live in replay mode; in live mode it switches
            // channel.
            if (isReplay) {
               composer.startReplaceGroup(-1575474755);
               boolean liveChanged = composer.changed(liveRequest);
               Object errorLiveAction = composer.rememberedValue();
               if (liveChanged || errorLiveAction == empty) {
                  // Tag 2 marks the error-panel variant, unlike tag 1 on the live button in the
                  // time row.
                  PlaybackAction playbackAction = new PlaybackAction(infoVisible, liveRequest, controlsVisible, interactionCounter, (byte) 2);
                  composer.updateRememberedValue(playbackAction);
                  errorLiveAction = playbackAction;
               }

               ComposeWidgets.outlinedButton((Action) errorLiveAction, null, false, null, null, null, null, ControlIcons.errorReplayContent, composer, 805306368, 510);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1575325955);
               boolean switchChanged = composer.changedInstance(channels) | composer.changedInstance(channel) | composer.changed(completion) | composer.changed(onChannelSelected);
               Object errorNextAction = composer.rememberedValue();
               if (switchChanged || errorNextAction == empty) {
                  errorNextAction = new ChannelSwitchAction(channels, channel, completion, onChannelSelected, (byte) 2);
                  composer.updateRememberedValue(errorNextAction);
               }

               ComposeWidgets.outlinedButton((Action) errorNextAction, null, false, null, null, null, null, ControlIcons.errorNextContent, composer, 805306368, 510);
               composer.end(false);
            }

            // Closes the buttons row, then the panel column, then the error replace group.
            composer.end(true);
            composer.end(true);
            composer.end(false);
         }

         // Closes the root box opened at the top of the body.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.instance;
   }
}
