/*
 * Immutable key holding a timeUs copied from a TimelineBuilder. toBuilder returns a fresh builder
 * with the same time, and equality and hashing use only timeUs.
 */
package unnamed;

public class TimeKey {
    public final long timeUs;

    public TimeKey(TimelineBuilder timelineBuilder) {
        String deviceInfo = PlatformInfo.DEVICE_INFO;
        this.timeUs = timelineBuilder.timeUs;
    }

    static {
        TimelineBuilder builder = new TimelineBuilder();
        new TimeKey(builder);
        String deviceInfo = PlatformInfo.DEVICE_INFO;
    }

    public final TimelineBuilder toBuilder() {
        TimelineBuilder dateBuilder = new TimelineBuilder(0);
        dateBuilder.timeUs = this.timeUs;
        return dateBuilder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TimeKey) {
            return this.timeUs == ((TimeKey)other).timeUs;
        }
        return false;
    }

    /**
     * 29791 * 31 is 31 to the fourth power, so timeUs 1 hashes to 923521.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.timeUs) * 29791 * 31;
    }
}
