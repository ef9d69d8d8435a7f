/*
 * Manages one shared MediaPlayer for playing back a Recording and keeps the playbackState flow, a
 * MediaSession and a playback notification in step with it. play and startPlayback load a file;
 * resumePlayback requests transient audio focus and starts the player; pausePlayback and
 * stopPlayback give focus back. Each change that succeeds ends with updateSession, which reads the
 * static fields player, appContext, currentTitle and the current state. Playback will not start
 * while RecorderService reports an active session.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Result.Failure;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;

import com.raldevex.recorderctrl.R;
import com.raldevex.recorderctrl.data.Recording;
import com.raldevex.recorderctrl.record.RecorderService;

import java.io.File;

public abstract class PlaybackController {

	/**
	 * Null when nothing is loaded; it is set only in startPlayback after prepare succeeds, and
	 * cleared in stopPlayback.
	 */
	public static MediaPlayer player;
	/**
	 * The request last built by resumePlayback, kept so that pause and stop abandon the same
	 * object, then reset to null.
	 */
	public static AudioFocusRequest focusRequest;
	public static AudioManager audioManager;
	/**
	 * Application context taken in startPlayback; until it is set, updateSession does nothing and
	 * stopPlayback cancels no notification.
	 */
	public static Context appContext;
	public static final Handler mainHandler = new Handler(Looper.getMainLooper());
	public static String currentTitle = "";

	public static final MutableState2 playbackState = CoreUtils.mutableStateFlow(new PlaybackUiState(0.0F, 31));


	// Shared instance so removeCallbacks matches the runnable that was posted.
	public static final ProgressRunnable progressRunnable = new ProgressRunnable((byte) 1);

	public static final AudioFocusListener focusListener = new AudioFocusListener();

	/**
	 * If another recording or no player is loaded, startPlayback is called, and it already tries
	 * to resume. The id is read again because startPlayback can return early when prepare fails;
	 * then no seek happens. When the recording was already loaded, startPlayback is skipped so its
	 * pause/resume toggle is not triggered, and playback is resumed only if it is paused.
	 */
	public static void play(
			Context context,
			Recording recording,
			File file,
			long seekToMs
	) {
		long id = recording.id;
		Long currentId = ((PlaybackUiState) playbackState.getValue()).recordingId;
		if (currentId == null || currentId.longValue() != id || player == null) {
			startPlayback(
					context,
					recording,
					file
			);
		}
		currentId = ((PlaybackUiState) playbackState.getValue()).recordingId;
		if (currentId == null || currentId.longValue() != id) return;
		seekTo(seekToMs);
		if (!((PlaybackUiState) playbackState.getValue()).playing) resumePlayback(context);
	}

	/**
	 * Asking for the recording that is already loaded toggles between pause and resume instead of
	 * reloading. Otherwise the old player is released first and the new one is prepared
	 * synchronously; if that fails it is released and the state stays as stopPlayback left it.
	 */
	public static void startPlayback(
			Context context,
			Recording recording,
			File file
	) {
		Long currentId = ((PlaybackUiState) playbackState.getValue()).recordingId;
		long id = recording.id;
		if (currentId != null && currentId.longValue() == id && player != null) {
			if (((PlaybackUiState) playbackState.getValue()).playing) pausePlayback();
			else resumePlayback(context);
			return;
		}
		stopPlayback();

		MediaPlayer mp = new MediaPlayer();
		try {
			mp.setAudioAttributes(new AudioAttributes.Builder()
					.setUsage(AudioAttributes.USAGE_MEDIA)
					.setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
					.build());
			mp.setDataSource(file.getAbsolutePath());
			mp.prepare();
		} catch (Exception e) {
			try {
				mp.release();
			} catch (Throwable releaseError) {
				ResultHelper.createFailure(releaseError);
			}
			return;
		}
		mp.setOnCompletionListener(new CompletionListener());

		player = mp;
		appContext = context.getApplicationContext();
		currentTitle = recording.title;
		// MediaPlayer reports -1 when the duration is unknown, so it is clamped to 0. Speed is
		// carried over from the previous state, which stopPlayback also keeps.
		playbackState.updateState(null, new PlaybackUiState(
				Long.valueOf(id),
				false,
				0L,
				Math.max(0L, (long) player.getDuration()),
				((PlaybackUiState) playbackState.getValue()).speed
		));
		// resumePlayback may still refuse to start, leaving the recording loaded but paused, and
		// updateSession then publishes that paused state.
		resumePlayback(context);
		updateSession();
	}

	/**
	 * No-op without a player or while recording is active. Only AUDIOFOCUS_REQUEST_FAILED stops
	 * here, so a granted or delayed focus request, or a missing AudioManager, still leads to
	 * start.
	 */
	public static void resumePlayback(Context context) {
		MutableState2 state = playbackState;
		MediaPlayer mp = player;
		if (mp == null) return;
		if (((RecorderState) RecorderService.sessionState.getValue()).isActive())
			return;

		Context normalContext = context.getApplicationContext();
		AudioManager am = normalContext.getSystemService(AudioManager.class);
		audioManager = am;
		AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
				.setAudioAttributes(new AudioAttributes.Builder()
						.setUsage(AudioAttributes.USAGE_MEDIA)
						.setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
						.build())
				.setOnAudioFocusChangeListener(focusListener, mainHandler)
				.build();
		focusRequest = request;
		if (am != null && am.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_FAILED)
			return;

		Object result;
		try {
			mp.setPlaybackParams(new PlaybackParams().setSpeed(((PlaybackUiState) state.getValue()).speed));
			mp.start();
			result = Unit.INSTANCE;
		} catch (Throwable e) {
			result = ResultHelper.createFailure(e);
		}
		// Any exception from setPlaybackParams or start leaves the state unchanged, and no
		// progress ticks are scheduled.
		Throwable error = ResultUtils.exceptionOrNull(result);
		if (error == null) {
			state.updateState(null, PlaybackUiState.copy((PlaybackUiState) state.getValue(), true, 0L, 0f, 29));
			// Removing before posting keeps one queued tick even when resume runs while already
			// playing.
			mainHandler.removeCallbacks(progressRunnable);
			mainHandler.post(progressRunnable);
			updateSession();
		}
	}

	/**
	 * Pauses only if the player is playing. If getCurrentPosition throws, the last stored position
	 * is kept, then focus is abandoned.
	 */
	public static void pausePlayback() {
		MediaPlayer mp = player;
		if (mp == null) return;
		try {
			if (mp.isPlaying()) mp.pause();
		} catch (Throwable e) {
			ResultHelper.createFailure(e);
		}
		MutableState2 state = playbackState;
		PlaybackUiState current = (PlaybackUiState) state.getValue();
		boolean paused = false;
		Object position;
		try {
			position = (long) mp.getCurrentPosition();
		} catch (Throwable e) {
			position = ResultHelper.createFailure(e);
		}
		Long lastPosition = ((PlaybackUiState) state.getValue()).position;
		state.updateState(null, PlaybackUiState.copy(current, paused,
				((Number) (position instanceof Failure ? lastPosition : position)).longValue(), 0f, 25));
		AudioFocusRequest req = focusRequest;
		if (req != null) {
			AudioManager am = audioManager;
			if (am != null) am.abandonAudioFocusRequest(req);
		}
		focusRequest = null;
		updateSession();
	}

	/**
	 * Example: position 5000 with delta -10000 gives -5000, clamped to 0. With duration 60000,
	 * position 55000 and delta +10000 gives 65000, clamped to 60000.
	 */
	public static void seekBy(long deltaMs) {
		MediaPlayer mp = player;
		if (mp == null) return;
		Object current;
		try {
			current = (long) mp.getCurrentPosition();
		} catch (Throwable e) {
			current = ResultHelper.createFailure(e);
		}
		Long lastPosition = ((PlaybackUiState) playbackState.getValue()).position;
		long target = MathUtil.clamp(
				((Number) (current instanceof Failure ? lastPosition : current)).longValue() + deltaMs,
				0L,
				((PlaybackUiState) playbackState.getValue()).duration);
		seekTo(target);
	}

	/**
	 * The clamped value goes to the player, cast to int; the state stores positionMs as passed.
	 * Seek errors are swallowed and the state is updated anyway.
	 */
	public static void seekTo(long positionMs) {
		MutableState2 state = playbackState;
		MediaPlayer mp = player;
		if (mp == null) return;
		try {
			long target = MathUtil.clamp(
					positionMs,
					0L,
					((PlaybackUiState) state.getValue()).duration
			);
			mp.seekTo((int) target);
		} catch (Throwable e) {
			ResultHelper.createFailure(e);
		}
		state.updateState(null, PlaybackUiState.copy((PlaybackUiState) state.getValue(), false, positionMs, 0f, 27));
		updateSession();
	}

	/**
	 * Progress ticks are cancelled first. Errors from stop are ignored, but a failed release is
	 * rethrown, so the later reset steps run only after release succeeds.
	 */
	public static void stopPlayback() {
		mainHandler.removeCallbacks(progressRunnable);
		MediaPlayer mp = player;
		if (mp != null) {
			try {
				mp.stop();
			} catch (Throwable e) {
				ResultHelper.createFailure(e);
			}
			Object releaseResult;
			try {
				mp.release();
				releaseResult = Unit.INSTANCE;
			} catch (Throwable e) {
				releaseResult = ResultHelper.createFailure(e);
			}
			ResultUtils.throwOnFailure(releaseResult);
		}
		player = null;
		MutableState2 state = playbackState;
		float speed = ((PlaybackUiState) state.getValue()).speed;
		// The state is reset, keeping only the playback speed.
		state.updateState(null, new PlaybackUiState(speed, 15));
		if (focusRequest != null) {
			AudioManager am = audioManager;
			if (am != null) am.abandonAudioFocusRequest(focusRequest);
		}
		focusRequest = null;
		Context ctx = appContext;
		if (ctx != null) EqualityPolicy.cancelPlaybackNotification(ctx);
	}

	/**
	 * When no recording id is set, the notification is cancelled. Otherwise a single MediaSession
	 * is created lazily, stored in PlaybackNotifications.mediaSession and reused; if creating it
	 * fails, nothing is published.
	 */
	public static void updateSession() {
		Context ctx = appContext;
		if (ctx == null) return;
		PlaybackUiState s = (PlaybackUiState) playbackState.getValue();
		String title = currentTitle;
		Context full = ctx.getApplicationContext();

		boolean nothingLoaded = s.recordingId == null;
		if (nothingLoaded) {
			EqualityPolicy.cancelPlaybackNotification(full);
			return;
		}

		MediaSession session = EqualityPolicy.mediaSession;
		if (session == null) {
			Object created;
			try {
				MediaSession ms = new MediaSession(
						full,
						"RecorderCtrl"
				);
				created = ms;
				ms.setCallback(new MediaSessionCallback(full));
			} catch (Throwable e) {
				created = ResultHelper.createFailure(e);
			}
			session = (MediaSession) (created instanceof Failure ? null : created);
			if (session != null) {
				EqualityPolicy.mediaSession = session;
			} else session = null;
			if (session == null) return;
		}

		try {
			// The session title is a fixed string resource, while currentTitle goes only to the
			// notification builder.
			session.setMetadata(new MediaMetadata.Builder()
							.putString(MediaMetadata.METADATA_KEY_TITLE,
									full.getString(R.string.play_notif_public))
							.putLong(MediaMetadata.METADATA_KEY_DURATION, s.duration)
							.build());
			session.setPlaybackState(new PlaybackState.Builder()
							.setActions(
									PlaybackState.ACTION_PLAY
											| PlaybackState.ACTION_PAUSE
											| PlaybackState.ACTION_PLAY_PAUSE
											| PlaybackState.ACTION_STOP
											| PlaybackState.ACTION_SEEK_TO
											| PlaybackState.ACTION_FAST_FORWARD
											| PlaybackState.ACTION_REWIND
							)
							.setState(
									s.playing
											? PlaybackState.STATE_PLAYING
											: PlaybackState.STATE_PAUSED,
									s.position,
									s.playing ? s.speed : 0f
							)
							.addCustomAction(new PlaybackState.CustomAction.Builder("com.raldevex.recorderctrl.PLAYBACK_BACK",
									full.getString(R.string.play_back_10), R.drawable.ic_play_rewind).build())
							.addCustomAction(new PlaybackState.CustomAction.Builder("com.raldevex.recorderctrl.PLAYBACK_FORWARD",
									full.getString(R.string.play_forward_10), R.drawable.ic_play_forward).build())
							.build());
			session.setActive(true);
		} catch (Throwable e) {
			ResultHelper.createFailure(e);
		}

		try {
			NotificationManager nm = full.getSystemService(NotificationManager.class);
			if (nm != null) {
				// Creating a channel that already exists only updates its name and description, so
				// doing this on every update is harmless. The notification always uses id 4, so
				// each call replaces the previous one.
				NotificationChannel ch = new NotificationChannel("playback",
						full.getString(R.string.ch_playback),
						NotificationManager.IMPORTANCE_LOW);
				ch.setDescription(full.getString(R.string.ch_playback_desc));
				ch.setShowBadge(false);
				nm.createNotificationChannel(ch);
				nm.notify(4, EqualityPolicy.buildPlaybackNotification(full, session, s, title));
			}
		} catch (Throwable e) {
			ResultHelper.createFailure(e);
		}
	}
}
