package unnamed;

/** Media metadata (media3 internal), handed to SendCommandTask's variant 6. */
public class c40 {
}
