/*
 * Seek map for data stored as fixed-size blocks after a start byte position. Block index and time
 * convert through the rate and blockAlign. A seek returns the block at or before the target time,
 * plus the next block when the target falls between the two. startUs is used as the byte position
 * of block 0.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.math.RoundingMode;

public final class TimeSeekMap implements SeekIndex {

    public final WaveFormatInfo sequence;
    public final int blockAlign;
    public final long startUs;
    public final long blockCount;
    public final long durationUs;

    public TimeSeekMap(WaveFormatInfo sequence, int blockAlign, long startUs, long endPosition) {
        this.sequence = sequence;
        this.blockAlign = blockAlign;
        this.startUs = startUs;
        // Block count is the bytes from startUs to endPosition divided by blockSize, rounded down.
        // For example, start 44, end 1044 and blockSize 4 give 250 blocks. The duration is the
        // time of that many blocks.
        this.blockCount = (endPosition - startUs) / sequence.blockSize;
        this.durationUs = blockToTimeUs(blockCount);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean hasIndex() {
        return false;
    }

    @Override
    public final SeekRange getSeekPoints(long timeUs) {
        WaveFormatInfo seq = this.sequence;
        // Target block is rate times timeUs divided by blockAlign times 1000000, rounded down and
        // then clamped to [0, blockCount-1]. For example, rate 8000, blockAlign 4 and timeUs
        // 1000000 give block 2000.
        long calc = (seq.rate * timeUs) / (this.blockAlign * 1000000L);
        long lastBlock = this.blockCount - 1L;
        long clampedBlock = Util.constrainValue(calc, 0L, lastBlock);
        long newTimeUs = blockToTimeUs(clampedBlock);
        long blockOffset = seq.blockSize * clampedBlock;
        long start = this.startUs;
        SeekPosition seekPoint = new SeekPosition(newTimeUs, blockOffset + start);
        // A single point is returned when the block's time already reaches the target or no later
        // block exists. Otherwise the range also covers the following block.
        if (newTimeUs >= timeUs || clampedBlock == lastBlock) {
            return new SeekRange(seekPoint, seekPoint);
        }
        long nextBlock = clampedBlock + 1L;
        long nextTimeUs = blockToTimeUs(nextBlock);
        long nextOffset = seq.blockSize * nextBlock;
        SeekPosition nextPoint = new SeekPosition(nextTimeUs, start + nextOffset);
        return new SeekRange(seekPoint, nextPoint);
    }

    public final long blockToTimeUs(long blockCount) {
        // Block index times blockAlign gives a byte count, which is scaled by 1000000 over rate,
        // rounding down. For example, block 2000 with blockAlign 4 and rate 8000 gives 1000000 us.
        long byteOffset = blockCount * (long) this.blockAlign;
        long rate = this.sequence.rate;
        String str = Util.DEVICE_DEBUG_INFO;
        return Util.scaleLargeValue(byteOffset, 1000000L, rate, RoundingMode.DOWN);
    }
}
