package unnamed;

/**
 * The pick of a movie (kind 0) or series (kind 1) category row: the category becomes the selected one and the grid's
 * position is reset ({@link ResetPositionAction}); an adult category, while the parental controls are on and the
 * session is not kept unlocked, waits for the parental PIN (the UNLOCK dialog runs the pick after).
 */
public final class ItemClickAction implements ClickHandler {
    public final boolean adult;
    public final ChannelInfo category;
    public final ItemCallback listState;
    public final MutableValue selected;
    public final MutableValue parentalEnabled;
    public final MutableValue keepUnlockedSession;
    public final MutableValue parentalUnlocked;
    public final MutableValue pendingPinAction;
    public final MutableValue pinRequest;
    public final byte kind;

    public ItemClickAction(boolean adult, ChannelInfo category, ItemCallback listState, MutableValue selected,
            MutableValue parentalEnabled, MutableValue keepUnlockedSession, MutableValue parentalUnlocked,
            MutableValue pendingPinAction, MutableValue pinRequest, byte kind) {
        this.adult = adult;
        this.category = category;
        this.listState = listState;
        this.selected = selected;
        this.parentalEnabled = parentalEnabled;
        this.keepUnlockedSession = keepUnlockedSession;
        this.parentalUnlocked = parentalUnlocked;
        this.pendingPinAction = pendingPinAction;
        this.pinRequest = pinRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Action pick = new ResetPositionAction(category, (ListState) listState, selected, kind);
        if (adult && UiHelpers.readFlag(parentalEnabled)
                && !(UiHelpers.readFlag(keepUnlockedSession) && UiHelpers.readFlag(parentalUnlocked))) {
            pendingPinAction.setValue(pick);
            pinRequest.setValue("UNLOCK");
        } else {
            pick.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
