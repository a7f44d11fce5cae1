/*
 * Queues a movie's file with Android's DownloadManager. invoke builds a server-relative path with
 * {user} and {pass} placeholders, download fills them from the saved account and puts the server
 * address in front, and fileName gives the file a safe name. Without a saved account only a toast
 * is shown.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

/**
 * Downloads a movie into the device's Downloads folder with the system download manager, from the
 * signed-in account's server.
 */
public final class MovieDownloadAction implements Action {
    public final MovieInfo movie;
    public final Context context;

    public MovieDownloadAction(MovieInfo movie, Context context) {
        this.movie = movie;
        this.context = context;
    }

    /** Queues the download of url as fileName; without a signed-in account nothing is queued. */
    static void download(Context context, String path, String title, String fileName) {
        // The account is read on every download, so a sign-in made after this action was built
        // still counts.
        ServerConfig account = (ServerConfig) AppConfig.loadAccount(context).value;
        if (account == null) {
            Toast.makeText(context, "Sign in to download", Toast.LENGTH_SHORT).show();
            return;
        }
        // Trailing '/' is stripped from the server address so the join adds exactly one; e.g. path
        // "movie/{user}/{pass}/12.mkv" with username " u1 " becomes ".../movie/u1/<pass>/12.mkv".
        String url = StringUtils.trimEnd(account.serverUrl, '/') + "/" + path.replace("{user}",
                StringUtils.trim(account.username)).replace("{pass}", StringUtils.trim(account.password));
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        // The system notification stays up after the download finishes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file lands in the public Downloads folder under the name fileName produced.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        Toast.makeText(context, "Downloading '" + title + "'", Toast.LENGTH_SHORT).show();
    }

    static String fileName(String title, String extension) {
        // Every character other than letters, digits, space, dot, underscore and hyphen becomes
        // '_' before trimming; e.g. "Up: Part 2" with "mkv" gives "Up_ Part 2.mkv".
        return title.replaceAll("[^A-Za-z0-9 ._-]", "_").trim() + "." + extension;
    }

    @Override
    public Object invoke() {
        // No leading '/' here, because download inserts it after the server address.
        download(context, "movie/{user}/{pass}/" + movie.streamId + "." + movie.extension, movie.title,
                fileName(movie.title, movie.extension));
        return UnitValue.INSTANCE;
    }
}
