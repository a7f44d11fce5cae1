package unnamed;

import androidx.media3.container.NalUnitUtil;

/**
 * The four-byte start code put in front of each NAL unit.
 */
public final class st {
    public static final byte[] a = NalUnitUtil.NAL_START_CODE;

    private st() {
    }
}
