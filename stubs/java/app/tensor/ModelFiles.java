// Stand-in for the Facebook SDK's on-device model files: plain, no model directory.
package app.tensor;

import java.io.File;

public final class ModelFiles {
    public static File getDirectory() {
        return null;
    }
}
