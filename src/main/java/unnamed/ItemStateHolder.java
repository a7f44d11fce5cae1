package unnamed;

/**
 * The programme a channel's row in the TV guide selects (EpisodeTimeline's onSelect: the programme, its start and end
 * on the time line, whether it was moved to): it shows in the guide's header under the channel's name, the channel
 * becomes the list's focused one and the guide's focus index and slide move on to the channel pane (2).
 */
public final class ItemStateHolder implements EventSelectionListener {
    public final ListState listState;
    public final CategoryInfo channel;
    public final HeaderState header;
    public final Counter focusIndex;
    public final ju1 paneFocused;
    public final Counter slideTarget;

    public ItemStateHolder(ListState listState, CategoryInfo channel, HeaderState header, ScrollConfig focusController,
            Counter focusIndex, ju1 paneFocused, Counter slideTarget) {
        this.listState = listState;
        this.channel = channel;
        this.header = header;
        this.focusIndex = focusIndex;
        this.paneFocused = paneFocused;
        this.slideTarget = slideTarget;
    }

    @Override
    public void onEventSelected(EpgEvent event, float start, float end, boolean forceAlign) {
        ItemHeaderHolder.focusOn(event, channel, header, listState, focusIndex, paneFocused, slideTarget);
    }
}
