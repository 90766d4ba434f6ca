/*
 * The scope pairs the main dispatcher's immediate form with a supervisor job, so one failed child
 * doesn't cancel the others; clear cancels every coroutine on it first, then lets subclasses
 * release resources in onCleared.
 */
package unnamed;

import android.app.Application;

/**
 * Stand-in for AndroidX's AndroidViewModel: holds the application and a scope on the main
 * dispatcher that clear() cancels before onCleared() runs.
 */
public abstract class BaseViewModel {
    public final Application appContext;
    public final TaskScope scope;

    public BaseViewModel(Application application) {
        this.appContext = application;
        this.scope = new TaskScope(AppUtils.plusContext(MainDispatcherLoader.dispatcher.immediate, SupervisorFactory.create()));
    }

    public void onCleared() {
    }

    public final void clear() {
        ScopeUtils.cancelScope(scope, null);
        onCleared();
    }
}
