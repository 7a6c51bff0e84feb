/*
 * Empties and measures the app's cache folders. cacheDirs lists the internal folder, plus the
 * external one when the context reports it. clearAllCache and getTotalCacheSize each walk that
 * list with a recursive helper. Clearing removes everything inside each folder but keeps the
 * folders themselves.
 */
package com.lorvadex.innsimulation.util;

import android.content.Context;

import java.io.File;

/**
 * The app's cache folders: the internal one and, where there is one, the external one.
 */
public class CacheUtil {

    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            delete(dir, false);
        }
    }

    /**
     * The bytes of all files in the cache folders.
     */
    public static long getTotalCacheSize(Context context) {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += sizeOf(dir);
        }
        return size;
    }

    private static File[] cacheDirs(Context context) {
        File external = context.getExternalCacheDir();
        // getExternalCacheDir can return null; then only the internal folder is listed, so the
        // loops never meet a null entry.
        return external == null ? new File[]{context.getCacheDir()} : new File[]{context.getCacheDir(), external};
    }

    /**
     * Children are deleted before their parent, because File.delete only removes an empty folder.
     * self is false only on the top call, which keeps the cache folder itself. Failed deletes are
     * ignored.
     */
    private static void delete(File file, boolean self) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child, true);
            }
        }
        if (self) {
            file.delete();
        }
    }

    /**
     * listFiles returns null for a plain file, which is then counted by its length. A folder
     * counts as the sum of its children, so an empty folder adds 0.
     */
    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }
}
