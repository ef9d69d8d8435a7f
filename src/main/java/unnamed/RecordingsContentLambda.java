/*
 * The recordings screen's list, which ListScaffold runs on its lazy list: the top inset, a header
 * (how many recordings and their total length), the search field, then either an empty state (no
 * recordings, or none matching the search) or one RecordingListItemContent row per filtered
 * recording, and the bottom inset. The fields are the screen's state, filled by RecordingsScreen.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class RecordingsContentLambda implements ModifierBlock {
    public String normalizedQuery;
    public List filteredRecordings;
    public Context context;
    public long totalDurationMs;
    public MutableValue recordings;
    public MutableValue query;
    public WhisperConfig whisperConfig;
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
        list.item(null, null, new ContentFunction(-1105128431, true, new IconScreenRenderer((byte) 13)));
        RecordingsListParts header = new RecordingsListParts((byte) 0);
        header.count = ((List) recordings.getValue()).size();
        header.totalDurationMs = totalDurationMs;
        VarHandle.storeStoreFence();
        list.item("header", null, new ContentFunction(-1105128432, true, header));
        RecordingsListParts search = new RecordingsListParts((byte) 1);
        search.query = query;
        VarHandle.storeStoreFence();
        list.item("search", null, new ContentFunction(-1105128433, true, search));
        if (((List) recordings.getValue()).isEmpty()) {
            list.item("empty", null, new ContentFunction(-1105128434, true, new IconScreenRenderer((byte) 11)));
        } else if (filteredRecordings.isEmpty()) {
            list.item("no_results", null, new ContentFunction(-1105128435, true, new IconScreenRenderer((byte) 12)));
        } else {
            RecordingListItemContent row = new RecordingListItemContent();
            row.recordings = filteredRecordings;
            row.searchQuery = normalizedQuery;
            row.context = context;
            row.session = (c61) (Object) whisperConfig;
            row.selectedId = (MutableState) expandedId;
            row.activeRecordingState = (RecordingSession) appGraph;
            row.playbackFlow = (MutableState) playbackState;
            row.coroutineScope = scope;
            row.recorderStateFlow = (MutableState) recorderState;
            row.descriptionsFlow = (MutableState) transcripts;
            row.speedFlow = (MutableState) transcribeProgress;
            row.selectedIdFlow = (MutableState) transcriptTarget;
            row.eventsFlow = (MutableState) renameTarget;
            row.clockFlow = (MutableState) deleteTarget;
            VarHandle.storeStoreFence();
            list.items(filteredRecordings.size(), null, null, new ContentFunction(-1105128436, true, row));
        }
        list.item(null, null, new ContentFunction(-1105128437, true, new IconScreenRenderer((byte) 15)));
        return UnitValue.INSTANCE;
    }
}
