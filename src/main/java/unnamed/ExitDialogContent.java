package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The prompt the General section's auto-start switches raise (AutoStartToggle) when the app may not draw over
 * other apps: "Allow" opens the system page for that permission, "Cancel" (focused first) keeps things as they are.
 */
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
        Action allow = new Action() {
            @Override
            public Object invoke() {
                showExitDialog.setValue(Boolean.FALSE);
                context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + context.getPackageName())));
                return UnitValue.INSTANCE;
            }
        };
        TvWidgets.column(c, TvWidgets.panel(ModifierFactory.width(ModifierRoot.INSTANCE, 380f), Palette.PANEL), 12f, () -> {
            TvWidgets.text(c, "Auto start needs the permission to display over other apps.", ThemeColors.warning, 18, true,
                    2);
            TvWidgets.row(c, ModifierRoot.INSTANCE, 10f, () -> {
                TvWidgets.button(c, "Cancel", accentColor, cancelFocus, cancel);
                TvWidgets.button(c, "Allow", accentColor, null, allow);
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
