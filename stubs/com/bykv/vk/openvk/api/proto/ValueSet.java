// Stand-in for the ad SDK's value set (com.bykv.vk.openvk.api.proto): values under int keys.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface ValueSet {

    SparseArray<Object> sparseArray();

    /** The int under key, or 0 when there is none. */
    int intValue(int key);
}
