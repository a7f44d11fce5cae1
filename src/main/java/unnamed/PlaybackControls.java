/*
 * Interface that gives access to a ControlsModel and a StatusModel.
 */
package unnamed;

public interface PlaybackControls {
    ControlsModel getControls();
    StatusModel getStatus();
}
