/*
 * Handles a movie card's click by writing to shared screen states in a set order. It marks the
 * movie as selected, clears any error, sets loading, builds the stream address from the server
 * config and the movie, and then shows the player.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A movie card's click: the movie is selected and its stream ({base}/movie/{user}/{pass}/{id}.{extension}) opens
 * in the player, loading, with no error.
 */
public final class fi1 implements mq0 {
    public final CoroutineScope scope;
    public final ju1 selected;
    public final ju1 items;
    public final ju1 playerVisible;
    public final ju1 currentUrl;
    public final ju1 errorMessage;
    public final ServerConfig server;
    public final MovieItem movie;
    public final ju1 loading;

    public fi1(CoroutineScope scope, ju1 selected, ju1 items, ju1 playerVisible, ju1 currentUrl, ju1 errorMessage, ServerConfig server,
            MovieItem movie, ju1 loading) {
        this.scope = scope;
        this.selected = selected;
        this.items = items;
        this.playerVisible = playerVisible;
        this.currentUrl = currentUrl;
        this.errorMessage = errorMessage;
        this.server = server;
        this.movie = movie;
        this.loading = loading;
    }

    @Override
    public Object b() {
        // A non-empty container extension wins; when it is null or empty, the movie's plain
        // extension is used instead.
        String extension = movie.containerExtension != null && !movie.containerExtension.isEmpty() ? movie.containerExtension
                : movie.extension;
        selected.setValue(movie);
        errorMessage.setValue(null);
        loading.setValue(Boolean.TRUE);
        // A trailing slash is stripped from the host so that no double slash appears. For example,
        // host "base/", user "u", pass "p", id 42 and extension "mkv" give
        // "base/movie/u/p/42.mkv".
        currentUrl.setValue(StringUtils.trimEnd(server.host, '/') + "/movie/" + server.user + "/" + server.pass + "/" + movie.id
                + "." + extension);
        // Visibility is set last, so by the time the player shows, the address and the loading
        // flag are already in place.
        playerVisible.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
