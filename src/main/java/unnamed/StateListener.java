/*
 * Callback contract for events and for start, stop and release calls, with a shared default
 * constant.
 */
package unnamed;

public interface StateListener {
    void onEvent(AspectRatio event);

    void onStart();
    void onStop();
    void onRelease();

    Sentinel DEFAULT = new Sentinel((byte) 12);
}
