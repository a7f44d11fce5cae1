/*
 * A two-argument callback whose kind byte selects one of three updates to the shared
 * SettingsHolder, each returning Unit. Kind 0 attaches a PlayerState to the given ComposeNodes and
 * applies the holder's config to it. Kind 1 stores the second argument as the state's action
 * handler, and every other kind installs a StatePolicy on the nodes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdateLambda implements Function2 {
    public final byte kind;
    public final SettingsHolder holder;

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingsHolder settingsHolder = this.holder;
        switch (kind) {
            case 0: {
                SlotReusePolicy config = settingsHolder.config;
                ComposeNodes emit = (ComposeNodes) p1;
                PlayerState playerState = emit.playerState;
                // The PlayerState is cached on the ComposeNodes, so it is made once and reused by
                // later calls.
                if (playerState == null) {
                    playerState = new PlayerState(emit, config);
                    emit.playerState = playerState;
                }
                settingsHolder.state = playerState;
                settingsHolder.getState().syncState();
                PlayerState playerViewModel = settingsHolder.getState();
                // Compared by reference; refresh and the view update run only when the config
                // object differs.
                if (playerViewModel.config != config) {
                    playerViewModel.config = config;
                    playerViewModel.refresh(false);
                    ComposeNodes.update(playerViewModel.view, false, 7);
                }
                return unit;
            }
            case 1:
                settingsHolder.getState().actionHandler = (CompositionLocalsMap) p2;
                return unit;
            default: {
                ComposeNodes emit2 = (ComposeNodes) p1;
                Function2 block = (Function2) p2;
                PlayerState state = settingsHolder.getState();
                String message = state.message;
                emit2.setPolicy(new StatePolicy(state, block, message));
                return unit;
            }
        }
    }

    public StateUpdateLambda(SettingsHolder settingsHolder, byte kind) {
        this.kind = kind;
        this.holder = settingsHolder;
    }
}
