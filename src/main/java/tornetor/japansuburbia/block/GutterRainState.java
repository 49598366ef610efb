/*
 * Keeps, per ServerLevel, the game time at which m_46471_ was first seen true and, once it is seen
 * false again, a stop time plus whether at least WET_DELAY_TICKS had passed. Both public queries
 * call update with the current m_46467_ value first, so the state only advances when someone
 * queries it. The three static maps are weakly keyed by level and shared by every caller.
 */
package tornetor.japansuburbia.block;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;

public class GutterRainState {
    private static final Map<ServerLevel, Long> RAIN_START = new WeakHashMap<>();
    private static final Map<ServerLevel, Long> RAIN_STOP = new WeakHashMap<>();
    private static final Map<ServerLevel, Boolean> WAS_WET = new WeakHashMap<>();

    public static final int WET_DELAY_TICKS = 200;
    public static final int DRY_DELAY_TICKS = 400;

    private static void update(ServerLevel level, long gameTime) {
        if (level.m_46471_()) {
            RAIN_STOP.remove(level);
            WAS_WET.remove(level);
            RAIN_START.computeIfAbsent(level, k -> gameTime);
        } else {
            // 雨が止んだ直後
            if (RAIN_START.containsKey(level)) {
                long start = RAIN_START.remove(level);
                // Example: a start of 1000 and a first false reading at 1150 give 150 < 200, so
                // the ground counts as dry at once. A reading at 1300 gives 300, and the ground
                // then stays wet through 1699 because DRY_DELAY_TICKS is 400.
                boolean wasWet = (gameTime - start) >= WET_DELAY_TICKS;
                WAS_WET.put(level, wasWet);
                RAIN_STOP.put(level, gameTime);
            }
        }
    }

    public static boolean isWetPhase(ServerLevel level) {
        long now = level.m_46467_();
        update(level, now);
        if (level.m_46471_()) {
            return (now - RAIN_START.getOrDefault(level, now)) >= WET_DELAY_TICKS;
        }
        return false;
    }

    public static boolean isGroundWet(ServerLevel level) {
        long now = level.m_46467_();
        update(level, now);
        if (level.m_46471_()) {
            return (now - RAIN_START.getOrDefault(level, now)) >= WET_DELAY_TICKS;
        } else {
            Boolean wasWet = WAS_WET.get(level);
            Long stopTime = RAIN_STOP.get(level);
            return wasWet != null && wasWet && stopTime != null && (now - stopTime < DRY_DELAY_TICKS);
        }
    }
}
