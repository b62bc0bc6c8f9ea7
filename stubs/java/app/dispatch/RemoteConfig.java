// Stand-in for Firebase Remote Config and A/B testing: plain, fetches nothing.
package app.dispatch;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.abt.AbtException;

public class RemoteConfig {
    public ConfigCache fetchedConfigsCache = new ConfigCache();
    public ConfigCache activatedConfigsCache = new ConfigCache();
    public Executor executor = Runnable::run;
    public AbTesting abTesting;
    public RolloutsHandler rolloutsHandler = new RolloutsHandler();

    /**
     * Always returns an empty list, whereas Firebase Remote Config turns each experiment in the
     * array into an entry.
     */
    public static List<Object> parseExperiments(JSONArray experiments) {
        return new ArrayList<>();
    }

    public static class ConfigCache {
        public Task cachedTask = Tasks.forResult(null);
        public Storage storage = new Storage();

        public Task load() {
            return cachedTask;
        }
    }

    public static class Storage {
        public Context context;
        public String fileName;
    }

    public static class AbTesting {
        public void replaceExperiments(List<Object> experiments) throws AbtException {
        }
    }

    public static class RolloutsHandler {
        public StateFactory stateFactory;
        public List<Object> subscribers = new ArrayList<>();
        public Executor executor;
    }

    public interface StateFactory {
        Object create(Object configs) throws RemoteConfigException;
    }
}
