package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BackgroundLoadTask implements Callable {
    public Context context;
    public ArrayList entries;
    public String path;

    @Override
    public final Object call() {
        try {
            return LoadWorker.loadSync(path, context, entries);
        } catch (Throwable e) {
            return new LoadResult(-3);
        }
    }
}
