/*
 * Host helper: the device's MediaMetadataRetriever reads the file it is given. Before Robolectric's
 * retriever looks a path up, MediaFiles is told about that file from its real bytes, so files the
 * app makes while it runs (a finished recording, a trimmed copy) have their duration as on a device.
 */
package com.raldevex.recorderctrl;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@Implements(MediaMetadataRetriever.class)
public class MediaRetrieverShadow extends ShadowMediaMetadataRetriever {
    @Override
    @Implementation
    protected void setDataSource(String path) {
        File file = new File(path);
        try {
            if (file.isFile()) MediaFiles.tell(file);
        } catch (IOException e) {
            // An unreadable file stays unknown, as the retriever would fail on it.
        }
        super.setDataSource(path);
    }
}
