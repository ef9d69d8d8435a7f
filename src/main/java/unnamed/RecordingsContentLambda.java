/*
 * The recordings screen's list, which ListScaffold runs on its lazy list: the top inset, a header
 * (how many recordings and their total length), the search field, then either an empty state (no
 * recordings, or none matching the search) or one RecordingListItemContent row per filtered
 * recording, and the bottom inset. The fields are the screen's state, filled by RecordingsScreen.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.raldevex.recorderctrl.data.Recording;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingsContentLambda implements ModifierBlock {
    public String normalizedQuery;
    public List filteredRecordings;
    public Context context;
    public long totalDurationMs;
    public MutableValue recordings;
    public MutableValue query;
    public NavController navController;
    public MutableValue expandedId;
    public AppGraph appGraph;
    public MutableValue playbackState;
    public CoroutineScope scope;
    public MutableValue recorderState;
    public MutableValue transcripts;
    public MutableValue transcribeProgress;
    public MutableValue transcriptTarget;
    public MutableValue renameTarget;
    public MutableValue deleteTarget;

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        // Neither inset item has a key, so only the keyed items below keep their identity when
        // list positions shift.
        list.item(null, null, new IconScreenRenderer((byte) 13));
        RecordingsListParts header = new RecordingsListParts((byte) 0);
        // The count comes from the full recordings list, not filteredRecordings, so the header
        // shows the total even when a search hides rows. For example, with 5 recordings and 2
        // matches it still says 5.
        header.count = ((List) recordings.getValue()).size();
        header.totalDurationMs = totalDurationMs;
        // The fence keeps the field writes above from being reordered past the store that hands
        // this object to the list, and each object built below gets the same treatment.
        VarHandle.storeStoreFence();
        list.item("header", null, header);
        RecordingsListParts search = new RecordingsListParts((byte) 1);
        search.query = query;
        VarHandle.storeStoreFence();
        list.item("search", null, search);
        // The full list is checked first. With no recordings the "empty" state shows whatever the
        // query says, and "no_results" shows only when recordings exist but none passes the
        // filter, as with 3 recordings and a query that matches none.
        if (((List) recordings.getValue()).isEmpty()) {
            list.item("empty", null, new IconScreenRenderer((byte) 11));
        } else if (filteredRecordings.isEmpty()) {
            list.item("no_results", null, new IconScreenRenderer((byte) 12));
        } else {
            // One RecordingListItemContent serves every row, and the list calls it with each row's
            // index. The casts require these MutableValue fields to hold MutableState objects, or
            // they throw ClassCastException.
            RecordingListItemContent row = new RecordingListItemContent();
            row.recordings = filteredRecordings;
            row.searchQuery = normalizedQuery;
            row.context = context;
            row.navController = navController;
            row.selectedId = (MutableState) expandedId;
            row.session = appGraph;
            row.playbackFlow = (MutableState) playbackState;
            row.coroutineScope = scope;
            row.recorderStateFlow = (MutableState) recorderState;
            row.transcripts = (MutableState) transcripts;
            row.transcribeProgress = (MutableState) transcribeProgress;
            row.transcriptTarget = (MutableState) transcriptTarget;
            row.renameTarget = (MutableState) renameTarget;
            row.deleteTarget = (MutableState) deleteTarget;
            VarHandle.storeStoreFence();
            List rows = filteredRecordings;
            // Rows are keyed by recording id, so a card's remembered state stays with its
            // recording when filtering removes or reorders rows. Ids must therefore be unique
            // within the list.
            Function1<Object, Object> key = index -> ((Recording) rows.get((Integer) index)).id;
            list.items(rows.size(), key, null, row);
        }
        // The bottom inset is added after whichever branch ran above.
        list.item(null, null, new IconScreenRenderer((byte) 15));
        return Unit.INSTANCE;
    }
}
