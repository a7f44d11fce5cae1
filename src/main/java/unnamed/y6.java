package unnamed;

/**
 * Kind 14: the restart block of RemoteImage, which composes it again with the same arguments; as an
 * action it runs the image's click.
 */
public final class y6 implements BiMapping, Fn0 {
    public final byte kind;
    public final int changed;
    public final String url;
    public final mq0 onClick;

    public y6(byte kind, int changed, String url, mq0 onClick) {
        this.kind = kind;
        this.changed = changed;
        this.url = url;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.RemoteImage(url, onClick, (vr0) composer, changed | 1);
        return hd3.a;
    }

    @Override
    public Object invoke() {
        return onClick.b();
    }
}
