/*
 * Filters log messages by level: debug and log pass a message to print only when isEnabled finds
 * the fixed configured level no higher than the message level.
 */
package logger;

import org.koin.core.logger.Level;

public final class Logger2 {
    public final Level level;

    public Logger2() {
        Level level = Level.NONE;
        ua.a_2.W(level, "level");
        this.level = level;
    }

    public static void print(Level level2, String str) {
        ua.a_2.W(level2, "level");
        ua.a_2.W(str, "msg");
    }

    public final void debug(String str) {
        ua.a_2.W(str, "msg");
        log(Level.DEBUG, str);
    }

    public final boolean isEnabled(Level level2) {
        ua.a_2.W(level2, "lvl");
        // Enum compareTo follows declaration order; level is final and always NONE, so a message
        // is enabled only if its level is declared at or after NONE.
        return this.level.compareTo(level2) <= 0;
    }

    public final void log(Level level2, String str) {
        ua.a_2.W(level2, "lvl");
        ua.a_2.W(str, "msg");
        if (isEnabled(level2)) {
            print(level2, str);
        }
    }
}
