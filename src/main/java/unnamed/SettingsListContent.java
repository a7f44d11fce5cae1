package unnamed;

import java.util.List;

/**
 * The content of the TV settings panel's lazy lists. The section list (first constructor) shows a card a
 * section (key, label); the section last opened holds the focus handle, and a card opens its section. The
 * language picker (second constructor) shows a button a language, the current one in the accent colour with the
 * focus handle; a button hands its code to onSelected and closes the picker.
 */
public final class SettingsListContent implements OneArgCallback {
    public final List sections;
    public final String languageCode;
    public final long accentColor;
    public final FocusHandle focusHandle;
    public final ValueHolder selectionState;
    public final ValueHolder sectionState;
    public final OneArgCallback onSelected;
    public final ValueHolder pickerState;

    public SettingsListContent(List sections, long accentColor, FocusHandle focusHandle, ValueHolder selectionState,
            ValueHolder sectionState) {
        this(sections, null, accentColor, focusHandle, selectionState, sectionState, null, null);
    }

    public SettingsListContent(String languageCode, long accentColor, FocusHandle focusHandle, OneArgCallback onSelected,
            ValueHolder pickerState) {
        this(null, languageCode, accentColor, focusHandle, null, null, onSelected, pickerState);
    }

    private SettingsListContent(List sections, String languageCode, long accentColor, FocusHandle focusHandle,
            ValueHolder selectionState, ValueHolder sectionState, OneArgCallback onSelected, ValueHolder pickerState) {
        this.sections = sections;
        this.languageCode = languageCode;
        this.accentColor = accentColor;
        this.focusHandle = focusHandle;
        this.selectionState = selectionState;
        this.sectionState = sectionState;
        this.onSelected = onSelected;
        this.pickerState = pickerState;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        if (sections != null) {
            items.items(sections.size(), null, null,
                    new ItemSelectionLambda(sections, accentColor, focusHandle, selectionState, sectionState));
            return UnitValue.INSTANCE;
        }
        List languages = LanguageSupport.languages;
        int current = 0;
        for (int i = 0; i < languages.size(); i++) {
            if (((LanguageEntry) languages.get(i)).code.equals(languageCode)) {
                current = i;
            }
        }
        int focused = current;
        er0 row = (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            LanguageEntry language = (LanguageEntry) languages.get(i);
            boolean selected = i == focused;
            Object modifier = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE);
            Fn0 onClick = new Fn0() {
                @Override
                public Object invoke() {
                    onSelected.invoke(language.code);
                    pickerState.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
            };
            long content = selected ? ColorValue.BLACK : ColorValue.WHITE;
            SettingsButtons.settingsButton(LanguageIconHolder.languageIcon(), language.label,
                    selected ? accentColor : AppColors.BUTTON_BACKGROUND,
                    selected ? CoreUtils.focusRequester(modifier, focusHandle) : modifier, content, content, onClick,
                    composer, 0, 0);
            return UnitValue.INSTANCE;
        };
        items.items(languages.size(), null, null, row);
        return UnitValue.INSTANCE;
    }
}
