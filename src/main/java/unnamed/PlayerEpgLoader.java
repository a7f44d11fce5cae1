package unnamed;

import kotlin.coroutines.Continuation;

/** The player's now/next loader: the channel's programmes into its EPG state (EpgLoader kind 1). */
public final class PlayerEpgLoader extends EpgLoader {
    public PlayerEpgLoader(ServerConfig playlist, CategoryInfo channel, ValueState events, Continuation completion,
            byte kind) {
        super(playlist, channel, events, completion, kind);
    }
}
