package unnamed;

/** Base of the platform providers; kind tells them apart. */
public abstract class ProviderBase {
    public final int kind;

    public ProviderBase(int kind) {
        this.kind = kind;
    }
}
