package unnamed;

import java.util.concurrent.Executor;

/** Runs a callback at once on the thread that hands it over. */
public enum CallbackExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
