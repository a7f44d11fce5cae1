package unnamed;

/**
 * Kind 14: the restart block of RemoteImage, which composes it again with the same arguments; as an
 * action it runs the image's click.
 */
public final class y6 extends SettingsScreenRestart implements Fn0 {
    public final byte kind;
    public final String url;
    public final mq0 onClick;

    public y6(byte kind, int changed, String url, mq0 onClick) {
        super("RemoteImage", new Object[] {url, onClick}, changed);
        this.kind = kind;
        this.url = url;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.b();
    }
}
