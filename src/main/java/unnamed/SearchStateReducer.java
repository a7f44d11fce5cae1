/*
 * Key handler for a channel search screen that turns key events into updates of shared
 * MutableValue state. It returns Boolean.TRUE when it consumed the key and Boolean.FALSE
 * otherwise. SELECT commits the exact search match or the suggested item as the current item and
 * starts a SearchTask. While loading, every other key is refused. Otherwise digits build a number
 * of up to four characters, and ENTER hands it to SettingsScreenKt.onChannelEntered. NEXT and
 * PREVIOUS cycle through the history list, and RECALL restores the repository's previous item.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SearchStateReducer implements Mapping {
    public final PlaybackState repository;
    public final MutableValue isLoading;
    public final MutableValue searchText;
    public final MutableValue lastQuery;
    public final MutableValue selectedItem;
    public final MutableValue suggestedItem;
    public final MutableValue pendingItem;
    public final TaskScope scope;
    public final MutableValue currentItem;
    public final MutableValue suggestions;
    public final MutableValue selectionLabel;
    public final MutableValue showKeyboard;
    public final MutableValue showSuggestions;
    public final MutableValue hasResults;
    public final ServerConfig focusManager;
    public final MutableValue inputBuffer;
    public final List history;
    public final Context context;
    public final MutableValue queryState;
    public final ConnectionCounter counter;

    public SearchStateReducer(PlaybackState repository, MutableValue isLoading, MutableValue searchText, MutableValue lastQuery, MutableValue selectedItem, MutableValue suggestedItem, MutableValue pendingItem, TaskScope scope, MutableValue currentItem, MutableValue suggestions, MutableValue selectionLabel, MutableValue showKeyboard, MutableValue showSuggestions, MutableValue hasResults, ServerConfig focusManager, MutableValue inputBuffer, List history, Context context, MutableValue queryState, Counter counter) {
        this.repository = repository;
        this.isLoading = isLoading;
        this.searchText = searchText;
        this.lastQuery = lastQuery;
        this.selectedItem = selectedItem;
        this.suggestedItem = suggestedItem;
        this.pendingItem = pendingItem;
        this.scope = scope;
        this.currentItem = currentItem;
        this.suggestions = suggestions;
        this.selectionLabel = selectionLabel;
        this.showKeyboard = showKeyboard;
        this.showSuggestions = showSuggestions;
        this.hasResults = hasResults;
        this.focusManager = focusManager;
        this.inputBuffer = inputBuffer;
        this.history = history;
        this.context = context;
        this.queryState = queryState;
        // The counter arrives as a Counter and is cast here, so any Counter that is not a
        // ConnectionCounter fails at construction with ClassCastException.
        this.counter = (ConnectionCounter) counter;
    }

    @Override
    public final Object handle(Object event) {
        boolean exactMatch;
        // The event must be a KeyEvent2; any other type throws ClassCastException.
        long keyCode = ((KeyEvent2) event).keyCode;
        MutableValue isLoading = this.isLoading;
        MutableValue suggestedItem = this.suggestedItem;
        MutableValue showSuggestions = this.showSuggestions;
        Integer digit = null;
        if (KeyEvent2.matches(keyCode, KeyEvent2.SELECT)) {
            SelectionHolder searchText = this.searchText;
            // An exact match needs loading to be true, a non-empty search text, and lastQuery
            // equal to that text according to cr.textEquals.
            if (((Boolean) isLoading.getValue()).booleanValue() && ((String) searchText.getValue()).length() > 0 && cr.textEquals((String) this.lastQuery.getValue(), (String) searchText.getValue())) {
                exactMatch = true;
            } else {
                exactMatch = false;
            }
            // Three cases: an exact match takes selectedItem; not loading takes suggestedItem;
            // loading without an exact match gives null, and the key is refused.
            CategoryInfo item = exactMatch ? (CategoryInfo) this.selectedItem.getValue() : !((Boolean) isLoading.getValue()).booleanValue() ? (CategoryInfo) suggestedItem.getValue() : null;
            if (item == null) {
                return Boolean.FALSE;
            }
            // Only an exact match carries pendingItem as the selection label; otherwise the label
            // is set to null.
            String label = exactMatch ? (String) this.pendingItem.getValue() : null;
            MutableValue currentItem = this.currentItem;
            MutableValue suggestions = this.suggestions;
            CategoryInfo previousItem = (CategoryInfo) currentItem.getValue();
            // Suggestions are cleared only when the item id changes, so reselecting the same item
            // keeps the list already there.
            if (previousItem == null || previousItem.id != item.id) {
                suggestions.setValue(Constants.EMPTY_LIST);
            }
            currentItem.setValue(item);
            this.selectionLabel.setValue(label);
            MutableValue showKeyboard = this.showKeyboard;
            Boolean handled = Boolean.TRUE;
            showKeyboard.setValue(handled);
            showSuggestions.setValue(Boolean.FALSE);
            // Evaluated after the possible clear above, so switching to a different item always
            // sets hasResults to true, the value it takes when the suggestions list is empty.
            this.hasResults.setValue(Boolean.valueOf(((List) suggestions.getValue()).isEmpty()));
            // The SearchTask receives the chosen item along with the same currentItem, suggestions
            // and hasResults values, and the 3 is passed unchanged to cr.startTask.
            cr.startTask(this.scope, null, new SearchTask(this.focusManager, item, currentItem, suggestions, this.hasResults, null), 3);
            return handled;
        } else if (((Boolean) isLoading.getValue()).booleanValue()) {
            return Boolean.FALSE;
        } else {
            // Each digit has two key codes; the first match, checked from 0 to 9, sets digit, and
            // no match leaves it null.
            if (!KeyEvent2.matches(keyCode, KeyEvent2.DIGIT_0) && !KeyEvent2.matches(keyCode, KeyEvent2.DIGIT_0_ALT)) {
                if (!KeyEvent2.matches(keyCode, KeyEvent2.DIGIT_1) && !KeyEvent2.matches(keyCode, KeyEvent2.DIGIT_1_ALT)) {
                    if (!KeyEvent2.matches(keyCode, KeyEvent2.DIGIT_2) && !KeyEvent2.matches(keyCode, KeyEvent2.DIGIT_2_ALT)) {
                        if (!KeyEvent2.matches(keyCode, KeyEvent2.DIGIT_3) && !KeyEvent2.matches(keyCode, KeyEvent2.DIGIT_3_ALT)) {
                            if (!KeyEvent2.matches(keyCode, KeyEvent2.DIGIT_4) && !KeyEvent2.matches(keyCode, KeyEvent2.DIGIT_4_ALT)) {
                                if (!KeyEvent2.matches(keyCode, KeyEvent2.DIGIT_5) && !KeyEvent2.matches(keyCode, KeyEvent2.DIGIT_5_ALT)) {
                                    if (!KeyEvent2.matches(keyCode, KeyEvent2.DIGIT_6) && !KeyEvent2.matches(keyCode, KeyEvent2.DIGIT_6_ALT)) {
                                        if (!KeyEvent2.matches(keyCode, KeyEvent2.DIGIT_7) && !KeyEvent2.matches(keyCode, KeyEvent2.DIGIT_7_ALT)) {
                                            if (!KeyEvent2.matches(keyCode, KeyEvent2.DIGIT_8) && !KeyEvent2.matches(keyCode, KeyEvent2.DIGIT_8_ALT)) {
                                                if (KeyEvent2.matches(keyCode, KeyEvent2.DIGIT_9) || KeyEvent2.matches(keyCode, KeyEvent2.DIGIT_9_ALT)) {
                                                    digit = 9;
                                                }
                                            } else {
                                                digit = 8;
                                            }
                                        } else {
                                            digit = 7;
                                        }
                                    } else {
                                        digit = 6;
                                    }
                                } else {
                                    digit = 5;
                                }
                            } else {
                                digit = 4;
                            }
                        } else {
                            digit = 3;
                        }
                    } else {
                        digit = 2;
                    }
                } else {
                    digit = 1;
                }
            } else {
                digit = 0;
            }
            MutableValue inputBuffer = this.inputBuffer;
            if (digit != null) {
                // Channel numbers are limited to four digits
                if (((String) inputBuffer.getValue()).length() < 4) {
                    // Example: buffer "12" plus key 7 gives "127"; once four characters are
                    // present, further digits are dropped.
                    inputBuffer.setValue((String) inputBuffer.getValue() + digit);
                }
                // A digit is reported as handled even when the buffer is full and it was dropped.
                return Boolean.TRUE;
            } else if (KeyEvent2.matches(keyCode, KeyEvent2.ENTER) || KeyEvent2.matches(keyCode, KeyEvent2.ENTER_ALT) || KeyEvent2.matches(keyCode, KeyEvent2.ENTER_ALT2)) {
                // ENTER with an empty buffer is not consumed.
                if (((String) inputBuffer.getValue()).length() <= 0) {
                    return Boolean.FALSE;
                }
                List history = this.history;
                ConnectionCounter counter = this.counter;
                SettingsScreenKt.onChannelEntered(history, this.context, inputBuffer, this.queryState, suggestedItem, isLoading, showSuggestions, counter);
                return Boolean.TRUE;
            } else if (!KeyEvent2.matches(keyCode, KeyEvent2.NEXT) && !KeyEvent2.matches(keyCode, KeyEvent2.NEXT_ALT) && !KeyEvent2.matches(keyCode, KeyEvent2.NEXT_ALT2)) {
                if (!KeyEvent2.matches(keyCode, KeyEvent2.PREVIOUS) && !KeyEvent2.matches(keyCode, KeyEvent2.PREVIOUS_ALT) && !KeyEvent2.matches(keyCode, KeyEvent2.PREVIOUS_ALT2)) {
                    if (!KeyEvent2.matches(keyCode, KeyEvent2.RECALL) && !KeyEvent2.matches(keyCode, KeyEvent2.RECALL_ALT)) {
                        return Boolean.FALSE;
                    }
                    // RECALL needs a previous item in the repository; without one, the key is not
                    // consumed.
                    CategoryInfo previousItem = this.repository.previous;
                    if (previousItem == null) {
                        return Boolean.FALSE;
                    }
                    // The recalled item becomes the suggestion, with loading turned off and
                    // suggestions shown.
                    suggestedItem.setValue(previousItem);
                    isLoading.setValue(Boolean.FALSE);
                    showSuggestions.setValue(Boolean.TRUE);
                    // The counter goes up by exactly one per recall, for example from 4 to 5.
                    this.counter.setCount(this.counter.getCount() + 1);
                    return Boolean.TRUE;
                }
                // PREVIOUS steps through the history by -1 and NEXT by +1, both via
                // SettingsScreenKt.cycleChannel with the same state values.
                SettingsScreenKt.cycleChannel(this.history, suggestedItem, isLoading, showSuggestions, this.counter, -1);
                return Boolean.TRUE;
            } else {
                SettingsScreenKt.cycleChannel(this.history, suggestedItem, isLoading, showSuggestions, this.counter, 1);
                return Boolean.TRUE;
            }
        }
    }
}
