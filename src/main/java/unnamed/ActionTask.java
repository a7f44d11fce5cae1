/*
 * Runs one of eight small UI actions through a single no-argument callback, with the byte kind
 * choosing the branch and the four captured objects cast to whatever that branch expects. The
 * branches run a collector step, reset animation bounds, rename a playlist, toggle and persist a
 * favorite category, emit an episode selection, narrow player track parameters, open an external
 * player, and forward to a routing helper. Every branch returns the same hd3.a value. Callers must
 * supply the four objects in the order the chosen kind casts them, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Callback that bundles several small actions; {@code kind} selects which one runs
 * with the four captured values.
 */
public final class ActionTask implements ClickAction {
   /**
    * Values 0 to 6 have dedicated cases; any other value, including negatives, reaches the default
    * branch.
    */
   public final byte kind;

   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Stores the arguments unchecked, so a wrong type surfaces only when invoke casts it.
    */
   public ActionTask(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;

      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;

      hd3 result = hd3.a;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            ((Collector) first).execute((Action) second, (Environment2) third, (Continuation) fourth);
            return result;
         case 1:
            Float startValue = (Float)first;
            PlayerState state = (PlayerState)second;
            Float endValue = (Float)third;
            AnimationSpec dispatcher = (AnimationSpec)fourth;

            // Only rebuild the progress when the bounds actually changed
            if (!startValue.equals(state.startValue) || !endValue.equals(state.endValue)) {
               // When either bound differs, the state gets a fresh progress spec, finished is
               // cleared and restartPending is set, so unchanged bounds leave a running animation
               // alone.
               state.startValue = startValue;
               state.endValue = endValue;
               state.progress = new ProgressBoundsSpec(dispatcher, Defaults.FLOAT, startValue, endValue, null);
               state.host.changed.setValue(Boolean.TRUE);
               state.finished = false;
               state.restartPending = true;
            }

            return result;
         case 2:
            Mapping onRenamed = (Mapping)first;
            ServerConfig playlist = (ServerConfig)second;
            Context renameContext = (Context)third;
            String enteredName = gz2.k0((String)((ju1)fourth).getValue()).toString();
            // Text that gz2.S rejects keeps the playlist's existing name.
            String newName = gz2.S(enteredName) ? playlist.name : enteredName;
            // The toast reports newName, so it shows the name actually applied rather than the raw
            // input.
            onRenamed.invoke(ServerConfig.withName(playlist, newName));
            Toast.makeText(renameContext, "Playlist renamed to '" + newName + "'", 0).show();
            return result;
         case 3:
            CategoryInfo category = (CategoryInfo)first;
            SharedPreferences preferences = (SharedPreferences)second;
            Context favoritesContext = (Context)third;
            ju1 favoritesState = (ju1)fourth;
            Set currentFavorites = (Set)favoritesState.getValue();
            int categoryId = category.id;
            LinkedHashSet favorites;
            // Toggle: a present id is removed, otherwise added, and the new set replaces the state
            // before saving.
            if (currentFavorites.contains(categoryId)) {
               favorites = SetOps.minus((Set)favoritesState.getValue(), categoryId);
            } else {
               favorites = SetOps.plus((Set)favoritesState.getValue(), categoryId);
            }

            favoritesState.setValue(favorites);
            preferences.getClass();
            SharedPreferences.Editor editor = preferences.edit();
            editor.getClass();
            // Ids are written as decimal strings because SharedPreferences stores string sets, so
            // favorites {3, 7} become "3" and "7" under fav_ids.
            ArrayList favoriteIds = new ArrayList<>(vt.m(favorites));
            Iterator iterator = favorites.iterator();

            while(iterator.hasNext()) {
               favoriteIds.add(String.valueOf(((Number)iterator.next()).intValue()));
            }

            editor.putStringSet("fav_ids", ut.o0(favoriteIds));
            // apply saves asynchronously, so the method returns before the preference file is
            // written.
            editor.apply();

            // The message follows the new set: toggling 7 out of {3, 7} leaves {3}, so the toast
            // says Removed.
            boolean added = favorites.contains(categoryId);
            String prefix;
            String suffix;
            if (added) {
               prefix = "\u2b50 Added '";
               suffix = "' to Favorites";
            } else {
               prefix = "Removed '";
               suffix = "' from Favorites";
            }

            Toast.makeText(favoritesContext, hl0.w(prefix, category.name, suffix), 0).show();
            return result;
         case 4:
            Mapping onSelected = (Mapping)first;
            String episodeId = (String)second;
            MovieInfo movie = (MovieInfo)third;
            // Only the movie's title is copied; Constants.DEFAULT, -1 and an empty string fill the
            // remaining fields.
            onSelected.invoke(new EpisodeInfo(episodeId, movie.title, (String)fourth, Constants.DEFAULT, -1, ""));
            return result;
         case 5:
            ExoPlayer player = (ExoPlayer)first;
            PlaybackRequest request = (PlaybackRequest)second;
            ju1 busyState = (ju1)third;
            ju1 pendingState = (ju1)fourth;
            // The busy flag is raised before the parameters change and is not lowered in this
            // branch.
            busyState.setValue(true);
            vj0 playerImpl = (vj0)player;
            y70 parameters = (y70)playerImpl.u();
            parameters.getClass();
            // Seeding the builder with the current parameters keeps other settings, with k(3,
            // false) and the request's start-to-end range layered on before Q applies them.
            x70 builder = new x70(parameters);
            builder.k(3, false);
            builder.f(new TimeRange(request.start, request.end));
            playerImpl.Q(builder.a());
            pendingState.setValue(false);
            break;
         case 6:
            Context playerContext = (Context)first;
            String url = (String)second;
            String title = (String)third;
            ConnectionCounter counter = (ConnectionCounter)fourth;
            // Incrementing first means the count grows even if opening the external player throws.
            counter.setCount(counter.getCount() + 1);
            PlayerScreenKt.openExternalPlayer(playerContext, url, title);
            break;
         default:
            // Any kind outside 0 to 6 forwards the four values here.
            rn3.f((dn3)first, (Route)second, (CoroutineScope)third, (Mapping)fourth);
      }

      return result;
   }
}
