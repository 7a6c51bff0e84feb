/*
 * Reads an asset file fully into memory, copying it in 8 KB chunks into a growing byte buffer
 * before decoding it. The asset stream is closed by try-with-resources even when reading or
 * decoding throws.
 */
package com.lorvadex.innsimulation.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    /**
     * The whole text of an asset file, decoded with the given encoding.
     */
    public static String getFileText(Context context, String name, String encoding) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            // Decoding once after all bytes are in keeps a multi-byte character from being split
            // across chunk boundaries. An unknown encoding name throws
            // UnsupportedEncodingException.
            return out.toString(encoding);
        }
    }
}
