/*
 * Emits a centred column for one cast member: a rounded photo box filled by an async image load
 * when a request exists, otherwise a generic account icon, then the name.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A cast member's card content (kind 0): the photo the request loads ({@link SettingsScreenKt#AsyncImage},
 * cropped) or a person icon while there is no address, and the name under it.
 */
public final class ci1 implements cr0, Function3<Object, Object, Object, Object> {
    public final String name;
    public final yz0 request;
    public final byte kind;

    public ci1(String name, yz0 request, byte kind) {
        this.name = name;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Children sit 6dp apart and are centred across a full-width column padded by 6dp.
        UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.spacedBy(6f), BiasAlignment.CENTER_HORIZONTALLY),
                ModifierFactory.padding(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 6f));
        AnyModifier photo = ModifierFactory.clip(ModifierFactory.size(EmptyModifier.INSTANCE, 96f, 120f), RoundedShape.dp(8f));
        // A null request shows the 48dp icon instead of the 96 by 120 photo box.
        if (request != null) {
            SettingsScreenKt.AsyncImage(new rf(request, null), name, photo, zz.d, (vr0) composer, 0);
        } else {
            UiEmit.icon(IconLibrary.get("account"), name, ModifierFactory.size(EmptyModifier.INSTANCE, 48f), Palette.muted, composer);
        }
        UiEmit.text(name, EmptyModifier.INSTANCE, ColorUtils.WHITE, TextUnits.sp(12), null, null, 0L, null, 0L, 2, 2, composer);
        // Closes the column opened by start, so the two calls must stay paired.
        UiEmit.end(composer);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is ignored, and only composer and changed are forwarded.
        return i(composer, changed);
    }
}
