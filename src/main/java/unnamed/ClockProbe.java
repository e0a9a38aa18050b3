/*
 * Collects small helpers that print a StatusProvider message to standard output, compare
 * successive clock readings, wrap a checked exception in an unchecked one, return the current time
 * as a Date, or run short empty loops. Every message is built by calling StatusProvider.message
 * with an empty string. No method reads or writes a field, so the methods share no state and can
 * be called in any order. Callers get console output, a new Date, or a RuntimeException.
 */
package unnamed;

import java.util.Date;

public class ClockProbe {

    /**
     * Output is the same for any s, null included, because only the result of
     * StatusProvider.message("") is printed.
     */
    public static void printBanner(String[] s) {
        String logStr = "";
        System.out.println(StatusProvider.message(logStr));
    }

    /**
     * Prints the same text as printBanner, and println adds the platform line separator after it.
     */
    public static void printHeader(String[] s) {
        String logStr = "";
        System.out.println(StatusProvider.message(logStr));
    }

    public static void printFooter(String[] s) {
        String logStr = "";
        System.out.println(StatusProvider.message(logStr));
    }

    public static void printLine(String[] s) {
        String logStr = "";
        System.out.println(StatusProvider.message(logStr));
    }

    public static void printTitle(String[] s) {
        String logStr = "";
        System.out.println(StatusProvider.message(logStr));
    }

    public static void printNotice(String[] s) {
        String logStr = "";
        System.out.println(StatusProvider.message(logStr));
    }

    /**
     * Writes to System.out like the other print helpers, not to standard error.
     */
    public static void printWarning(String[] s) {
        String logStr = "";
        System.out.println(StatusProvider.message(logStr));
    }

    public static void printSummary(String[] s) {
        String logStr = "";
        System.out.println(StatusProvider.message(logStr));
    }

    /**
     * Reads the clock up to three times: once into start, again for the less-than test, and a
     * third time only if that test fails. For example, with start 1000, a second read of 1000
     * fails the less-than test and a third read of 1001 fails the equality test, so the else
     * branch runs. Each branch prints the same StatusProvider message.
     */
    public void checkClockSkew() {
        long start = System.currentTimeMillis();

        String logStr = "";
        // This is true only if the system clock is set backwards between the two reads, since
        // currentTimeMillis follows wall-clock time and is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println(StatusProvider.message(logStr));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StatusProvider.message(logStr));
        } else {
            System.out.println(StatusProvider.message(logStr));
        }
    }

    /**
     * Uses the same three-way comparison as checkClockSkew, and nothing is returned, so callers
     * see only the printed line.
     */
    public void checkClockDrift() {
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
     * Each call returns a new mutable Date set to the current time in milliseconds, so a caller
     * that changes it does not affect other callers.
     */
    public Date createDate() {
        return new Date();
    }

    public void verifyClockOrder() {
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

    public void measureClockJitter() {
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
     * Every call ends in a RuntimeException whose cause is the Exception built here, so callers
     * need no throws clause. The message call sits inside the try, so an unchecked exception from
     * StatusProvider.message is also caught and wrapped.
     */
    public void throwWrapped() {
        String logStr = "";
        try {
            throw new Exception(StatusProvider.message(logStr));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    /**
     * getMessage on the thrown RuntimeException returns the cause's toString, not the bare
     * StatusProvider text.
     */
    public void throwNested() {
        String logStr = "";
        try {
            throw new Exception(StatusProvider.message(logStr));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        String logStr = "";
        try {
            throw new Exception(StatusProvider.message(logStr));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwLayered() {
        String logStr = "";
        try {
            throw new Exception(StatusProvider.message(logStr));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalError() {
        String logStr = "";
        try {
            throw new Exception(StatusProvider.message(logStr));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortRun() {
        String logStr = "";
        try {
            throw new Exception(StatusProvider.message(logStr));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimeValue() {
        return new Date();
    }

    public void propagateError() {
        String logStr = "";
        try {
            throw new Exception(StatusProvider.message(logStr));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A backwards step is caught only when it happens between the first two reads. A step after
     * that lands in the equality or else branch.
     */
    public void detectClockRollback() {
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

    public void throwChained() {
        String logStr = "";
        try {
            throw new Exception(StatusProvider.message(logStr));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createClockDate() {
        return new Date();
    }

    public void compareClockTicks() {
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

    public void wrapFailure() {
        String logStr = "";
        try {
            throw new Exception(StatusProvider.message(logStr));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void monitorClockStep() {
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

    public void forceException() {
        String logStr = "";
        try {
            throw new Exception(StatusProvider.message(logStr));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwUnchecked() {
        String logStr = "";
        try {
            throw new Exception(StatusProvider.message(logStr));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9, and has no observable effect or result.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinRounds() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinBurst() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinQuietly() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinSlowly() {
        for (int i = 0; i < 10; i++) {}
    }

    public void tickLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinFast() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Like the other ten-iteration loops, it neither sleeps nor yields the thread.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {}
    }
}
