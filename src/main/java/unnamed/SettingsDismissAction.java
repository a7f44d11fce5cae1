package unnamed;

/**
 * Closes the settings dialog (kind 1): its page and section are forgotten, the sidebar collapses, and the
 * list state is marked ready so focus goes back to the sidebar ({@link SettingsCloseEffect}).
 */
public final class SettingsDismissAction implements Action {
    public final ListState listState;
    public final MutableValue sidebarExpanded;
    public final MutableValue activeSection;
    public final MutableValue selectedSetting;
    public final MutableValue settingsOpen;
    public final byte kind;

    public SettingsDismissAction(ListState listState, MutableValue sidebarExpanded, MutableValue activeSection,
            MutableValue selectedSetting, MutableValue settingsOpen, byte kind) {
        this.listState = listState;
        this.sidebarExpanded = sidebarExpanded;
        this.activeSection = activeSection;
        this.selectedSetting = selectedSetting;
        this.settingsOpen = settingsOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedSetting.setValue(null);
        activeSection.setValue(null);
        sidebarExpanded.setValue(Boolean.FALSE);
        listState.ready = true;
        settingsOpen.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
