// Stand-in for ExoPlayer's AudioBecomingNoisyManager: pauses the player when headphones are unplugged, while enabled.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

public final class NoisyAudioReceiver extends BroadcastReceiver {
    private final Context context;
    private final SessionPlayer player;
    private boolean registered;

    public NoisyAudioReceiver(Context context, SessionPlayer player) {
        this.context = context;
        this.player = player;
    }

    public void setEnabled(boolean enabled) {
        if (enabled && !registered) {
            context.registerReceiver(this, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        } else if (!enabled && registered) {
            context.unregisterReceiver(this);
        }
        registered = enabled;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The pause runs at once, without checking the intent's action, whereas ExoPlayer checks
        // for ACTION_AUDIO_BECOMING_NOISY and posts the pause to its own handler.
        player.setPlayWhenReady(false);
    }
}
