/*
 * Handles a back press by walking a fixed priority list of screen states and undoing only the
 * first one that is open, so each press peels back one layer. Search text, search mode, the
 * selected item, filter panel, drawer, pending query, series filter, dialog, channel and category
 * filters, movie and series info, and the selected category are checked in that order. Once all
 * are closed, the tab and its level counter are stepped back toward the live tab. On the live tab
 * an optional two-press confirmation guards the final exit through the delegated back handler.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class BackPressHandler implements Action {
   /**
    * Only its enabled flag is read, and it decides whether the recordings and favorites tabs just
    * reset their level or switch back to the live tab.
    */
   public final ListState settings;
   /**
    * Called only as the very last step, when a second press on the live tab lands inside the
    * confirmation window.
    */
   public final Action backHandler;
   public final Context context;
   public final StateHolder searchQuery;
   public final StateHolder searchActive;
   /**
    * Incremented by one each time a press closes search mode; handleBack never reads it.
    */
   public final ConnectionCounter exitCounter;
   public final StateHolder selectedItem;
   public final StateHolder selectedDetail;
   public final StateHolder showFilter;
   public final StateHolder drawerOpen;
   public final StateHolder pendingQuery;
   public final StateHolder seriesFilter;
   public final StateHolder showDialog;
   public final StateHolder channelFilter;
   public final StateHolder filterMode;
   public final StateHolder categoryFilter;
   public final StateHolder categoryFilterMode;
   public final StateHolder movieInfo;
   public final StateHolder seriesInfo;
   public final StateHolder selectedCategory;
   public final StateHolder selectedChannel;
   public final ConnectionCounter counter;
   public final StateHolder liveFlag;
   public final StateHolder tabState;
   /**
    * Level counter for the current tab: the tab steps move it from 2 to 1 to 0, and any switch to
    * the live tab resets it to 0.
    */
   public final ConnectionCounter tabCounter;
   public final StateHolder favoriteFlag;
   public final StateHolder confirmExit;
   /**
    * Time in milliseconds of the last press that showed the exit prompt; the next press on the
    * live tab is measured against it.
    */
   public final TimestampHolder lastBackTime;

   /**
    * The three Counter arguments are stored through a cast, so each must actually be a
    * ConnectionCounter or construction throws ClassCastException.
    */
   public BackPressHandler(ListState settings, Action backHandler, Context context, StateHolder searchQuery, StateHolder searchActive, Counter exitCounter, StateHolder selectedItem, StateHolder selectedDetail, StateHolder showFilter, StateHolder drawerOpen, StateHolder pendingQuery, StateHolder seriesFilter, StateHolder showDialog, StateHolder channelFilter, StateHolder filterMode, StateHolder categoryFilter, StateHolder categoryFilterMode, StateHolder movieInfo, StateHolder seriesInfo, StateHolder selectedCategory, StateHolder selectedChannel, Counter counter, StateHolder liveFlag, StateHolder tabState, Counter tabCounter, StateHolder favoriteFlag, StateHolder confirmExit, TimestampHolder lastBackTime) {
      this.settings = settings;
      this.backHandler = backHandler;
      this.context = context;
      this.searchQuery = searchQuery;
      this.searchActive = searchActive;
      this.exitCounter = (ConnectionCounter) exitCounter;
      this.selectedItem = selectedItem;
      this.selectedDetail = selectedDetail;
      this.showFilter = showFilter;
      this.drawerOpen = drawerOpen;
      this.pendingQuery = pendingQuery;
      this.seriesFilter = seriesFilter;
      this.showDialog = showDialog;
      this.channelFilter = channelFilter;
      this.filterMode = filterMode;
      this.categoryFilter = categoryFilter;
      this.categoryFilterMode = categoryFilterMode;
      this.movieInfo = movieInfo;
      this.seriesInfo = seriesInfo;
      this.selectedCategory = selectedCategory;
      this.selectedChannel = selectedChannel;
      this.counter = (ConnectionCounter) counter;
      this.liveFlag = liveFlag;
      this.tabState = tabState;
      this.tabCounter = (ConnectionCounter) tabCounter;
      this.favoriteFlag = favoriteFlag;
      this.confirmExit = confirmExit;
      this.lastBackTime = lastBackTime;
   }

   // Each press closes the innermost open state; on the live tab a second press within two seconds exits
   @Override
   public Object handleBack() {
      // The query must hold a non-null String, since its length is read directly; a non-empty
      // query is cleared first, and search mode itself closes only on a later press.
      StateHolder state = this.searchQuery;
      if (((String)state.getValue()).length() > 0) {
         state.setValue("");
         return UnitValue.INSTANCE;
      } else {
         state = this.searchActive;
         if ((Boolean)state.getValue()) {
            state.setValue(false);
            ConnectionCounter exits = this.exitCounter;
            exits.set(exits.get() + 1);
            return UnitValue.INSTANCE;
         } else {
            // Clearing the selected item also clears its detail, so the two never disagree about
            // what is shown.
            state = this.selectedItem;
            if ((String)state.getValue() != null) {
               state.setValue((Object)null);
               this.selectedDetail.setValue((Object)null);
               return UnitValue.INSTANCE;
            } else {
               state = this.showFilter;
               if ((Boolean)state.getValue()) {
                  state.setValue(false);
                  return UnitValue.INSTANCE;
               } else {
                  state = this.drawerOpen;
                  if (SettingsScreenKt.isOpen(state)) {
                     state.setValue(false);
                     return UnitValue.INSTANCE;
                  } else {
                     state = this.pendingQuery;
                     if ((String)state.getValue() != null) {
                        state.setValue((Object)null);
                        return UnitValue.INSTANCE;
                     } else {
                        state = this.seriesFilter;
                        if ((String)state.getValue() != null) {
                           state.setValue((Object)null);
                           return UnitValue.INSTANCE;
                        } else {
                           state = this.showDialog;
                           if ((Boolean)state.getValue()) {
                              state.setValue(false);
                              return UnitValue.INSTANCE;
                           } else {
                              // Clearing a channel filter also restores filterMode to the default,
                              // so no filter mode is left set without a value; the category filter
                              // below does the same with its own mode.
                              state = this.channelFilter;
                              String filterValue = (String)state.getValue();
                              if (filterValue != null) {
                                 state.setValue((Object)null);
                                 this.filterMode.setValue(Constants.DEFAULT_FILTER);
                                 return UnitValue.INSTANCE;
                              } else {
                                 state = this.categoryFilter;
                                 filterValue = (String)state.getValue();
                                 if (filterValue != null) {
                                    state.setValue((Object)null);
                                    this.categoryFilterMode.setValue(Constants.DEFAULT_FILTER);
                                    return UnitValue.INSTANCE;
                                 } else {
                                    // Movie info and series info are cleared one per press, movie
                                    // info first.
                                    state = this.movieInfo;
                                    MovieInfo movie = (MovieInfo)state.getValue();
                                    if (movie != null) {
                                       state.setValue((Object)null);
                                       return UnitValue.INSTANCE;
                                    } else {
                                       state = this.seriesInfo;
                                       SeriesInfo series = (SeriesInfo)state.getValue();
                                       if (series != null) {
                                          state.setValue((Object)null);
                                          return UnitValue.INSTANCE;
                                       } else {
                                          // The channel state and page counter are gathered here
                                          // because this step and the tab steps below all pass
                                          // them to advanceCounter together with the new level.
                                          StateHolder categoryState = this.selectedCategory;
                                          CategoryInfo category = (CategoryInfo)categoryState.getValue();
                                          StateHolder channelState = this.selectedChannel;
                                          ConnectionCounter pageCounter = this.counter;
                                          if (category != null) {
                                             categoryState.setValue((Object)null);
                                             SettingsScreenKt.advanceCounter(channelState, pageCounter, 2);
                                             return UnitValue.INSTANCE;
                                          } else {
                                             // With every overlay closed, the first step is to
                                             // turn the live flag on if it is off; the tab logic
                                             // runs only while it is on.
                                             StateHolder live = this.liveFlag;
                                             if (!(Boolean)live.getValue()) {
                                                live.setValue(true);
                                                return UnitValue.INSTANCE;
                                             } else {
                                                StateHolder tabs = this.tabState;
                                                ContentTab current = (ContentTab)tabs.getValue();
                                                ContentTab favoritesTab = ContentTab.FAVORITES;
                                                ContentTab catchupTab = ContentTab.CATCHUP;
                                                ConnectionCounter levels = this.tabCounter;
                                                ContentTab liveTab = ContentTab.LIVE_TV;
                                                StateHolder favoriteState;
                                                // On the live, catch-up or favorites tab at level 2
                                                // with the favorite flag on, that flag is turned off
                                                // first and the level passed on stays 2.
                                                if ((current == liveTab || (ContentTab)tabs.getValue() == catchupTab || (ContentTab)tabs.getValue() == favoritesTab) && levels.get() == 2 && (Boolean)(favoriteState = this.favoriteFlag).getValue()) {
                                                   favoriteState.setValue(false);
                                                   SettingsScreenKt.advanceCounter(channelState, pageCounter, 2);
                                                   return UnitValue.INSTANCE;
                                                } else {
                                                   ContentTab shown = (ContentTab)tabs.getValue();
                                                   ContentTab seriesTab = ContentTab.SERIES;
                                                   ContentTab moviesTab = ContentTab.MOVIES;
                                                   // On the live, catch-up, movies or series tab, level
                                                   // 2 drops to 1 here, and a press at level 1 drops it
                                                   // to 0 in the branch below. Example on the movies
                                                   // tab at level 2: the first press gives 1, the
                                                   // second 0, and the third switches to the live tab.
                                                   if (shown != liveTab && (ContentTab)tabs.getValue() != catchupTab && (ContentTab)tabs.getValue() != moviesTab && (ContentTab)tabs.getValue() != seriesTab || levels.get() != 2) {
                                                      if ((ContentTab)tabs.getValue() != liveTab && (ContentTab)tabs.getValue() != catchupTab && (ContentTab)tabs.getValue() != moviesTab && (ContentTab)tabs.getValue() != seriesTab || levels.get() != 1) {
                                                         // When settings.enabled is false, the recordings and
                                                         // favorites tabs only reset their level to 0 and
                                                         // stay put; when it is true they switch to the live
                                                         // tab like any other tab.
                                                         if ((ContentTab)tabs.getValue() != ContentTab.RECORDINGS && (ContentTab)tabs.getValue() != favoritesTab || this.settings.enabled) {
                                                            // Every remaining tab returns to the live tab at
                                                            // level 0, so exit handling is reached only from the
                                                            // live tab.
                                                            if ((ContentTab)tabs.getValue() != liveTab) {
                                                               tabs.setValue(liveTab);
                                                               levels.set(0);
                                                               SettingsScreenKt.advanceCounter(channelState, pageCounter, 0);
                                                               return UnitValue.INSTANCE;
                                                            } else if ((Boolean)this.confirmExit.getValue()) {
                                                               long now = System.currentTimeMillis();
                                                               TimestampHolder lastBack = this.lastBackTime;
                                                               if (now - lastBack.get() < 2000L) {
                                                                  this.backHandler.handleBack();
                                                                  return UnitValue.INSTANCE;
                                                               } else {
                                                                  lastBack.set(now);
                                                                  // Duration 0 is Toast.LENGTH_SHORT.
                                                                  Toast.makeText(this.context, "Press Back again to exit Lumora", 0).show();
                                                                  return UnitValue.INSTANCE;
                                                               }
                                                            } else {
                                                               // Without confirmation the press turns the live flag
                                                               // off instead of exiting, and the next press turns
                                                               // it on again through the live-flag step above.
                                                               live.setValue(false);
                                                               return UnitValue.INSTANCE;
                                                            }
                                                         } else {
                                                            levels.set(0);
                                                            SettingsScreenKt.advanceCounter(channelState, pageCounter, 0);
                                                            return UnitValue.INSTANCE;
                                                         }
                                                      } else {
                                                         levels.set(0);
                                                         SettingsScreenKt.advanceCounter(channelState, pageCounter, 0);
                                                         return UnitValue.INSTANCE;
                                                      }
                                                   } else {
                                                      levels.set(1);
                                                      SettingsScreenKt.advanceCounter(channelState, pageCounter, 1);
                                                      return UnitValue.INSTANCE;
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
