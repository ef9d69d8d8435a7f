/*
 * Runs the record screen and remembers the file name of any recording that was already active when
 * the screen first opened. The name is saved under "foreign_part" and restored on recreation, so
 * it always reflects the first opening, not the live recorder state. `discardRecording` compares
 * the current active file with that name and sends DISCARD only when they differ. So a
 * recording started from this screen is discarded, while one that was already running keeps going.
 */
package com.raldevex.recorderctrl;

import android.os.Bundle;

import com.raldevex.recorderctrl.record.RecorderService;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BaseActivity;
import unnamed.ComposeHost;
import unnamed.ContentFunction;
import unnamed.MathUtil;
import unnamed.RecordContent;
import unnamed.RecorderState;
import unnamed.ServiceCommands;

/**
 * The record screen. It remembers the file of a recording that was already
 * running when it opened, so leaving the screen never discards that one.
 */
public final class RecordActivity extends BaseActivity {

    /** File name of the recording that was already active when this screen opened. */
    public String recordingFileName;

    /** The Cancel button: the same as discardRecording. */
    public final void cancel() {
        discardRecording();
    }

    /** Discards a recording started from this screen, then closes it. */
    public final void discardRecording() {
        // Reads the recorder's current state once; nothing is discarded when it is not active or
        // has no file.
        RecorderState state = (RecorderState) RecorderService.stateFlow.getValue();
        if (state.isActive()) {
            File file = state.file;
            // Example: the screen opened while rec_5 was running, so `recordingFileName` holds its
            // name. If rec_5 is still the active file, the names match and nothing is sent.
            if (file != null && !Intrinsics.areEqual(file.getName(), recordingFileName)) {
                ServiceCommands.send(this, "com.raldevex.recorderctrl.DISCARD");
            }
        }
        // The result is `RESULT_CANCELED` whether or not a discard was sent.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String fileName;
        // After recreation the live state may show a recording started on this screen, which would
        // be mistaken for the earlier one; the saved name avoids that.
        if (savedInstanceState != null) {
            fileName = savedInstanceState.getString("foreign_part");
        } else {
            RecorderState state = (RecorderState) RecorderService.stateFlow.getValue();
            if (state.isActive() && state.file != null) {
                fileName = state.file.getName();
            } else {
                fileName = null;
            }
        }
        recordingFileName = fileName;
        MathUtil.enableEdgeToEdge(this);
        RecordContent content = new RecordContent((byte) 2);
        content.activity = this;
        ComposeHost.setContent(this, new ContentFunction(2144823009, true, content));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("foreign_part", recordingFileName);
    }
}
