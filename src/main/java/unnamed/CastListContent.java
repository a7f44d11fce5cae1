/*
 * invoke registers one lazy item per cast name. Each item fetches its name by the index it is
 * given and draws it with RemoteImage. That image's click calls onCastSelected with the name, and
 * its result becomes the click's result.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** The cast row of the movie details (kind 21): one card per actor (RemoteImage); choosing one hands the name on. */
public final class CastListContent implements Mapping {
    public final MovieInfo movie;
    public final Mapping onCastSelected;
    public final byte kind;

    public CastListContent(MovieInfo movie, Mapping onCastSelected, byte kind) {
        this.movie = movie;
        this.onCastSelected = onCastSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The cast list is read once per invoke, and its size sets the item count. Each item
        // lambda then indexes into this same captured list.
        List cast = movie.cast;
        ((LazyItems) scope).items(cast.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            String name = (String) cast.get((Integer) index);
            SettingsScreenKt.RemoteImage(name, new Fn0() {
                @Override
                public Object invoke() {
                    return onCastSelected.invoke(name);
                }
            }, (vr0) composer, 0);
            return hd3.a;
        });
        return hd3.a;
    }
}
