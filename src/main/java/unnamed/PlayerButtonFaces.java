package unnamed;

/**
 * The VOD player's fixed button faces: kind 0 the back arrow, 1 "Next episode ⏭", 2 "Retry", 3 "Back". They are
 * the same every time, so each is one composable lambda ({@code rn3.k}, {@code l}, {@code m}, {@code n}).
 */
public final class PlayerButtonFaces implements BiMapping, ComposeContent {
    public final byte kind;

    public PlayerButtonFaces(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                UiEmit.icon(UiHelpers.backIcon(), "Back", null, ColorUtils.WHITE, composer);
                break;
            case 1:
                UiEmit.text("Next episode \u23ed", null, ColorUtils.WHITE, m23.d(12), null, null, 0L, null, 0L, 0, 1, composer);
                break;
            case 2:
                UiEmit.text("Retry", null, ColorUtils.WHITE, m23.d(13), FontWeightValue.BOLD, null, 0L, null, 0L, 0, 1, composer);
                break;
            default:
                UiEmit.text("Back", null, ColorUtils.WHITE, m23.d(13), null, null, 0L, null, 0L, 0, 1, composer);
                break;
        }
        return hd3.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
