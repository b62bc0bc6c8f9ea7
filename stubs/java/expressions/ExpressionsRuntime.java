// Stand-in for the layout-template SDK's stored values and errors: plain, stores nothing.
package expressions;

import storedvalues.StoredValuesController;

public class ExpressionsRuntime {
    public final StoredValuesController storedValuesController;

    public ExpressionsRuntime(StoredValuesController storedValuesController) {
        this.storedValuesController = storedValuesController;
    }
}
