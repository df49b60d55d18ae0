// Stand-in for Sceneform (com.gorisse.thomas.sceneform, not served here): a glTF model; loading reads the source's bytes.
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ModelRenderable extends Renderable {
    private static final Executor LOADER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "model-loader");
        t.setDaemon(true);
        return t;
    });

    private final byte[] data;

    ModelRenderable(byte[] data) {
        this.data = data;
    }

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private Context context;
        private Uri source;

        public Builder setSource(Context context, Uri source) {
            this.context = context.getApplicationContext();
            this.source = source;
            return this;
        }

        /**
         * Ignored here; in Sceneform it selects Filament's glTF loader for the source.
         */
        public Builder setIsFilamentGltf(boolean isFilamentGltf) {
            return this;
        }

        /**
         * Reads the model off the main thread (a bundled asset for a path without a scheme, the URL for
         * http(s), else the content resolver) and completes on the main thread, as the renderer does.
         */
        public CompletableFuture<ModelRenderable> build() {
            Context ctx = context;
            Uri uri = source;
            Executor main = new Handler(Looper.getMainLooper())::post;
            return CompletableFuture.supplyAsync(() -> {
                try (InputStream in = open(ctx, uri)) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    // The bytes are kept unparsed; Sceneform builds a renderable model from them.
                    return new ModelRenderable(out.toByteArray());
                } catch (IOException e) {
                    throw new UncheckedIOException("Unable to load model " + uri, e);
                }
            }, LOADER).thenApplyAsync(model -> model, main);
        }

        private static InputStream open(Context ctx, Uri uri) throws IOException {
            String scheme = uri.getScheme();
            if (scheme == null) return ctx.getAssets().open(uri.toString());
            if (scheme.equals("http") || scheme.equals("https")) return new URL(uri.toString()).openStream();
            InputStream in = ctx.getContentResolver().openInputStream(uri);
            if (in == null) throw new IOException("No content at " + uri);
            return in;
        }
    }
}
