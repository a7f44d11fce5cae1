package unnamed;

/** A channel's favourite button content (kind 1): the star, in the favourite colour when the channel is one. */
public final class StarIcon implements ComposeContent {
    public final byte kind;
    public final boolean favorite;

    public StarIcon(byte kind, boolean favorite) {
        this.kind = kind;
        this.favorite = favorite;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiEmit.icon(IconLibrary.get(favorite ? "favorite" : "star"), favorite ? "Remove from favorites" : "Add to favorites",
                EmptyModifier.INSTANCE, favorite ? ThemeColors.favorite : Palette.muted, composer);
        return UnitValue.INSTANCE;
    }
}
