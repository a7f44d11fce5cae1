package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The movie screen's details dialog. */
public final class MovieDialogs {
    private MovieDialogs() {
    }

    /**
     * The movie's details ({@link SettingsScreenKt#MovieDetailContent}) in a dialog: Play hands onPlay the movie to
     * play (ActionTask kind 4: its stream address {server}/movie/{user}/{pass}/{stream_id}.{ext}, title and year and
     * genre), the external button opens it in an external player, Trailer opens the YouTube trailer when the movie has
     * one, an actor goes to the career loader (ContentLoadingCoroutine kind 4), Back and BACK call onDismiss.
     */
    public static void showMovieDialog(ServerConfig playlist, MovieInfo movie, Mapping onPlay, Action onDismiss, Object composer, int changed) {
        Context context = (Context) ((UiComposer) composer).consume(Locals.context);
        CoroutineScope scope = ComposeHelpers.createScope(composer);
        String url = playlist.url.replaceAll("/+$", "") + "/movie/" + playlist.username + "/" + playlist.password + "/" + movie.streamId
                + "." + movie.extension;
        Action play = new ActionTask(onPlay, url, movie, movie.year + "  \u2022  " + movie.genre, (byte) 4);
        Action external = new Fn0() {
            @Override
            public Object invoke() {
                PlayerScreenKt.openExternalPlayer(context, url, movie.title);
                return UnitValue.INSTANCE;
            }
        };
        cr0 content = (dialogComposer, flags) -> {
            SettingsScreenKt.MovieDetailContent(movie, play, external, trailer(context, movie.trailer), castSelected(scope, context), onDismiss,
                    (Composer) dialogComposer, 0);
            return UnitValue.INSTANCE;
        };
        UiEmit.dialog(onDismiss, content, composer);
    }

    /** Trailer: opens the YouTube trailer when there is one (a movie's or a series'). */
    static Action trailer(Context context, String trailer) {
        return new Fn0() {
            @Override
            public Object invoke() {
                if (trailer != null && !trailer.trim().isEmpty()) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + trailer.trim()))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return UnitValue.INSTANCE;
            }
        };
    }

    /** An actor goes to the career loader (ContentLoadingCoroutine kind 4). */
    static Mapping castSelected(CoroutineScope scope, Context context) {
        return new Mapping() {
            @Override
            public Object map(Object name) {
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentLoadingCoroutine(name,
                        context, States.stateOf(Boolean.TRUE), States.stateOf(null), States.stateOf(null), null, (byte) 4));
            }
        };
    }
}
