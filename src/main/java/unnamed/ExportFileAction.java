/*
 * Starts a result launcher whose input depends on the kind byte: no input, a suggested backup file
 * name, or a list of accepted MIME types.
 */
package unnamed;

import kotlin.Unit;

public final class ExportFileAction implements Action, ClickAction {
    public final byte kind;
    public final ResultLauncher file;

    public ExportFileAction(ResultLauncher file, byte kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ResultLauncher file = this.file;
        switch (kind) {
            // Kind 1 passes a file name and kind 2 an array of MIME types with a wildcard last.
            // Kind 0 and any other value pass null.
            case 0:
                file.launch(null);
                return unit;
            case 1:
                file.launch("Nimbo_Backup.json");
                return unit;
            case 2:
                file.launch(new String[]{"application/json", "*/*"});
                return unit;
            default:
                file.launch(null);
                return unit;
        }
    }
}
