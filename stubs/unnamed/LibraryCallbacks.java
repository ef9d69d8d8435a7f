/*
 * Compile-only shapes of library callback targets that MultiCaseLambda's library cases (0, 2, 3,
 * 7) name: an error sink, a value sink, kotlinx.coroutines' MutexImpl (owner field updater and
 * unlock) and a cancellable handle. The real libraries do this work; nothing in the app creates these.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

interface ErrorSink {
    void onError(Throwable error);
}

interface ValueSink {
    void accept(Object value);
}

interface CancelHandle {
    void cancel();
}

class LockImpl {
    static final AtomicReferenceFieldUpdater<LockImpl, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(LockImpl.class, Object.class, "owner");
    volatile Object owner;

    void unlock(Object owner) {
        throw new UnsupportedOperationException("kotlinx.coroutines' Mutex is used instead");
    }
}
