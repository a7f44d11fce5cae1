package unnamed

import androidx.media3.common.util.ParsableByteArray

/** Bytes read in order from a position (media3's ParsableByteArray), under the names readTimestamp reads them by. */
typealias BitReader = ParsableByteArray

fun ParsableByteArray.skipTo(position: Int) {
    setPosition(position)
}

fun ParsableByteArray.available(): Int = bytesLeft()

/** The next byte, 0 to 255. */
fun ParsableByteArray.readByte(): Int = readUnsignedByte()
