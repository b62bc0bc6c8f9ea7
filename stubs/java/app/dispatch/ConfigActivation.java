// Stand-in for Firebase Remote Config and A/B testing: plain, fetches nothing.
package app.dispatch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class ConfigActivation implements Continuation<List<Task<?>>, Task<Object>> {
    public ConfigActivation(RemoteConfig config, Task<?> fetched, Task<?> activated) {
    }

    @Override
    public Task<Object> then(Task<List<Task<?>>> task) {
        return Tasks.forResult(false);
    }
}
