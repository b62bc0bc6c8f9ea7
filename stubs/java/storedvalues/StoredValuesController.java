// Stand-in for the layout-template SDK's stored values and errors: plain, stores nothing.
package storedvalues;

import kotlin.Lazy;

import model.StoredValue;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class StoredValuesController {
    public final Lazy<Repository> repository;

    public StoredValuesController(Lazy<Repository> repository) {
        this.repository = repository;
    }

    public static StoredValue parseStoredValue(JSONObject data, StoredValue.Type type, String name) throws JSONException {
        return null;
    }

    public interface Repository {
        Result load(List<String> keys);

        void remove(KeyFilter filter);
    }

    public static class Result {
        public final List<Throwable> errors;
        public final List<Record> records;

        public Result(List<Throwable> errors, List<Record> records) {
            this.errors = errors;
            this.records = records;
        }
    }

    public static class Record {
        public final JSONObject data;

        public Record(JSONObject data) {
            this.data = data;
        }
    }
}
