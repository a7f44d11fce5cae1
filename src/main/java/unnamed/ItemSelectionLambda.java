/*
 * Composes one selectable option card for the item at the given index of items, reading its title
 * from field m and its label from field n. The card gets the extra fallbackModifier only when its
 * title equals titleState's current value. Its click action is a SelectOptionLambda cached in the
 * composer and rebuilt when the title changes, and it carries titleState and callbackState. When
 * the composer does not run the body, it calls V instead.
 */
package unnamed;

import java.util.List;

public final class ItemSelectionLambda implements ContentFactory {
    public final List items;
    public final long seed;
    public final Action2 fallbackModifier;
    public final MutableState titleState;
    public final MutableState callbackState;

    public ItemSelectionLambda(List items, long seed, Action2 fallbackModifier, MutableState titleState, MutableState callbackState) {
        this.items = items;
        this.seed = seed;
        this.fallbackModifier = fallbackModifier;
        this.titleState = titleState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object modifier, Comparable text, Object extra, Object metrics) {
        ComposeScope composeScope = (ComposeScope) modifier;
        int n = (Integer)text;
        Composer composer = (Composer)extra;
        int n2 = (Integer)metrics;
        composeScope.getClass();
        // When bits 0x30 of the incoming flags are clear, they are filled in from composer.d(n):
        // 32 if it returns true, 16 otherwise.
        if ((n2 & 0x30) == 0) {
            n2 |= (composer.d(n) ? 32 : 16);
        }
        // S gets the lowest flag bit and whether bits 0x91 differ from exactly 144; a false result
        // sends control to composer.V() and no card is emitted.
        if (composer.S(n2 & 1, (n2 & 0x91) != 144)) {
            SettingOption settingOption = (SettingOption) this.items.get(n);
            String string = (String) settingOption.m;
            String string2 = (String) settingOption.n;
            FloatSpec spec = new FloatSpec(1.0f);
            DpFactory corner = DpFactory.a(8.0f);
            ShapeSet shapes = new ShapeSet(corner, corner, corner, corner, corner);
            // The seed field is passed as the third argument of the colour set.
            ColorSet colors = ComposeKeys.f(ColorUtils.i, 0L, this.seed, 0L, composer, 6, 250);
            BorderSpec border = ComposeKeys.d(null, new StrokeHolder(ModifierUtils.a(2.0f, ColorUtils.h)), composer, 29);
            Modifier modifier2 = Companion.a;
            Modifier modifier3 = SizeModifiers.d(modifier2, 1.0f);
            MutableState mutableState = this.titleState;
            // With title "A" and titleState holding "A", the row modifier is modifier2 extended by
            // fallbackModifier; any other value leaves plain modifier2.
            Modifier modifier4 = modifier3.h(BooleanParser.p(string, (String) mutableState.getValue()) ? ModifierUtils.r(modifier2, this.fallbackModifier) : modifier2);
            Object object = composer.P();
            ObjectPool objectPool = ComposerEmpty.a;
            // P returns the stored slot value; matching the ComposerEmpty sentinel means nothing
            // is stored yet, so StaticMappings.r is stored once with l0 and reused on later
            // passes.
            if (object == objectPool) {
                object = StaticMappings.r;
                composer.l0(object);
            }
            Modifier itemModifier = ModifierUtils.E(modifier4, (Mapping)object);
            boolean bl = composer.f(string);
            Object object2 = composer.P();
            // The click lambda is rebuilt and stored again when f reports the title changed or the
            // slot is still empty; otherwise the cached one is reused.
            if (bl || object2 == objectPool) {
                 object2 = new SelectOptionLambda(string, mutableState, this.callbackState, (byte)0);
                composer.l0(object2);
            }
            OptionCard.a((Action)object2, itemModifier, null, false, shapes, colors, spec, border, null, Utils.H(2048676309, new LabelContentLambda(string2, (byte) 1), composer), composer, 0, 1564);
        } else {
            composer.V();
        }
        return hd3.a;
    }
}
