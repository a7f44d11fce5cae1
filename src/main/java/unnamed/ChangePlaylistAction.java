package unnamed;

/** "Change playlist" in the phone's settings (kind 1): hands on to the home screen's callback. */
public final class ChangePlaylistAction implements Fn0 {
    public final Fn0 onChangePlaylist;
    public final byte kind;

    public ChangePlaylistAction(Fn0 onChangePlaylist, byte kind) {
        this.onChangePlaylist = onChangePlaylist;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChangePlaylist.invoke();
        return UnitValue.INSTANCE;
    }
}
