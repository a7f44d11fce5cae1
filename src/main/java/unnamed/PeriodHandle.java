package unnamed;

/**
 * A media period as its source creates and releases it.
 */
public interface PeriodHandle extends PlaybackPeriod {
}
