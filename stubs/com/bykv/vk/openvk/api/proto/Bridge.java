// Stand-in for the ad SDK's bridge interface (com.bykv.vk.openvk.api.proto), which no reachable
// registry serves: a command id and its values go in, an optional result comes out.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {

    ValueSet values();

    <T> T call(int id, ValueSet values, Class<T> type);
}
