package unnamed;

/** The playback status a player reports. */
public class StatusModel {
}
