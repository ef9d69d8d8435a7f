/*
 * Bundles eleven unrelated suspending tasks into one coroutine body, and the stage byte picks the
 * task. The tasks are: writing text to a content Uri, syncing navigation entries, pausing playback
 * at the end of a clip, launching two command tasks, importing a model file from a Uri, handling a
 * recording result, exporting a recording to MediaStore, reconciling the recordings index with the
 * files on disk, changing a recording's title, applying a selected value, and rewriting
 * settings. invoke calls create to build a fresh copy carrying the same stage and captured
 * objects, then runs invokeSuspend on that copy. invokeSuspend switches on stage, and stage 7 goes
 * on to reconcileRecordings. The three Object fields are shared slots whose meaning changes with
 * the stage.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.io.ConstantsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.AtomicFile;
import android.widget.Toast;

import androidx.compose.runtime.LongState;

import com.raldevex.recorderctrl.R;
import com.raldevex.recorderctrl.data.Recording;
import com.raldevex.recorderctrl.data.RecordingStore;
import com.raldevex.recorderctrl.record.RecorderService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each stage's casts in create and invokeSuspend fix what scope, holder and extra hold, so
 * swapping the assignment order in a constructor breaks the matching case without any compile
 * error.
 */
public final class RecordingSyncWork extends SuspendBlock {
   /**
    * Stages 0 to 9 each have their own case in invoke, create and invokeSuspend. Any other value
    * falls to the default settings case, which create rebuilds with stage 10.
    */
   public final byte stage;
   /**
    * Not final because stages 3, 4, 6, 7 and 10 fill it after construction with the value passed
    * to create. That value is the coroutine scope, or the preferences object for the default
    * stage, and invokeSuspend reads it from here.
    */
   public Object scope;
   public final Object holder;
   public final Object extra;

   /**
    * Stage 5 only. The callback goes to holder, the Context to scope and the result state to
    * extra, which is the layout that case 5 in create and invokeSuspend casts back.
    */
   public RecordingSyncWork(Function1 onResult, Context context, MutableState resultState, Continuation continuation) {
      super(2, continuation);
      this.stage = 5;
      this.holder = onResult;
      this.scope = context;
      this.extra = resultState;
   }

   /**
    * Used for stages 3, 6, 7 and 10. It leaves scope null, and create then sets it to the incoming
    * value before invokeSuspend runs.
    */
   public RecordingSyncWork(Object first, Object second, Continuation continuation, byte stage) {
      super(2, continuation);
      this.stage = stage;
      this.holder = first;
      this.extra = second;
   }

   /**
    * Stage 4 only. The importer is stored in extra and the Uri in holder, the reverse of the
    * parameter order, and case 4 of create and invokeSuspend reads them back in that layout.
    */
   public RecordingSyncWork(AudioImporter importer, Uri uri, Continuation continuation) {
      super(2, continuation);
      this.stage = 4;
      this.extra = importer;
      this.holder = uri;
   }

   /**
    * Used for stages 0, 1, 2, 8 and 9, which capture all three objects up front and ignore the
    * value given to create.
    */
   public RecordingSyncWork(Object first, Object second, Object third, Continuation continuation, byte stage) {
      super(2, continuation);
      this.stage = stage;
      this.scope = first;
      this.holder = second;
      this.extra = third;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Unit unit = Unit.INSTANCE;
      switch (this.stage) {
         case 0: {
            CoroutineScope coroutineScope = (CoroutineScope) value;
            ((RecordingSyncWork) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            CoroutineScope coroutineScope = (CoroutineScope) value;
            ((RecordingSyncWork) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            CoroutineScope coroutineScope = (CoroutineScope) value;
            ((RecordingSyncWork) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            return unit;
         }
         case 3: {
            CoroutineScope coroutineScope = (CoroutineScope) value;
            return ((RecordingSyncWork) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
         }
         case 4: {
            CoroutineScope coroutineScope = (CoroutineScope) value;
            return ((RecordingSyncWork) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
         }
         case 5: {
            CoroutineScope coroutineScope = (CoroutineScope) value;
            ((RecordingSyncWork) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            return unit;
         }
         case 6: {
            CoroutineScope coroutineScope = (CoroutineScope) value;
            return ((RecordingSyncWork) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
         }
         case 7: {
            CoroutineScope coroutineScope = (CoroutineScope) value;
            ((RecordingSyncWork) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            return unit;
         }
         case 8: {
            CoroutineScope coroutineScope = (CoroutineScope) value;
            ((RecordingSyncWork) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            return unit;
         }
         case 9: {
            CoroutineScope coroutineScope = (CoroutineScope) value;
            ((RecordingSyncWork) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            return unit;
         }
         default: {
            // Only the default stage receives a preferences object here instead of a coroutine
            // scope. create stores that object in scope for invokeSuspend to read.
            j21 preferences = (j21) value;
            ((RecordingSyncWork) this.create((Continuation) continuation, preferences)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      switch (this.stage) {
         case 0:
            return new RecordingSyncWork((Context) this.scope, (Uri) this.holder, (String) this.extra, continuation, (byte) 0);
         case 1:
            return new RecordingSyncWork((MutableState) this.scope, (DialogNavigator) this.holder, (SnapshotStateList) this.extra, continuation, (byte) 1);
         case 2:
            return new RecordingSyncWork((Recording) this.scope, (MutableState) this.holder, (LongState) this.extra, continuation, (byte) 2);
         case 3: {
            RecordingSyncWork work = new RecordingSyncWork((ScopeCommand) this.holder, (ScopeRequest) this.extra, continuation, (byte) 3);
            // scope has to be set after construction because the two-object constructor leaves it
            // unset.
            work.scope = value;
            return work;
         }
         case 4: {
            RecordingSyncWork work = new RecordingSyncWork((AudioImporter) this.extra, (Uri) this.holder, continuation);
            work.scope = value;
            return work;
         }
         case 5:
            return new RecordingSyncWork((Function1) this.holder, (Context) this.scope, (MutableState) this.extra, continuation);
         case 6: {
            RecordingSyncWork work = new RecordingSyncWork((RecordingStore) this.holder, (Recording) this.extra, continuation, (byte) 6);
            work.scope = value;
            return work;
         }
         case 7: {
            RecordingSyncWork work = new RecordingSyncWork((RecordingStore) this.holder, (File) this.extra, continuation, (byte) 7);
            work.scope = value;
            return work;
         }
         case 8:
            return new RecordingSyncWork((RecordingStore) this.scope, (Recording) this.holder, (String) this.extra, continuation, (byte) 8);
         case 9:
            return new RecordingSyncWork((MutableState) this.scope, (AppGraph) this.holder, (MutableState) this.extra, continuation, (byte) 9);
         default: {
            RecordingSyncWork work = new RecordingSyncWork((Function1) this.holder, (SettingsRepository) this.extra, continuation, (byte) 10);
            work.scope = value;
            return work;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Unit unit = Unit.INSTANCE;
         switch (this.stage) {
            case 0: {
               ResultKt.throwOnFailure(result);
               // Mode "wt" opens the target for writing with truncation, so a shorter text leaves
               // no trailing bytes from earlier content. A null stream is turned into an
               // IOException that propagates out of invokeSuspend.
               OutputStream stream = ((Context) this.scope).getContentResolver().openOutputStream((Uri) this.holder, "wt");
               if (stream == null) {
                  throw new IOException();
               }

               String text = (String) this.extra;
               try {
                  // The whole text is encoded with Charsets.UTF_8 and written in one call. If the write
                  // throws, the stream and the error go to closeFinally before the throwable propagates.
                  // On success the stream is closed just below.
                  byte[] bytes = text.getBytes(Charsets.UTF_8);
                  stream.write(bytes);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(stream, e);
                  }
               }

               stream.close();
               return unit;
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               // Stage 1 walks every entry of the Set held by scope. An entry is passed to
               // markTransitionComplete only when it is absent both from the navigator's back
               // stack and from disposed, so entries already listed or disposed are
               // skipped.
               Iterable entries = (Iterable) (Set) ((MutableState) this.scope).getValue();
               DialogNavigator navigator = (DialogNavigator) this.holder;
               SnapshotStateList disposed = (SnapshotStateList) this.extra;
               for (StackEntry entry : (Iterable<StackEntry>) entries) {
                  if (!((List) navigator.getState().getBackStack().getValue()).contains(entry) && !disposed.contains(entry)) {
                     navigator.getState().markTransitionComplete(entry);
                  }
               }
               return unit;
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               State playback = (MutableState) this.holder;
               // Stage 2 pauses only when all of these hold: the playback state names a recording,
               // its id equals this recording's id, it is playing, and positionMs has reached
               // durationMs. For example, with a duration of 30000, a position of 30000 pauses and
               // 29999 does not. A null recordingId never matches.
               Long playingId = ((PlaybackUiState) playback.getValue()).recordingId;
               long recordingId = ((Recording) this.scope).id;
               // stop once the playhead of this recording has reached its end
               if (playingId != null && playingId.longValue() == recordingId && ((PlaybackUiState) playback.getValue()).isPlaying
                     && ((PlaybackUiState) playback.getValue()).positionMs >= ((LongState) this.extra).getLongValue()) {
                  PlaybackController.pausePlayback();
               }
               return unit;
            }
            case 3: {
               ResultKt.throwOnFailure(result);
               CoroutineScope launchScope = (CoroutineScope) this.scope;
               CoroutineStart start = CoroutineStart.DEFAULT;
               ScopeCommand command = (ScopeCommand) this.holder;
               ScopeRequest request = (ScopeRequest) this.extra;
               // Both tasks are started in the same launchScope with the same command and request,
               // as variants 1 and 2. The first job is not kept, and only the second job is
               // returned from invokeSuspend.
               CoroutineBuilders.launch(launchScope, null, new ScopeCommandTask(command, request, null, (byte) 1), 1);
               return CoroutineBuilders.launch(launchScope, null, new ScopeCommandTask(command, request, null, (byte) 2), 1);
            }
            case 4: {
               Uri uri = (Uri) this.holder;
               ResultKt.throwOnFailure(result);
               AudioImporter importer = (AudioImporter) this.extra;
               Context context = importer.context;
               MutableStateFlow modelFlow = importer.modelFlow;
               MutableStateFlow progressFlow = importer.progressFlow;
               ContentResolver resolver = context.getContentResolver();

               Object queryResult;
               try {
                  // Stage 4 first queries the display name and size. A null cursor gives null, an
                  // empty cursor gives (null, -1) and a null size column gives -1. Any throwable
                  // from the query becomes a value from ResultKt.createFailure, and the ln1 check below turns that
                  // value into null.
                  Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null);
                  if (cursor == null) {
                     queryResult = null;
                  } else {
                     try {
                        if (!cursor.moveToFirst()) {
                           queryResult = new sb1(null, new Long(-1L));
                        } else {
                           String name = cursor.getString(0);
                           long size = cursor.isNull(1) ? -1L : cursor.getLong(1);
                           queryResult = new sb1(name, new Long(size));
                        }
                     } catch (Throwable e) {
                        try {
                           throw e;
                        } finally {
                           CloseableKt.closeFinally(cursor, e);
                        }
                     }
                     cursor.close();
                  }
               } catch (Throwable e) {
                  queryResult = ResultKt.createFailure(e);
               }

               // A failed or null query falls back to (null, -1), so a declaredSize of -1 means
               // the size is unknown. The later space, progress and length checks apply only when
               // the size is positive.
               sb1 info = (sb1) (queryResult instanceof Result.Failure ? null : queryResult);
               if (info == null) {
                  info = new sb1(null, new Long(-1L));
               }

               String displayName = (String) info.d;
               long declaredSize = ((Number) info.e).longValue();

               Object headerResult;
               try {
                  InputStream stream = resolver.openInputStream(uri);
                  if (stream == null) {
                     headerResult = null;
                  } else {
                     try {
                        // Reads at most 48 bytes for ModelParser, looping because one read may
                        // return fewer bytes than asked. If the stream ends early, copyOf trims
                        // the array, so a 20-byte source gives a 20-byte header.
                        byte[] prefix = new byte[48];
                        headerResult = prefix;
                        int got = 0;

                        while (got < 48) {
                           int n = stream.read(prefix, got, 48 - got);
                           if (n < 0) {
                              break;
                           }

                           got += n;
                        }

                        if (got != 48) {
                           headerResult = Arrays.copyOf(prefix, got);
                        }
                     } catch (Throwable e) {
                        try {
                           throw e;
                        } finally {
                           CloseableKt.closeFinally(stream, e);
                        }
                     }
                     stream.close();
                  }
               } catch (Throwable e) {
                  headerResult = ResultKt.createFailure(e);
               }

               // If the header could not be read, no copy is attempted and the result stays
               // ImportFailed.
               byte[] header = (byte[]) (headerResult instanceof Result.Failure ? null : headerResult);
               Object importResult = ImportFailed.INSTANCE;
               if (header != null) {
                  // The first check uses only the header and the announced size. An invalid result
                  // returns ImportRejected with the parser's reason before any file is created.
                  ModelCheck check = ModelParser.parse(header, declaredSize);
                  if (check instanceof ModelCheckInvalid) {
                     ModelRejectReason reason = ((ModelCheckInvalid) check).reason;
                     ImportRejected rejected = new ImportRejected();
                     importResult = rejected;
                     rejected.reason = reason;
                  } else {
                     ModelInfo current = (ModelInfo) modelFlow.getValue();
                     // The current model's size is added to free space because every other file in
                     // the models directory is deleted before the new one is renamed in. Example:
                     // 2048 MiB free plus a 1024 MiB current model gives 3072 MiB. A declared 3000
                     // MiB needs 3100 MiB and yields ImportNoSpace, while 2900 MiB needs exactly
                     // 3000 MiB and proceeds.
                     long available = importer.modelsDir().getUsableSpace() + (current != null ? current.sizeBytes : 0L);
                     // sizeSign is the sign of declaredSize: -1 when unknown, 0 when empty, 1 when
                     // announced. Only a value of 1 enables the space check, progress reporting
                     // and the final length comparison.
                     int sizeSign = declaredSize < 0L ? -1 : (declaredSize == 0L ? 0 : 1);
                     ImportNoSpace noSpace = ImportNoSpace.INSTANCE;
                     // keep 100 MiB free beyond the announced size
                     if (sizeSign > 0 && available < declaredSize + 104857600L) {
                        importResult = noSpace;
                     } else {
                        String safeName;
                        if (displayName != null) {
                           // The display name is cut after its last '/' and then after its last '\\',
                           // using the current string as the fallback each time. The regex then
                           // replaces every character other than letters, digits, dot, underscore
                           // and hyphen, so "my model (v2).bin" becomes "my_model__v2_.bin".
                           String base = StringsKt.substringAfterLast(displayName, '/', displayName);
                           base = StringsKt.substringAfterLast(base, '\\', base);
                           Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
                           String cleaned = pattern.matcher(base).replaceAll("_");
                           String withoutPart = StringsKt.removeSuffix(cleaned, ".part");
                           char[] trimChars = {'.', '_'};
                           int end = withoutPart.length() - 1;
                           int start = 0;
                           boolean startFound = false;

                           // trim leading and trailing dots and underscores
                           while (start <= end) {
                              char c = withoutPart.charAt(!startFound ? start : end);
                              int match = 0;
                              while (true) {
                                 if (match >= 2) {
                                    match = -1;
                                    break;
                                 }
                                 if (c == trimChars[match]) {
                                    break;
                                 }
                                 match++;
                              }

                              boolean trim = match >= 0;
                              if (!startFound) {
                                 if (!trim) {
                                    startFound = true;
                                    continue;
                                 }
                                 start++;
                              } else {
                                 if (!trim) {
                                    break;
                                 }
                                 end--;
                              }
                           }

                           // end was the last kept index and becomes the exclusive bound here. If
                           // every character was trimmed, as with "...", start passes end and the
                           // substring has no characters.
                           end++;
                           String trimmed = withoutPart.subSequence(start, end).toString();
                           if (trimmed != null) {
                              safeName = StringsKt.take(trimmed, 80);
                           } else {
                              safeName = null;
                           }
                        } else {
                           safeName = null;
                        }

                        // A missing display name, or a cleaned name that is blank, falls
                        // back to the fixed name "model.bin".
                        if (safeName == null || StringsKt.isBlank(safeName)) {
                           safeName = "model.bin";
                        }

                        File modelsDir = importer.modelsDir();
                        // The copy is written under the cleaned name plus ".part", so an
                        // unfinished copy never has the final name. Progress is reset to 0 before
                        // reading starts.
                        File tmp = new File(modelsDir, safeName.concat(".part"));
                        progressFlow.setValue(new Float(0.0F));

                        try {
                           // The Uri is opened a second time to copy the whole content. A null
                           // stream returns ImportFailed before the temporary file is opened, and
                           // the finally block still clears the progress value.
                           InputStream stream = resolver.openInputStream(uri);
                           if (stream == null) {
                              return importResult;
                           }

                           long total;
                           try {
                              FileOutputStream out = new FileOutputStream(tmp);
                              try {
                                 // Copies in 1 MiB chunks, and total counts every byte read,
                                 // including the chunk that crosses the limit below.
                                 byte[] buf = new byte[1048576];
                                 total = 0L;
                                 long lastTick = 0L;

                                 while (true) {
                                    int got = stream.read(buf);
                                    if (got < 0) {
                                       break;
                                    }

                                    total += (long) got;
                                    // give up above 7 GiB
                                    if (total > 7516192768L) {
                                       total = -1L;
                                       break;
                                    }

                                    out.write(buf, 0, got);
                                    // report progress every 4 MiB
                                    if (sizeSign > 0 && total - lastTick > 4194304L) {
                                       progressFlow.setValue(RangesKt.coerceIn((float) total / declaredSize, 0.0F, 1.0F));
                                       lastTick = total;
                                    }
                                 }
                              } catch (Throwable e) {
                                 try {
                                    throw e;
                                 } finally {
                                    CloseableKt.closeFinally(out, e);
                                 }
                              }
                              out.close();
                           } catch (Throwable e) {
                              try {
                                 throw e;
                              } finally {
                                 CloseableKt.closeFinally(stream, e);
                              }
                           }

                           stream.close();
                           // For an oversized source the partial file is deleted and TOO_BIG is
                           // returned. The store-store fence orders the reason write before the
                           // object is handed back.
                           if (total < 0L) {
                              tmp.delete();
                              ModelRejectReason tooBig = ModelRejectReason.TOO_BIG;
                              ImportRejected rejected = new ImportRejected();
                              rejected.reason = tooBig;
                              VarHandle.storeStoreFence();
                              return rejected;
                           }

                           // The header is parsed again, this time with the real byte count, so a
                           // source whose length disagrees with what the header allows is rejected
                           // and its partial file removed.
                           ModelCheck fullCheck = ModelParser.parse(header, total);
                           if (fullCheck instanceof ModelCheckInvalid) {
                              tmp.delete();
                              ModelRejectReason reason = ((ModelCheckInvalid) fullCheck).reason;
                              ImportRejected rejected = new ImportRejected();
                              rejected.reason = reason;
                              return rejected;
                           }

                           // When a size was announced, any difference from the copied count
                           // discards the copy and returns ImportFailed. This covers both a
                           // truncated source and a longer one.
                           if (sizeSign > 0 && total != declaredSize) {
                              tmp.delete();
                              return importResult;
                           }

                           // Every file in the models directory except tmp (as judged by Intrinsics.areEqual) is
                           // deleted before the rename. A null listing is treated as an empty
                           // directory.
                           File[] existing = importer.modelsDir().listFiles();
                           if (existing == null) {
                              existing = new File[0];
                           }

                           ArrayList others = new ArrayList<>();
                           for (File file : existing) {
                              if (!Intrinsics.areEqual(file, tmp)) {
                                 others.add(file);
                              }
                           }

                           for (Object old : others) {
                              ((File) old).delete();
                           }

                           File dest = new File(importer.modelsDir(), safeName);
                           // A failed rename deletes the temporary file, clears modelFlow (the
                           // previous model is already deleted) and returns ImportFailed.
                           if (!tmp.renameTo(dest)) {
                              tmp.delete();
                              modelFlow.setValue(null);
                              return importResult;
                           }

                           // The renamed file is read back. Valid model info is published to
                           // modelFlow and returned inside ImportSucceeded. A null result deletes
                           // the file, clears modelFlow and returns ImportFailed.
                           ModelInfo imported = AudioImporter.readModelInfo(dest);
                           if (imported != null) {
                              modelFlow.setValue(imported);
                              ImportSucceeded succeeded = new ImportSucceeded();
                              succeeded.model = imported;
                              VarHandle.storeStoreFence();
                              return succeeded;
                           }

                           dest.delete();
                           modelFlow.setValue(null);
                           return importResult;
                        } catch (SecurityException e) {
                           tmp.delete();
                           return importResult;
                        } catch (IOException e) {
                           tmp.delete();
                           if (importer.modelsDir().getUsableSpace() < 104857600L) {
                              return noSpace;
                           }
                           return importResult;
                        } finally {
                           // Runs on every exit from the copy, including the early returns, and
                           // clears the progress value to null.
                           progressFlow.setValue(null);
                        }
                     }
                  }
               }

               return importResult;
            }
            case 5: {
               ResultKt.throwOnFailure(result);
               // Success, failure and cancellation each clear RecorderService.errorFlowAlias.
               // Success passes the output to the callback, and failure shows a long toast. A null
               // state does nothing and returns unit. Any other non-null state calls ld.m() and
               // returns null.
               RecordResult state = (RecordResult) ((MutableState) this.extra).getValue();
               if (state instanceof RecordSuccess) {
                  RecorderService.errorFlowAlias.setValue(null);
                  ((Function1) this.holder).invoke(((RecordSuccess) state).output);
               } else if (Intrinsics.areEqual(state, RecordFailure.INSTANCE)) {
                  RecorderService.errorFlowAlias.setValue(null);
                  Context context = (Context) this.scope;
                  Toast.makeText(context, context.getString(R.string.record_failed), Toast.LENGTH_LONG).show();
               } else if (Intrinsics.areEqual(state, RecordCancelled.INSTANCE)) {
                  RecorderService.errorFlowAlias.setValue(null);
               } else if (state != null) {
                  ld.m();
                  return null;
               }

               return unit;
            }
            case 6: {
               ResultKt.throwOnFailure(result);
               RecordingStore store = (RecordingStore) this.holder;
               Recording recording = (Recording) this.extra;
               Object exported;
               try {
                  ContentResolver resolver = store.app.getContentResolver();
                  // The extension follows the file name's last '.', "m4a" when it has none. The
                  // display name is the sanitized title plus that extension, and the entry goes
                  // under the Recordings directory in a RecorderCtrl folder.
                  String extension = StringsKt.substringAfterLast(recording.fileName, '.', "m4a");
                  ContentValues values = new ContentValues();
                  values.put(MediaStore.MediaColumns.DISPLAY_NAME, AudioFiles.sanitizeFileName(recording.title) + "." + extension);
                  values.put(MediaStore.MediaColumns.MIME_TYPE, recording.mimeType);
                  values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RECORDINGS + "/RecorderCtrl");
                  // is_pending set to 1 keeps the new MediaStore entry hidden from other apps
                  // until it is cleared after the copy.
                  values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                  // The entry is inserted into the external_primary audio collection. A null Uri
                  // ends the export with a null result, and nothing is written.
                  Uri uri = resolver.insert(MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
                  if (uri == null) {
                     exported = null;
                  } else {
                     try {
                        OutputStream stream = resolver.openOutputStream(uri);
                        if (stream == null) {
                           throw new IllegalStateException("no stream");
                        }

                        try {
                           FileInputStream input = new FileInputStream(store.recordingFile(recording));
                           try {
                              // The stored recording file is streamed into the MediaStore entry
                              // with copyTo. The input is closed before the output, and each one
                              // goes to closeFinally if an error occurs.
                              ByteStreamsKt.copyTo(input, stream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                           } catch (Throwable e) {
                              try {
                                 throw e;
                              } finally {
                                 CloseableKt.closeFinally(input, e);
                              }
                           }
                           input.close();
                        } catch (Throwable e) {
                           try {
                              throw e;
                           } finally {
                              CloseableKt.closeFinally(stream, e);
                           }
                        }

                        stream.close();
                        // is_pending is cleared only after both streams have closed, which makes
                        // the finished entry visible.
                        ContentValues done = new ContentValues();
                        done.put(MediaStore.MediaColumns.IS_PENDING, 0);
                        resolver.update(uri, done, null, null);
                        exported = uri;
                     } catch (Exception e) {
                        // drop the half-written entry
                        resolver.delete(uri, null, null);
                        exported = null;
                     }
                  }
               } catch (Throwable e) {
                  // Throwables from outside the inner catch, such as a failure in insert, become a
                  // value that is mapped to null on return. The caller therefore always gets
                  // either the Uri or null.
                  exported = ResultKt.createFailure(e);
               }

               return !(exported instanceof Result.Failure) ? exported : null;
            }
            case 7:
               return this.reconcileRecordings(result);
            case 8: {
               ResultKt.throwOnFailure(result);
               RecordingStore store = (RecordingStore) this.scope;
               Recording recording = (Recording) this.holder;
               String newTitle = (String) this.extra;
               // Stage 8 wraps the recording and the new title in an Update of kind 3 and
               // passes it to updateRecordings. Nothing here checks whether the title actually
               // changed.
               Update update = new Update((byte) 3);
               update.recording = recording;
               update.title = newTitle;
               VarHandle.storeStoreFence();
               store.updateRecordings(update);
               return unit;
            }
            case 9: {
               ResultKt.throwOnFailure(result);
               State selected = (MutableState) this.scope;
               // Only a non-null Long in selected is copied into target and followed by
               // session.activeState.setValue(null). When it is null, neither is touched.
               Number value = (Long) selected.getValue();
               if (value != null) {
                  AppGraph session = (AppGraph) this.holder;
                  MutableState target = (MutableState) this.extra;
                  long longValue = value.longValue();
                  target.setValue(new Long(longValue));
                  session.openRecordingId.setValue(null);
               }

               return unit;
            }
            default: {
               j21 preferences = (j21) this.scope;
               ResultKt.throwOnFailure(result);
               // Reads the current options from preferences, passes them to the holder callback to
               // get new AppSettings, and writes all eleven fields back. Fields a, c, e and i are
               // stored by their name() text, and the rest are stored as they are.
               AppSettings newSettings = (AppSettings) ((Function1) this.holder).invoke(SettingsRepository.parseSettings(preferences));
               preferences.d(SettingsKeys.a, newSettings.a.name());
               preferences.d(SettingsKeys.b, newSettings.b);
               preferences.d(SettingsKeys.c, newSettings.c.name());
               preferences.d(SettingsKeys.d, newSettings.d);
               preferences.d(SettingsKeys.e, newSettings.e.name());
               preferences.d(SettingsKeys.f, newSettings.f);
               preferences.d(SettingsKeys.g, newSettings.g);
               preferences.d(SettingsKeys.h, newSettings.h);
               preferences.d(SettingsKeys.i, newSettings.i.name());
               preferences.d(SettingsKeys.j, newSettings.j);
               preferences.d(SettingsKeys.k, newSettings.k);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Every failure inside invokeSuspend passes through here unchanged.
         throw rethrow(thrown);
      }
   }

   /**
    * Rebuilds the recordings list from three sources: the stored index, the pending batches and
    * the files on disk. It publishes the list, then either saves it or seals an unchanged
    * plain-text index. Everything runs while holding store.lock, so other code that locks on the
    * same object cannot interleave with the read-merge-write.
    */
   private final Object reconcileRecordings(Object result) {
      ResultKt.throwOnFailure(result);
      RecordingStore store = (RecordingStore) this.holder;
      Object lock = store.lock;
      File skip = (File) this.extra;
      synchronized (lock) {
         // key(true) is fetched before the index is read, and its result is used only to seal a
         // plain-text index at the end. Opening an index that is already sealed uses key(false).
         byte[] sealKey = store.keyFiles.key(true);
         Object readResult;
         try {
            File indexFile = store.indexFile();
            // AtomicFile.readFully reads the index file through AtomicFile's backup handling. A
            // missing or unreadable file becomes a value from ResultKt.createFailure, which is turned into null
            // below.
            readResult = new AtomicFile(indexFile).readFully();
         } catch (Throwable e) {
            readResult = ResultKt.createFailure(e);
         }

         byte[] oldRaw = (byte[]) (readResult instanceof Result.Failure ? null : readResult);
         // Plain data is used as read. Sealed data is opened with key(false), and a missing key or
         // a failed open leaves plain null.
         boolean sealed = oldRaw != null && SealedFiles.hasMagic(oldRaw);

         byte[] plain;
         if (oldRaw != null && sealed) {
            byte[] existingKey = store.keyFiles.key(false);
            if (existingKey != null) {
               try {
                  plain = SealedFiles.open(existingKey, oldRaw);
               } catch (Exception e) {
                  plain = null;
               }
            } else {
               plain = null;
            }
         } else {
            plain = oldRaw;
         }

         // an index that cannot be opened is set aside; if that fails, stop writing
         if (sealed && plain == null && !store.quarantineIndex()) {
            // writesPaused is set only when a sealed index could not be opened and quarantineIndex
            // also failed.
            store.writesPaused = true;
         }

         Iterable indexed;
         // No readable index, or a failed decode, starts the merge from an empty list, so the
         // result then comes only from pending batches and files on disk.
         if (plain == null || (indexed = store.decodeRecordings(plain)) == null) {
            indexed = CollectionsKt.emptyList();
         }

         Object pendingResult;
         try {
            pendingResult = store.decodeCorruptBackups();
         } catch (Throwable e) {
            pendingResult = ResultKt.createFailure(e);
         }

         List empty = CollectionsKt.emptyList();
         // Each pending entry is a pair whose second part is a list of recordings. A failure
         // reading them is treated as no pending batches.
         List pending = (List) (pendingResult instanceof Result.Failure ? empty : pendingResult);
         Iterator iterator = pending.iterator();
         Iterable merged = indexed;

         // Batches are applied in order. An entry already in the list is replaced by the pending
         // one only when its title equals its file name without the extension. Example:
         // "rec_01.m4a" titled "rec_01" takes the pending "Meeting" version, but if it is titled
         // "Call" it is kept. Pending entries whose names are new are appended after the existing
         // ones.
         while (iterator.hasNext()) {
            Iterable local = (List) ((sb1) iterator.next()).e;
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(local, 10));
            // The map's capacity hint is never below 16.
            if (capacity < 16) {
               capacity = 16;
            }

            // Keyed by fileName, so when one batch holds the same name twice, the later entry
            // overwrites the earlier one.
            LinkedHashMap localById = new LinkedHashMap<>(capacity);
            for (Object item : local) {
               localById.put(((Recording) item).fileName, item);
            }

            ArrayList mergedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(merged, 10));
            for (Recording recording : (Iterable<Recording>) merged) {
               mergedNames.add(recording.fileName);
            }

            Set incomingIds = CollectionsKt.toSet(mergedNames);
            ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(merged, 10));
            for (Recording incoming : (Iterable<Recording>) merged) {
               Recording replacement = (Recording) localById.get(incoming.fileName);
               if (replacement != null) {
                  String title = incoming.title;
                  String baseName = new File(incoming.fileName).getName();
                  int dot = baseName.lastIndexOf(".");
                  if (dot != -1) {
                     baseName = baseName.substring(0, dot);
                  }

                  // an untitled entry takes the pending version
                  if (Intrinsics.areEqual(title, baseName)) {
                     incoming = replacement;
                  }
               }

               updated.add(incoming);
            }

            ArrayList added = new ArrayList<>();
            for (Object item : local) {
               if (!incomingIds.contains(((Recording) item).fileName)) {
                  added.add(item);
               }
            }

            // The next batch is merged against the list built from updated and added.
            merged = CollectionsKt.plus(updated, added);
         }

         File[] files = store.recordingsDir().listFiles();
         if (files == null) {
            files = new File[0];
         }

         // Every .part file in the recordings directory is processed except the one at skip's
         // absolute path. When skip is null, all of them are processed.
         ArrayList partFiles = new ArrayList<>();
         for (File file : files) {
            if (file.getName().endsWith(".part") && !Intrinsics.areEqual(file.getAbsolutePath(), skip != null ? skip.getAbsolutePath() : null)) {
               partFiles.add(file);
            }
         }

         // finish interrupted recordings, drop the empty ones
         for (Object item : partFiles) {
            File part = (File) item;
            // A .wav.part file has WavFiles.fixWavHeader applied before its duration is measured.
            // A part with positive duration is renamed to its name without ".part". A part
            // with zero duration, or one whose rename fails, is deleted.
            if (part.getName().endsWith(".wav.part")) {
               AudioUtilsKt.fixWavHeader(part);
            }

            if (AudioFiles.getDuration(part) > 0L) {
               File dir = store.recordingsDir();
               String goodPath = StringsKt.removeSuffix(part.getName(), ".part");
               if (part.renameTo(new File(dir, goodPath))) {
                  continue;
               }
            }

            part.delete();
         }

         // Only entries whose file exists as a regular file in the recordings directory are kept,
         // so index entries for deleted audio disappear.
         ArrayList present = new ArrayList<>();
         for (Object item : merged) {
            Recording recording = (Recording) item;
            File dir = store.recordingsDir();
            if (new File(dir, recording.fileName).isFile()) {
               present.add(item);
            }
         }

         ArrayList presentNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(present, 10));
         for (Object item : present) {
            presentNames.add(((Recording) item).fileName);
         }

         Set indexedNames = CollectionsKt.toSet(presentNames);
         File[] dirFiles = store.recordingsDir().listFiles();
         if (dirFiles == null) {
            dirFiles = new File[0];
         }

         // Orphans are regular files that are neither .part files nor index entries. Names that
         // end with ".transcript.json" are also skipped.
         ArrayList orphans = new ArrayList<>();
         for (File file : dirFiles) {
            if (file.isFile()) {
               if (!file.getName().endsWith(".part")) {
                  if (!StringsKt.endsWith(file.getName(), ".transcript.json", false) && !indexedNames.contains(file.getName())) {
                     orphans.add(file);
                  }
               }
            }
         }

         ArrayList recovered = new ArrayList<>();
         for (Object item : orphans) {
            File f = (File) item;
            // An orphan is restored only if its duration is positive. Its lastModified time serves
            // as both id and modified time, its title is the name cut at its last "."
            // ("memo.wav" gives "memo"), and it starts with no bookmarks.
            long duration = AudioFiles.getDuration(f);
            Number positive = new Long(duration);
            if (positive.longValue() <= 0L) {
               positive = null;
            }

            Recording recording;
            if (positive != null) {
               long durationMs = positive.longValue();
               long id = f.lastModified();
               String fileName = f.getName();
               String title = f.getName();
               int dot = title.lastIndexOf(".");
               if (dot != -1) {
                  title = title.substring(0, dot);
               }

               long modified = f.lastModified();
               long size = f.length();
               String mime = AudioFiles.mimeTypeFor(f.getName());
               recording = new Recording(id, fileName, title, modified, durationMs, size, mime, CollectionsKt.emptyList());
            } else {
               recording = null;
            }

            if (recording != null) {
               recovered.add(recording);
            }
         }

         List combined = CollectionsKt.plus(present, recovered);
         HashSet seen = new HashSet<>();
         ArrayList unique = new ArrayList<>();
         for (Object item : combined) {
            // Keeps the first record for each fileName, so entries already in the index come
            // before recovered ones with the same name.
            if (seen.add(((Recording) item).fileName)) {
               unique.add(item);
            }
         }

         // The sorted list is published and the loaded flag set to true before any save, so observers
         // see the rebuilt list even if saving fails.
         List sorted = CollectionsKt.sortedWith(unique, new SortOrder((byte) 11));
         store.recordingsFlow.setValue(sorted);
         store.loadedFlow.setValue(Boolean.TRUE);
         // The index is written only when the list differs from what was decoded. Pending batch
         // files are deleted only after saveRecordings returns true, so a failed save keeps them
         // for the next run, and a failure to delete one file does not stop the rest.
         if (!sorted.equals(indexed)) {
            if (store.saveRecordings(sorted)) {
               for (sb1 entry : (Iterable<sb1>) pending) {
                  try {
                     ((File) entry.d).delete();
                  } catch (Throwable e) {
                     ResultKt.createFailure(e);
                  }
               }
            }
         } else if (oldRaw != null && !sealed && sealKey != null) {
            // unchanged but still in plain text: seal it
            try {
               File indexFile = store.indexFile();
               File filesDir = store.app.getFilesDir();
               // Sealing goes through a temporary file in filesDir. Any failure is ignored, which
               // leaves the plain-text index to be sealed on a later run.
               SealedFiles.sealInPlace(indexFile, new File(filesDir, "recordings.json.seal.tmp"), sealKey);
            } catch (Throwable e) {
            }
         }
      }

      // Always returns unit. The rebuilt list reaches callers only through the flows and the saved
      // index.
      return Unit.INSTANCE;
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so any Throwable leaves unchanged without being wrapped. The
      // RuntimeException return type lets callers write "throw rethrow(...)", although the method
      // never returns normally.
      throw (T) thrown;
   }
}
