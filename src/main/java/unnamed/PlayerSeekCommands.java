/*
 * Turns control requests into calls on an ExoPlayer Player; every dispatch method returns true
 * after making its call. The constructor decides between two modes. Without increments,
 * fast-forward and rewind go to the player's own methods and both enable checks always pass. With
 * increments, they seek by a fixed step through seekByOffset, clamped to the media. Neither mode
 * keeps any other state, so one instance can serve any number of players.
 */
package unnamed;

import com.google.android.exoplayer2.Player;

@Deprecated
public class PlayerSeekCommands implements PlayerControlDispatcher {
    private final long fastForwardIncrementMs;
    private final long rewindIncrementMs;
    private final boolean hasIncrements;

    public PlayerSeekCommands() {
        // The no-argument form leaves both steps at -9223372036854775807L and turns increments
        // off. In this mode no method reads the step fields.
        fastForwardIncrementMs = -9223372036854775807L;
        rewindIncrementMs = -9223372036854775807L;
        hasIncrements = false;
    }

    private static void seekByOffset(com.google.android.exoplayer2.Player player, long offsetMs) {
        // The target is the current position plus the offset, capped at the duration unless the
        // duration equals -9223372036854775807L, then floored at 0. E.g. position 5000, offset
        // 15000, duration 12000 gives 12000; position 3000, offset -5000 gives 0.
        long positionMs = player.getCurrentPosition() + offsetMs;
        long duration = player.getDuration();
        if (duration != -9223372036854775807L) {
            positionMs = Math.min(positionMs, duration);
        }

        player.seekTo(Math.max(positionMs, 0L));
    }

    @Override
    public boolean dispatchSetShuffleModeEnabled(Player player, boolean shuffleModeEnabled) {
        player.d0(shuffleModeEnabled);
        return true;
    }

    @Override
    public boolean isFastForwardEnabled() {
        // A step of zero or less disables fast-forward only in increment mode.
        return !hasIncrements || fastForwardIncrementMs > 0;
    }

    public long getFastForwardMs(Player player) {
        // In increment mode this returns the configured step. Otherwise it returns the player's
        // v0() value.
        return hasIncrements ? fastForwardIncrementMs : player.v0();
    }

    @Override
    public boolean dispatchFastForward(Player player) {
        if (!hasIncrements) {
            player.E0();
        } else if (isFastForwardEnabled() && player.N0()) {
            seekByOffset(player, fastForwardIncrementMs);
        }

        return true;
    }

    @Override
    public boolean dispatchRewind(Player player) {
        if (!hasIncrements) {
            player.P1();
        } else if (isRewindEnabled() && player.N0()) {
            // The step is negated so seekByOffset moves backward by it.
            seekByOffset(player, -rewindIncrementMs);
        }

        return true;
    }

    @Override
    public boolean dispatchNext(Player player) {
        player.Y0();
        return true;
    }

    @Override
    public boolean isRewindEnabled() {
        return !hasIncrements || rewindIncrementMs > 0;
    }

    @Override
    public boolean dispatchPrevious(Player player) {
        player.g1();
        return true;
    }

    @Override
    public boolean dispatchSeekTo(Player player, int windowIndex, long positionMs) {
        player.o1(windowIndex, positionMs);
        return true;
    }

    public long getRewindMs(Player player) {
        return hasIncrements ? rewindIncrementMs : player.R1();
    }

    @Override
    public boolean dispatchPrepare(Player player) {
        player.prepare();
        return true;
    }

    @Override
    public boolean dispatchSetRepeatMode(Player player, int repeatMode) {
        player.setRepeatMode(repeatMode);
        return true;
    }

    @Override
    public boolean dispatchStop(Player player, boolean reset) {
        player.e0(reset);
        return true;
    }

    @Override
    public boolean dispatchSetPlaybackParameters(Player player, PlaybackParams playbackParameters) {
        player.a(playbackParameters);
        return true;
    }

    @Override
    public boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady) {
        player.Z0(playWhenReady);
        return true;
    }

    /**
     * Steps are kept as given; zero or a negative value makes the matching enable check return
     * false.
     */
    public PlayerSeekCommands(long fastForwardIncrementMs, long rewindIncrementMs) {
        this.fastForwardIncrementMs = fastForwardIncrementMs;
        this.rewindIncrementMs = rewindIncrementMs;
        hasIncrements = true;
    }
}
