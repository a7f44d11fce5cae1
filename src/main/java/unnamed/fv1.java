package unnamed;

import androidx.media3.container.NalUnitUtil;

/**
 * Values of an H.264 sequence parameter set: a profile, b constraint flags, c level, e width,
 * f height, g pixel aspect, h and i luma and chroma bit depth minus 8, p colour space, q colour
 * range, r colour transfer, s max reorder frames.
 */
public final class fv1 {
    public final int a;
    public final int b;
    public final int c;
    public final int e;
    public final int f;
    public final float g;
    public final int h;
    public final int i;
    public final int p;
    public final int q;
    public final int r;
    public final int s;

    private fv1(NalUnitUtil.SpsData sps) {
        this.a = sps.profileIdc;
        this.b = sps.constraintsFlagsAndReservedZero2Bits;
        this.c = sps.levelIdc;
        this.e = sps.width;
        this.f = sps.height;
        this.g = sps.pixelWidthHeightRatio;
        this.h = sps.bitDepthLumaMinus8;
        this.i = sps.bitDepthChromaMinus8;
        this.p = sps.colorSpace;
        this.q = sps.colorRange;
        this.r = sps.colorTransfer;
        this.s = sps.maxNumReorderFrames;
    }

    /** Parses the SPS NAL unit in data from offset to limit (offset is past the start code). */
    public static fv1 M(byte[] data, int offset, int limit) {
        return new fv1(NalUnitUtil.parseSpsNalUnit(data, offset, limit));
    }
}
