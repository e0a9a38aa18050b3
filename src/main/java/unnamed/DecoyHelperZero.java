/*
 * Provides stateless helpers that share no fields and never call one another, so callers need no
 * particular order. Static print methods each write one decoded line to standard output. Instance
 * methods either throw a wrapped exception, return a new Date, choose one of three printed lines
 * by comparing clock reads, or loop ten times with an empty body. StatusProvider.decode is the
 * only outside dependency, and it is called afresh wherever text is needed.
 */
package unnamed;

import java.util.Date;

public class DecoyHelperZero {
    /**
     * Decodes and prints on each call; printFour, printFive, printFooter, printTitle and printSix
     * do exactly the same work under other names.
     */
    public static void printBanner(String[] args) {
        System.out.println(StatusProvider.decode(""));
    }

    public static void printFour(String[] args) {
        System.out.println(StatusProvider.decode(""));
    }

    public static void printFive(String[] args) {
        System.out.println(StatusProvider.decode(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StatusProvider.decode(""));
    }

    public static void printTitle(String[] args) {
        System.out.println(StatusProvider.decode(""));
    }

    public static void printSix(String[] args) {
        System.out.println(StatusProvider.decode(""));
    }

    /**
     * Always throws, so code after a call never runs. The checked Exception built in the try is
     * caught at once and rethrown as RuntimeException with it as cause, which lets the method omit
     * a throws clause. Callers that want the decoded message must read getCause().getMessage(),
     * because the outer message is the cause's toString. Every wrapFailure method in this class
     * behaves the same way.
     */
    public void wrapFailureOne() {
        try {
            throw new Exception(StatusProvider.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes tick, then compares it against two further, separate clock reads. Trace: tick 2000,
     * second read 2000 means the "<" test is false; third read 2001 means the "==" test is false,
     * so the final branch prints. The first branch can only run when the system clock moves
     * backward, since currentTimeMillis tracks wall time.
     */
    public void compareClockOne() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println(StatusProvider.decode(""));
        } else if (System.currentTimeMillis() == tick) {
            System.out.println(StatusProvider.decode(""));
        } else {
            System.out.println(StatusProvider.decode(""));
        }
    }

    /**
     * Returns a new mutable Date on every call, so instances are never shared between callers;
     * precision is one millisecond.
     */
    public Date currentDateThree() {
        return new Date();
    }

    public void wrapFailureTwo() {
        try {
            throw new Exception(StatusProvider.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    /**
     * Uses the same three-read comparison as compareClockOne, as do compareClockThree through
     * compareClockNine. The printed line depends on timing, not on any input.
     */
    public void compareClockTwo() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println(StatusProvider.decode(""));
        } else if (System.currentTimeMillis() == tick) {
            System.out.println(StatusProvider.decode(""));
        } else {
            System.out.println(StatusProvider.decode(""));
        }
    }

    public void wrapFailureThree() {
        try {
            throw new Exception(StatusProvider.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockThree() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println(StatusProvider.decode(""));
        } else if (System.currentTimeMillis() == tick) {
            System.out.println(StatusProvider.decode(""));
        } else {
            System.out.println(StatusProvider.decode(""));
        }
    }

    /**
     * Any exception from decode is caught as well and ends up as the cause, so a failure inside
     * decode and the normal path both surface as RuntimeException.
     */
    public void wrapFailureFour() {
        try {
            throw new Exception(StatusProvider.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockFour() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println(StatusProvider.decode(""));
        } else if (System.currentTimeMillis() == tick) {
            System.out.println(StatusProvider.decode(""));
        } else {
            System.out.println(StatusProvider.decode(""));
        }
    }

    public void wrapFailureFive() {
        try {
            throw new Exception(StatusProvider.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureSix() {
        try {
            throw new Exception(StatusProvider.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureSeven() {
        try {
            throw new Exception(StatusProvider.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureEight() {
        try {
            throw new Exception(StatusProvider.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureNine() {
        try {
            throw new Exception(StatusProvider.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureTen() {
        try {
            throw new Exception(StatusProvider.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureEleven() {
        try {
            throw new Exception(StatusProvider.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureTwelve() {
        try {
            throw new Exception(StatusProvider.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureThirteen() {
        try {
            throw new Exception(StatusProvider.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureFourteen() {
        try {
            throw new Exception(StatusProvider.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockFive() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println(StatusProvider.decode(""));
        } else if (System.currentTimeMillis() == tick) {
            System.out.println(StatusProvider.decode(""));
        } else {
            System.out.println(StatusProvider.decode(""));
        }
    }

    public void compareClockSix() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println(StatusProvider.decode(""));
        } else if (System.currentTimeMillis() == tick) {
            System.out.println(StatusProvider.decode(""));
        } else {
            System.out.println(StatusProvider.decode(""));
        }
    }

    public void compareClockSeven() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println(StatusProvider.decode(""));
        } else if (System.currentTimeMillis() == tick) {
            System.out.println(StatusProvider.decode(""));
        } else {
            System.out.println(StatusProvider.decode(""));
        }
    }

    public Date currentDateOne() {
        return new Date();
    }

    public void compareClockEight() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println(StatusProvider.decode(""));
        } else if (System.currentTimeMillis() == tick) {
            System.out.println(StatusProvider.decode(""));
        } else {
            System.out.println(StatusProvider.decode(""));
        }
    }

    public void compareClockNine() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println(StatusProvider.decode(""));
        } else if (System.currentTimeMillis() == tick) {
            System.out.println(StatusProvider.decode(""));
        } else {
            System.out.println(StatusProvider.decode(""));
        }
    }

    public Date currentDateFour() {
        return new Date();
    }

    /**
     * Counts spin from 0 to 9 with an empty body and has no side effect; the runtime may eliminate
     * the loop, so callers cannot rely on it for timing.
     */
    public void spinLoopOne() {
        for (int spin = 0; spin < 10; spin++) { }
    }

    public void spinLoopTwo() {
        for (int spin = 0; spin < 10; spin++) { }
    }

    public void spinLoopThree() {
        for (int spin = 0; spin < 10; spin++) { }
    }

    public void spinLoopFour() {
        for (int spin = 0; spin < 10; spin++) { }
    }

    public void spinLoopFive() {
        for (int spin = 0; spin < 10; spin++) { }
    }

    public void spinLoopSix() {
        for (int spin = 0; spin < 10; spin++) { }
    }

    public void spinLoopSeven() {
        for (int spin = 0; spin < 10; spin++) { }
    }
}
