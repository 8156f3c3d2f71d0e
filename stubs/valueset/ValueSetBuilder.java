// Stand-in for the ad SDK's ValueSetBuilder, which no reachable registry serves: builds a ValueSet
// over the given values.
package valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class ValueSetBuilder {

    public static final ValueSet DEFAULT = new ValueSetBuilder(new SparseArray<>()).build();

    private final SparseArray<Object> values;

    private ValueSetBuilder(SparseArray<Object> values) {
        this.values = values;
    }

    public static ValueSetBuilder from(SparseArray<Object> values) {
        return new ValueSetBuilder(values);
    }

    public ValueSet build() {
        return new ValueSet() {
            /** A copy, so that a caller's puts leave this set as it is. */
            @Override
            public SparseArray<Object> sparseArray() {
                return values.clone();
            }

            @Override
            public int intValue(int key) {
                Object value = values.get(key);
                return value instanceof Integer ? (Integer) value : 0;
            }
        };
    }
}
