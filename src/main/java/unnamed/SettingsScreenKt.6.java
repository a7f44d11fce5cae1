package unnamed;
import android.os.SystemClock;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class SettingsScreenKt {
   public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
         android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
         android.R.attr.viewportWidth, android.R.attr.viewportHeight};
   public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
         android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
         android.R.attr.translateY};
   public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
   public static final int[] drawableAttrs = {android.R.attr.drawable};
   public static final int[] animatedVectorAttrs = {android.R.attr.name, android.R.attr.animation};
   public static final int[] animatorAttrs = {android.R.attr.interpolator, android.R.attr.duration,
         android.R.attr.startOffset, android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom,
         android.R.attr.valueTo, android.R.attr.valueType};
   public static final int[] orderingAttrs = {android.R.attr.ordering};
   public static final int[] propertyValuesHolderAttrs = {android.R.attr.valueFrom, android.R.attr.valueTo,
         android.R.attr.valueType, android.R.attr.propertyName};
   public static final int[] keyframeAttrs = {android.R.attr.value, android.R.attr.interpolator,
         android.R.attr.valueType, android.R.attr.fraction};
   public static final DefaultColors defaultInstance = new DefaultColors();
   public static final LocalProvider LocalContentColor;
   public static final LocalProvider LocalTextColor;
   public static final LocalProvider LocalContentAlpha;
   public static final Object lock;

   public static final void renderProgramSchedule(CategoryInfo category, List programs, boolean loading, String channelId, String channelName, long progressMillis, Mapping mapping, Action action, Mapping mapping2, Action action2, UiComposer composer, int changedFlags) {
      composer.startRestartGroup(-747474016);
      // Each parameter gets a three-bit slot. The higher value means changed, for example
      // channelId at bits 10-12 is 2048 when changed and 1024 when not. The later masks test these
      // slots.
      int dirty = changedFlags | (composer.changedInstance(category) ? 4 : 2) | (composer.changedInstance(programs) ? 32 : 16)
            | (composer.changed(loading) ? 256 : 128) | (composer.changed(channelId) ? 2048 : 1024)
            | (composer.changed(channelName) ? 16384 : 8192) | (composer.changed(progressMillis) ? 131072 : 65536)
            | (composer.changedInstance(mapping) ? 1048576 : 524288) | (composer.changedInstance(action) ? 8388608 : 4194304)
            | (composer.changedInstance(mapping2) ? 67108864 : 33554432);
      // Runs the body unless every tracked parameter reports "unchanged" and the caller allows
      // skipping; otherwise the whole group is skipped and the previous output stays.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
         // The clock is read once per programs list and remembered, so "now" stays fixed across
         // recompositions. The current index and row rendering then only move when the list
         // changes.
         boolean nowChanged = composer.changed(programs);
         Object rememberedNow = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (nowChanged || rememberedNow == empty) {
            rememberedNow = System.currentTimeMillis();
            composer.updateRememberedValue(rememberedNow);
         }

         long nowMillis = ((Number) rememberedNow).longValue();
         boolean currentChanged = composer.changed(programs);
         Object rememberedCurrent = composer.rememberedValue();
         if (currentChanged || rememberedCurrent == empty) {
            // index of the program airing now, or -1
            Iterator iterator = programs.iterator();
            int index = 0;
            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }
               ProgramInfo program = (ProgramInfo) iterator.next();
               // Half-open interval [start, end), so a program ending exactly at now is not
               // current. The first match in list order wins.
               if (nowMillis >= program.startMillis && nowMillis < program.endMillis) {
                  break;
               }
               index++;
            }
            rememberedCurrent = index;
            composer.updateRememberedValue(rememberedCurrent);
         }

         int currentIndex = ((Number) rememberedCurrent).intValue();
         // The value 2048 in the channelId slot means channelId changed, so the initial selection
         // is recomputed on a new list or a new channelId.
         boolean selectionChanged = composer.changed(programs) | (dirty & 0x1c00) == 2048;
         Object rememberedSelection = composer.rememberedValue();
         if (selectionChanged || rememberedSelection == empty) {
            Iterator iterator = programs.iterator();
            int index = 0;
            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }
               if (((ProgramInfo) iterator.next()).id.equals(channelId)) {
                  break;
               }
               index++;
            }
            // Selection order: the program whose id equals channelId, else the program airing now,
            // else the last program already started, else 0. For example, with all programs in the
            // future the result is 0.
            if (index < 0) {
               if (currentIndex < 0) {
                  // fall back to the last program that has already started
                  ListIterator backwards = programs.listIterator(programs.size());
                  int lastStarted;
                  while (true) {
                     if (!backwards.hasPrevious()) {
                        lastStarted = -1;
                        break;
                     }
                     if (((ProgramInfo) backwards.previous()).startMillis <= nowMillis) {
                        // After previous(), nextIndex() is the index of the element just returned.
                        lastStarted = backwards.nextIndex();
                        break;
                     }
                  }
                  index = lastStarted < 0 ? 0 : lastStarted;
               } else {
                  index = currentIndex;
               }
            }
            rememberedSelection = index;
            composer.updateRememberedValue(rememberedSelection);
         }

         int selectedInitialIndex = ((Number) rememberedSelection).intValue();
         boolean stateChanged = composer.changed(programs) | composer.changed(selectedInitialIndex);
         Object rememberedState = composer.rememberedValue();
         if (stateChanged || rememberedState == empty) {
            // The selected-program state is recreated whenever the list or the initial index
            // changes, which replaces any selection made since.
            rememberedState = States.mutableStateOf(CollectionUtils.getOrNull(selectedInitialIndex, programs));
            composer.updateRememberedValue(rememberedState);
         }

         MutableValue selectedProgram = (MutableValue) rememberedState;
         ItemRepository repository = RememberUtils.rememberListState(composer);
         Object rememberedScope = composer.rememberedValue();
         Action2 scope = (Action2) (rememberedScope == empty ? Formatter.rememberScope(composer) : rememberedScope);
         Integer selectedKey = selectedInitialIndex;
         boolean effectChanged = composer.changedInstance(programs) | composer.changed(repository) | composer.changed(selectedInitialIndex);
         Object rememberedEffect = composer.rememberedValue();
         if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new ChannelScheduleBlock(programs, repository, selectedInitialIndex, scope, null);
            composer.updateRememberedValue(rememberedEffect);
         }

         // The effect restarts whenever programs or the initial index changes, because both are
         // its keys.
         ComposeUtils.launchEffect(programs, selectedKey, (EffectBlock) rememberedEffect, composer);
         FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
         MeasureRule rootPolicy = LayoutPolicies.boxPolicy(ComposeKeys.topStart, false);
         long rootKey = composer.compositeKeyHash;
         // Folds the 64-bit composite key into an int by XOR-ing its two halves.
         int rootHash = (int) (rootKey ^ rootKey >>> 32);
         LocalMap rootLocals = composer.currentCompositionLocalMap();
         UiModifier rootModifier = ComposeUtils.materializeModifier(composer, fillMaxSize);
         // A new node is created only while inserting. Otherwise the node already at this position
         // is reused and only its properties are updated.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = LayoutNodes.factory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
         NodeSetter setLocalMap = ComposeKeys.setLocalMap;
         NodeUpdater.set(setLocalMap, composer, rootLocals);
         Integer rootHashValue = rootHash;
         NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
         NodeUpdater.set(setCompositeKeyHash, composer, rootHashValue);
         NodeUpdater.commitHash(composer);
         NodeSetter setModifier = ComposeKeys.setModifier;
         NodeUpdater.set(setModifier, composer, rootModifier);
         UiModifier halfWidth = SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight, 0.5F);
         long panelColor = LayoutModifiers.color(4060811808L);
         UiShape rectangle = ShapeConstants.rectangle;
         UiModifier sidePanelModifier = LayoutModifiers.paddingSymmetric(Navigator.background(halfWidth, panelColor, rectangle), 18.0F, 16.0F);
         EmptyMarker arrangeTop = LayoutModifiers.arrangeTop;
         HorizontalAlign alignStart = ComposeKeys.start;
         ColumnRule sidePanelPolicy = Columns.columnPolicy(arrangeTop, alignStart, composer, 0);
         long sidePanelKey = composer.compositeKeyHash;
         int sidePanelHash = (int) (sidePanelKey ^ sidePanelKey >>> 32);
         LocalMap sidePanelLocals = composer.currentCompositionLocalMap();
         UiModifier sidePanelMaterialized = ComposeUtils.materializeModifier(composer, sidePanelModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, sidePanelPolicy);
         NodeUpdater.set(setLocalMap, composer, sidePanelLocals);
         Formatter.applyKeyHash(sidePanelHash, composer, setCompositeKeyHash, composer);
         NodeUpdater.set(setModifier, composer, sidePanelMaterialized);
         VerticalAlign centerVertically = ComposeKeys.centerVertically;
         ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
         UiModifier headerModifier = LayoutModifiers.paddingDefaults(modifierRoot, 0.0F, 0.0F, 0.0F, 10.0F, 7);
         RowRule headerPolicy = Rows.rowPolicy(LayoutModifiers.arrangeStart, centerVertically, composer, 48);
         long headerKey = composer.compositeKeyHash;
         int headerHash = (int) (headerKey ^ headerKey >>> 32);
         LocalMap headerLocals = composer.currentCompositionLocalMap();
         UiModifier headerMaterialized = ComposeUtils.materializeModifier(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
         NodeUpdater.set(setLocalMap, composer, headerLocals);
         Formatter.applyKeyHash(headerHash, composer, setCompositeKeyHash, composer);
         NodeUpdater.set(setModifier, composer, headerMaterialized);
         UiModifier logoModifier = Navigator.background(ComposeUtils.clip(SizeModifiers.size(modifierRoot, 36.0F), DpFactory.rounded(6.0F)), ColorUtils.withAlpha(0.35F, ColorUtils.black), rectangle);
         BoxAlign center = ComposeKeys.center;
         MeasureRule logoPolicy = LayoutPolicies.boxPolicy(center, false);
         long logoKey = composer.compositeKeyHash;
         int logoHash = (int) (logoKey ^ logoKey >>> 32);
         LocalMap logoLocals = composer.currentCompositionLocalMap();
         UiModifier logoMaterialized = ComposeUtils.materializeModifier(composer, logoModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, logoPolicy);
         NodeUpdater.set(setLocalMap, composer, logoLocals);
         Formatter.applyKeyHash(logoHash, composer, setCompositeKeyHash, composer);
         NodeUpdater.set(setModifier, composer, logoMaterialized);
         String logoUrl = category.logoUrl;
         boolean hasCatchUp = category.hasCatchUp;
         // A blank logo URL shows the placeholder icon instead. The two branches use different
         // group keys so switching replaces the content.
         if (!StringUtils.isBlank(logoUrl)) {
            composer.startReplaceGroup(-722282115);
            IconTints.show(category.logoUrl, category.name, LayoutModifiers.padding(fillMaxSize, 3.0F), ContentScales.fit, composer, 1573248);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-722076058);
            IconVector placeholder = Paints.placeholderIcon();
            long mutedColor = ThemeColors.muted;
            TextDrawer.drawIcon(placeholder, null, SizeModifiers.size(modifierRoot, 18.0F), mutedColor, composer, 3504, 0);
            composer.end(false);
         }

         composer.end(true);
         Spacers.spacer(composer, SizeModifiers.width(modifierRoot, 10.0F));
         ColumnRule titlePolicy = Columns.columnPolicy(arrangeTop, alignStart, composer, 0);
         long titleKey = composer.compositeKeyHash;
         int titleHash = (int) (titleKey ^ titleKey >>> 32);
         LocalMap titleLocals = composer.currentCompositionLocalMap();
         UiModifier titleMaterialized = ComposeUtils.materializeModifier(composer, modifierRoot);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
         NodeUpdater.set(setLocalMap, composer, titleLocals);
         Formatter.applyKeyHash(titleHash, composer, setCompositeKeyHash, composer);
         NodeUpdater.set(setModifier, composer, titleMaterialized);
         String channelTitle = category.number + "  " + category.name;
         long white = ColorUtils.white;
         long titleSize = FontSizes.sp(14);
         FontFamilies bold = FontFamilies.bold;
         PlaceholderText.text(channelTitle, null, white, titleSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
         String catchUpLabel = hasCatchUp ? Strings.surround(category.catchUpDays, "Catch-up: ", " days") : "No catch-up on this channel";
         long catchUpColor = hasCatchUp ? ThemeColors.accent : ThemeColors.muted;
         long catchUpSize = FontSizes.sp(11);
         FontFamilies medium = FontFamilies.medium;
         PlaceholderText.text(catchUpLabel, null, catchUpColor, catchUpSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         composer.end(true);
         composer.end(true);
         // Loading takes precedence over the list, even when programs is non-empty. The empty
         // message shows only when not loading.
         if (loading) {
            composer.startReplaceGroup(-1610455194);
            MeasureRule loadingPolicy = LayoutPolicies.boxPolicy(center, false);
            long loadingKey = composer.compositeKeyHash;
            int loadingHash = (int) (loadingKey ^ loadingKey >>> 32);
            LocalMap loadingLocals = composer.currentCompositionLocalMap();
            UiModifier loadingMaterialized = ComposeUtils.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, loadingPolicy);
            NodeUpdater.set(setLocalMap, composer, loadingLocals);
            Formatter.applyKeyHash(loadingHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, loadingMaterialized);
            // Shifts the progressMillis slot (bits 16-18) down to bits 4-6, the callee's
            // second-parameter slot.
            ProgressDrawKt.draw(null, progressMillis, 0.0F, 0L, 0, 0.0F, composer, dirty >> 12 & 0x70, 61);
            composer.end(true);
            composer.end(false);
         } else if (programs.isEmpty()) {
            composer.startReplaceGroup(-1610448713);
            MeasureRule emptyPolicy = LayoutPolicies.boxPolicy(center, false);
            long emptyKey = composer.compositeKeyHash;
            int emptyHash = (int) (emptyKey ^ emptyKey >>> 32);
            LocalMap emptyLocals = composer.currentCompositionLocalMap();
            UiModifier emptyMaterialized = ComposeUtils.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, emptyPolicy);
            NodeUpdater.set(setLocalMap, composer, emptyLocals);
            Formatter.applyKeyHash(emptyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, emptyMaterialized);
            PlaceholderText.text("No program information for this channel.", null, ThemeColors.muted, FontSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1616093104);
            SetOps listSpacing = new SetOps(3.0F, new BorderSpec((byte) 3));
            // The row block is rebuilt when any input it captures changes. Each mask picks one
            // parameter's slot: channelName, action, mapping, mapping2 and progressMillis,
            // compared with that slot's "changed" value.
            boolean rowsChanged = composer.changedInstance(programs) | composer.changed(currentIndex) | composer.changed(nowMillis)
                  | (dirty & 0xe000) == 16384 | composer.changed(selectedInitialIndex) | composer.changed(selectedProgram)
                  | (dirty & 0x1c00000) == 8388608 | (dirty & 0x380000) == 1048576 | (dirty & 0xe000000) == 67108864
                  | (dirty & 0x70000) == 131072;
            Object rememberedRows = composer.rememberedValue();
            Object rowContent;
            if (!rowsChanged && rememberedRows != empty) {
               rowContent = rememberedRows;
            } else {
               rowContent = new ProgramRowBlock(programs, currentIndex, nowMillis, channelName, selectedInitialIndex, scope, selectedProgram, action2, action, mapping, mapping2, progressMillis);
               composer.updateRememberedValue(rowContent);
            }

            LazyLists.column(fillMaxSize, repository, null, listSpacing, null, null, false, null, (Mapping) rowContent, composer, 24582, 492);
            composer.end(false);
         }

         composer.end(true);
         // The detail card appears only while a program is selected.
         ProgramInfo selected = (ProgramInfo) selectedProgram.getValue();
         if (selected != null) {
            composer.startReplaceGroup(566194722);
            UiModifier cardModifier = LayoutModifiers.padding(Navigator.background(ComposeUtils.clip(SizeModifiers.width(LayoutModifiers.padding(BoxScopes.align(modifierRoot, ComposeKeys.panelAlignment), 18.0F), 420.0F), DpFactory.rounded(12.0F)),
                  ColorUtils.withAlpha(0.92F, ThemeColors.surface), rectangle), 14.0F);
            ColumnRule cardPolicy = Columns.columnPolicy(new SetOps(4.0F, new BorderSpec((byte) 3)), alignStart, composer, 6);
            long cardKey = composer.compositeKeyHash;
            int cardHash = (int) (cardKey ^ cardKey >>> 32);
            LocalMap cardLocals = composer.currentCompositionLocalMap();
            UiModifier cardMaterialized = ComposeUtils.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeUpdater.set(setLocalMap, composer, cardLocals);
            Formatter.applyKeyHash(cardHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            PlaceholderText.text(selected.title, null, white, FontSizes.sp(16), bold, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597824, 24960, 241578);
            String dayLabel = selected.dayLabel;
            String startLabel = selected.startLabel;
            String endLabel = selected.endLabel;
            int durationMinutes = selected.durationMinutes;
            // Produces "day • start – end • N min".
            PlaceholderText.text(Formatter.joinLabels(dayLabel, "  \u2022  ", startLabel, " \u2013 ", endLabel).append("  \u2022  ").append(durationMinutes).append(" min")
                  .toString(), null, ThemeColors.secondary, FontSizes.sp(12), medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                  0, 262058);
            if (!StringUtils.isBlank(selected.description)) {
               composer.startReplaceGroup(-1571407876);
               PlaceholderText.text(selected.description, null, ColorUtils.withAlpha(0.85F, white), FontSizes.sp(12), null, null, 0L, null, FontSizes.sp(16), 2, false, 4, 0,
                     null, composer, 24960, 25008, 239594);
            } else {
               // An empty group keeps both branches opening exactly one group before the
               // end(false) below.
               composer.startReplaceGroup(-1621877767);
            }

            composer.end(false);
            composer.end(true);
         } else {
            // Empty group so the end(false) below always closes one group.
            composer.startReplaceGroup(516509224);
         }

         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // A null restart scope means nothing in this call can trigger recomposition. Otherwise the
      // block re-invokes with the same arguments.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new RenderBlock(category, programs, loading, channelId, channelName, progressMillis, mapping, action, mapping2, action2, changedFlags);
      }

   }

   /**
    * Unchecked cast. A null value throws NullPointerException on unboxing, and a non-Boolean value
    * throws ClassCastException.
    */
   public static final boolean unboxBoolean(MutableValue mutableValue) {
      return (Boolean) mutableValue.getValue();
   }

   public static long queryNtpOffset() {
      try {
         DatagramSocket socket = new DatagramSocket();
         try {
            synchronized (lock) {
            }
            // Each receive waits at most 1000 ms before the next address is tried.
            socket.setSoTimeout(1000);
            prepareTimeQuery();
            // Every address the name resolves to is a candidate server, tried in order.
            InetAddress[] addresses = InetAddress.getAllByName("time.android.com");
            Throwable timeoutError = null;
            int index = 0;
            int attempts = 0;
            while (index < addresses.length) {
               InetAddress address = addresses[index];
               byte[] buffer = new byte[48];
               // Port 123 is the NTP port. The packet is always 48 bytes.
               DatagramPacket request = new DatagramPacket(buffer, 48, address, 123);
               // leap indicator 0, version 3, client mode
               buffer[0] = 27;
               long requestTime = System.currentTimeMillis();
               long requestTicks = SystemClock.elapsedRealtime();
               // With a zero wall clock the transmit timestamp is sent as all zeros.
               if (requestTime == 0L) {
                  Arrays.fill(buffer, 40, 48, (byte) 0);
               } else {
                  long seconds = requestTime / 1000L;
                  // NTP counts seconds from 1900, not 1970
                  long ntpSeconds = seconds + 2208988800L;
                  // Writes the seconds big-endian into bytes 40-43, the client transmit timestamp.
                  buffer[40] = (byte) (int) (ntpSeconds >> 24);
                  buffer[41] = (byte) (int) (ntpSeconds >> 16);
                  buffer[42] = (byte) (int) (ntpSeconds >> 8);
                  buffer[43] = (byte) (int) ntpSeconds;
                  // Scales the millisecond part to a 32-bit binary fraction. For example, 500 ms
                  // gives 500 * 2^32 / 1000 = 2147483648 (0x80000000).
                  long fraction = (requestTime - seconds * 1000L) * 4294967296L / 1000L;
                  buffer[44] = (byte) (int) (fraction >> 24);
                  buffer[45] = (byte) (int) (fraction >> 16);
                  buffer[46] = (byte) (int) (fraction >> 8);
                  // The lowest fraction byte is random, so only the top 24 bits of the fraction
                  // carry the time.
                  buffer[47] = (byte) (int) (Math.random() * 255.0);
               }

               socket.send(request);
               // The response is read into the same buffer, so the request bytes are overwritten.
               DatagramPacket response = new DatagramPacket(buffer, 48);
               try {
                  socket.receive(response);
               } catch (SocketTimeoutException e) {
                  // The first timeout is kept and later ones are added as suppressed. The
                  // collected error is thrown if no server answers.
                  if (timeoutError == null) {
                     timeoutError = e;
                  } else {
                     timeoutError.addSuppressed(e);
                  }
                  // The check runs before incrementing, so at most 11 addresses are tried. A
                  // timed-out address is never retried.
                  if (attempts >= 10) {
                     break;
                  }
                  index++;
                  attempts++;
                  continue;
               }

               long responseTicks = SystemClock.elapsedRealtime();
               // The receive time is derived from the monotonic clock, so wall-clock changes
               // during the round trip do not skew it.
               long responseTime = responseTicks - requestTicks + requestTime;
               byte header = buffer[0];
               byte mode = (byte) (header & 7);
               int stratum = buffer[1] & 0xff;
               // Bytes 24, 32 and 40 hold the originate, receive and transmit timestamps of the
               // NTP packet.
               long originateTime = readNtpTimestamp(buffer, 24);
               long receiveTime = readNtpTimestamp(buffer, 32);
               long transmitTime = readNtpTimestamp(buffer, 40);
               // A leap indicator of 3 marks a server whose clock is not synchronized.
               if ((byte) (header >> 6 & 3) != 3) {
                  // Only server (4) and broadcast (5) modes are accepted. Stratum must be 1 to 15.
                  if (mode != 4 && mode != 5) {
                     Checks.fail(Strings.concat("SNTP: Untrusted mode: ", mode));
                  } else if (stratum != 0 && stratum <= 15) {
                     if (transmitTime == 0L) {
                        Checks.fail("SNTP: Zero transmitTime");
                     }
                  } else {
                     Checks.fail(Strings.concat("SNTP: Untrusted stratum: ", stratum));
                  }
               } else {
                  Checks.fail("SNTP: Unsynchronized server");
               }

               // Standard offset ((receive - originate) + (transmit - responseTime)) / 2. For
               // example, originate 1000, receive 1600, transmit 1610 and responseTime 1020 give
               // (600 + 590) / 2 = 595.
               long clockOffset = (transmitTime - responseTime + (receiveTime - originateTime)) / 2L;
               socket.close();
               // Returned relative to elapsedRealtime, so elapsedRealtime() plus this value gives
               // server time later on.
               return responseTime + clockOffset - responseTicks;
            }

            // With no resolved addresses the loop never runs and timeoutError is null. Throwing
            // null raises NullPointerException.
            throw timeoutError;
         } catch (Throwable e) {
            // The socket is closed on any failure. An error while closing is attached as
            // suppressed so the original error survives.
            try {
               socket.close();
            } catch (Throwable closeError) {
               e.addSuppressed(closeError);
            }
            throw e;
         }
      } catch (Throwable undeclared) {
         throw sneakyRethrow(undeclared);
      }
   }

   public static final void renderChannelLabel(UiModifier modifier, PointerSource sharedInfo, String text, OnClick onClick, UiComposer composer, int changedFlags) {
      BoxAlign center = ComposeKeys.center;
      composer.startRestartGroup(777774312);
      int dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags | (composer.changed(sharedInfo) ? 32 : 16);
      // Text is compared only when the caller did not already pass its state in changedFlags (bits
      // 7-9 zero). The group is skipped only if every slot is unchanged and the composer is
      // skipping.
      if (((((changedFlags & 0x380) == 0 ? dirty | (composer.changed(text) ? 256 : 128) : dirty) | (composer.changed(center) ? 2048 : 1024)
            | (composer.changed(1.0F) ? 131072 : 65536) | (composer.changed(null) ? 1048576 : 524288) | (composer.changed(true) ? 8388608 : 4194304))
            & 0x16db6db) == 4793490 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SharedDefault defaultValue = Defaults.current;
         // Semantics are added only for non-null text. The click handler and shared info are
         // always attached.
         UiModifier labelModifier = ComposeUtils.prepareModifier(text != null ? Semantics.apply(modifier, false, new SemanticsBlock(text, (byte) 3)) : modifier).then(new DrawArgs(sharedInfo, onClick));
         LeafPolicy policy = LeafPolicy.INSTANCE;
         composer.startReplaceableGroup(544976794);
         int keyHash = CompositeKeys.current(composer);
         UiModifier materialized = ComposeUtils.materializeModifier(composer, labelModifier);
         LocalMap locals = composer.currentCompositionLocalMap();
         composer.startReplaceableGroup(1405779621);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(new NodeConstructor(0, (byte) 5));
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, policy);
         NodeUpdater.set(ComposeKeys.setLocalMap, composer, locals);
         NodeUpdater.set(ComposeKeys.setModifier, composer, materialized);
         NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
         // The key hash is written only on insert or when the remembered value differs, which
         // avoids redundant node updates.
         if (composer.inserting || !ComposeUtils.isEqual(composer.rememberedValue(), keyHash)) {
            Formatter.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
         }

         composer.end(true);
         composer.end(false);
         composer.end(false);
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new RecomposeBlock(modifier, sharedInfo, text, onClick, changedFlags);
      }

   }

   /**
    * Unchecked cast. A null value is returned as null, and a non-String value throws
    * ClassCastException.
    */
   public static final String unboxString(MutableValue mutableValue) {
      return (String) mutableValue.getValue();
   }
}
