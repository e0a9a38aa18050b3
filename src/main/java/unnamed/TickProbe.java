/*
 * Groups static print helpers with instance helpers that compare successive clock readings, throw
 * a wrapped exception, return the current time as a Date, or run short empty loops. Every printed
 * or thrown message comes from StatusProvider.message called with an empty string. No fields
 * exist, so calls share no state and need no particular order.
 */
package unnamed;

import java.util.Date;

public class TickProbe {

    /**
     * Output depends only on StatusProvider.message(""), so any s, null included, prints the same
     * line.
     */
    public static void printBanner(String[] s) {
        String logStr = "";
        System.out.println(StatusProvider.message(logStr));
    }

    public static void printDetail(String[] s) {
        String logStr = "";
        System.out.println(StatusProvider.message(logStr));
    }

    public static void printTicker(String[] s) {
        String logStr = "";
        System.out.println(StatusProvider.message(logStr));
    }

    public static void printFooter(String[] s) {
        String logStr = "";
        System.out.println(StatusProvider.message(logStr));
    }

    public static void printStatus(String[] s) {
        String logStr = "";
        System.out.println(StatusProvider.message(logStr));
    }

    public static void printLog(String[] s) {
        String logStr = "";
        System.out.println(StatusProvider.message(logStr));
    }

    public static void printTrace(String[] s) {
        String logStr = "";
        System.out.println(StatusProvider.message(logStr));
    }

    /**
     * Last of the print helpers, and each of them writes one line to System.out.
     */
    public static void printEcho(String[] s) {
        String logStr = "";
        System.out.println(StatusProvider.message(logStr));
    }

    /**
     * Reads currentTimeMillis into start, then up to twice more. With start 500 and later reads of
     * 500 and 500, the less-than test fails and the equality test passes, so the middle branch
     * prints.
     */
    public void checkTickDelta() {
        long start = System.currentTimeMillis();

        String logStr = "";
        // This can be true only when the system clock steps backwards between reads, because
        // currentTimeMillis tracks wall-clock time.
        if (System.currentTimeMillis() < start) {
            System.out.println(StatusProvider.message(logStr));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StatusProvider.message(logStr));
        } else {
            System.out.println(StatusProvider.message(logStr));
        }
    }

    /**
     * Follows the same pattern as checkTickDelta. Every branch prints the same message and nothing
     * is returned, so callers cannot see which branch ran.
     */
    public void checkTickOrder() {
        long start = System.currentTimeMillis();

        String logStr = "";
        if (System.currentTimeMillis() < start) {
            System.out.println(StatusProvider.message(logStr));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StatusProvider.message(logStr));
        } else {
            System.out.println(StatusProvider.message(logStr));
        }
    }

    /**
     * Always throws a RuntimeException with the Exception built here as its cause. An unchecked
     * exception from StatusProvider.message is caught by the same block and wrapped the same way.
     */
    public void raiseChained() {
        String logStr = "";
        try {
            throw new Exception(StatusProvider.message(logStr));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the current time, and separate calls give separate objects that
     * may differ by a millisecond or more.
     */
    public Date createDateValue() {
        return new Date();
    }

    /**
     * Runs ten empty iterations, with i going from 0 through 9, and has no side effect.
     */
    public void waitRound() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkTickWindow() {
        long start = System.currentTimeMillis();

        String logStr = "";
        if (System.currentTimeMillis() < start) {
            System.out.println(StatusProvider.message(logStr));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StatusProvider.message(logStr));
        } else {
            System.out.println(StatusProvider.message(logStr));
        }
    }

    public Date createInstantDate() {
        return new Date();
    }

    public void raiseWrapped() {
        String logStr = "";
        try {
            throw new Exception(StatusProvider.message(logStr));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateNow() {
        return new Date();
    }

    public void raiseGuarded() {
        String logStr = "";
        try {
            throw new Exception(StatusProvider.message(logStr));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateSnapshot() {
        return new Date();
    }

    public void raiseDeferred() {
        String logStr = "";
        try {
            throw new Exception(StatusProvider.message(logStr));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFault() {
        String logStr = "";
        try {
            throw new Exception(StatusProvider.message(logStr));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With start 2000 and later reads of 2001 and 2002, both tests fail and the else branch
     * prints.
     */
    public void checkTickJitter() {
        long start = System.currentTimeMillis();

        String logStr = "";
        if (System.currentTimeMillis() < start) {
            System.out.println(StatusProvider.message(logStr));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StatusProvider.message(logStr));
        } else {
            System.out.println(StatusProvider.message(logStr));
        }
    }

    public void burnRounds() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkTickRate() {
        long start = System.currentTimeMillis();

        String logStr = "";
        if (System.currentTimeMillis() < start) {
            System.out.println(StatusProvider.message(logStr));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StatusProvider.message(logStr));
        } else {
            System.out.println(StatusProvider.message(logStr));
        }
    }

    public void raiseAbort() {
        String logStr = "";
        try {
            throw new Exception(StatusProvider.message(logStr));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * getMessage on the thrown RuntimeException returns the cause's toString, which starts with
     * java.lang.Exception before the StatusProvider text.
     */
    public void raiseHalted() {
        String logStr = "";
        try {
            throw new Exception(StatusProvider.message(logStr));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTwice() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinThrice() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinRound() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinSlowly() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinFast() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinBurst() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Like the other spin helpers, it neither sleeps nor yields, so it does not wait on any clock.
     */
    public void spinSteady() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date createDateTick() {
        return new Date();
    }

    /**
     * The branch chosen depends only on clock reads taken inside this call, never on earlier
     * calls.
     */
    public void checkTickSpan() {
        long start = System.currentTimeMillis();

        String logStr = "";
        if (System.currentTimeMillis() < start) {
            System.out.println(StatusProvider.message(logStr));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StatusProvider.message(logStr));
        } else {
            System.out.println(StatusProvider.message(logStr));
        }
    }

    public Date createDateStamp() {
        return new Date();
    }

    public void raiseNested() {
        String logStr = "";
        try {
            throw new Exception(StatusProvider.message(logStr));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The exception is not suppressed here: it escapes as a RuntimeException, like in the other
     * raise helpers.
     */
    public void raiseQuietly() {
        String logStr = "";
        try {
            throw new Exception(StatusProvider.message(logStr));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
