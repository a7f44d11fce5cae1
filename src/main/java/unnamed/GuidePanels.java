package unnamed;

import android.view.KeyEvent;

import java.util.List;

/**
 * The TV home's guide sidebar: the playlist name, one entry per home tab, "Full Screen TV" (closes the
 * menu) and Settings (behind the parental PIN when the settings lock is on). The focused entry is
 * highlighted, the current tab is marked in the accent colour. Choosing a tab or pressing D-pad right
 * moves the guide's focus index and the focus on to the tab's next column.
 */
public final class GuidePanels {
    /** Width of the sidebar; SlideTransitionLambda clips it to 53 while the guide has slid on to the next columns. */
    static final float SIDEBAR_WIDTH = 176f;

    private GuidePanels() {
    }

    static String tabLabel(HomeTab tab, VooUiStrings strings) {
        switch (tab) {
            case LIVE_TV:
                return strings.navLiveTv;
            case CATCHUP:
                return strings.navCatchup;
            case MOVIES:
                return strings.navMovies;
            case SERIES:
                return strings.navSeries;
            case RECORDINGS:
                return strings.navRecordings;
            case FAVORITES:
                return strings.navFavorites;
            default:
                return strings.navSettings;
        }
    }

    /**
     * Where focus goes to the right of the sidebar for a tab: 1 the category column, 2 the content; 0 (the tab
     * itself) for the recordings, whose rows and folder button the D-pad reaches by their places on the screen.
     */
    static int nextColumn(HomeTab tab) {
        return tab == HomeTab.LIVE_TV || tab == HomeTab.CATCHUP || tab == HomeTab.MOVIES || tab == HomeTab.SERIES ? 1
                : tab == HomeTab.RECORDINGS ? 0 : 2;
    }

    private static boolean isDown(Object event) {
        return !(event instanceof KeyEventHolder) || ((KeyEventHolder) event).event.getAction() == KeyEvent.ACTION_DOWN;
    }

    private static long keyOf(Object event) {
        return event instanceof KeyEvent2 ? ((KeyEvent2) event).keyCode : 0L;
    }

    /**
     * Asks the focus-restore effect for focus on a guide column (0 the current tab, 1 its category
     * column, 2 its content): the target goes into its state and its counter is bumped.
     */
    static void requestFocus(MutableValue target, Counter counter, int column) {
        target.setValue(column);
        counter.set(counter.get() + 1);
    }

    public static void GuideSidebar(ListState listState, boolean guideShown, MutableValue pendingChannel,
            Counter menuFocusIndex, List tabs, VooUiStrings strings, long accentColor, List liveList,
            List movieCategoryList, List seriesCategoryList, List channelList, boolean recordingActive,
            Playlist playlist, FocusRequesterRef tabFocus, FocusRequesterRef sidebarFocus, MutableValue currentTab,
            MutableValue settingsOpen, MutableValue lastFocusedChannel, Counter channelIndex,
            MutableValue requirePinSettings, MutableValue activeSection, MutableValue sidebarExpanded,
            MutableValue selectedSetting, MutableValue parentalEnabled, MutableValue keepUnlockedSession,
            MutableValue parentalUnlocked, MutableValue pendingPinAction, MutableValue pinRequest,
            MutableValue menuOpen, UiModifier modifier, boolean slidOut, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1520330170);
        // The entry that has focus now (a HomeTab, "FULL" or "SETTINGS"); null when none has.
        MutableValue focused = (MutableValue) UiEmit.remember(composer, () -> States.mutableOf(null));
        Object base = modifier != null ? modifier : ModifierRoot.INSTANCE;
        Object sidebarModifier = ModifierFactory.padding(ModifierFactory.background(
                ModifierFactory.fillMaxHeight(ModifierFactory.width(base, SIDEBAR_WIDTH), 1f),
                Palette.PANEL, RoundedShapes.of(12f)), 10f, 12f);
        Object keys = new Mapping() {
            @Override
            public Object invoke(Object event) {
                if (keyOf(event) != KeyEvent2.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT)) {
                    return Boolean.FALSE;
                }
                int column = nextColumn((HomeTab) currentTab.getValue());
                if (column == 0) {
                    return Boolean.FALSE;
                }
                if (isDown(event)) {
                    menuFocusIndex.set(column);
                    requestFocus(lastFocusedChannel, channelIndex, column);
                }
                return Boolean.TRUE;
            }
        };
        UiEmit.start(composer, Columns.policy(Layouts.spacedBy(4f), Alignments.START, composer, 0),
                ModifierFactory.focusGroup(ModifierFactory.onKeyEvent(sidebarModifier, keys)));
        String title = playlist.name != null && !playlist.name.isEmpty() ? playlist.name : playlist.label;
        UiEmit.text(slidOut ? "" : title, ModifierFactory.padding(ModifierRoot.INSTANCE, 6f, 4f, 6f, 10f), accentColor,
                TextUnits.sp(15), FontWeightValue.BOLD, null, 0L, null, 0L, 2, 1, composer);
        HomeTab current = (HomeTab) currentTab.getValue();
        for (Object each : tabs) {
            HomeTab tab = (HomeTab) each;
            composer.startReplaceGroup(-1520330000 + tab.ordinal());
            Action select = new Action() {
                @Override
                public Object invoke() {
                    if (currentTab.getValue() != tab) {
                        currentTab.setValue(tab);
                        pendingChannel.setValue(null);
                    }
                    // Focus moves on to the tab's next column through the focus-restore effect:
                    // the target and a bump of its counter.
                    menuFocusIndex.set(nextColumn(tab));
                    requestFocus(lastFocusedChannel, channelIndex, nextColumn(tab));
                    return UnitValue.INSTANCE;
                }
            };
            String label = tabLabel(tab, strings);
            if (tab == HomeTab.RECORDINGS && recordingActive) {
                label = label + "  \u25cf";
            }
            entry(label, tab, tab == current, accentColor, slidOut, tab == current ? tabFocus : null, focused, select,
                    composer);
            composer.endReplaceGroup();
        }
        UiEmit.spacer(composer, ModifierFactory.weight(ModifierRoot.INSTANCE, 1f, true));
        Action fullScreen = new Action() {
            @Override
            public Object invoke() {
                menuOpen.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
        };
        // The first commit's label: the full-screen icon, its text fading out as the guide slides in.
        new FullScreenLabel(entryBox("FULL", false, accentColor, null, focused, fullScreen, composer), (UiStrings) strings,
                slidOut ? 0f : 1f)
                .invoke(null, composer, 0);
        UiEmit.end(composer);
        Action openSettings = new Action() {
            @Override
            public Object invoke() {
                sidebarExpanded.setValue(Boolean.FALSE);
                activeSection.setValue(null);
                selectedSetting.setValue(null);
                settingsOpen.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
        };
        Action settings = new Action() {
            @Override
            public Object invoke() {
                // With parental control and its settings lock on, settings open only after the PIN, unless
                // this session was already unlocked.
                if (Boolean.TRUE.equals(parentalEnabled.getValue()) && Boolean.TRUE.equals(requirePinSettings.getValue())
                        && !Boolean.TRUE.equals(parentalUnlocked.getValue())) {
                    pendingPinAction.setValue(openSettings);
                    pinRequest.setValue("SETTINGS");
                } else {
                    openSettings.invoke();
                }
                return UnitValue.INSTANCE;
            }
        };
        entry(strings.navSettings, "SETTINGS", Boolean.TRUE.equals(settingsOpen.getValue()), accentColor, slidOut,
                sidebarFocus, focused, settings, composer);
        UiEmit.end(composer);
        composer.endReplaceGroup();
    }

    /** One focusable sidebar entry: highlighted while focused, filled with the accent while selected. */
    private static void entry(String label, Object id, boolean selected, long accentColor, boolean slidOut,
            FocusRequesterRef requester, MutableValue focused, Action onClick, UiComposer composer) {
        boolean hasFocus = entryBox(id, selected, accentColor, requester, focused, onClick, composer);
        String text = slidOut ? label.substring(0, Math.min(label.length(), 2)) : label;
        UiEmit.text(text, null, selected || hasFocus ? ThemeColors.warning : Palette.MUTED_TEXT, TextUnits.sp(14),
                selected ? FontWeightValue.BOLD : FontWeightValue.MEDIUM, null, 0L, null, 0L, 2, 1, composer);
        UiEmit.end(composer);
    }

    /** Opens an entry's box (closed by the caller) and says whether it has the focus. */
    private static boolean entryBox(Object id, boolean selected, long accentColor, FocusRequesterRef requester,
            MutableValue focused, Action onClick, UiComposer composer) {
        boolean hasFocus = id.equals(focused.getValue());
        long fill = selected ? accentColor : hasFocus ? Palette.HEADER_BACKGROUND : 0L;
        Object m = ModifierFactory.fillMaxWidth(ModifierRoot.INSTANCE, 1f);
        if (requester != null) {
            m = ModifierFactory.focusRequester(m, requester);
        }
        m = ModifierFactory.onFocusChanged(m, new Mapping() {
            @Override
            public Object invoke(Object status) {
                if (((FocusStatus) status).isFocused()) {
                    focused.setValue(id);
                } else if (id.equals(focused.getValue())) {
                    focused.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
        });
        m = ModifierFactory.clickable(ModifierFactory.focusable(m, true), true, onClick);
        if (fill != 0L) {
            m = ModifierFactory.background(m, fill, RoundedShapes.of(8f));
        }
        if (hasFocus) {
            m = ModifierFactory.border(m, 2f, ThemeColors.warning, RoundedShapes.of(8f));
        }
        m = ModifierFactory.padding(m, 12f, 10f);
        UiEmit.start(composer, Boxes.policy(Alignments.START, false), m);
        return hasFocus;
    }
}
