// Stand-in for the Facebook SDK's on-device model manager: plain, loads nothing.
package app.tensor;

import java.io.File;

public final class ModelManager {
    public static class ModelTask {
        public String name;
        public int version;
        public String url;
        public WeightSet weights;
        public File file;
        public Runnable onReady;
    }
}
