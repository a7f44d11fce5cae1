package unnamed;

import kotlin.coroutines.Continuation;

/** Fetches the data of one image source; suspends and returns a SourceResult. */
public interface ResourceFetcher {
    Object fetch(Continuation continuation);
}
