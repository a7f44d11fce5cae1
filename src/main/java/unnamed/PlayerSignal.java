package unnamed;

/** A one-shot player event (playback started, playback ended) for one play URL: fired once, read as a state. */
public final class PlayerSignal {
    public final ObservableState fired = States.stateOf(Boolean.FALSE);

    public void fire() {
        fired.setValue(Boolean.TRUE);
    }

    public boolean isFired() {
        return (Boolean) fired.getValue();
    }
}
