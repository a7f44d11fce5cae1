package unnamed;

import android.app.Activity;
import android.content.Context;

/** The exit confirmation: "Exit" closes the app's activity, "Cancel" (focused first) keeps it. */
public final class ExitDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long accentColor;
    public final Context context;
    public final MutableValue showExitDialog;

    public ExitDialogContent(long accentColor, Context context, MutableValue showExitDialog) {
        this.accentColor = accentColor;
        this.context = context;
        this.showExitDialog = showExitDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        FocusRequester cancelFocus = (FocusRequester) UiEmit.remember(c, FocusRequester::new);
        // Whether "Cancel" has had its first focus: it is asked for once, after the dialog is placed.
        boolean[] focusGiven = (boolean[]) UiEmit.remember(c, () -> new boolean[1]);
        Action cancel = new Action() {
            @Override
            public Object invoke() {
                showExitDialog.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
        };
        Action exit = new Action() {
            @Override
            public Object invoke() {
                showExitDialog.setValue(Boolean.FALSE);
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
                return UnitValue.INSTANCE;
            }
        };
        TvWidgets.column(c, TvWidgets.panel(ModifierFactory.width(ModifierRoot.INSTANCE, 380f), Palette.PANEL), 12f, () -> {
            TvWidgets.text(c, "Exit the app?", ThemeColors.warning, 18, true, 1);
            TvWidgets.row(c, ModifierRoot.INSTANCE, 10f, () -> {
                TvWidgets.button(c, "Cancel", accentColor, cancelFocus, cancel);
                TvWidgets.button(c, "Exit", accentColor, null, exit);
            });
        });
        Effects.sideEffect(new Action() {
            @Override
            public Object invoke() {
                if (!focusGiven[0]) {
                    focusGiven[0] = cancelFocus.requestFocus();
                }
                return UnitValue.INSTANCE;
            }
        }, c);
        return UnitValue.INSTANCE;
    }
}
