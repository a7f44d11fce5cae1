package unnamed;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import okhttp3.Request;

/**
 * An image painter: loads its request ({@code A}) with the app's OkHttp client and BitmapFactory
 * ({@link ImageElement#fetch}) and holds the bitmap for the content that draws it ({@link DrawArgs}).
 * {@code B} holds the loader's step, {@code x} the content scale and {@code y} whether this is a preview (which
 * fetches nothing).
 */
public final class pf implements PointerSource {
    /** The default transform of the painter's states: each state as it is. */
    public static final Mapping C = new Mapping() {
        @Override
        public Object map(Object state) {
            return state;
        }
    };

    public final ObservableState A;
    public final ObservableState B;
    public a00 x;
    public Boolean y;
    private final ArrayList<WeakReference<ComposeNodes>> nodes = new ArrayList<>();
    private yz0 loading;
    private Bitmap bitmap;

    public pf(yz0 request, ng2 loader) {
        this.A = StateFactory.mutableStateOf(request);
        this.B = StateFactory.mutableStateOf(loader);
    }

    /** Starts loading the current request unless it is the one loaded or loading now. */
    public void a() {
        yz0 request = (yz0) A.getValue();
        if (request == loading) {
            return;
        }
        loading = request;
        bitmap = null;
        String url = request == null ? null : request.url();
        if (url == null || Boolean.TRUE.equals(y)) {
            invalidate();
            return;
        }
        Request.Builder http = new Request.Builder();
        try {
            http.url(url);
        } catch (IllegalArgumentException notAnAddress) {
            invalidate();
            return;
        }
        if (request.headers != null) {
            http.headers(request.headers.headers());
        }
        ImageElement.fetch(url, http.build(), request.s.size(), result -> {
            if (loading == request) {
                bitmap = result;
                invalidate();
            }
        });
    }

    @Override
    public Bitmap bitmap() {
        return bitmap;
    }

    @Override
    public void attach(ComposeNodes node) {
        nodes.removeIf(ref -> ref.get() == null || ref.get() == node);
        nodes.add(new WeakReference<>(node));
    }

    private void invalidate() {
        for (WeakReference<ComposeNodes> ref : nodes) {
            ComposeNodes node = ref.get();
            if (node != null) {
                node.invalidateLayout();
            }
        }
    }
}
