package unnamed;

import android.view.KeyEvent;

/**
 * A programme cell of a channel's row in the TV guide (programme, its index, then its focus status or a key event):
 * a focused cell shows its programme in the guide's header under the channel's name, makes the channel the list's
 * focused one and moves the guide's focus index and slide on to the channel pane (2); D-pad left on the first cell
 * moves the focus on to the channel's card with the focus controller.
 */
public final class ItemStateHolder implements QuadFunction {
    public final ListState listState;
    public final CategoryInfo channel;
    public final HeaderState header;
    public final ScrollConfig focusController;
    public final Counter focusIndex;
    public final ju1 paneFocused;
    public final Counter slideTarget;

    public ItemStateHolder(ListState listState, CategoryInfo channel, HeaderState header, ScrollConfig focusController,
            Counter focusIndex, ju1 paneFocused, Counter slideTarget) {
        this.listState = listState;
        this.channel = channel;
        this.header = header;
        this.focusController = focusController;
        this.focusIndex = focusIndex;
        this.paneFocused = paneFocused;
        this.slideTarget = slideTarget;
    }

    @Override
    public Object invoke(Object programme, Comparable index, Object input, Object unused) {
        if (input instanceof FocusStatus) {
            if (((FocusStatus) input).isFocused()) {
                ItemHeaderHolder.focusOn(programme, channel, header, listState, focusIndex, paneFocused, slideTarget);
            }
            return UnitValue.INSTANCE;
        }
        KeyEvent key = ((x51) input).a;
        if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT && ((Integer) index) == 0 && focusController instanceof FocusController) {
            return key.getAction() != KeyEvent.ACTION_DOWN || ((FocusController) focusController).moveFocus(KeyEvent.KEYCODE_DPAD_LEFT);
        }
        return Boolean.FALSE;
    }
}
