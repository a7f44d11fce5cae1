package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.upstream.Loader;

import java.util.ArrayList;

/**
 * Loads one HLS variant group: its chunk source, its loader, its sample queues by track and the
 * sample streams handed out for them.
 */
public final class StreamWrapper implements Loader.ReleaseCallback {
    public final ChunkProvider chunkSource;
    public final Loader loader;
    public final Handler handler;
    public final ArrayList streams = new ArrayList();
    public SampleQueueBase[] sampleQueues = new SampleQueueBase[0];
    public boolean prepared;
    public boolean released;

    public StreamWrapper(ChunkProvider chunkSource, Loader loader, Handler handler) {
        this.chunkSource = chunkSource;
        this.loader = loader;
        this.handler = handler;
    }

    @Override
    public void onLoaderReleased() {
        for (SampleQueueBase queue : this.sampleQueues) {
            queue.preRelease();
        }
    }
}
