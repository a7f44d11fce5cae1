package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds attribute id arrays, shared static keys and tokens, and the composable that draws the
 * settings side panel with all its sections.
 */
public abstract class SettingsScreenKt {

    public static long cachedTimestamp;

    /**
     * These are attribute id arrays for the vector root, group and path, the drawable wrapper,
     * animators, animator ordering, keyframes and path motion. Any code that reads values by
     * position in one of these arrays depends on this order, so inserting or reordering an id
     * shifts every later index.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};

    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};

    public static final int[] pathAttrs2 = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};

    public static final int[] drawableAttrs = {android.R.attr.drawable};

    public static final int[] animatorAttrs = {android.R.attr.interpolator, android.R.attr.duration,
            android.R.attr.startOffset, android.R.attr.repeatCount, android.R.attr.repeatMode,
            android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType};

    public static final int[] orderingAttrs = {android.R.attr.ordering};

    public static final int[] keyframeAttrs = {android.R.attr.value, android.R.attr.interpolator,
            android.R.attr.valueType, android.R.attr.fraction};

    public static final int[] pathMotionAttrs = {android.R.attr.propertyName, android.R.attr.pathData,
            android.R.attr.propertyXName, android.R.attr.propertyYName};

    /**
     * These static finals have no initializer here. Java requires each one to be assigned exactly
     * once in a static initializer before class initialization completes.
     */
    public static final ValueKey firstKey;
    public static final ValueKey secondKey;
    public static final ValueKey thirdKey;
    public static final ValueKey fourthKey;
    public static final ValueKey fifthKey;
    public static final ValueKey sixthKey;
    public static final ValueKey seventhKey;
    public static final ValueKey eighthKey;
    public static final ValueKey ninthKey;
    public static final EntryRegistry entryRegistry;
    public static final SharedConfig sharedConfig;
    public static final DefaultSpec defaultSpec;
    public static final DimensionToken firstToken;
    public static final DimensionToken secondToken;
    public static final float firstSize;
    public static final DimensionToken thirdToken;
    public static final float secondSize;
    public static final DimensionToken fourthToken;
    public static final ResourceRef resourceRef;

    /**
     * Draws the settings overlay: a dimmed scrim, a side panel, a header row with title and back
     * or close button, and one body. Navigation lives in three holders: sectionState (null means
     * the section list), groupManagerState (a type string or null) and languagePickerState.
     * composer must be the active composer for this call. Every group and node started here is
     * ended before the method returns, so the caller's group nesting is unchanged.
     */
    public static final void settingsPanel(ValueHolder sectionState, ValueHolder groupManagerState,
            ValueHolder languagePickerState, UiStrings strings, long accentColor, String languageCode,
            OneArgCallback onLanguageSelected, SharedPreferences playlistPrefs, CloseHandler onClose,
            ValueHolder settingsVisibleState, ValueHolder sectionSelectionState, ValueHolder movieGroupsState,
            ValueHolder showGroupsState, ValueHolder tvGroupsState, ValueHolder hiddenMovieGroupsState,
            ValueHolder hiddenShowGroupsState, ValueHolder hiddenTvGroupsState, Context context,
            SharedPreferences generalPrefs, ResultLauncher backupLauncher, ResultLauncher restoreLauncher,
            ResultLauncher dvrFolderLauncher, ClickAction onSwitchLine, ClickAction onExit,
            ClickAction onUpdatePlaylist, SharedPreferences epgPrefs, EpgUpdater epgUpdater, PlaylistAccount account,
            List epgSources, SharedPreferences appearancePrefs, SharedPreferences playbackPrefs,
            SharedPreferences parentalPrefs, ValueHolder autoStartOnBootState, ValueHolder permissionPromptState,
            ValueHolder autoStartOnWakeState, ValueHolder lastChannelState, ValueHolder pipOnHomeState,
            ValueHolder confirmExitState, ValueHolder dvrFolderState, ContentCounts counts,
            ValueHolder channelGroupsState, ValueHolder moviesState, ValueHolder showsState,
            ValueHolder playlistNameState, OneArgCallback onSavePlaylistName, ValueHolder groupSortState,
            ValueHolder streamFormatState, ValueHolder playlistUpdateOnStartState, ValueHolder updateIntervalState,
            IntState epgOffset, IntState epgVersion, ValueHolder epgUpdateOnStartState, ValueHolder epgUpdatingState,
            ValueHolder lastEpgUpdateState, ClearCacheHandler clearEpgCache, ValueHolder channelSortState,
            ValueHolder favoritesFirstState, ValueHolder channelNumbersState, ValueHolder catchupIconState,
            ValueHolder twoLineTitlesState, ValueHolder stayOnGuideState, ValueHolder fontSizeState,
            ValueHolder accentThemeState, ValueHolder bufferSizeState, ValueHolder decoderState,
            ValueHolder externalPlayerState, ValueHolder surroundAudioState, ValueHolder passthroughState,
            ValueHolder autoplayNextState, IntState skipStep, ValueHolder parentalEnabledState,
            ValueHolder sessionUnlockedState, ValueHolder autoLockAdultState, ValueHolder pinForSettingsState,
            ValueHolder keepUnlockedState, ValueHolder changePinDialogState, UiComposer composer, int changed) {
        HorizontalAlignment alignStart = UiConstants.alignStart;
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = UiConstants.setLocalMap;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        VerticalAlignment alignTop = UiConstants.alignTop;
        // The panel body runs only when shouldExecute agrees. Its second argument is false only
        // when the low two bits of changed equal 2: changed = 6 gives 6 & 3 = 2, while changed = 7
        // gives 3. Any other value forces a full run. When the body does not run, the else branch
        // skips to the end of the group, and the panel emitted on the previous pass stays in
        // place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // rememberedValue reads slots in the order of the calls. Every remember in this method
            // must therefore be reached in the same sequence on each pass. Branches that remember
            // only under a condition are wrapped in their own replace group, so they cannot shift
            // the slots around them.
            Object remembered = composer.rememberedValue();
            SharedObject empty = RememberKeys.EMPTY;
            // The focus handle is created on the first pass and reused afterwards. Each view
            // attaches it to one control: the first switch, first button or first option. A single
            // handle therefore serves whichever view is showing.
            FocusHandle focusHandle = (FocusHandle) (remembered == empty ? NodeHelper.createFocusHandle(composer)
                    : remembered);
            // These three values are the effect keys. Any change of section, group manager type or
            // picker flag restarts the effect, so the focus request runs again each time the panel
            // switches view.
            String section = selectedSection(sectionState);
            String groupType = groupManagerType(groupManagerState);
            // The picker flag is boxed here because the effect takes its keys as objects.
            Boolean pickerOpen = isLanguagePickerOpen(languagePickerState);
            // The effect block is remembered with no keys and so keeps the first focusHandle. This
            // stays consistent only because the handle itself is remembered once above.
            Object effectBlock = composer.rememberedValue();
            if (effectBlock == empty) {
                effectBlock = new FocusRequestEffect(focusHandle, null, (byte) 1);
                composer.updateRememberedValue(effectBlock);
            }
            ComposeOps.launchedEffect(section, groupType, pickerOpen, (EffectBlock) effectBlock, composer);

            // Dimmed full-screen scrim
            BaseModifier root = BaseModifier.INSTANCE;
            UiModifier scrimModifier = SizeModifiers.fillMaxSize(root);
            long black = ColorValue.BLACK;
            // The scrim is black at 60% alpha over the full size. It is emitted first, so the side
            // panel drawn inside it sits above it.
            UiModifier scrimBackground = BackgroundModifiers.background(ColorValue.withAlpha(0.6F, black), scrimModifier);
            BoxMeasurePolicy scrimPolicy = BoxLayouts.boxPolicy(UiConstants.alignTopStart, false);
            int scrimKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
            LocalMap scrimLocals = composer.currentLocalMap();
            UiModifier scrimMaterialized = ComposeOps.materializeModifier(composer, scrimBackground);
            // Each node is built only under the expected applier. invalidApplier is expected to
            // throw. If it returns instead, throw null raises a NullPointerException, so a node is
            // never created under a wrong applier. Every later node repeats this same check.
            if (!TextAndLayout.isValidApplier(composer.applier())) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            // Node protocol, repeated for every layout below: start a reusable node, then create
            // it when inserting or reuse the existing one otherwise. After that, set measure
            // policy, local map, key hash and modifier in that order. Every node opened must be
            // closed by endNode in reverse order. The scrim box opened here is closed by the last
            // endNode of the method, and the panel column by the one just before it.
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            // selectedContentColor starts as black and serves as the text or icon color of a
            // selected option. The EPG and Playlists cases each reassign it to white partway
            // through, under their own conditions. Any read after such a reassignment sees white,
            // not black.
            long selectedContentColor = black;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, scrimPolicy);
            NodeUpdates.set(setLocalMap, composer, scrimLocals);
            NodeHelper.setCompositeKeyHash(scrimKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(setModifier, composer, scrimMaterialized);

            // Side panel
            UiModifier panelSize = SizeModifiers.width(
                    SizeModifiers.fillMaxHeight(AlignModifier.align(root, UiConstants.alignCenterEnd)), 400.0F);
            // The panel color is drawn at 98% alpha, framed by a 1-wide white border at 14% alpha.
            UiModifier panelBackground = BackgroundModifiers.background(
                    ColorValue.withAlpha(0.98F, LayoutOps.color(4279507757L)), panelSize);
            long white = ColorValue.WHITE;
            UiModifier panelBorder = LayoutModifiers.border(panelBackground,
                    CoreUtils.borderStroke(1.0F, ColorValue.withAlpha(0.14F, white)));
            UiModifier panelPadding = LayoutOps.padding(panelBorder, 20.0F, 27.0F, 48.0F, 36.0F);
            // The panel's children are spaced 10 apart: the header row first, then exactly one
            // body.
            ColumnPolicy panelPolicy = ColumnLayouts.columnPolicy(LayoutOps.spacedBy(10.0F), alignStart, composer, 6);
            int panelKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
            LocalMap panelLocals = composer.currentLocalMap();
            UiModifier panelMaterialized = ComposeOps.materializeModifier(composer, panelPadding);
            if (!TextAndLayout.isValidApplier(composer.applier())) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, panelPolicy);
            NodeUpdates.set(setLocalMap, composer, panelLocals);
            NodeHelper.setCompositeKeyHash(panelKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(setModifier, composer, panelMaterialized);

            // Header row: title and back/close button
            UiModifier headerModifier = LayoutOps.paddingWithMask(SizeModifiers.fillMaxWidth(root), 0.0F, 0.0F, 0.0F,
                    6.0F, 7);
            SharedObject spaceBetween = LayoutOps.SPACE_BETWEEN;
            VerticalAlignment centerVertically = UiConstants.alignCenterVertically;
            // Space-between keeps the button at the end, and the title's weight of 1 gives it all
            // the width left after the button.
            RowPolicy headerPolicy = RowLayouts.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ComposeOps.materializeModifier(composer, headerModifier);
            if (!TextAndLayout.isValidApplier(composer.applier())) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdates.set(setLocalMap, composer, headerLocals);
            NodeHelper.setCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(setModifier, composer, headerMaterialized);
            boolean pickerOpenNow = isLanguagePickerOpen(languagePickerState);
            String title;
            // Title precedence: the open language picker wins, then the group manager type, then
            // the selected section. A null or unmatched section falls back to the generic settings
            // title. The group manager titles are fixed English text, unlike the section titles
            // taken from strings.
            if (pickerOpenNow) {
                title = strings.language;
            } else {
                String type = groupManagerType(groupManagerState);
                // The keys compared here must match exactly the values held in the state holders
                // and the keys used by the body below: "TV", "MOVIES", "SHOWS" and the seven
                // section names. A key that does not match falls through to the next test, ending
                // at the generic title.
                title = ComposeOps.areEqual(type, "TV") ? "Manage TV Groups"
                        : ComposeOps.areEqual(groupManagerType(groupManagerState), "MOVIES") ? "Manage Movie Groups"
                        : ComposeOps.areEqual(groupManagerType(groupManagerState), "SHOWS") ? "Manage Show Groups"
                        : ComposeOps.areEqual(selectedSection(sectionState), "General") ? strings.general
                        : ComposeOps.areEqual(selectedSection(sectionState), "Playlists") ? strings.playlists
                        : ComposeOps.areEqual(selectedSection(sectionState), "EPG") ? strings.epg
                        : ComposeOps.areEqual(selectedSection(sectionState), "Appearance") ? strings.appearance
                        : ComposeOps.areEqual(selectedSection(sectionState), "Playback") ? strings.playback
                        : ComposeOps.areEqual(selectedSection(sectionState), "Parental controls")
                                ? strings.parentalControls
                        : ComposeOps.areEqual(selectedSection(sectionState), "About") ? strings.about
                        : strings.settings;
            }
            long titleSize = TextUnits.sp(20);
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            TextComposables.text(title, TextAndLayout.weight(root, 1.0F), white, titleSize, semiBold, null, 0L, null, 0L,
                    2, false, 1, 0, null, composer, 1597824, 24960, 241576);
            boolean isAbout = ComposeOps.areEqual(selectedSection(sectionState), "About");
            IconImage headerIcon;
            String headerLabel;
            // Close is shown only at the top level, with no section, no group manager and no open
            // picker. Any nested view shows back instead.
            if (selectedSection(sectionState) == null && groupManagerType(groupManagerState) == null
                    && !isLanguagePickerOpen(languagePickerState)) {
                headerIcon = CloseIconHolder.closeIcon();
                headerLabel = strings.close;
            } else {
                headerIcon = CoreUtils.backIcon();
                headerLabel = strings.back;
            }
            long buttonColor = AppColors.BUTTON_BACKGROUND;
            UiModifier headerButtonModifier;
            // In About the header button takes the focus handle, because the About body holds only
            // text and nothing there could receive focus. Every other view attaches the handle to
            // its own first control. In those views the header button gets the remembered
            // properties block instead.
            if (isAbout && groupManagerType(groupManagerState) == null && !isLanguagePickerOpen(languagePickerState)) {
                // The two branches use different group keys. This keeps the properties block
                // remembered in the second branch in its own slot when About is entered or left.
                composer.startReplaceGroup(-1319311669);
                composer.endReplaceGroup();
                headerButtonModifier = CoreUtils.focusRequester(root, focusHandle);
            } else {
                composer.startReplaceGroup(-1319198302);
                Object propertiesBlock = composer.rememberedValue();
                if (propertiesBlock == empty) {
                    propertiesBlock = new ModifierBlock((byte) 2);
                    composer.updateRememberedValue(propertiesBlock);
                }
                headerButtonModifier = LayoutModifiers.withProperties(root, (OneArgCallback) propertiesBlock);
                composer.endReplaceGroup();
            }
            // Only a new onClose instance rebuilds the back action. The four state holders it
            // captures are not checked, so they come from the pass that built the action.
            boolean closeChanged = composer.changedInstance(onClose);
            Object backAction = composer.rememberedValue();
            if (closeChanged || backAction == empty) {
                backAction = new BackAction(onClose, languagePickerState, groupManagerState, sectionState,
                        settingsVisibleState, (byte) 0);
                composer.updateRememberedValue(backAction);
            }
            // The back action receives the picker, manager, section and visibility states. This
            // lets one header button step back out of whichever nested view is open, or close the
            // panel at the top level.
            SettingsButtons.settingsButton(headerIcon, headerLabel, buttonColor, headerButtonModifier, 0L, 0L,
                    (ClickAction) backAction, composer, 384, 48);
            // Closes the header row. The scrim and panel nodes stay open until the end of the
            // method.
            composer.endNode();

            // Body selection works as follows. No section shows the section list. Appearance with
            // the picker open shows the language list. Playlists with a manager type shows the
            // group manager. Anything else shows the selected section's content. The picker flag
            // is honored only under Appearance, and the manager type only under Playlists, even
            // though the title chain checks both regardless of section.
            if (selectedSection(sectionState) == null) {
                // List of sections
                composer.startReplaceGroup(-422310632);
                // The first value of each pair is the key stored in sectionState and matched by
                // the title chain and the switch below. The second value is the label shown. The
                // order here is the order of rows on screen.
                List sections = CoreUtils.listOf(new ValuePair[]{PairFactory.pairOf("General", strings.general),
                        PairFactory.pairOf("Playlists", strings.playlists), PairFactory.pairOf("EPG", strings.epg),
                        PairFactory.pairOf("Appearance", strings.appearance),
                        PairFactory.pairOf("Playback", strings.playback),
                        PairFactory.pairOf("Parental controls", strings.parentalControls),
                        PairFactory.pairOf("About", strings.about)});
                SpacedBy sectionsSpacing = LayoutOps.spacedBy(6.0F);
                Padding sectionsPadding = LayoutOps.paddingValues(24.0F);
                UiModifier sectionsModifier = SizeModifiers.fillMaxSize(root);
                // The checks are joined with | rather than ||, so every changed call runs on each
                // pass. The composer then sees the same sequence of checks no matter what the
                // first one returns. The same pattern is used for every multi-key action below.
                boolean sectionsChanged = composer.changed(sections) | composer.changedLong(accentColor);
                Object sectionsContent = composer.rememberedValue();
                // The list content is rebuilt when the sections or the accent color change. The
                // focus handle and the two state holders it receives come from the pass that built
                // it.
                if (sectionsChanged || sectionsContent == empty) {
                    sectionsContent = new SettingsListContent(sections, accentColor, focusHandle, sectionSelectionState,
                            sectionState);
                    composer.updateRememberedValue(sectionsContent);
                }
                // The lazy list has 24 of padding on every side and 6 between rows. The language
                // and group lists below use the same values.
                ListComposables.lazyColumn(sectionsModifier, null, sectionsPadding, sectionsSpacing, null, null, false,
                        null, (OneArgCallback) sectionsContent, composer, 24966, 490);
                composer.endReplaceGroup();
            } else if (ComposeOps.areEqual(selectedSection(sectionState), "Appearance")
                    && isLanguagePickerOpen(languagePickerState)) {
                // Language picker
                composer.startReplaceGroup(-419054454);
                SpacedBy languagesSpacing = LayoutOps.spacedBy(6.0F);
                Padding languagesPadding = LayoutOps.paddingValues(24.0F);
                UiModifier languagesModifier = SizeModifiers.fillMaxSize(root);
                // The language list is rebuilt when the current code, the accent color or the
                // selection callback changes. languagePickerState is captured from the building
                // pass.
                boolean languagesChanged = composer.changed(languageCode) | composer.changedLong(accentColor)
                        | composer.changed(onLanguageSelected);
                Object languagesContent = composer.rememberedValue();
                if (languagesChanged || languagesContent == empty) {
                    languagesContent = new SettingsListContent(languageCode, accentColor, focusHandle,
                            onLanguageSelected, languagePickerState);
                    composer.updateRememberedValue(languagesContent);
                }
                ListComposables.lazyColumn(languagesModifier, null, languagesPadding, languagesSpacing, null, null,
                        false, null, (OneArgCallback) languagesContent, composer, 24966, 490);
                composer.endReplaceGroup();
            } else if (ComposeOps.areEqual(selectedSection(sectionState), "Playlists")
                    && groupManagerType(groupManagerState) != null) {
                // Group visibility manager
                composer.startReplaceGroup(-416512547);
                // Any type other than MOVIES and SHOWS, including "TV" itself, selects the TV
                // groups.
                String managedType = groupManagerType(groupManagerState);
                List groups;
                if (ComposeOps.areEqual(managedType, "MOVIES")) {
                    groups = (List) movieGroupsState.getValue();
                } else if (ComposeOps.areEqual(managedType, "SHOWS")) {
                    groups = (List) showGroupsState.getValue();
                } else {
                    groups = (List) tvGroupsState.getValue();
                }
                // The hidden set is picked by the same rule as the list, so the toggles compare
                // each group against the hidden set of its own type.
                String hiddenType = groupManagerType(groupManagerState);
                Set hiddenGroups;
                if (ComposeOps.areEqual(hiddenType, "MOVIES")) {
                    hiddenGroups = (Set) hiddenMovieGroupsState.getValue();
                } else if (ComposeOps.areEqual(hiddenType, "SHOWS")) {
                    hiddenGroups = (Set) hiddenShowGroupsState.getValue();
                } else {
                    hiddenGroups = (Set) hiddenTvGroupsState.getValue();
                }
                UiModifier actionsModifier = SizeModifiers.fillMaxWidth(root);
                RowPolicy actionsPolicy = RowLayouts.rowPolicy(LayoutOps.spacedBy(8.0F), alignTop, composer, 6);
                int actionsKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
                LocalMap actionsLocals = composer.currentLocalMap();
                UiModifier actionsMaterialized = ComposeOps.materializeModifier(composer, actionsModifier);
                if (!TextAndLayout.isValidApplier(composer.applier())) {
                    ComposerSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, actionsPolicy);
                NodeUpdates.set(setLocalMap, composer, actionsLocals);
                NodeHelper.setCompositeKeyHash(actionsKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(setModifier, composer, actionsMaterialized);
                IconImage showAllIcon = VisibilityIcons.visibilityIcon();
                // Show all takes half the row by weight and also the focus handle, so it is
                // focused first when the manager opens.
                UiModifier showAllModifier = CoreUtils.focusRequester(TextAndLayout.weight(root, 1.0F), focusHandle);
                // Show all is keyed only on the preferences. Hide all also keys on the group list
                // it captures, so a newly loaded list replaces that action instead of leaving it
                // holding an older list.
                boolean showAllChanged = composer.changedInstance(playlistPrefs);
                Object onShowAll = composer.rememberedValue();
                if (showAllChanged || onShowAll == empty) {
                    onShowAll = new ShowAllGroupsAction(playlistPrefs, groupManagerState, hiddenMovieGroupsState,
                            hiddenShowGroupsState, hiddenTvGroupsState, (byte) 2);
                    composer.updateRememberedValue(onShowAll);
                }
                SettingsButtons.settingsButton(showAllIcon, "Show all", buttonColor, showAllModifier, 0L, 0L,
                        (ClickAction) onShowAll, composer, 432, 48);
                IconImage hideAllIcon = SettingsButtons.visibilityOffIcon();
                UiModifier hideAllModifier = TextAndLayout.weight(root, 1.0F);
                boolean hideAllChanged = composer.changedInstance(playlistPrefs) | composer.changedInstance(groups);
                Object onHideAll = composer.rememberedValue();
                if (hideAllChanged || onHideAll == empty) {
                    onHideAll = new HideAllGroupsAction(groups, playlistPrefs, groupManagerState, hiddenMovieGroupsState,
                            hiddenShowGroupsState, hiddenTvGroupsState, (byte) 0);
                    composer.updateRememberedValue(onHideAll);
                }
                SettingsButtons.settingsButton(hideAllIcon, "Hide all", buttonColor, hideAllModifier, 0L, 0L,
                        (ClickAction) onHideAll, composer, 432, 48);
                composer.endNode();
                // An empty list shows a centered spinner in place of the toggles. A type that has
                // no groups at all therefore looks the same as one that is still loading.
                if (groups.isEmpty()) {
                    // Groups still loading
                    composer.startReplaceGroup(-414022069);
                    UiModifier loadingModifier = SizeModifiers.fillMaxSize(root);
                    BoxMeasurePolicy loadingPolicy = BoxLayouts.boxPolicy(UiConstants.alignCenter, false);
                    int loadingKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
                    LocalMap loadingLocals = composer.currentLocalMap();
                    UiModifier loadingMaterialized = ComposeOps.materializeModifier(composer, loadingModifier);
                    if (!TextAndLayout.isValidApplier(composer.applier())) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, loadingPolicy);
                    NodeUpdates.set(setLocalMap, composer, loadingLocals);
                    NodeHelper.setCompositeKeyHash(loadingKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, loadingMaterialized);
                    ProgressIndicators.circularProgress(null, accentColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-413731258);
                    SpacedBy groupsSpacing = LayoutOps.spacedBy(6.0F);
                    Padding groupsPadding = LayoutOps.paddingValues(24.0F);
                    UiModifier groupsModifier = SizeModifiers.fillMaxSize(root);
                    // The toggle list is rebuilt when the group list, the hidden set or the
                    // preferences change. It captures all three hidden-set holders, so it can
                    // write back to whichever type is being managed.
                    boolean groupsChanged = composer.changedInstance(groups) | composer.changedInstance(hiddenGroups)
                            | composer.changedInstance(playlistPrefs);
                    Object groupsContent = composer.rememberedValue();
                    if (groupsChanged || groupsContent == empty) {
                        groupsContent = new GroupToggleListContent(groups, hiddenGroups, playlistPrefs,
                                groupManagerState, hiddenMovieGroupsState, hiddenShowGroupsState, hiddenTvGroupsState);
                        composer.updateRememberedValue(groupsContent);
                    }
                    ListComposables.lazyColumn(groupsModifier, null, groupsPadding, groupsSpacing, null, null, false,
                            null, (OneArgCallback) groupsContent, composer, 24966, 490);
                    composer.endReplaceGroup();
                }
                // Closes the manager group. The inner branch has already closed its own loading or
                // list group.
                composer.endReplaceGroup();
            } else {
                // Content of the selected section
                composer.startReplaceGroup(-411119973);
                // The section body scrolls vertically inside the panel, with 8 between items.
                UiModifier sectionModifier = LayoutOps.paddingWithMask(LayoutModifiers.verticalScroll(
                        SizeModifiers.fillMaxSize(root), LayoutModifiers.rememberScrollState(composer)), 0.0F, 0.0F,
                        0.0F, 40.0F, 7);
                SpacedBy sectionSpacing = LayoutOps.spacedBy(8.0F);
                ColumnPolicy sectionPolicy = ColumnLayouts.columnPolicy(sectionSpacing, alignStart, composer, 6);
                int sectionKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
                LocalMap sectionLocals = composer.currentLocalMap();
                UiModifier sectionMaterialized = ComposeOps.materializeModifier(composer, sectionModifier);
                if (!TextAndLayout.isValidApplier(composer.applier())) {
                    ComposerSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, sectionPolicy);
                NodeUpdates.set(setLocalMap, composer, sectionLocals);
                NodeHelper.setCompositeKeyHash(sectionKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(setModifier, composer, sectionMaterialized);
                String sectionName = selectedSection(sectionState);
                // break sectionContent leaves the block after a section has closed its own replace
                // group. A plain break inside the switch falls through to the placeholder group
                // below. That placeholder covers a null name, a name with no case, and a hash
                // match whose equals check fails.
                sectionContent: {
                    if (sectionName != null) {
                        // Dispatch on the section name's hash code
                        switch (sectionName.hashCode()) {
                            case -1497193471:
                                {
                                    if (!sectionName.equals("Parental controls")) {
                                        break;
                                    }
                                    // Each section opens a replace group with its own key. This
                                    // keeps its remembered actions from colliding with another
                                    // section's slots when the selection changes.
                                    composer.startReplaceGroup(-31991598);
                                    boolean parentalEnabled = isParentalControlsEnabled(parentalEnabledState);
                                    UiModifier parentalToggleModifier = CoreUtils.focusRequester(root, focusHandle);
                                    boolean parentalPrefsChanged = composer.changedInstance(parentalPrefs);
                                    Object onParentalToggle = composer.rememberedValue();
                                    if (parentalPrefsChanged || onParentalToggle == empty) {
                                        // The trailing byte selects which of the class's actions
                                        // runs. SettingAction also appears with tag 7 for clearing
                                        // the EPG cache. Across all sections, PreferenceAction
                                        // carries tags 0 through 19, and each tag is used once in
                                        // this method.
                                        onParentalToggle = new SettingAction(parentalPrefs, parentalEnabledState,
                                                sessionUnlockedState, (byte) 8);
                                        composer.updateRememberedValue(onParentalToggle);
                                    }
                                    // The parental switch carries the focus handle and a subtitle
                                    // line under its label.
                                    settingsSwitch("Enable Parental Controls", parentalEnabled,
                                            (ClickAction) onParentalToggle, parentalToggleModifier, "Default PIN: 0000",
                                            composer, 24582, 0);
                                    boolean autoLockAdult = isAutoLockAdult(autoLockAdultState);
                                    boolean autoLockPrefsChanged = composer.changedInstance(parentalPrefs);
                                    Object onAutoLockToggle = composer.rememberedValue();
                                    if (autoLockPrefsChanged || onAutoLockToggle == empty) {
                                        onAutoLockToggle = new PreferenceAction(parentalPrefs, autoLockAdultState,
                                                (byte) 14);
                                        composer.updateRememberedValue(onAutoLockToggle);
                                    }
                                    settingsSwitch("Auto-lock Adult (18+ / XXX) bouquets & channels", autoLockAdult,
                                            (ClickAction) onAutoLockToggle, null, null, composer, 6, 24);
                                    boolean pinForSettings = (Boolean) pinForSettingsState.getValue();
                                    boolean pinPrefsChanged = composer.changedInstance(parentalPrefs);
                                    Object onPinToggle = composer.rememberedValue();
                                    if (pinPrefsChanged || onPinToggle == empty) {
                                        onPinToggle = new PreferenceAction(parentalPrefs, pinForSettingsState, (byte) 15);
                                        composer.updateRememberedValue(onPinToggle);
                                    }
                                    settingsSwitch("Require PIN to open Settings", pinForSettings,
                                            (ClickAction) onPinToggle, null, null, composer, 6, 24);
                                    boolean keepUnlocked = isKeepUnlocked(keepUnlockedState);
                                    boolean keepPrefsChanged = composer.changedInstance(parentalPrefs);
                                    Object onKeepToggle = composer.rememberedValue();
                                    if (keepPrefsChanged || onKeepToggle == empty) {
                                        onKeepToggle = new PreferenceAction(parentalPrefs, keepUnlockedState, (byte) 16);
                                        composer.updateRememberedValue(onKeepToggle);
                                    }
                                    settingsSwitch("Keep unlocked until app restart", keepUnlocked,
                                            (ClickAction) onKeepToggle, null, null, composer, 6, 24);
                                    long parentalDividerColor = ColorValue.withAlpha(0.1F, white);
                                    Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 4.0F, 1), 0.0F,
                                            parentalDividerColor, composer, 390);
                                    IconImage pinIcon = Dividers.pinIcon();
                                    UiModifier pinModifier = SizeModifiers.fillMaxWidth(root);
                                    Object onChangePin = composer.rememberedValue();
                                    // The change-PIN action is remembered with no keys, so it
                                    // keeps the dialog state holder from the first pass. The
                                    // language picker and group manager buttons follow the same
                                    // rule.
                                    if (onChangePin == empty) {
                                        onChangePin = new StateToggleAction(changePinDialogState, (byte) 10);
                                        composer.updateRememberedValue(onChangePin);
                                    }
                                    SettingsButtons.settingsButton(pinIcon, "Change PIN Code", accentColor, pinModifier,
                                            0L, 0L, (ClickAction) onChangePin, composer, 1575984, 48);
                                    // The lock button appears only while the session is unlocked.
                                    // The other branch opens an empty group under the placeholder
                                    // key. The single endReplaceGroup after the if closes
                                    // whichever group was opened, and the next one closes the
                                    // Parental controls group.
                                    if ((Boolean) sessionUnlockedState.getValue()) {
                                        composer.startReplaceGroup(-28850306);
                                        IconImage lockIcon = Dividers.lockIcon();
                                        long lockColor = AppColors.DANGER;
                                        UiModifier lockModifier = SizeModifiers.fillMaxWidth(root);
                                        boolean lockContextChanged = composer.changedInstance(context);
                                        Object onLockNow = composer.rememberedValue();
                                        if (lockContextChanged || onLockNow == empty) {
                                            onLockNow = new SessionLockAction(context, sessionUnlockedState, (byte) 0);
                                            composer.updateRememberedValue(onLockNow);
                                        }
                                        SettingsButtons.settingsButton(lockIcon, "Lock Session Now", buttonColor,
                                                lockModifier, lockColor, lockColor, (ClickAction) onLockNow, composer,
                                                224688, 0);
                                    } else {
                                        composer.startReplaceGroup(-276532339);
                                    }
                                    composer.endReplaceGroup();
                                    composer.endReplaceGroup();
                                    break sectionContent;
                                }
                            case -504784764:
                                {
                                    if (!sectionName.equals("Appearance")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(-49851783);
                                    String languageTitle = strings.language;
                                    long appearanceLabelColor = AppColors.SECTION_LABEL;
                                    TextComposables.text(languageTitle, null, appearanceLabelColor, TextUnits.sp(12),
                                            semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                            262058);
                                    IconImage languageIcon = LanguageIconHolder.languageIcon();
                                    // The button label is the display name of the current language
                                    // code, and pressing it opens the picker through
                                    // StateToggleAction tag 9.
                                    String languageName = Languages.displayName(languageCode);
                                    UiModifier languageModifier = CoreUtils.focusRequester(
                                            SizeModifiers.fillMaxWidth(root), focusHandle);
                                    Object onOpenPicker = composer.rememberedValue();
                                    if (onOpenPicker == empty) {
                                        onOpenPicker = new StateToggleAction(languagePickerState, (byte) 9);
                                        composer.updateRememberedValue(onOpenPicker);
                                    }
                                    SettingsButtons.settingsButton(languageIcon, languageName, buttonColor,
                                            languageModifier, 0L, 0L, (ClickAction) onOpenPicker, composer, 1573248, 48);
                                    long guideDividerColor = ColorValue.withAlpha(0.1F, white);
                                    Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                            guideDividerColor, composer, 390);
                                    TextComposables.text("TV Guide & Channels", null, appearanceLabelColor,
                                            TextUnits.sp(12), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                            composer, 1597830, 0, 262058);
                                    IconImage channelSortIcon = SortAndTimeIcons.sortIcon();
                                    // Only "AZ" shows the name sort label. Every other stored
                                    // value shows Default Order.
                                    String channelSortLabel = "Channels Sorting: ".concat(
                                            ComposeOps.areEqual((String) channelSortState.getValue(), "AZ")
                                                    ? "By Name (A\u2013Z)" : "Default Order");
                                    UiModifier channelSortModifier = SizeModifiers.fillMaxWidth(root);
                                    boolean channelSortChanged = composer.changedInstance(appearancePrefs);
                                    Object onChannelSort = composer.rememberedValue();
                                    if (channelSortChanged || onChannelSort == empty) {
                                        onChannelSort = new PreferenceAction(appearancePrefs, channelSortState, (byte) 5);
                                        composer.updateRememberedValue(onChannelSort);
                                    }
                                    SettingsButtons.settingsButton(channelSortIcon, channelSortLabel, buttonColor,
                                            channelSortModifier, 0L, 0L, (ClickAction) onChannelSort, composer, 3456, 48);
                                    boolean favoritesFirst = (Boolean) favoritesFirstState.getValue();
                                    boolean favoritesChanged = composer.changedInstance(appearancePrefs);
                                    Object onFavoritesToggle = composer.rememberedValue();
                                    if (favoritesChanged || onFavoritesToggle == empty) {
                                        onFavoritesToggle = new PreferenceAction(appearancePrefs, favoritesFirstState,
                                                (byte) 6);
                                        composer.updateRememberedValue(onFavoritesToggle);
                                    }
                                    settingsSwitch("Show favorite channels first", favoritesFirst,
                                            (ClickAction) onFavoritesToggle, null, null, composer, 6, 24);
                                    boolean channelNumbers = (Boolean) channelNumbersState.getValue();
                                    boolean numbersChanged = composer.changedInstance(appearancePrefs);
                                    Object onNumbersToggle = composer.rememberedValue();
                                    if (numbersChanged || onNumbersToggle == empty) {
                                        onNumbersToggle = new PreferenceAction(appearancePrefs, channelNumbersState,
                                                (byte) 7);
                                        composer.updateRememberedValue(onNumbersToggle);
                                    }
                                    settingsSwitch("Show channel numbers", channelNumbers, (ClickAction) onNumbersToggle,
                                            null, null, composer, 6, 24);
                                    boolean catchupIcon = (Boolean) catchupIconState.getValue();
                                    boolean catchupChanged = composer.changedInstance(appearancePrefs);
                                    Object onCatchupToggle = composer.rememberedValue();
                                    if (catchupChanged || onCatchupToggle == empty) {
                                        onCatchupToggle = new PreferenceAction(appearancePrefs, catchupIconState,
                                                (byte) 8);
                                        composer.updateRememberedValue(onCatchupToggle);
                                    }
                                    settingsSwitch("Show catch-up icon in channels list", catchupIcon,
                                            (ClickAction) onCatchupToggle, null, null, composer, 6, 24);
                                    boolean twoLineTitles = isTwoLineTitles(twoLineTitlesState);
                                    boolean twoLineChanged = composer.changedInstance(appearancePrefs);
                                    Object onTwoLineToggle = composer.rememberedValue();
                                    if (twoLineChanged || onTwoLineToggle == empty) {
                                        onTwoLineToggle = new PreferenceAction(appearancePrefs, twoLineTitlesState,
                                                (byte) 9);
                                        composer.updateRememberedValue(onTwoLineToggle);
                                    }
                                    settingsSwitch("Two-line channel & program titles", twoLineTitles,
                                            (ClickAction) onTwoLineToggle, null, null, composer, 6, 24);
                                    boolean stayOnGuide = (Boolean) stayOnGuideState.getValue();
                                    boolean stayChanged = composer.changedInstance(appearancePrefs);
                                    Object onStayToggle = composer.rememberedValue();
                                    if (stayChanged || onStayToggle == empty) {
                                        onStayToggle = new PreferenceAction(appearancePrefs, stayOnGuideState, (byte) 10);
                                        composer.updateRememberedValue(onStayToggle);
                                    }
                                    settingsSwitch("Stay on TV guide when switching channels", stayOnGuide,
                                            (ClickAction) onStayToggle, null, null, composer, 6, 24);
                                    long fontDividerColor = ColorValue.withAlpha(0.1F, white);
                                    Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                            fontDividerColor, composer, 390);
                                    TextComposables.text("Font Size", null, appearanceLabelColor, TextUnits.sp(12),
                                            semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                                            262058);
                                    UiModifier fontRowModifier = SizeModifiers.fillMaxWidth(root);
                                    RowPolicy fontRowPolicy = RowLayouts.rowPolicy(LayoutOps.spacedBy(6.0F), alignTop,
                                            composer, 6);
                                    int fontRowKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
                                    LocalMap fontRowLocals = composer.currentLocalMap();
                                    UiModifier fontRowMaterialized = ComposeOps.materializeModifier(composer,
                                            fontRowModifier);
                                    if (!TextAndLayout.isValidApplier(composer.applier())) {
                                        ComposerSupport.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.isInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(setMeasurePolicy, composer, fontRowPolicy);
                                    NodeUpdates.set(setLocalMap, composer, fontRowLocals);
                                    NodeHelper.setCompositeKeyHash(fontRowKeyHash, composer, setCompositeKeyHash,
                                            composer);
                                    NodeUpdates.set(setModifier, composer, fontRowMaterialized);
                                    // The per-option actions are remembered inside a replace
                                    // group, which scopes their slots to this row. The option list
                                    // is fixed, so each pass remembers the same number of actions
                                    // in the same order.
                                    composer.startReplaceGroup(593118136);
                                    for (Iterator fontIterator = CoreUtils.listOf(new ValuePair[]{
                                            PairFactory.pairOf("SMALL", "Small"), PairFactory.pairOf("MEDIUM", "Medium"),
                                            PairFactory.pairOf("LARGE", "Large")}).iterator(); fontIterator.hasNext();) {
                                        ValuePair fontOption = (ValuePair) fontIterator.next();
                                        String fontKey = (String) fontOption.first;
                                        String fontLabel = (String) fontOption.second;
                                        IconImage fontIcon = OptionIcons.fontSizeIcon();
                                        // The option whose key equals the stored font size gets
                                        // the highlight background with black text and icon. The
                                        // other options use the button background with white text
                                        // and icon.
                                        long fontBackground = ComposeOps.areEqual((String) fontSizeState.getValue(),
                                                fontKey) ? AppColors.HIGHLIGHT : AppColors.BUTTON_BACKGROUND;
                                        long fontTextColor = ComposeOps.areEqual((String) fontSizeState.getValue(),
                                                fontKey) ? ColorValue.BLACK : ColorValue.WHITE;
                                        long fontIconColor = ComposeOps.areEqual((String) fontSizeState.getValue(),
                                                fontKey) ? ColorValue.BLACK : ColorValue.WHITE;
                                        UiModifier fontModifier = TextAndLayout.weight(root, 1.0F);
                                        boolean fontChanged = composer.changed(fontKey)
                                                | composer.changedInstance(appearancePrefs);
                                        Object onFontSelect = composer.rememberedValue();
                                        if (fontChanged || onFontSelect == empty) {
                                            // OptionChoiceAction carries the option key, the
                                            // preferences and the state holder. Its tag differs
                                            // per setting: 0 for font size, 1 for accent theme, 2
                                            // and 3 for the two buffer rows, 4 for decoder, and 5
                                            // for external player.
                                            onFontSelect = new OptionChoiceAction(fontKey, appearancePrefs,
                                                    fontSizeState, (byte) 0);
                                            composer.updateRememberedValue(onFontSelect);
                                        }
                                        SettingsButtons.settingsButton(fontIcon, fontLabel, fontBackground,
                                                fontModifier, fontTextColor, fontIconColor, (ClickAction) onFontSelect,
                                                composer, 0, 0);
                                    }
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    long accentDividerColor = ColorValue.withAlpha(0.1F, ColorValue.WHITE);
                                    Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                            accentDividerColor, composer, 390);
                                    TextComposables.text("Accent Color Theme", null, AppColors.SECTION_LABEL,
                                            TextUnits.sp(12), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false,
                                            0, 0, null, composer, 1597830, 0, 262058);
                                    UiModifier accentRowModifier = SizeModifiers.fillMaxWidth(root);
                                    RowPolicy accentRowPolicy = RowLayouts.rowPolicy(
                                            new SpacedBy(6.0F, new SpacingAlignment((byte) 3)), alignTop, composer, 6);
                                    int accentRowKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
                                    LocalMap accentRowLocals = composer.currentLocalMap();
                                    UiModifier accentRowMaterialized = ComposeOps.materializeModifier(composer,
                                            accentRowModifier);
                                    if (!TextAndLayout.isValidApplier(composer.applier())) {
                                        ComposerSupport.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.isInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(setMeasurePolicy, composer, accentRowPolicy);
                                    NodeUpdates.set(setLocalMap, composer, accentRowLocals);
                                    NodeHelper.setCompositeKeyHash(accentRowKeyHash, composer, setCompositeKeyHash,
                                            composer);
                                    NodeUpdates.set(setModifier, composer, accentRowMaterialized);
                                    composer.startReplaceGroup(-354694219);
                                    for (ValueTriple theme : (List<ValueTriple>) CoreUtils.listOf(new ValueTriple[]{
                                            new ValueTriple("CRIMSON", "Crimson", ColorValue.of(AppColors.CRIMSON)),
                                            new ValueTriple("OCEAN", "Ocean",
                                                    ColorValue.of(LayoutOps.color(4278355143L))),
                                            new ValueTriple("EMERALD", "Emerald",
                                                    ColorValue.of(LayoutOps.color(4278556265L)))})) {
                                        String themeKey = (String) theme.first;
                                        String themeLabel = (String) theme.second;
                                        long themeColor = ((ColorValue) theme.third).value;
                                        IconImage paletteIcon = OptionIcons.paletteIcon();
                                        // An unselected theme shows the plain button background.
                                        // Only the selected theme shows its own color.
                                        if (!ComposeOps.areEqual((String) accentThemeState.getValue(), themeKey)) {
                                            themeColor = AppColors.BUTTON_BACKGROUND;
                                        }
                                        WeightModifier themeModifier = new WeightModifier(1.0F, true);
                                        boolean themeChanged = composer.changed(themeKey)
                                                | composer.changedInstance(appearancePrefs);
                                        Object onThemeSelect = composer.rememberedValue();
                                        if (themeChanged || onThemeSelect == empty) {
                                            onThemeSelect = new OptionChoiceAction(themeKey, appearancePrefs,
                                                    accentThemeState, (byte) 1);
                                            composer.updateRememberedValue(onThemeSelect);
                                        }
                                        SettingsButtons.settingsButton(paletteIcon, themeLabel, themeColor,
                                                themeModifier, 0L, 0L, (ClickAction) onThemeSelect, composer, 0, 48);
                                    }
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                    break sectionContent;
                                }
                            case 68860:
                                {
                                    if (sectionName.equals("EPG")) {
                                        composer.startReplaceGroup(-59625618);
                                        // The offset is shown as an optional sign followed by
                                        // hours:minutes. For example, -90 gives "-01:30", 45 gives
                                        // "+00:45", and 0 gives "00:00" with no sign. The sign is
                                        // taken separately because the digits are formatted from
                                        // the absolute value.
                                        String offsetSign = epgOffsetMinutes(epgOffset) > 0 ? "+"
                                                : epgOffsetMinutes(epgOffset) < 0 ? "-" : "";
                                        int absOffset = Math.abs(epgOffsetMinutes(epgOffset));
                                        // Locale.US keeps the digits and the colon ASCII on
                                        // devices whose default locale formats numbers with other
                                        // digits. Arrays.copyOf with length 3 passes a copy of the
                                        // same three arguments.
                                        String offsetText = String.format(Locale.US, "%s%02d:%02d",
                                                Arrays.copyOf(new Object[]{offsetSign, Integer.valueOf(absOffset / 60),
                                                Integer.valueOf(absOffset % 60)}, 3));
                                        long epgLabelColor = AppColors.SECTION_LABEL;
                                        long epgLabelSize = TextUnits.sp(12);
                                        TextComposables.text("EPG Time Offset", null, epgLabelColor, epgLabelSize,
                                                semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                                                262058);
                                        UiModifier offsetRowModifier = SizeModifiers.fillMaxWidth(root);
                                        RowPolicy offsetRowPolicy = RowLayouts.rowPolicy(LayoutOps.spacedBy(6.0F),
                                                centerVertically, composer, 54);
                                        int offsetRowKeyHash = TextAndLayout.keyHash(
                                                ComposerSupport.compoundKey(composer));
                                        LocalMap offsetRowLocals = composer.currentLocalMap();
                                        UiModifier offsetRowMaterialized = ComposeOps.materializeModifier(composer,
                                                offsetRowModifier);
                                        if (!TextAndLayout.isValidApplier(composer.applier())) {
                                            ComposerSupport.invalidApplier();
                                            throw null;
                                        }
                                        composer.startReusableNode();
                                        if (composer.isInserting()) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdates.set(setMeasurePolicy, composer, offsetRowPolicy);
                                        NodeUpdates.set(setLocalMap, composer, offsetRowLocals);
                                        NodeHelper.setCompositeKeyHash(offsetRowKeyHash, composer, setCompositeKeyHash,
                                                composer);
                                        NodeUpdates.set(setModifier, composer, offsetRowMaterialized);
                                        IconImage minusIcon = OptionIcons.minusIcon();
                                        UiModifier minusModifier = CoreUtils.focusRequester(
                                                TextAndLayout.weight(root, 1.0F), focusHandle);
                                        // All three offset buttons are keyed on context only.
                                        // epgOffset and epgVersion are captured from the pass that
                                        // built each action.
                                        boolean minusChanged = composer.changedInstance(context);
                                        Object onMinus = composer.rememberedValue();
                                        if (minusChanged || onMinus == empty) {
                                            // Tag 0 backs the -30m button, tag 1 the center button
                                            // showing the current offset, and tag 2 the +30m
                                            // button.
                                            onMinus = new EpgOffsetAction(context, epgOffset, epgVersion, (byte) 0);
                                            composer.updateRememberedValue(onMinus);
                                        }
                                        SettingsButtons.settingsButton(minusIcon, "-30m", buttonColor, minusModifier, 0L,
                                                0L, (ClickAction) onMinus, composer, 432, 48);
                                        IconImage offsetIcon = SortAndTimeIcons.scheduleIcon();
                                        // The center button uses the highlight background and
                                        // black text whenever the offset is not zero. At zero it
                                        // falls back to the normal button background with white
                                        // text. This makes a shifted guide visible at a glance.
                                        long offsetBackground = epgOffsetMinutes(epgOffset) == 0 ? buttonColor
                                                : AppColors.HIGHLIGHT;
                                        long offsetTextColor = epgOffsetMinutes(epgOffset) == 0 ? white
                                                : selectedContentColor;
                                        // At zero offset the icon color is switched to white so it
                                        // matches the white text. This reassignment holds for the
                                        // rest of the EPG case, although nothing later in that
                                        // case reads selectedContentColor.
                                        if (epgOffsetMinutes(epgOffset) == 0) {
                                            selectedContentColor = white;
                                        }
                                        UiModifier offsetModifier = TextAndLayout.weight(root, 1.1F);
                                        boolean resetChanged = composer.changedInstance(context);
                                        Object onReset = composer.rememberedValue();
                                        if (resetChanged || onReset == empty) {
                                            onReset = new EpgOffsetAction(context, epgOffset, epgVersion, (byte) 1);
                                            composer.updateRememberedValue(onReset);
                                        }
                                        SettingsButtons.settingsButton(offsetIcon, offsetText, offsetBackground,
                                                offsetModifier, offsetTextColor, selectedContentColor,
                                                (ClickAction) onReset, composer, 0, 0);
                                        IconImage plusIcon = LayoutOps.plusIcon();
                                        UiModifier plusModifier = TextAndLayout.weight(root, 1.0F);
                                        boolean plusChanged = composer.changedInstance(context);
                                        Object onPlus = composer.rememberedValue();
                                        if (plusChanged || onPlus == empty) {
                                            onPlus = new EpgOffsetAction(context, epgOffset, epgVersion, (byte) 2);
                                            composer.updateRememberedValue(onPlus);
                                        }
                                        SettingsButtons.settingsButton(plusIcon, "+30m", buttonColor, plusModifier, 0L,
                                                0L, (ClickAction) onPlus, composer, 432, 48);
                                        composer.endNode();
                                        long epgDividerColor = ColorValue.withAlpha(0.1F, white);
                                        Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                                epgDividerColor, composer, 390);
                                        long updateLabelSize = TextUnits.sp(12);
                                        TextComposables.text("Update Options", null, epgLabelColor, updateLabelSize,
                                                semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                                                262058);
                                        boolean epgUpdateOnStart = (Boolean) epgUpdateOnStartState.getValue();
                                        boolean epgPrefsChanged = composer.changedInstance(epgPrefs);
                                        Object onEpgStartToggle = composer.rememberedValue();
                                        if (epgPrefsChanged || onEpgStartToggle == empty) {
                                            onEpgStartToggle = new PreferenceAction(epgPrefs, epgUpdateOnStartState,
                                                    (byte) 4);
                                            composer.updateRememberedValue(onEpgStartToggle);
                                        }
                                        settingsSwitch("Update on app start", epgUpdateOnStart,
                                                (ClickAction) onEpgStartToggle, null, null, composer, 6, 24);
                                        UiModifier epgIntervalRowModifier = SizeModifiers.fillMaxWidth(root);
                                        RowPolicy epgIntervalRowPolicy = RowLayouts.rowPolicy(LayoutOps.spacedBy(6.0F),
                                                alignTop, composer, 6);
                                        int epgIntervalKeyHash = TextAndLayout.keyHash(
                                                ComposerSupport.compoundKey(composer));
                                        LocalMap epgIntervalLocals = composer.currentLocalMap();
                                        UiModifier epgIntervalMaterialized = ComposeOps.materializeModifier(composer,
                                                epgIntervalRowModifier);
                                        if (!TextAndLayout.isValidApplier(composer.applier())) {
                                            ComposerSupport.invalidApplier();
                                            throw null;
                                        }
                                        composer.startReusableNode();
                                        if (composer.isInserting()) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdates.set(setMeasurePolicy, composer, epgIntervalRowPolicy);
                                        NodeUpdates.set(setLocalMap, composer, epgIntervalLocals);
                                        NodeHelper.setCompositeKeyHash(epgIntervalKeyHash, composer,
                                                setCompositeKeyHash, composer);
                                        NodeUpdates.set(setModifier, composer, epgIntervalMaterialized);
                                        composer.startReplaceGroup(-1291418084);
                                        // The stored interval keys NONE, 12H, DAILY and 3DAYS are
                                        // labelled Off, 12h, 24h and 72h. The list is fixed, so
                                        // each pass remembers four actions in this order inside
                                        // the surrounding group.
                                        Iterator epgIntervalIterator = CoreUtils.listOf(new ValuePair[]{
                                                PairFactory.pairOf("NONE", "Off"), PairFactory.pairOf("12H", "12h"),
                                                PairFactory.pairOf("DAILY", "24h"),
                                                PairFactory.pairOf("3DAYS", "72h")}).iterator();
                                        while (epgIntervalIterator.hasNext()) {
                                            ValuePair intervalOption = (ValuePair) epgIntervalIterator.next();
                                            String intervalKey = (String) intervalOption.first;
                                            String intervalLabel = (String) intervalOption.second;
                                            IconImage intervalIcon = SortAndTimeIcons.scheduleIcon();
                                            // The EPG and playlist interval rows read and write
                                            // the same updateIntervalState. This row highlights
                                            // with the secondary color and uses tag 1, while the
                                            // playlist row highlights with the highlight color and
                                            // uses tag 0. A choice made in either row therefore
                                            // shows as selected in both.
                                            long intervalBackground = ComposeOps.areEqual(
                                                    updateInterval(updateIntervalState), intervalKey)
                                                    ? AppColors.SECONDARY : AppColors.BUTTON_BACKGROUND;
                                            long intervalTextColor = ComposeOps.areEqual(
                                                    updateInterval(updateIntervalState), intervalKey)
                                                    ? ColorValue.BLACK : ColorValue.WHITE;
                                            long intervalIconColor = ComposeOps.areEqual(
                                                    updateInterval(updateIntervalState), intervalKey)
                                                    ? ColorValue.BLACK : ColorValue.WHITE;
                                            UiModifier intervalModifier = TextAndLayout.weight(root, 1.0F);
                                            boolean intervalChanged = composer.changed(intervalKey)
                                                    | composer.changedInstance(context);
                                            Object onIntervalSelect = composer.rememberedValue();
                                            if (intervalChanged || onIntervalSelect == empty) {
                                                onIntervalSelect = new UpdateIntervalAction(intervalKey, context,
                                                        updateIntervalState, (byte) 1);
                                                composer.updateRememberedValue(onIntervalSelect);
                                            }
                                            SettingsButtons.settingsButton(intervalIcon, intervalLabel,
                                                    intervalBackground, intervalModifier, intervalTextColor,
                                                    intervalIconColor, (ClickAction) onIntervalSelect, composer, 0, 0);
                                        }
                                        composer.endReplaceGroup();
                                        composer.endNode();
                                        IconImage refreshIcon = FormatIcons.refreshIcon();
                                        // The label switches to the updating text while
                                        // epgUpdatingState is true.
                                        String refreshLabel = ((Boolean) epgUpdatingState.getValue()).booleanValue()
                                                ? "Updating EPG..." : "Update EPG Now";
                                        UiModifier refreshModifier = SizeModifiers.fillMaxWidth(root);
                                        // The refresh action is rebuilt when the updater, the
                                        // account, the source list or the context changes. The
                                        // account is checked with changed, and the others with
                                        // changedInstance.
                                        boolean refreshChanged = composer.changedInstance(epgUpdater)
                                                | composer.changed(account) | composer.changedInstance(epgSources)
                                                | composer.changedInstance(context);
                                        Object onRefresh = composer.rememberedValue();
                                        if (refreshChanged || onRefresh == empty) {
                                            onRefresh = new EpgRefreshAction(epgUpdater, epgUpdatingState, account,
                                                    epgSources, context, epgVersion, lastEpgUpdateState);
                                            composer.updateRememberedValue(onRefresh);
                                        }
                                        SettingsButtons.settingsButton(refreshIcon, refreshLabel, accentColor,
                                                refreshModifier, 0L, 0L, (ClickAction) onRefresh, composer, 3072, 48);
                                        long cacheDividerColor = ColorValue.withAlpha(0.1F, ColorValue.WHITE);
                                        Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                                cacheDividerColor, composer, 390);
                                        IconImage deleteIcon = DeleteIconHolder.deleteIcon();
                                        long cacheButtonBackground = AppColors.BUTTON_BACKGROUND;
                                        long cacheDangerColor = AppColors.DANGER;
                                        UiModifier clearModifier = SizeModifiers.fillMaxWidth(root);
                                        boolean clearChanged = composer.changedInstance(context);
                                        Object onClearCache = composer.rememberedValue();
                                        if (clearChanged || onClearCache == empty) {
                                            // Clearing the cache reuses SettingAction with tag 7,
                                            // passing the clear handler, the context and the EPG
                                            // version counter.
                                            onClearCache = new SettingAction(clearEpgCache, context, epgVersion,
                                                    (byte) 7);
                                            composer.updateRememberedValue(onClearCache);
                                        }
                                        // Text and icon use the danger color on the normal button
                                        // background.
                                        SettingsButtons.settingsButton(deleteIcon, "Clear EPG Cache",
                                                cacheButtonBackground, clearModifier, cacheDangerColor,
                                                cacheDangerColor, (ClickAction) onClearCache, composer, 224688, 0);
                                        UiModifier lastUpdateShape = ComposeOps.clip(SizeModifiers.fillMaxWidth(root),
                                                Shapes.rounded(10.0F));
                                        UiModifier lastUpdateModifier = LayoutOps.paddingAll(
                                                BackgroundModifiers.background(
                                                        ColorValue.withAlpha(0.65F, cacheButtonBackground),
                                                        lastUpdateShape), 12.0F);
                                        ColumnPolicy lastUpdatePolicy = ColumnLayouts.columnPolicy(
                                                new SpacedBy(2.0F, new SpacingAlignment((byte) 3)), alignStart,
                                                composer, 6);
                                        int lastUpdateKeyHash = TextAndLayout.keyHash(
                                                ComposerSupport.compoundKey(composer));
                                        LocalMap lastUpdateLocals = composer.currentLocalMap();
                                        UiModifier lastUpdateMaterialized = ComposeOps.materializeModifier(composer,
                                                lastUpdateModifier);
                                        if (!TextAndLayout.isValidApplier(composer.applier())) {
                                            ComposerSupport.invalidApplier();
                                            throw null;
                                        }
                                        composer.startReusableNode();
                                        if (composer.isInserting()) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdates.set(setMeasurePolicy, composer, lastUpdatePolicy);
                                        NodeUpdates.set(setLocalMap, composer, lastUpdateLocals);
                                        NodeHelper.setCompositeKeyHash(lastUpdateKeyHash, composer,
                                                setCompositeKeyHash, composer);
                                        NodeUpdates.set(setModifier, composer, lastUpdateMaterialized);
                                        TextComposables.text("LATEST EPG UPDATE", null, AppColors.SECTION_LABEL,
                                                TextUnits.sp(10), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0,
                                                false, 0, 0, null, composer, 1597830, 0, 262058);
                                        TextComposables.text(lastEpgUpdate(lastEpgUpdateState), null,
                                                AppColors.SECONDARY, TextUnits.sp(12), FontWeightValue.NORMAL, null, 0L,
                                                null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                                        composer.endNode();
                                        composer.endReplaceGroup();
                                        break sectionContent;
                                    }
                                    break;
                                }
                            case 63058797:
                                {
                                    if (sectionName.equals("About")) {
                                        composer.startReplaceGroup(-27831181);
                                        // The version name is read once and remembered with no
                                        // key. It does not change until this slot is created
                                        // again.
                                        Object rememberedVersion = composer.rememberedValue();
                                        if (rememberedVersion == empty) {
                                            rememberedVersion = AppInfo.versionName(context);
                                            composer.updateRememberedValue(rememberedVersion);
                                        }
                                        String versionName = (String) rememberedVersion;
                                        TextComposables.text("Vistaplay", null, white, TextUnits.sp(16),
                                                FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                                                composer, 1597830, 0, 262058);
                                        TextComposables.text(TextAndLayout.concat("Version ", versionName), null,
                                                AppColors.SECONDARY, TextUnits.sp(12), null, null, 0L, null, 0L, 0,
                                                false, 0, 0, null, composer, 24960, 0, 262122);
                                        TextComposables.text(TextAndLayout.concat("Playlist: ", account.name), null,
                                                AppColors.HIGHLIGHT, TextUnits.sp(12), null, null, 0L, null, 0L, 0,
                                                false, 0, 0, null, composer, 24960, 0, 262122);
                                        TextComposables.text("Vistaplay is a media player. It does not provide any channels or content: you add the playlist you get from your own provider.",
                                                null, AppColors.SECTION_LABEL, TextUnits.sp(12), null, null, 0L, null,
                                                0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                                        composer.endReplaceGroup();
                                        break sectionContent;
                                    }
                                    break;
                                }
                            case 138139841:
                                {
                                    if (sectionName.equals("Playlists")) {
                                        composer.startReplaceGroup(-71311750);
                                        UiModifier infoModifier = LayoutOps.paddingAll(BackgroundModifiers.background(
                                                buttonColor, ComposeOps.clip(SizeModifiers.fillMaxWidth(root),
                                                        Shapes.rounded(10.0F))), 12.0F);
                                        ColumnPolicy infoPolicy = ColumnLayouts.columnPolicy(LayoutOps.spacedBy(4.0F),
                                                alignStart, composer, 6);
                                        int infoKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
                                        LocalMap infoLocals = composer.currentLocalMap();
                                        UiModifier infoMaterialized = ComposeOps.materializeModifier(composer,
                                                infoModifier);
                                        if (!TextAndLayout.isValidApplier(composer.applier())) {
                                            ComposerSupport.invalidApplier();
                                            throw null;
                                        }
                                        composer.startReusableNode();
                                        if (composer.isInserting()) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdates.set(setMeasurePolicy, composer, infoPolicy);
                                        NodeUpdates.set(setLocalMap, composer, infoLocals);
                                        NodeHelper.setCompositeKeyHash(infoKeyHash, composer, setCompositeKeyHash,
                                                composer);
                                        NodeUpdates.set(setModifier, composer, infoMaterialized);
                                        long playlistLabelColor = AppColors.SECTION_LABEL;
                                        TextComposables.text("PLAYLIST INFO", null, playlistLabelColor,
                                                TextUnits.sp(10), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                                composer, 1597830, 0, 262058);
                                        TextComposables.text(account.name, null, white, TextUnits.sp(14),
                                                FontWeightValue.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null,
                                                composer, 1597824, 0, 262058);
                                        String expiryDate = account.expiryDate;
                                        int daysLeft = account.daysLeft;
                                        // Java string concatenation prints a null expiry date as
                                        // "null". An expiry of "X" with 12 days left gives
                                        // "Expires: X (12d left)".
                                        String expiryText = "Expires: " + expiryDate + " (" + daysLeft + "d left)";
                                        long secondaryColor = AppColors.SECONDARY;
                                        TextComposables.text(expiryText, null, secondaryColor,
                                                TextUnits.spFraction(11.5), FontWeightValue.NORMAL, null, 0L, null, 0L,
                                                0, false, 0, 0, null, composer, 1597824, 0, 262058);
                                        int tvCount;
                                        int movieCount;
                                        int showCount;
                                        // When counts is present, its three stored numbers are
                                        // shown. Otherwise TV is the sum of the per-group channel
                                        // counts, and movies and shows are the sizes of their
                                        // lists, computed on every pass.
                                        if (counts != null) {
                                            tvCount = counts.tvCount;
                                            movieCount = counts.movieCount;
                                            showCount = counts.showCount;
                                        } else {
                                            tvCount = CollectionUtils.sumInts(
                                                    (Iterable) channelsByGroup(channelGroupsState).values());
                                            movieCount = ((List) moviesState.getValue()).size();
                                            showCount = ((List) showsState.getValue()).size();
                                        }
                                        // For example, 120, 40 and 7 give "TV: 120  •  Movies: 40
                                        // •  Shows: 7", drawn in a monospace font.
                                        TextComposables.text(TextAndLayout.concatToBuilder("TV: ", tvCount,
                                                "  \u2022  Movies: ", movieCount, "  \u2022  Shows: ")
                                                .append(showCount).toString(), null, AppColors.HIGHLIGHT,
                                                TextUnits.sp(11), null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false,
                                                0, 0, null, composer, 24960, 0, 261994);
                                        composer.endNode();
                                        UiModifier nameRowModifier = LayoutOps.paddingHv(BackgroundModifiers.background(
                                                buttonColor, ComposeOps.clip(SizeModifiers.fillMaxWidth(root),
                                                        Shapes.rounded(10.0F))), 12.0F, 8.0F);
                                        RowPolicy nameRowPolicy = RowLayouts.rowPolicy(LayoutOps.spacedBy(8.0F),
                                                centerVertically, composer, 54);
                                        int nameRowKeyHash = TextAndLayout.keyHash(
                                                ComposerSupport.compoundKey(composer));
                                        LocalMap nameRowLocals = composer.currentLocalMap();
                                        UiModifier nameRowMaterialized = ComposeOps.materializeModifier(composer,
                                                nameRowModifier);
                                        if (!TextAndLayout.isValidApplier(composer.applier())) {
                                            ComposerSupport.invalidApplier();
                                            throw null;
                                        }
                                        composer.startReusableNode();
                                        if (composer.isInserting()) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdates.set(setMeasurePolicy, composer, nameRowPolicy);
                                        NodeUpdates.set(setLocalMap, composer, nameRowLocals);
                                        NodeHelper.setCompositeKeyHash(nameRowKeyHash, composer, setCompositeKeyHash,
                                                composer);
                                        NodeUpdates.set(setModifier, composer, nameRowMaterialized);
                                        // The field edits the name held in playlistNameState. The
                                        // Save button is a separate action that receives the same
                                        // holder together with the account and context.
                                        String playlistName = playlistNameText(playlistNameState);
                                        TextStyleValue nameStyle = new TextStyleValue(white, TextUnits.sp(13), semiBold,
                                                0L, 0, 0L, 16777208);
                                        SolidBrush cursorBrush = new SolidBrush(accentColor);
                                        UiModifier nameFieldModifier = TextAndLayout.weight(root, 1.0F);
                                        boolean nameStateChanged = composer.changed(playlistNameState);
                                        Object onNameChange = composer.rememberedValue();
                                        if (nameStateChanged || onNameChange == empty) {
                                            onNameChange = new TextChangeCallback(playlistNameState, (byte) 2);
                                            composer.updateRememberedValue(onNameChange);
                                        }
                                        LayoutOps.basicTextField(playlistName, (OneArgCallback) onNameChange,
                                                nameFieldModifier, false, nameStyle, null, null, true, 0, 0, null, null,
                                                null, cursorBrush, null, composer, 100859904, 0, 48856);
                                        IconImage saveIcon = ComposerSupport.saveIcon();
                                        // The save action is rebuilt when the name holder, the
                                        // account, the save callback or the context changes.
                                        boolean saveChanged = composer.changed(playlistNameState)
                                                | composer.changed(account) | composer.changed(onSavePlaylistName)
                                                | composer.changedInstance(context);
                                        Object onSave = composer.rememberedValue();
                                        if (saveChanged || onSave == empty) {
                                            onSave = new SaveNameAction(onSavePlaylistName, account, context,
                                                    playlistNameState, (byte) 2);
                                            composer.updateRememberedValue(onSave);
                                        }
                                        SettingsButtons.settingsButton(saveIcon, "Save", accentColor, null, 0L, 0L,
                                                (ClickAction) onSave, composer, 48, 56);
                                        composer.endNode();
                                        long groupsDividerColor = ColorValue.withAlpha(0.1F, white);
                                        Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                                groupsDividerColor, composer, 390);
                                        long groupsLabelSize = TextUnits.sp(12);
                                        TextComposables.text("Manage Groups", null, playlistLabelColor,
                                                groupsLabelSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                                composer, 1597830, 0, 262058);
                                        IconImage tvGroupsIcon = ActionIcons.tvGroupsIcon();
                                        // The visible count is the list size minus the hidden set
                                        // size, so 25 groups with 5 hidden gives "(20/25)". Names
                                        // in the hidden set that are absent from the list are
                                        // still subtracted.
                                        int visibleTvGroups = ((List) tvGroupsState.getValue()).size()
                                                - ((Set) hiddenTvGroupsState.getValue()).size();
                                        int totalTvGroups = ((List) tvGroupsState.getValue()).size();
                                        String tvGroupsLabel = TextAndLayout.concatParts("Manage TV Groups (",
                                                visibleTvGroups, "/", totalTvGroups, ")");
                                        UiModifier tvGroupsModifier = CoreUtils.focusRequester(
                                                SizeModifiers.fillMaxWidth(root), focusHandle);
                                        Object onTvGroups = composer.rememberedValue();
                                        // The three manager buttons are remembered with no keys
                                        // and hold groupManagerState from the first pass. Tags 6,
                                        // 7 and 8 back the TV, movie and show buttons. Only the TV
                                        // button carries the focus handle, which makes it the
                                        // first focused control in this section.
                                        if (onTvGroups == empty) {
                                            onTvGroups = new StateToggleAction(groupManagerState, (byte) 6);
                                            composer.updateRememberedValue(onTvGroups);
                                        }
                                        SettingsButtons.settingsButton(tvGroupsIcon, tvGroupsLabel, buttonColor,
                                                tvGroupsModifier, 0L, 0L, (ClickAction) onTvGroups, composer, 1573248,
                                                48);
                                        IconImage movieGroupsIcon = MediaIcons.movieIcon();
                                        UiModifier movieGroupsModifier = SizeModifiers.fillMaxWidth(root);
                                        Object onMovieGroups = composer.rememberedValue();
                                        if (onMovieGroups == empty) {
                                            onMovieGroups = new StateToggleAction(groupManagerState, (byte) 7);
                                            composer.updateRememberedValue(onMovieGroups);
                                        }
                                        SettingsButtons.settingsButton(movieGroupsIcon, "Manage Movie Groups",
                                                buttonColor, movieGroupsModifier, 0L, 0L, (ClickAction) onMovieGroups,
                                                composer, 1576368, 48);
                                        IconImage showGroupsIcon = AppInfo.showGroupsIcon();
                                        UiModifier showGroupsModifier = SizeModifiers.fillMaxWidth(root);
                                        Object onShowGroups = composer.rememberedValue();
                                        if (onShowGroups == empty) {
                                            onShowGroups = new StateToggleAction(groupManagerState, (byte) 8);
                                            composer.updateRememberedValue(onShowGroups);
                                        }
                                        SettingsButtons.settingsButton(showGroupsIcon, "Manage Show Groups",
                                                buttonColor, showGroupsModifier, 0L, 0L, (ClickAction) onShowGroups,
                                                composer, 1576368, 48);
                                        IconImage groupSortIcon = SortAndTimeIcons.sortIcon();
                                        String groupSortLabel = "Groups Sorting: ".concat(
                                                ComposeOps.areEqual(groupSortOrder(groupSortState), "AZ")
                                                        ? "By Name (A\u2013Z)" : "Default Order");
                                        UiModifier groupSortModifier = SizeModifiers.fillMaxWidth(root);
                                        boolean groupSortChanged = composer.changedInstance(playlistPrefs);
                                        Object onGroupSort = composer.rememberedValue();
                                        if (groupSortChanged || onGroupSort == empty) {
                                            onGroupSort = new PreferenceAction(playlistPrefs, groupSortState, (byte) 0);
                                            composer.updateRememberedValue(onGroupSort);
                                        }
                                        SettingsButtons.settingsButton(groupSortIcon, groupSortLabel, buttonColor,
                                                groupSortModifier, 0L, 0L, (ClickAction) onGroupSort, composer, 3456, 48);
                                        long formatDividerColor = ColorValue.withAlpha(0.1F, white);
                                        Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                                formatDividerColor, composer, 390);
                                        TextComposables.text("Stream Output Format", null, playlistLabelColor,
                                                TextUnits.sp(12), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                                composer, 1597830, 0, 262058);
                                        UiModifier formatRowModifier = SizeModifiers.fillMaxWidth(root);
                                        RowPolicy formatRowPolicy = RowLayouts.rowPolicy(LayoutOps.spacedBy(8.0F),
                                                alignTop, composer, 6);
                                        int formatRowKeyHash = TextAndLayout.keyHash(
                                                ComposerSupport.compoundKey(composer));
                                        LocalMap formatRowLocals = composer.currentLocalMap();
                                        UiModifier formatRowMaterialized = ComposeOps.materializeModifier(composer,
                                                formatRowModifier);
                                        if (!TextAndLayout.isValidApplier(composer.applier())) {
                                            ComposerSupport.invalidApplier();
                                            throw null;
                                        }
                                        composer.startReusableNode();
                                        if (composer.isInserting()) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdates.set(setMeasurePolicy, composer, formatRowPolicy);
                                        NodeUpdates.set(setLocalMap, composer, formatRowLocals);
                                        NodeHelper.setCompositeKeyHash(formatRowKeyHash, composer, setCompositeKeyHash,
                                                composer);
                                        NodeUpdates.set(setModifier, composer, formatRowMaterialized);
                                        IconImage tsIcon = FormatIcons.tsIcon();
                                        // "ts" and "m3u8" are the stored format values, both
                                        // written through streamFormatState with tags 1 and 2. The
                                        // selected format gets the secondary background.
                                        long tsBackground = ComposeOps.areEqual(streamFormat(streamFormatState), "ts")
                                                ? secondaryColor : buttonColor;
                                        // tsTextColor and tsIconColor read selectedContentColor
                                        // while it is still black in this branch. The reassignment
                                        // further down must stay after these lines. If it moved
                                        // above them, a selected ts option would show white text
                                        // on the secondary background.
                                        long tsTextColor = ComposeOps.areEqual(streamFormat(streamFormatState), "ts")
                                                ? selectedContentColor : white;
                                        long tsIconColor = ComposeOps.areEqual(streamFormat(streamFormatState), "ts")
                                                ? selectedContentColor : white;
                                        UiModifier tsModifier = TextAndLayout.weight(root, 1.0F);
                                        boolean tsChanged = composer.changedInstance(playlistPrefs);
                                        Object onTsSelect = composer.rememberedValue();
                                        if (tsChanged || onTsSelect == empty) {
                                            onTsSelect = new PreferenceAction(playlistPrefs, streamFormatState, (byte) 1);
                                            composer.updateRememberedValue(onTsSelect);
                                        }
                                        SettingsButtons.settingsButton(tsIcon, "MPEG-TS (.ts)", tsBackground, tsModifier,
                                                tsTextColor, tsIconColor, (ClickAction) onTsSelect, composer, 48, 0);
                                        IconImage hlsIcon = NodeUpdates.hlsIcon();
                                        long hlsBackground = ComposeOps.areEqual(streamFormat(streamFormatState), "m3u8")
                                                ? secondaryColor : buttonColor;
                                        long hlsTextColor = ComposeOps.areEqual(streamFormat(streamFormatState), "m3u8")
                                                ? selectedContentColor : white;
                                        // When HLS is not the selected format, its icon color
                                        // becomes white to match its white text. When HLS is
                                        // selected, the icon keeps the black that hlsTextColor
                                        // also uses.
                                        if (!ComposeOps.areEqual(streamFormat(streamFormatState), "m3u8")) {
                                            selectedContentColor = white;
                                        }
                                        UiModifier hlsModifier = TextAndLayout.weight(root, 1.0F);
                                        boolean hlsChanged = composer.changedInstance(playlistPrefs);
                                        Object onHlsSelect = composer.rememberedValue();
                                        if (hlsChanged || onHlsSelect == empty) {
                                            onHlsSelect = new PreferenceAction(playlistPrefs, streamFormatState,
                                                    (byte) 2);
                                            composer.updateRememberedValue(onHlsSelect);
                                        }
                                        SettingsButtons.settingsButton(hlsIcon, "HLS (.m3u8)", hlsBackground,
                                                hlsModifier, hlsTextColor, selectedContentColor,
                                                (ClickAction) onHlsSelect, composer, 48, 0);
                                        composer.endNode();
                                        long updateDividerColor = ColorValue.withAlpha(0.1F, white);
                                        Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                                updateDividerColor, composer, 390);
                                        TextComposables.text("Update Options", null, playlistLabelColor,
                                                TextUnits.sp(12), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                                composer, 1597830, 0, 262058);
                                        boolean playlistUpdateOnStart = (Boolean) playlistUpdateOnStartState.getValue();
                                        boolean playlistStartChanged = composer.changedInstance(playlistPrefs);
                                        Object onPlaylistStartToggle = composer.rememberedValue();
                                        if (playlistStartChanged || onPlaylistStartToggle == empty) {
                                            onPlaylistStartToggle = new PreferenceAction(playlistPrefs,
                                                    playlistUpdateOnStartState, (byte) 3);
                                            composer.updateRememberedValue(onPlaylistStartToggle);
                                        }
                                        settingsSwitch("Update on app start", playlistUpdateOnStart,
                                                (ClickAction) onPlaylistStartToggle, null, null, composer, 6, 24);
                                        UiModifier playlistIntervalRowModifier = SizeModifiers.fillMaxWidth(root);
                                        RowPolicy playlistIntervalRowPolicy = RowLayouts.rowPolicy(
                                                LayoutOps.spacedBy(6.0F), alignTop, composer, 6);
                                        int playlistIntervalKeyHash = TextAndLayout.keyHash(
                                                ComposerSupport.compoundKey(composer));
                                        LocalMap playlistIntervalLocals = composer.currentLocalMap();
                                        UiModifier playlistIntervalMaterialized = ComposeOps.materializeModifier(
                                                composer, playlistIntervalRowModifier);
                                        if (!TextAndLayout.isValidApplier(composer.applier())) {
                                            ComposerSupport.invalidApplier();
                                            throw null;
                                        }
                                        composer.startReusableNode();
                                        if (composer.isInserting()) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdates.set(setMeasurePolicy, composer, playlistIntervalRowPolicy);
                                        NodeUpdates.set(setLocalMap, composer, playlistIntervalLocals);
                                        NodeHelper.setCompositeKeyHash(playlistIntervalKeyHash, composer,
                                                setCompositeKeyHash, composer);
                                        NodeUpdates.set(setModifier, composer, playlistIntervalMaterialized);
                                        composer.startReplaceGroup(-419720010);
                                        for (Iterator playlistIntervalIterator = CoreUtils.listOf(new ValuePair[]{
                                                PairFactory.pairOf("NONE", "Off"), PairFactory.pairOf("12H", "12h"),
                                                PairFactory.pairOf("DAILY", "24h"),
                                                PairFactory.pairOf("3DAYS", "72h")}).iterator();
                                                playlistIntervalIterator.hasNext();) {
                                            ValuePair intervalOption = (ValuePair) playlistIntervalIterator.next();
                                            String intervalKey = (String) intervalOption.first;
                                            String intervalLabel = (String) intervalOption.second;
                                            IconImage intervalIcon = SortAndTimeIcons.scheduleIcon();
                                            long intervalBackground = ComposeOps.areEqual(
                                                    updateInterval(updateIntervalState), intervalKey)
                                                    ? AppColors.HIGHLIGHT : AppColors.BUTTON_BACKGROUND;
                                            long intervalTextColor = ComposeOps.areEqual(
                                                    updateInterval(updateIntervalState), intervalKey)
                                                    ? ColorValue.BLACK : ColorValue.WHITE;
                                            long intervalIconColor = ComposeOps.areEqual(
                                                    updateInterval(updateIntervalState), intervalKey)
                                                    ? ColorValue.BLACK : ColorValue.WHITE;
                                            UiModifier intervalModifier = TextAndLayout.weight(root, 1.0F);
                                            boolean intervalChanged = composer.changed(intervalKey)
                                                    | composer.changedInstance(context);
                                            Object onIntervalSelect = composer.rememberedValue();
                                            if (intervalChanged || onIntervalSelect == empty) {
                                                onIntervalSelect = new UpdateIntervalAction(intervalKey, context,
                                                        updateIntervalState, (byte) 0);
                                                composer.updateRememberedValue(onIntervalSelect);
                                            }
                                            SettingsButtons.settingsButton(intervalIcon, intervalLabel,
                                                    intervalBackground, intervalModifier, intervalTextColor,
                                                    intervalIconColor, (ClickAction) onIntervalSelect, composer, 0, 0);
                                        }
                                        composer.endReplaceGroup();
                                        composer.endNode();
                                        IconImage updatePlaylistIcon = ActionIcons.updatePlaylistIcon();
                                        UiModifier updatePlaylistModifier = SizeModifiers.fillMaxWidth(root);
                                        boolean updatePlaylistChanged = composer.changed(onUpdatePlaylist);
                                        Object onUpdateNow = composer.rememberedValue();
                                        if (updatePlaylistChanged || onUpdateNow == empty) {
                                            // The update action receives onUpdatePlaylist and
                                            // settingsVisibleState. The switch-line button in
                                            // General uses the same class with tag 1. Each is
                                            // keyed on its own callback.
                                            onUpdateNow = new CloseAndRunAction(onUpdatePlaylist, settingsVisibleState,
                                                    (byte) 0);
                                            composer.updateRememberedValue(onUpdateNow);
                                        }
                                        SettingsButtons.settingsButton(updatePlaylistIcon, "Update Playlist Now",
                                                accentColor, updatePlaylistModifier, 0L, 0L, (ClickAction) onUpdateNow,
                                                composer, 3120, 48);
                                        composer.endReplaceGroup();
                                        break sectionContent;
                                    }
                                    break;
                                }
                            case 1584505032:
                                {
                                    if (sectionName.equals("General")) {
                                        composer.startReplaceGroup(-77728502);
                                        // The boot and wake switches share permissionPromptState
                                        // and the general preferences, and tags 0 and 1 tell them
                                        // apart. Both are keyed on context and the preferences, so
                                        // a new context rebuilds them.
                                        boolean autoStartOnBoot = (Boolean) autoStartOnBootState.getValue();
                                        // The boot switch is the first control in General and
                                        // takes the focus handle.
                                        UiModifier bootModifier = CoreUtils.focusRequester(root, focusHandle);
                                        boolean bootChanged = composer.changedInstance(context)
                                                | composer.changedInstance(generalPrefs);
                                        Object onBootToggle = composer.rememberedValue();
                                        if (bootChanged || onBootToggle == empty) {
                                            onBootToggle = new AutoStartAction((byte) 0, autoStartOnBootState,
                                                    permissionPromptState, context, generalPrefs);
                                            composer.updateRememberedValue(onBootToggle);
                                        }
                                        settingsSwitch("Auto start app on boot", autoStartOnBoot,
                                                (ClickAction) onBootToggle, bootModifier, null, composer, 6, 16);
                                        boolean autoStartOnWake = (Boolean) autoStartOnWakeState.getValue();
                                        boolean wakeChanged = composer.changedInstance(context)
                                                | composer.changedInstance(generalPrefs);
                                        Object onWakeToggle = composer.rememberedValue();
                                        if (wakeChanged || onWakeToggle == empty) {
                                            onWakeToggle = new AutoStartAction((byte) 1, autoStartOnWakeState,
                                                    permissionPromptState, context, generalPrefs);
                                            composer.updateRememberedValue(onWakeToggle);
                                        }
                                        settingsSwitch("Auto start app on wake up from sleep mode", autoStartOnWake,
                                                (ClickAction) onWakeToggle, null, "May not work on all devices",
                                                composer, 24582, 8);
                                        boolean lastChannelOnStart = isLastChannelOnStart(lastChannelState);
                                        boolean lastChannelChanged = composer.changedInstance(generalPrefs);
                                        Object onLastChannelToggle = composer.rememberedValue();
                                        if (lastChannelChanged || onLastChannelToggle == empty) {
                                            onLastChannelToggle = new PreferenceAction(generalPrefs, lastChannelState,
                                                    (byte) 17);
                                            composer.updateRememberedValue(onLastChannelToggle);
                                        }
                                        settingsSwitch("Turn on last channel on app start", lastChannelOnStart,
                                                (ClickAction) onLastChannelToggle, null, null, composer, 6, 24);
                                        boolean pipOnHome = (Boolean) pipOnHomeState.getValue();
                                        boolean pipChanged = composer.changedInstance(generalPrefs);
                                        Object onPipToggle = composer.rememberedValue();
                                        if (pipChanged || onPipToggle == empty) {
                                            onPipToggle = new PreferenceAction(generalPrefs, pipOnHomeState, (byte) 18);
                                            composer.updateRememberedValue(onPipToggle);
                                        }
                                        settingsSwitch("Switch to picture-in-picture mode on press Home", pipOnHome,
                                                (ClickAction) onPipToggle, null, null, composer, 6, 24);
                                        boolean confirmExit = (Boolean) confirmExitState.getValue();
                                        boolean confirmExitChanged = composer.changedInstance(generalPrefs);
                                        Object onConfirmExitToggle = composer.rememberedValue();
                                        if (confirmExitChanged || onConfirmExitToggle == empty) {
                                            onConfirmExitToggle = new PreferenceAction(generalPrefs, confirmExitState,
                                                    (byte) 19);
                                            composer.updateRememberedValue(onConfirmExitToggle);
                                        }
                                        settingsSwitch("Confirm exit by second press Back", confirmExit,
                                                (ClickAction) onConfirmExitToggle, null, null, composer, 6, 24);
                                        long backupDividerColor = ColorValue.withAlpha(0.1F, white);
                                        Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 4.0F, 1), 0.0F,
                                                backupDividerColor, composer, 390);
                                        TextComposables.text("Backup & Storage", null, AppColors.SECTION_LABEL,
                                                TextUnits.sp(12), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                                composer, 1597830, 0, 262058);
                                        IconImage backupIcon = ComposerSupport.backupIcon();
                                        UiModifier backupModifier = SizeModifiers.fillMaxWidth(root);
                                        boolean backupChanged = composer.changedInstance(backupLauncher);
                                        Object onBackup = composer.rememberedValue();
                                        if (backupChanged || onBackup == empty) {
                                            // LaunchAction tags 1, 2 and 3 back backup, restore
                                            // and DVR folder selection. Each action is keyed on
                                            // its own launcher.
                                            onBackup = new LaunchAction(backupLauncher, (byte) 1);
                                            composer.updateRememberedValue(onBackup);
                                        }
                                        SettingsButtons.settingsButton(backupIcon, "Back up data", buttonColor,
                                                backupModifier, 0L, 0L, (ClickAction) onBackup, composer, 3504, 48);
                                        IconImage restoreIcon = ListComposables.restoreIcon();
                                        UiModifier restoreModifier = SizeModifiers.fillMaxWidth(root);
                                        boolean restoreChanged = composer.changedInstance(restoreLauncher);
                                        Object onRestore = composer.rememberedValue();
                                        if (restoreChanged || onRestore == empty) {
                                            onRestore = new LaunchAction(restoreLauncher, (byte) 2);
                                            composer.updateRememberedValue(onRestore);
                                        }
                                        SettingsButtons.settingsButton(restoreIcon, "Restore data", buttonColor,
                                                restoreModifier, 0L, 0L, (ClickAction) onRestore, composer, 3504, 48);
                                        IconImage folderIcon = MediaIcons.folderIcon();
                                        UiModifier folderModifier = SizeModifiers.fillMaxWidth(root);
                                        boolean folderChanged = composer.changedInstance(dvrFolderLauncher);
                                        Object onPickFolder = composer.rememberedValue();
                                        if (folderChanged || onPickFolder == empty) {
                                            onPickFolder = new LaunchAction(dvrFolderLauncher, (byte) 3);
                                            composer.updateRememberedValue(onPickFolder);
                                        }
                                        SettingsButtons.settingsButton(folderIcon, "DVR Recordings Folder", buttonColor,
                                                folderModifier, 0L, 0L, (ClickAction) onPickFolder, composer, 3504, 48);
                                        // The folder path is cast directly from dvrFolderState and
                                        // drawn in a small monospace font below the folder button.
                                        TextComposables.text((String) dvrFolderState.getValue(), null,
                                                AppColors.SECONDARY, TextUnits.spFraction(10.5), null,
                                                FontFamilies.MONOSPACE, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                                24960, 24960, 241514);
                                        long lineDividerColor = ColorValue.withAlpha(0.1F, white);
                                        Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 4.0F, 1), 0.0F,
                                                lineDividerColor, composer, 390);
                                        IconImage switchLineIcon = OptionIcons.switchLineIcon();
                                        long switchLineTextColor = AppColors.DANGER;
                                        UiModifier switchLineModifier = SizeModifiers.fillMaxWidth(root);
                                        boolean switchLineChanged = composer.changed(onSwitchLine);
                                        Object onSwitchLineClick = composer.rememberedValue();
                                        if (switchLineChanged || onSwitchLineClick == empty) {
                                            onSwitchLineClick = new CloseAndRunAction(onSwitchLine,
                                                    settingsVisibleState, (byte) 1);
                                            composer.updateRememberedValue(onSwitchLineClick);
                                        }
                                        SettingsButtons.settingsButton(switchLineIcon, "Switch IPTV Line", buttonColor,
                                                switchLineModifier, switchLineTextColor, 0L,
                                                (ClickAction) onSwitchLineClick, composer, 28080, 32);
                                        // onExit is passed to the button as given, without a
                                        // remembered wrapper.
                                        SettingsButtons.settingsButton(ActionIcons.exitIcon(), "Exit Vistaplay",
                                                AppColors.CRIMSON, SizeModifiers.fillMaxWidth(root), 0L, 0L, onExit,
                                                composer, 3504, 48);
                                        composer.endReplaceGroup();
                                        break sectionContent;
                                    }
                                    break;
                                }
                            case 1943812667:
                                if (sectionName.equals("Playback")) {
                                    composer.startReplaceGroup(-41724668);
                                    TextComposables.text("Buffer Size", null, AppColors.SECTION_LABEL, TextUnits.sp(12),
                                            semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                                            262058);
                                    UiModifier bufferRowModifier = SizeModifiers.fillMaxWidth(root);
                                    RowPolicy bufferRowPolicy = RowLayouts.rowPolicy(LayoutOps.spacedBy(6.0F), alignTop,
                                            composer, 6);
                                    int bufferRowKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
                                    LocalMap bufferRowLocals = composer.currentLocalMap();
                                    UiModifier bufferRowMaterialized = ComposeOps.materializeModifier(composer,
                                            bufferRowModifier);
                                    if (!TextAndLayout.isValidApplier(composer.applier())) {
                                        ComposerSupport.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.isInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(setMeasurePolicy, composer, bufferRowPolicy);
                                    NodeUpdates.set(setLocalMap, composer, bufferRowLocals);
                                    NodeHelper.setCompositeKeyHash(bufferRowKeyHash, composer, setCompositeKeyHash,
                                            composer);
                                    NodeUpdates.set(setModifier, composer, bufferRowMaterialized);
                                    composer.startReplaceGroup(1529833171);
                                    Iterator bufferIterator = CoreUtils.listOf(new ValuePair[]{
                                            PairFactory.pairOf("SMALL", "Small"),
                                            PairFactory.pairOf("MEDIUM", "Medium")}).iterator();
                                    // bufferIndex decides only which buffer button takes the focus
                                    // handle: index 0, Small, gets it. The negative check fires if
                                    // the counter overflows past Integer.MAX_VALUE, before the
                                    // index is used.
                                    int bufferIndex = 0;
                                    while (bufferIterator.hasNext()) {
                                        Object bufferItem = bufferIterator.next();
                                        int nextBufferIndex = bufferIndex + 1;
                                        if (bufferIndex < 0) {
                                            CoreUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                        ValuePair bufferOption = (ValuePair) bufferItem;
                                        String bufferKey = (String) bufferOption.first;
                                        String bufferLabel = (String) bufferOption.second;
                                        IconImage bufferIcon = OptionIcons.bufferIcon();
                                        long bufferBackground = ComposeOps.areEqual(bufferSize(bufferSizeState),
                                                bufferKey) ? AppColors.SECONDARY : AppColors.BUTTON_BACKGROUND;
                                        long bufferTextColor = ComposeOps.areEqual(bufferSize(bufferSizeState),
                                                bufferKey) ? ColorValue.BLACK : ColorValue.WHITE;
                                        long bufferIconColor = ComposeOps.areEqual(bufferSize(bufferSizeState),
                                                bufferKey) ? ColorValue.BLACK : ColorValue.WHITE;
                                        // The first option receives the initial focus
                                        UiModifier bufferModifier = TextAndLayout.weight(root, 1.0F)
                                                .then(bufferIndex == 0 ? CoreUtils.focusRequester(root, focusHandle)
                                                        : root);
                                        boolean bufferChanged = composer.changed(bufferKey)
                                                | composer.changedInstance(playbackPrefs);
                                        Object onBufferSelect = composer.rememberedValue();
                                        if (bufferChanged || onBufferSelect == empty) {
                                            onBufferSelect = new OptionChoiceAction(bufferKey, playbackPrefs,
                                                    bufferSizeState, (byte) 2);
                                            composer.updateRememberedValue(onBufferSelect);
                                        }
                                        SettingsButtons.settingsButton(bufferIcon, bufferLabel, bufferBackground,
                                                bufferModifier, bufferTextColor, bufferIconColor,
                                                (ClickAction) onBufferSelect, composer, 0, 0);
                                        bufferIndex = nextBufferIndex;
                                    }
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    UiModifier largeBufferRowModifier = SizeModifiers.fillMaxWidth(root);
                                    RowPolicy largeBufferRowPolicy = RowLayouts.rowPolicy(
                                            new SpacedBy(6.0F, new SpacingAlignment((byte) 3)), alignTop, composer, 6);
                                    int largeBufferKeyHash = TextAndLayout.keyHash(
                                            ComposerSupport.compoundKey(composer));
                                    LocalMap largeBufferLocals = composer.currentLocalMap();
                                    UiModifier largeBufferMaterialized = ComposeOps.materializeModifier(composer,
                                            largeBufferRowModifier);
                                    if (!TextAndLayout.isValidApplier(composer.applier())) {
                                        ComposerSupport.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.isInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(setMeasurePolicy, composer, largeBufferRowPolicy);
                                    NodeUpdates.set(setLocalMap, composer, largeBufferLocals);
                                    NodeHelper.setCompositeKeyHash(largeBufferKeyHash, composer, setCompositeKeyHash,
                                            composer);
                                    NodeUpdates.set(setModifier, composer, largeBufferMaterialized);
                                    composer.startReplaceGroup(582012458);
                                    // This second row of buffer sizes writes the same
                                    // bufferSizeState as the first, using tag 3 instead of 2. As a
                                    // result, at most one of the four buffer buttons across both
                                    // rows is highlighted at a time.
                                    for (Iterator largeBufferIterator = CoreUtils.listOf(new ValuePair[]{
                                            PairFactory.pairOf("LARGE", "Large"),
                                            PairFactory.pairOf("VERY_LARGE", "Very Large")}).iterator();
                                            largeBufferIterator.hasNext();) {
                                        ValuePair largeOption = (ValuePair) largeBufferIterator.next();
                                        String largeKey = (String) largeOption.first;
                                        String largeLabel = (String) largeOption.second;
                                        IconImage largeBufferIcon = MediaIcons.largeBufferIcon();
                                        long largeBackground = ComposeOps.areEqual(bufferSize(bufferSizeState),
                                                largeKey) ? AppColors.SECONDARY : AppColors.BUTTON_BACKGROUND;
                                        long largeTextColor = ComposeOps.areEqual(bufferSize(bufferSizeState),
                                                largeKey) ? ColorValue.BLACK : ColorValue.WHITE;
                                        long largeIconColor = ComposeOps.areEqual(bufferSize(bufferSizeState),
                                                largeKey) ? ColorValue.BLACK : ColorValue.WHITE;
                                        WeightModifier largeModifier = new WeightModifier(1.0F, true);
                                        boolean largeChanged = composer.changed(largeKey)
                                                | composer.changedInstance(playbackPrefs);
                                        Object onLargeSelect = composer.rememberedValue();
                                        if (largeChanged || onLargeSelect == empty) {
                                            onLargeSelect = new OptionChoiceAction(largeKey, playbackPrefs,
                                                    bufferSizeState, (byte) 3);
                                            composer.updateRememberedValue(onLargeSelect);
                                        }
                                        SettingsButtons.settingsButton(largeBufferIcon, largeLabel, largeBackground,
                                                largeModifier, largeTextColor, largeIconColor,
                                                (ClickAction) onLargeSelect, composer, 0, 0);
                                    }
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    long decoderDividerColor = ColorValue.withAlpha(0.1F, ColorValue.WHITE);
                                    Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                            decoderDividerColor, composer, 390);
                                    TextComposables.text("Video & Audio Decoder", null, AppColors.SECTION_LABEL,
                                            TextUnits.sp(12), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false,
                                            0, 0, null, composer, 1597830, 0, 262058);
                                    UiModifier decoderRowModifier = SizeModifiers.fillMaxWidth(root);
                                    RowPolicy decoderRowPolicy = RowLayouts.rowPolicy(
                                            new SpacedBy(6.0F, new SpacingAlignment((byte) 3)), alignTop, composer, 6);
                                    int decoderKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
                                    LocalMap decoderLocals = composer.currentLocalMap();
                                    UiModifier decoderMaterialized = ComposeOps.materializeModifier(composer,
                                            decoderRowModifier);
                                    if (!TextAndLayout.isValidApplier(composer.applier())) {
                                        ComposerSupport.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.isInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(setMeasurePolicy, composer, decoderRowPolicy);
                                    NodeUpdates.set(setLocalMap, composer, decoderLocals);
                                    NodeHelper.setCompositeKeyHash(decoderKeyHash, composer, setCompositeKeyHash,
                                            composer);
                                    NodeUpdates.set(setModifier, composer, decoderMaterialized);
                                    composer.startReplaceGroup(-1904541128);
                                    for (Iterator decoderIterator = CoreUtils.listOf(new ValuePair[]{
                                            PairFactory.pairOf("HARDWARE", "Hardware"),
                                            PairFactory.pairOf("SOFTWARE", "Software")}).iterator();
                                            decoderIterator.hasNext();) {
                                        ValuePair decoderOption = (ValuePair) decoderIterator.next();
                                        String decoderKey = (String) decoderOption.first;
                                        String decoderLabel = (String) decoderOption.second;
                                        IconImage decoderIcon = AppInfo.decoderIcon();
                                        long decoderBackground = ComposeOps.areEqual((String) decoderState.getValue(),
                                                decoderKey) ? AppColors.HIGHLIGHT : AppColors.BUTTON_BACKGROUND;
                                        Object currentDecoder = decoderState.getValue();
                                        long decoderTextColor = ComposeOps.areEqual((String) currentDecoder, decoderKey)
                                                ? ColorValue.BLACK : ColorValue.WHITE;
                                        long decoderIconColor = ComposeOps.areEqual((String) decoderState.getValue(),
                                                decoderKey) ? ColorValue.BLACK : ColorValue.WHITE;
                                        WeightModifier decoderModifier = new WeightModifier(1.0F, true);
                                        boolean decoderChanged = composer.changed(decoderKey)
                                                | composer.changedInstance(playbackPrefs);
                                        Object onDecoderSelect = composer.rememberedValue();
                                        if (decoderChanged || onDecoderSelect == empty) {
                                            onDecoderSelect = new OptionChoiceAction(decoderKey, playbackPrefs,
                                                    decoderState, (byte) 4);
                                            composer.updateRememberedValue(onDecoderSelect);
                                        }
                                        SettingsButtons.settingsButton(decoderIcon, decoderLabel, decoderBackground,
                                                decoderModifier, decoderTextColor, decoderIconColor,
                                                (ClickAction) onDecoderSelect, composer, 0, 0);
                                    }
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    long playerDividerColor = ColorValue.withAlpha(0.1F, ColorValue.WHITE);
                                    Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                            playerDividerColor, composer, 390);
                                    TextComposables.text("Use External Player (VLC / MX)", null,
                                            AppColors.SECTION_LABEL, TextUnits.sp(12), FontWeightValue.SEMI_BOLD, null,
                                            0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                                    UiModifier playerRowModifier = SizeModifiers.fillMaxWidth(root);
                                    RowPolicy playerRowPolicy = RowLayouts.rowPolicy(
                                            new SpacedBy(6.0F, new SpacingAlignment((byte) 3)), alignTop, composer, 6);
                                    int playerKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
                                    LocalMap playerLocals = composer.currentLocalMap();
                                    UiModifier playerMaterialized = ComposeOps.materializeModifier(composer,
                                            playerRowModifier);
                                    if (!TextAndLayout.isValidApplier(composer.applier())) {
                                        ComposerSupport.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.isInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(setMeasurePolicy, composer, playerRowPolicy);
                                    NodeUpdates.set(setLocalMap, composer, playerLocals);
                                    NodeHelper.setCompositeKeyHash(playerKeyHash, composer, setCompositeKeyHash,
                                            composer);
                                    NodeUpdates.set(setModifier, composer, playerMaterialized);
                                    composer.startReplaceGroup(-96127540);
                                    for (Iterator playerIterator = CoreUtils.listOf(new ValuePair[]{
                                            PairFactory.pairOf("NO", "No"), PairFactory.pairOf("VOD_ONLY", "VOD Only"),
                                            PairFactory.pairOf("YES", "Yes")}).iterator(); playerIterator.hasNext();) {
                                        ValuePair playerOption = (ValuePair) playerIterator.next();
                                        String playerKey = (String) playerOption.first;
                                        String playerLabel = (String) playerOption.second;
                                        IconImage playerIcon = OptionIcons.externalPlayerIcon();
                                        // The selected player mode uses the accent color as
                                        // background. Text and icon colors are left at 0L for all
                                        // three options.
                                        long playerBackground = ComposeOps.areEqual(
                                                externalPlayerMode(externalPlayerState), playerKey) ? accentColor
                                                : AppColors.BUTTON_BACKGROUND;
                                        WeightModifier playerModifier = new WeightModifier(1.0F, true);
                                        boolean playerChanged = composer.changed(playerKey)
                                                | composer.changedInstance(playbackPrefs);
                                        Object onPlayerSelect = composer.rememberedValue();
                                        if (playerChanged || onPlayerSelect == empty) {
                                            onPlayerSelect = new OptionChoiceAction(playerKey, playbackPrefs,
                                                    externalPlayerState, (byte) 5);
                                            composer.updateRememberedValue(onPlayerSelect);
                                        }
                                        SettingsButtons.settingsButton(playerIcon, playerLabel, playerBackground,
                                                playerModifier, 0L, 0L, (ClickAction) onPlayerSelect, composer, 0, 48);
                                    }
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    long playbackWhite = ColorValue.WHITE;
                                    long audioDividerColor = ColorValue.withAlpha(0.1F, playbackWhite);
                                    Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                            audioDividerColor, composer, 390);
                                    long playbackLabelColor = AppColors.SECTION_LABEL;
                                    long playbackLabelSize = TextUnits.sp(12);
                                    FontWeightValue playbackLabelWeight = FontWeightValue.SEMI_BOLD;
                                    TextComposables.text("Audio & VOD", null, playbackLabelColor, playbackLabelSize,
                                            playbackLabelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                            1597830, 0, 262058);
                                    boolean surroundAudio = (Boolean) surroundAudioState.getValue();
                                    boolean surroundChanged = composer.changedInstance(playbackPrefs);
                                    Object onSurroundToggle = composer.rememberedValue();
                                    if (surroundChanged || onSurroundToggle == empty) {
                                        onSurroundToggle = new PreferenceAction(playbackPrefs, surroundAudioState,
                                                (byte) 11);
                                        composer.updateRememberedValue(onSurroundToggle);
                                    }
                                    settingsSwitch("Select surround audio track by default", surroundAudio,
                                            (ClickAction) onSurroundToggle, null, null, composer, 6, 24);
                                    boolean passthrough = (Boolean) passthroughState.getValue();
                                    boolean passthroughChanged = composer.changedInstance(playbackPrefs);
                                    Object onPassthroughToggle = composer.rememberedValue();
                                    if (passthroughChanged || onPassthroughToggle == empty) {
                                        onPassthroughToggle = new PreferenceAction(playbackPrefs, passthroughState,
                                                (byte) 12);
                                        composer.updateRememberedValue(onPassthroughToggle);
                                    }
                                    settingsSwitch("Audio passthrough", passthrough, (ClickAction) onPassthroughToggle,
                                            null, "Passes Dolby / AC3 / DTS to soundbar or receiver", composer, 24582, 8);
                                    boolean autoplayNext = (Boolean) autoplayNextState.getValue();
                                    boolean autoplayChanged = composer.changedInstance(playbackPrefs);
                                    Object onAutoplayToggle = composer.rememberedValue();
                                    if (autoplayChanged || onAutoplayToggle == empty) {
                                        onAutoplayToggle = new PreferenceAction(playbackPrefs, autoplayNextState,
                                                (byte) 13);
                                        composer.updateRememberedValue(onAutoplayToggle);
                                    }
                                    settingsSwitch("Autoplay next episode", autoplayNext,
                                            (ClickAction) onAutoplayToggle, null, null, composer, 6, 24);
                                    long skipDividerColor = ColorValue.withAlpha(0.1F, playbackWhite);
                                    Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                            skipDividerColor, composer, 390);
                                    TextComposables.text("Skip Steps (VOD & Catch-Up)", null, playbackLabelColor,
                                            TextUnits.sp(12), playbackLabelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                            null, composer, 1597830, 0, 262058);
                                    UiModifier skipRowModifier = SizeModifiers.fillMaxWidth(root);
                                    RowPolicy skipRowPolicy = RowLayouts.rowPolicy(
                                            new SpacedBy(6.0F, new SpacingAlignment((byte) 3)), alignTop, composer, 6);
                                    int skipKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
                                    LocalMap skipLocals = composer.currentLocalMap();
                                    UiModifier skipMaterialized = ComposeOps.materializeModifier(composer,
                                            skipRowModifier);
                                    if (!TextAndLayout.isValidApplier(composer.applier())) {
                                        ComposerSupport.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.isInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(setMeasurePolicy, composer, skipRowPolicy);
                                    NodeUpdates.set(setLocalMap, composer, skipLocals);
                                    NodeHelper.setCompositeKeyHash(skipKeyHash, composer, setCompositeKeyHash, composer);
                                    NodeUpdates.set(setModifier, composer, skipMaterialized);
                                    composer.startReplaceGroup(1712286191);
                                    // Skip steps are in seconds: 10, 30, 60 and 300, labelled 10s,
                                    // 30s, 1m and 5m. The option equal to skipStep is highlighted.
                                    for (ValuePair skipOption : (List<ValuePair>) CoreUtils.listOf(new ValuePair[]{
                                            PairFactory.pairOf(10, "10s"), PairFactory.pairOf(30, "30s"),
                                            PairFactory.pairOf(60, "1m"), PairFactory.pairOf(300, "5m")})) {
                                        int skipSeconds = ((Number) skipOption.first).intValue();
                                        String skipLabel = (String) skipOption.second;
                                        IconImage skipIcon = OptionIcons.skipIcon();
                                        long skipBackground = skipStep.getIntValue() == skipSeconds
                                                ? AppColors.HIGHLIGHT : AppColors.BUTTON_BACKGROUND;
                                        long skipTextColor = skipStep.getIntValue() == skipSeconds ? ColorValue.BLACK
                                                : ColorValue.WHITE;
                                        long skipIconColor = skipStep.getIntValue() == skipSeconds ? ColorValue.BLACK
                                                : ColorValue.WHITE;
                                        WeightModifier skipModifier = new WeightModifier(1.0F, true);
                                        boolean skipChanged = composer.changedInt(skipSeconds)
                                                | composer.changedInstance(playbackPrefs);
                                        Object onSkipSelect = composer.rememberedValue();
                                        if (skipChanged || onSkipSelect == empty) {
                                            // SkipStepAction is keyed with changedInt on the step
                                            // value and takes no tag.
                                            onSkipSelect = new SkipStepAction(skipSeconds, playbackPrefs, skipStep);
                                            composer.updateRememberedValue(onSkipSelect);
                                        }
                                        SettingsButtons.settingsButton(skipIcon, skipLabel, skipBackground,
                                                skipModifier, skipTextColor, skipIconColor, (ClickAction) onSkipSelect,
                                                composer, 0, 0);
                                    }
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                    break sectionContent;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // This placeholder group covers a null name, an unknown name, or a hash match
                    // whose name differs. It keeps one group at this position in the section
                    // column, so the column's structure does not depend on whether a section
                    // matched. It reuses the key of the empty branch shown while the session is
                    // locked.
                    composer.startReplaceGroup(-276532339);
                    composer.endReplaceGroup();
                }
                // Closes the scrolling section column, then the section body group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the panel column and then the scrim box, the two nodes opened before the
            // header.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }
}
