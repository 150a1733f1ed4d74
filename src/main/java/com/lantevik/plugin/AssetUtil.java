package com.lantevik.plugin;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads a context's assets: images, text, and whole folders copied out to storage.
 */
public class AssetUtil {

    /**
     * The bitmap decoded from the asset of that name, or null where there is none.
     */
    public static Bitmap getBitmap(Context context, String name) {
        // A missing asset and data that cannot be decoded both give null, so callers cannot tell
        // the two apart.
        try (InputStream in = context.getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The text of the asset at that path, or "" where there is none.
     */
    public static String readText(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            // The bytes are decoded as UTF-8 whatever the asset was saved in.
            return out.toString("UTF-8");
        } catch (IOException e) {
            LogUtil.d(e.getMessage());
            return "";
        }
    }

    /**
     * Copies every file under the asset folder dir into the folder dest, keeping their paths
     * relative to dir.
     */
    public static void copyDir(Context context, String dir, String dest) {
        AssetManager assets = context.getAssets();
        try {
            for (String name : assets.list(dir)) {
                String path = dir + "/" + name;
                File target = new File(dest, name);
                // A non-empty listing means path is a folder, so the copy recurses. An empty
                // folder also lists nothing, and is therefore opened as a file.
                if (assets.list(path).length > 0) {
                    copyDir(context, path, target.getPath());
                    continue;
                }
                // The parent folders must exist before FileOutputStream opens the target.
                target.getParentFile().mkdirs();
                try (InputStream in = assets.open(path); OutputStream out = new FileOutputStream(target)) {
                    copy(in, out);
                }
            }
        } catch (IOException e) {
            // A failure stops this folder level at that point. Files already written stay, and a
            // caller one level up carries on.
            LogUtil.d(e.getMessage());
        }
    }

    /**
     * Closing either stream is left to the caller.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
