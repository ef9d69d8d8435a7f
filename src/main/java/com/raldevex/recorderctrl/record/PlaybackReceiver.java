/*
 * Relays every broadcast it receives by passing only the intent's action string, with the context,
 * to EqualityPolicy.handlePlaybackAction; extras are not forwarded.
 */
package com.raldevex.recorderctrl.record;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.EqualityPolicy;

/** Forwards the received broadcast action to the playback handling code. */
public final class PlaybackReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
        EqualityPolicy.handlePlaybackAction(context, intent.getAction());
    }
}
