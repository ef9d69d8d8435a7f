/*
 * Compile-only shapes of library internals (kotlinx.coroutines' ChildHandle/Job, Compose's
 * composition exceptions, androidx.collection and text-search callbacks,
 * activity-result parcels, a font loader, ...) under the names that only the dead
 * copies PendingOperation, CancellableParent, ScopeHolder, ProgressState, ListenerRegistry,
 * QuadTuple, CompositionLeftException, BarItemType, BufferEntry, IndexSearcher, TimedCommand,
 * EmptyBinding, LinkedEntry, DefaultConfigs, DoubleOperatorAdapter, IntentSenderParcel and
 * BackgroundLoadTask use. Nothing runs them.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

interface OperationCallback {
}

interface OperationRequest {
}

interface OperationListener {
}

/** DisposableHandle and Job, as ChildHandle (CancellableParent) extends and returns them. */
interface b10 {
}

interface mm0 {
}

final class DefaultFactory {
    DefaultFactory(byte kind) {
    }
}

interface ProgressSource {
}

interface ListenerSnapshot {
}

interface TupleItem {
}

/** The base of Compose's composition-left and forgotten-scope exceptions. */
class CompositionException extends CancellationException {
    CompositionException(String message, byte kind) {
        super(message);
    }
}

interface BufferOwner {
}

/** A span-search callback (IndexSearcher). */
interface MatchCallback {
    Object getSelf();

    boolean matches(CharSequence text, int start, int end, MatchedSpan span);
}

interface MatchedSpan {
}

interface zh0 {
}

interface bi2 {
}

interface wt0 {
}

interface yt0 {
}

interface jg0 {
}

final class ff0 {
    static final jg0 a = null;
}

/** The parcel creator of IntentSenderParcel (kind 2): reads what its writeToParcel writes, in order. */
final class ParcelCreators implements Parcelable.Creator<IntentSenderParcel> {
    ParcelCreators(byte kind) {
    }

    @Override
    public IntentSenderParcel createFromParcel(Parcel in) {
        IntentSenderParcel parcel = new IntentSenderParcel();
        parcel.sender = in.readParcelable(android.content.IntentSender.class.getClassLoader());
        parcel.intent = in.readParcelable(android.content.Intent.class.getClassLoader());
        parcel.flagsMask = in.readInt();
        parcel.flagValues = in.readInt();
        return parcel;
    }

    @Override
    public IntentSenderParcel[] newArray(int size) {
        return new IntentSenderParcel[size];
    }
}

/** The synchronous loader BackgroundLoadTask calls. */
final class LoadWorker {
    static Object loadSync(String path, Context context, ArrayList entries) {
        throw new UnsupportedOperationException("BackgroundLoadTask has no caller");
    }
}
