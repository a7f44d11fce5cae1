package unnamed;

import android.os.Parcel;

/**
 * Writes span-style values into a Parcel (kept in {@code parcel}) for the clipboard: bytes, floats, and
 * text units as their type byte (0 unspecified, 1 sp, 2 em) followed by the value when there is one.
 */
public final class ParcelEncoder {
    public final byte kind;
    public final boolean flag;
    public Object parcel;

    public ParcelEncoder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void encodeByte(byte value) {
        ((Parcel) parcel).writeByte(value);
    }

    public void encodeFloat(float value) {
        ((Parcel) parcel).writeFloat(value);
    }

    public void encodeTextUnit(long unit) {
        long type = TextUnits.type(unit);
        byte code = type == TextUnits.SP_TYPE ? (byte) 1 : type == TextUnits.EM_TYPE ? (byte) 2 : (byte) 0;
        encodeByte(code);
        if (code != 0) {
            encodeFloat(TextUnits.value(unit));
        }
    }
}
