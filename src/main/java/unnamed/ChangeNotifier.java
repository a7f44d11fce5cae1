/*
 * Empty final subclass of Android's Observable that adds no members.
 */
package unnamed;

import android.database.Observable;

public final class ChangeNotifier extends Observable {
}
