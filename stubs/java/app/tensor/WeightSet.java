// Stand-in for the Facebook SDK's on-device model weights: plain, holds no model.
package app.tensor;

import java.util.HashMap;
import java.util.Map;

public final class WeightSet {
    public static Map<String, String> keyMapping = new HashMap<>();

    public WeightSet(HashMap<String, NdArray> weights) {
    }
}
