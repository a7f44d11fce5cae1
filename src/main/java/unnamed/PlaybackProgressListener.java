/*
 * Callback with one method taking two long values and a float.
 */
package unnamed;

public interface PlaybackProgressListener {
   void onProgress(long first, long second, float value);
}
