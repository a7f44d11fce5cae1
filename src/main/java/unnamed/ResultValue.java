package unnamed;

/** A result together with the platform object it stands for. */
public class ResultValue {
    public final Object platformValue;

    public ResultValue(Object platformValue) {
        this.platformValue = platformValue;
    }

    public Object toPlatform() {
        return platformValue;
    }
}
