package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A remote image: fetched with the app's OkHttp client off the main thread, decoded with
 * BitmapFactory, kept in a small cache, and drawn fitted or cropped into its layer; a plain shape
 * shows while it loads or when it fails.
 */
public final class ImageElement extends ModifierElement {
    private static final LruCache<String, Bitmap> CACHE = new LruCache<>(64);
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final String url;
    public final boolean crop;
    private Bitmap bitmap;
    private boolean requested;

    public ImageElement(String url, boolean crop) {
        this.url = url == null ? "" : url;
        this.crop = crop;
        this.bitmap = CACHE.get(this.url);
    }

    @Override
    public void attach(ComposeNodes node) {
        if (bitmap != null || requested || url.isEmpty()) {
            return;
        }
        requested = true;
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException notAnAddress) {
            return;
        }
        fetch(url, request, result -> {
            if (result != null) {
                bitmap = result;
                node.invalidateLayout();
            }
        });
    }

    /**
     * Fetches the request with the app's OkHttp client off the main thread and decodes the body with
     * BitmapFactory; done runs on the main thread with the bitmap, or with null when the fetch or the decoding
     * failed. Bitmaps are cached under key (the address).
     */
    public static void fetch(String key, Request request, Consumer<Bitmap> done) {
        fetch(key, request, 0L, done);
    }

    /**
     * {@link #fetch(String, Request, Consumer)} decoding at a power-of-two fraction of the image's size while
     * it is at least twice maxSize (width high, height low 32 bits; 0 for its own size) on both sides.
     */
    public static void fetch(String key, Request request, long maxSize, Consumer<Bitmap> done) {
        Bitmap cached = CACHE.get(key);
        if (cached != null) {
            done.accept(cached);
            return;
        }
        LOADER.execute(() -> {
            Bitmap loaded = null;
            try (Response response = AppConfig.httpClient().newCall(request).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    byte[] bytes = response.body().bytes();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = sampleSize(bytes, (int) (maxSize >>> 32), (int) maxSize);
                    loaded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                }
            } catch (Exception failed) {
                loaded = null;
            }
            Bitmap result = loaded;
            MAIN.post(() -> {
                if (result != null) {
                    CACHE.put(key, result);
                }
                done.accept(result);
            });
        });
    }

    private static int sampleSize(byte[] bytes, int maxWidth, int maxHeight) {
        if (maxWidth <= 0 || maxHeight <= 0) {
            return 1;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= maxWidth && bounds.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        return sample;
    }

    /** The cached bitmap of an address, or null. */
    public static Bitmap cached(String key) {
        return CACHE.get(key);
    }

    public Bitmap bitmap() {
        return bitmap;
    }

    @Override
    public long measure(ComposeNodes node, int index, long constraints) {
        return measureBitmap(node, index, constraints, bitmap);
    }

    /** Measures an image layer: the smallest size while there is no bitmap, else the bitmap fitted into the constraints. */
    public static long measureBitmap(ComposeNodes node, int index, long constraints, Bitmap bitmap) {
        node.measureLayer(index + 1, constraints);
        if (bitmap == null) {
            return size(ConstraintBounds.minWidth(constraints), ConstraintBounds.minHeight(constraints));
        }
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        int maxWidth = ConstraintBounds.maxWidth(constraints);
        int maxHeight = ConstraintBounds.maxHeight(constraints);
        float scale = Math.min(maxWidth == ConstraintBounds.INFINITY ? 1f : maxWidth / width, maxHeight == ConstraintBounds.INFINITY ? 1f : maxHeight / height);
        scale = Math.min(scale, 1f);
        return size(ConstraintUtils.constrainWidth(Math.round(width * scale), constraints), ConstraintUtils.constrainHeight(Math.round(height * scale), constraints));
    }

    @Override
    public void draw(ComposeNodes node, int index, Canvas canvas) {
        drawBitmap(node, index, canvas, bitmap, crop);
        node.drawLayer(index + 1, canvas);
    }

    /** Draws the bitmap centred in layer index, fitted or cropped; a plain shape while there is none. */
    public static void drawBitmap(ComposeNodes node, int index, Canvas canvas, Bitmap bitmap, boolean crop) {
        float left = node.layerLeft(index);
        float top = node.layerTop(index);
        float width = node.layerWidth(index);
        float height = node.layerHeight(index);
        if (bitmap == null) {
            canvas.drawRect(left, top, left + width, top + height, DrawUtils.fill(ColorUtils.withAlpha(0.12f, ColorUtils.WHITE)));
        } else {
            float sx = width / bitmap.getWidth();
            float sy = height / bitmap.getHeight();
            float scale = crop ? Math.max(sx, sy) : Math.min(sx, sy);
            float drawnWidth = bitmap.getWidth() * scale;
            float drawnHeight = bitmap.getHeight() * scale;
            int save = canvas.save();
            canvas.clipRect(left, top, left + width, top + height);
            float x = left + (width - drawnWidth) / 2f;
            float y = top + (height - drawnHeight) / 2f;
            canvas.drawBitmap(bitmap, null, new RectF(x, y, x + drawnWidth, y + drawnHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
            canvas.restoreToCount(save);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageElement && ((ImageElement) other).url.equals(url) && ((ImageElement) other).crop == crop;
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
