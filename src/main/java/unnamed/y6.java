package unnamed;

/**
 * Kind 14: the restart block of RemoteImage, which composes it again with the same arguments; as an
 * action it runs the image's click.
 */
public final class y6 extends SettingsScreenRestart implements Fn0 {
    public final byte kind;
    public final mq0 onClick;

    public y6(byte kind, int changed, String url, mq0 onClick) {
        super(changed, (composer, flags) -> SettingsScreenKt.RemoteImage(url, onClick, composer, flags));
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.b();
    }
}
