/*
 * Fetches a bitmap from a URL on a shared cached thread pool and shows it on the main thread. A
 * caller chains with(context), load(url) and into(view). The inner Request keeps the URL and uses
 * its loader's context to wrap the decoded bitmap in a BitmapDrawable. The network read and the
 * decoding run on the pool, and the view is touched only inside the post to the main looper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads an image from a URL off the main thread and shows it in a view: as the image of an
 * ImageView, else as the view's background. An empty URL loads nothing.
 */
public final class ImageLoader {
    private static final String TAG = "ImageLoader";
    /**
     * One pool serves every loader; a cached pool reuses idle threads and makes a new one only
     * when none is free.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public Request load(String url) {
        return new Request(url);
    }

    public final class Request {
        private final String url;

        private Request(String url) {
            this.url = url;
        }

        public void into(View view) {
            if (url == null || url.isEmpty()) {
                return;
            }
            // The stream is opened and decoded off the main thread, so a slow server never blocks
            // drawing.
            EXECUTOR.execute(() -> {
                Bitmap bitmap;
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    // A failed read is only logged, and the view keeps whatever it showed before.
                    Log.w(TAG, "Could not load " + url, e);
                    return;
                }
                // BitmapFactory answers null for bytes it cannot decode, and then nothing is
                // posted.
                if (bitmap == null) {
                    return;
                }
                // Views may only be changed on the main thread, so the finished bitmap is handed
                // there through the Handler.
                MAIN.post(() -> {
                    BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                    if (view instanceof ImageView) {
                        ((ImageView) view).setImageDrawable(drawable);
                    } else {
                        view.setBackground(drawable);
                    }
                });
            });
        }
    }
}
