package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local whose default its factory makes when the local is read unprovided; also the key that marks a
 * text-input session already running under it (its default from the config).
 */
public class SessionKey extends CompositionLocal {
    public final Function0 factory;
    public final int kind;

    public SessionKey(Function0 factory, int kind) {
        super("SessionKey", null);
        this.factory = factory;
        this.kind = kind;
    }

    public SessionKey(SessionKeyConfig config, int kind) {
        this(config::defaultValue, kind);
    }

    @Override
    public Object defaultValue() {
        return factory.invoke();
    }
}
