package unnamed;

/**
 * The scroll position under the name the list callers use. A scroll-to-item request goes through
 * {@link #buffer}: it forgets the remembered position ({@link #pointer}) and cancels a pending
 * {@link #handler} job.
 */
public class ListScroll extends ChannelHolder {
    public final ReplayBuffer buffer = new ReplayBuffer(this);
    public final ReplayPointer pointer = new ReplayPointer();
    public CancelHandle handler;
}
