/*
 * Mapping whose kind byte selects one of three behaviours, reading the six untyped fields as
 * different types for each. Kind 0 places measured children in a box, kind 1 handles a folder URI
 * chosen for recordings, and any other kind checks a parental-control PIN. The first two return
 * the unit value; the PIN branch returns a Boolean telling whether the PIN was accepted.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

public final class PlayerActionLambda implements Mapping {
    public final Object context;
    public final Object uri;
    public final Object state;
    public final Object settings;
    public final Object pinState;
    public final Object folderState;
    public final byte kind;

    public PlayerActionLambda(Object context, Object uri, Object state, Object settings, Object pinState, Object folderState, byte kind) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
        this.state = state;
        this.settings = settings;
        this.pinState = pinState;
        this.folderState = folderState;
    }

    @Override
    public final Object map(Object input) {
        UnitValue done = UnitValue.INSTANCE;
        int count = 0;
        switch (this.kind) {
            case 0: {
                PlacedItem[] placeables = (PlacedItem[]) this.context;
                List measurables = (List) this.uri;
                LayoutInfo layoutInfo = (MeasureContext) this.state;
                IntHolder boxWidth = (IntHolder) this.settings;
                IntHolder boxHeight = (IntHolder) this.pinState;
                BoxAlignmentHolder alignmentHolder = (BoxAlignmentHolder) this.folderState;
                PlacementContext placement = (PlacementContext) input;
                int length = placeables.length;
                int index = 0;
                // placeables and measurables are walked in parallel, so the list must have at
                // least as many entries as the array.
                while (count < length) {
                    PlacedItem placeable = placeables[count];
                    BoxLayoutHelpers.placeInBox(placement, placeable, (MeasurableItem) measurables.get(index), layoutInfo.getLayoutDirection(), boxWidth.value, boxHeight.value, alignmentHolder.alignment);
                    count++;
                    index++;
                }
                return done;
            }
            case 1: {
                TaskScope scope = (TaskScope) this.context;
                Context context = (Context) this.uri;
                MutableValue section = (MutableValue) this.state;
                MutableValue recordingsLoaded = (MutableValue) this.settings;
                FocusRequester refresh = (FocusRequester) this.pinState;
                MutableValue folderLabelState = (MutableValue) this.folderState;
                Uri uri = (Uri) input;
                // Independently of the picked URI, starts a refresh task when the recordings tab
                // is showing and the recordingsLoaded toggle reads false.
                if ((HomeTab) section.getValue() == HomeTab.RECORDINGS && !UiHelpers.readToggle(recordingsLoaded)) {
                    cr.startTask(scope, null, new RecordingsRefreshTask(refresh, null), 3);
                }
                // A null URI leaves the stored folder unchanged.
                if (uri != null) {
                    try {
                        // Mode 3 asks for read and write access that persists across restarts; any
                        // failure is ignored and the folder is still saved.
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Throwable e) {
                        // Keeping the permission is best effort; the folder is still stored.
                    }
                    String lastPathSegment = uri.getLastPathSegment();
                    String folderLabel;
                    // The display label is the URI's last path segment passed through replaceText
                    // with the primary: and storage-root strings, falling back to the full URI
                    // text when there is no segment.
                    if (lastPathSegment != null) {
                        folderLabel = NumberParser.replaceText(lastPathSegment, "primary:", "/storage/emulated/0/");
                    } else {
                        folderLabel = uri.toString();
                    }
                    folderLabelState.setValue(folderLabel);
                    String uriText = uri.toString();
                    // Both the URI and its label are saved so the folder can be restored and shown
                    // later; apply writes asynchronously.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("zevra_player_prefs", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("dvr_folder_uri", uriText);
                    editor.putString("dvr_folder_display", folderLabel);
                    editor.apply();
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, "Recordings folder updated: ".concat(folderLabel), 1).show();
                }
                return done;
            }
            default: {
                Context context = (Context) this.context;
                String mode = (String) this.uri;
                SharedPreferences preferences = (SharedPreferences) this.state;
                MutableValue settingsUnlocked = (MutableValue) this.settings;
                MutableValue pinMode = (MutableValue) this.pinState;
                MutableValue parentalEnabled = (MutableValue) this.folderState;
                String pin = (String) input;
                // Only a verified PIN changes state; a wrong one just shows a short toast, and the
                // method returns false.
                if (FontSizes.verifyPin(context, pin)) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("voo_parental_settings", 0);
                    // The session stays unlocked unless the stored keep_unlocked_session flag is
                    // false; the flag defaults to true.
                    if (sharedPreferences.getBoolean("keep_unlocked_session", true)) {
                        ParentalSession.unlocked.setValue(Boolean.TRUE);
                    }
                    // mode picks the follow-up: UNLOCK_SETTINGS opens settings, TURN_OFF disables
                    // parental controls and persists that, and anything else asks for a new PIN.
                    if (Effects.areEqual(mode, "UNLOCK_SETTINGS")) {
                        settingsUnlocked.setValue(Boolean.TRUE);
                        pinMode.setValue(null);
                    } else if (Effects.areEqual(mode, "TURN_OFF")) {
                        parentalEnabled.setValue(Boolean.FALSE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean("parental_enabled", false);
                        editor.apply();
                        Toast.makeText(context, "\ud83d\udd13 Parental controls off", 0).show();
                        pinMode.setValue(null);
                    } else {
                        pinMode.setValue("NEW_PIN");
                    }
                    // count is reused as the success flag for the Boolean result.
                    count = 1;
                } else {
                    Toast.makeText(context, "\u274c Incorrect PIN", 0).show();
                }
                return count != 0;
            }
        }
    }
}
