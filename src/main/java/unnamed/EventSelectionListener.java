package unnamed;

/**
 * Told which guide event the time line selected, with its start and end in time-line units (5 per minute). The guide
 * row hands it on as a four-argument function (ItemListContent).
 */
public interface EventSelectionListener extends QuadFunction {
    void onEventSelected(EpgEvent event, float start, float end, boolean forceAlign);

    @Override
    default Object invoke(Object event, Comparable start, Object end, Object forceAlign) {
        onEventSelected((EpgEvent) event, (Float) start, (Float) end, (Boolean) forceAlign);
        return UnitValue.INSTANCE;
    }
}
