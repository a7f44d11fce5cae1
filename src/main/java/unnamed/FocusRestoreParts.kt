package unnamed

/** The frame callback of the TV focus restore's wait for the next frame (kind 11): the frame needs nothing done. */
@Suppress("UNUSED_PARAMETER")
fun FrameCallback(kind: Int): (Long) -> Unit = {}
