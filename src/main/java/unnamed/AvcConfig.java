/*
 * Parses an AVC decoder configuration record into the fields a video format needs. It copies every
 * SPS and PPS NAL unit into initializationData, each prefixed with the four bytes from st.a, and
 * reads size, bit depth, colour and aspect values from the first SPS only; with no SPS those
 * fields get fallback values. A read past the end of the data comes out as m32.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {
    public final ArrayList initializationData;
    public final int nalUnitLengthFieldLength;
    public final int width;
    public final int height;
    public final int bitDepthLuma;
    public final int bitDepthChroma;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int maxNumReorderFrames;
    public final float pixelWidthHeightRatio;
    public final String codecs;

    public AvcConfig(ArrayList initializationData, int nalUnitLengthFieldLength, int width, int height, int bitDepthLuma, int bitDepthChroma, int colorSpace, int colorRange, int colorTransfer, int maxNumReorderFrames, float pixelWidthHeightRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.maxNumReorderFrames = maxNumReorderFrames;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(l32 data) throws m32 {
        try {
            // Skips four header bytes, so the next byte carries the NAL length size.
            data.N(4);
            // Low two bits plus one: a byte of 0xFF gives 4, 0xFD gives 2.
            int nalUnitLengthFieldLength = (data.z() & 3) + 1;
            // A length of 3 is refused with IllegalStateException, which the catch below does not
            // convert into m32.
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }
            ArrayList initializationData = new ArrayList();
            // The SPS count is the low five bits, so at most 31; the PPS count below uses the
            // whole byte.
            int spsCount = data.z() & 31;
            for (int i = 0; i < spsCount; i++) {
                int length = data.G();
                // offset marks where the unit starts before N moves the position past it, so the
                // copy below reads the unit's own bytes.
                int offset = data.b;
                data.N(length);
                byte[] source = data.a;
                byte[] startCode = st.a;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(source, offset, nalUnit, 4, length);
                initializationData.add(nalUnit);
            }
            int ppsCount = data.z();
            for (int i = 0; i < ppsCount; i++) {
                int length = data.G();
                int offset = data.b;
                data.N(length);
                byte[] source = data.a;
                byte[] startCode = st.a;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(source, offset, nalUnit, 4, length);
                initializationData.add(nalUnit);
            }
            String codecs;
            int maxNumReorderFrames;
            float pixelWidthHeightRatio;
            int colorRange;
            int colorTransfer;
            int bitDepthChroma;
            int colorSpace;
            int height;
            int bitDepthLuma;
            int width;
            if (spsCount > 0) {
                byte[] sps = (byte[]) initializationData.get(0);
                // fv1.M starts at offset 4 to skip the prefix added above and parse the raw SPS.
                fv1 spsData = fv1.M((byte[]) initializationData.get(0), 4, sps.length);
                width = spsData.e;
                height = spsData.f;
                // Adds 8 to the parsed values: 0 gives 8 bits, 2 gives 10.
                bitDepthLuma = spsData.h + 8;
                bitDepthChroma = spsData.i + 8;
                colorSpace = spsData.p;
                colorRange = spsData.q;
                colorTransfer = spsData.r;
                maxNumReorderFrames = spsData.s;
                pixelWidthHeightRatio = spsData.g;
                int profile = spsData.a;
                int constraints = spsData.b;
                int level = spsData.c;
                byte[] startCode = st.a;
                // Two hex digits each for profile, constraint flags and level: 100, 0 and 40 give
                // "avc1.640028".
                codecs = String.format("avc1.%02X%02X%02X", Integer.valueOf(profile), Integer.valueOf(constraints), Integer.valueOf(level));
            } else {
                // Without an SPS, the unknown sizes and colour fields are -1, reorder frames 16
                // and the pixel ratio 1.0.
                codecs = null;
                width = -1;
                height = -1;
                bitDepthLuma = -1;
                bitDepthChroma = -1;
                colorSpace = -1;
                maxNumReorderFrames = 16;
                pixelWidthHeightRatio = 1.0f;
                colorRange = -1;
                colorTransfer = -1;
            }
            return new AvcConfig(initializationData, nalUnitLengthFieldLength, width, height, bitDepthLuma, bitDepthChroma, colorSpace, colorRange, colorTransfer, maxNumReorderFrames, pixelWidthHeightRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw m32.a("Error parsing AVC config", e);
        }
    }
}
