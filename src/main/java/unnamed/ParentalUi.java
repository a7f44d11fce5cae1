/*
 * Keeps the parental PIN and lock flags in the context's SharedPreferences and gates actions
 * behind a PIN dialog. rememberGate remembers an AdultGate per screen and reads its pending
 * action. While one is set, it shows pinDialog: a matching PIN unlocks ParentalSession for the run
 * and then runs the action, while Cancel drops the action. pinDialog keeps the typed digits in its
 * own remembered state and hands them to the caller's onPin on OK.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Parental control of the phone screens: the stored PIN, the adult lock and its gate, the PIN dialog; and icons. */
public final class ParentalUi {
    private ParentalUi() {
    }

    public static PaintScope liveIcon() {
        return IconLibrary.get("record");
    }

    private static SharedPreferences prefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("voo_parental_settings", 0);
    }

    /** The stored four-digit PIN, or "" when none is set. */
    public static String storedPin(Context context) {
        String pin = prefs(context).getString("parental_pin", "");
        // The default is "", and the null check makes sure the caller never gets null back.
        return pin == null ? "" : pin;
    }

    public static void savePin(Context context, String pin) {
        prefs(context).edit().putString("parental_pin", pin).apply();
    }

    public static boolean isPin(String text) {
        // Needs exactly four ASCII digits, so "123" and "12345" fail, and null gives false.
        return text != null && text.matches("[0-9]{4}");
    }

    /** Adult categories and channels are locked while parental control and its adult lock are both on. */
    public static boolean isAdultLocked(Context context) {
        SharedPreferences prefs = prefs(context);
        // Parental control is off unless it has been stored. Once it is on, the adult lock counts
        // as on unless it has been stored as false.
        return prefs.getBoolean("parental_enabled", false) && prefs.getBoolean("lock_adult_content", true);
    }

    /** The screen's adult gate, remembered; while an action waits for the PIN, the PIN dialog shows. */
    public static AdultGate rememberGate(UiComposer composer) {
        Context context = (Context) composer.consume(Locals.context);
        // Remembered, so the same gate and its pending state live across recompositions of the
        // screen.
        AdultGate gate = (AdultGate) UiEmit.remember(composer, () -> new AdultGate(context));
        Fn0 waiting = (Fn0) gate.pending.getValue();
        // Each branch opens a replace group with its own key and both close at the single end
        // below, so the composer can tell whether the dialog was shown.
        if (waiting != null) {
            composer.startReplaceGroup(-1950433107);
            kotlin.jvm.functions.Function1<Object, Object> onPin = pin -> {
                if (storedPin(context).equals(pin)) {
                    ParentalSession.unlocked.setValue(Boolean.TRUE);
                    // Pending is cleared before the action runs so the dialog is gone on the next
                    // composition, even if the action sets a new pending action.
                    gate.pending.setValue(null);
                    waiting.invoke();
                } else {
                    // A wrong PIN only shows a toast; pending stays set, so the dialog stays open.
                    android.widget.Toast.makeText(context, "Wrong PIN", android.widget.Toast.LENGTH_SHORT).show();
                }
                return UnitValue.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Object> onDismiss = () -> {
                // Dismissing clears the pending action without running it.
                gate.pending.setValue(null);
                return UnitValue.INSTANCE;
            };
            pinDialog("Enter Parental PIN", null, onPin, onDismiss, composer, 0, 2);
        } else {
            composer.startReplaceGroup(-1950418264);
        }
        composer.end(false);
        return gate;
    }

    /** A dialog asking for a four-digit PIN: the title, the digits typed so far (shown as dots), OK and Cancel. */
    public static void pinDialog(String title, Object subtitle, kotlin.jvm.functions.Function1<Object, Object> onPin,
            kotlin.jvm.functions.Function0<Object> onDismiss, UiComposer composer,
            int changed, int defaults) {
        ObservableState typed = (ObservableState) UiEmit.remember(composer, () -> States.stateOf(""));
        kotlin.jvm.functions.Function1<Object, Object> onType = value -> {
            // Non-digits are dropped and the text is capped at four, so "12a345" becomes "1234".
            String digits = ((String) value).replaceAll("[^0-9]", "");
            typed.setValue(digits.length() > 4 ? digits.substring(0, 4) : digits);
            return UnitValue.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> onOk = () -> {
            onPin.invoke(typed.getValue());
            // The field is cleared after each attempt, so after a wrong PIN the user starts again
            // from empty.
            typed.setValue("");
            return UnitValue.INSTANCE;
        };
        cr0 okLabel = (c, flags) -> {
            UiEmit.text("OK", EmptyModifier.INSTANCE, Palette.accent, 0L, null, null, 0L, null, 0L, 0, 1, c);
            return UnitValue.INSTANCE;
        };
        cr0 ok = (c, flags) -> {
            UiEmit.button(onOk, EmptyModifier.INSTANCE, true, null, null, null, okLabel, c, 0);
            return UnitValue.INSTANCE;
        };
        cr0 titleBlock = (c, flags) -> {
            UiEmit.text(title, EmptyModifier.INSTANCE, ColorUtils.WHITE, TextUnits.sp(18), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L,
                    0, 0, c);
            return UnitValue.INSTANCE;
        };
        cr0 field = (c, flags) -> {
            // The display text is the typed digits passed through TextOptions' filter. When
            // nothing has been typed it is empty, and the muted "PIN" placeholder shows instead.
            String dots = new TextOptions().filter((String) typed.getValue());
            UiEmit.textField(typed.getValue(), onType, ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), true, null, true,
                    null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (inner, ic, f) -> {
                        UiEmit.text(dots.isEmpty() ? "PIN" : dots, EmptyModifier.INSTANCE, dots.isEmpty() ? Palette.muted : ColorUtils.WHITE,
                                TextUnits.sp(20), null, null, 0L, null, 0L, 0, 1, ic);
                        return UnitValue.INSTANCE;
                    }, c);
            return UnitValue.INSTANCE;
        };
        // OK is the confirm button and Cancel, like tapping outside, calls onDismiss. The title
        // and the field fill the title and text slots on the surface colour.
        Screens.alertDialog(onDismiss, ok, null, (cr0) (c, flags) -> {
            UiEmit.button(onDismiss, EmptyModifier.INSTANCE, true, null, null, null, (cr0) (lc, lf) -> {
                UiEmit.text("Cancel", EmptyModifier.INSTANCE, Palette.muted, 0L, null, null, 0L, null, 0L, 0, 1, lc);
                return UnitValue.INSTANCE;
            }, c, 0);
            return UnitValue.INSTANCE;
        }, titleBlock, field, null,
                Palette.surface, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
