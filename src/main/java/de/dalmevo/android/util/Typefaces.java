/*
 * Loads typefaces from app assets and caches each in a static map keyed by asset path, so later
 * requests for that path reuse the same Typeface.
 */
package de.dalmevo.android.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.util.Hashtable;

public class Typefaces {

    private static final String TAG = "Typefaces";
    private static final Hashtable<String, Typeface> cache = new Hashtable<>();

    public static Typeface get(Context context, String assetPath) {
        synchronized(cache) {
            if (!cache.containsKey(assetPath)) {
                try {
                    Typeface t = Typeface.createFromAsset(context.getAssets(), assetPath);
                    cache.put(assetPath, t);
                } catch (Exception e) {
                    Log.e(TAG, "Could not get typeface '" + assetPath
                            + "' because " + e.getMessage());
                    // A failed load is logged and not cached, so the next call for that path tries
                    // the asset again.
                    return null;
                }
            }
            return cache.get(assetPath);
        }
    }
}
