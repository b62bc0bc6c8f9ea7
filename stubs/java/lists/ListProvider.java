// Stand-in for the SDKs' callback, job and list types under neutral names: plain.
package lists;

import java.util.List;

public interface ListProvider {
    interface Source {
        List<?> snapshot();
    }
}
