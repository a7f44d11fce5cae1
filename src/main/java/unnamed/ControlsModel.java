package unnamed;

/** The playback controls a player offers. */
public class ControlsModel {
}
