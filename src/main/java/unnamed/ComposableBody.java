/*
 * Draws one channel's favourite icon, choosing the icon, description and tint by whether the
 * channel's id is in the set.
 */
package unnamed;

import java.util.Set;

/** The favourite star's face (kind 16): filled while the channel's id is among the favourites, else an outline. */
public final class ComposableBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Set favorites;
    public final CategoryInfo channel;
    public final byte kind;

    public ComposableBody(Set favorites, CategoryInfo channel, byte kind) {
        this.favorites = favorites;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean favorite = favorites.contains(channel.id);
        // When the id is in the set, this draws the "star" icon in Palette.accent with "Remove
        // favourite"; otherwise it draws the "favorite" icon in white with "Add favourite".
        UiEmit.icon(IconLibrary.get(favorite ? "star" : "favorite"), favorite ? "Remove favourite" : "Add favourite", EmptyModifier.INSTANCE,
                favorite ? Palette.accent : ColorUtils.WHITE, composer);
        return UnitValue.INSTANCE;
    }
}
