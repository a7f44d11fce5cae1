package unnamed;

import java.util.List;

/**
 * A channel card's focus in the TV guide: the guide's header shows the channel's programme on now (at the now line,
 * nowOffset) under the channel's name, the channel becomes the
 * list's focused one, and the guide's focus index and slide move on to the channel pane (2).
 */
public final class ItemHeaderHolder implements Mapping {
    public final ListState listState;
    public final CategoryInfo channel;
    public final float nowOffset;
    public final HeaderState header;
    public final Counter focusIndex;
    public final ju1 paneFocused;
    public final Counter slideTarget;
    public final ju1 programmes;

    public ItemHeaderHolder(ListState listState, CategoryInfo channel, float nowOffset, HeaderState header, Counter focusIndex,
            ju1 paneFocused, Counter slideTarget, ju1 programmes) {
        this.listState = listState;
        this.channel = channel;
        this.nowOffset = nowOffset;
        this.header = header;
        this.focusIndex = focusIndex;
        this.paneFocused = paneFocused;
        this.slideTarget = slideTarget;
        this.programmes = programmes;
    }

    @Override
    public Object invoke(Object status) {
        if (((FocusStatus) status).isFocused()) {
            long now = System.currentTimeMillis();
            // The first programme until the one on now is found (a placeholder entry has no times).
            EpgEvent onNow = null;
            for (Object entry : (List) programmes.getValue()) {
                EpgEvent programme = (EpgEvent) entry;
                if (onNow == null || programme.startMillis <= now && now < programme.endMillis) {
                    onNow = programme;
                }
            }
            focusOn(onNow, channel, header, listState, focusIndex, paneFocused, slideTarget);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The guide's header shows the programme under the channel's name, the channel is the list's focused one, and the
     * guide's focus index and slide move on to the channel pane (2).
     */
    static void focusOn(Object programme, CategoryInfo channel, HeaderState header, ListState listState, Counter focusIndex,
            ju1 paneFocused, Counter slideTarget) {
        header.currentEvent.setValue(programme);
        header.subtitle.setValue(channel.name);
        listState.channelId = channel.id;
        focusIndex.set(2);
        paneFocused.setValue(Boolean.TRUE);
        slideTarget.set(2);
    }
}
