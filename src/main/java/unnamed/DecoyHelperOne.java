/*
 * Provides stateless helpers: the class has no fields and no method calls another, so any method
 * can be called alone and in any order. Each print method writes one line built from
 * StatusProvider.decode to standard output. Each wrapFailure method always ends by throwing, and
 * each currentDate method returns a fresh timestamp. Each compareClock method prints one of three
 * lines depending on successive clock readings, and each spinLoop method only counts to ten.
 */
package unnamed;

import java.util.Date;

public class DecoyHelperOne {
    /**
     * Calls decode on every invocation instead of caching the result, so each call prints whatever
     * decode returns at that moment. printTwo through printTen follow the same one-line pattern.
     */
    public static void printOne(String[] args) {
        System.out.println(StatusProvider.decode(""));
    }

    public static void printTwo(String[] args) {
        System.out.println(StatusProvider.decode(""));
    }

    public static void printThree(String[] args) {
        System.out.println(StatusProvider.decode(""));
    }

    public static void printFour(String[] args) {
        System.out.println(StatusProvider.decode(""));
    }

    public static void printFive(String[] args) {
        System.out.println(StatusProvider.decode(""));
    }

    public static void printSix(String[] args) {
        System.out.println(StatusProvider.decode(""));
    }

    public static void printSeven(String[] args) {
        System.out.println(StatusProvider.decode(""));
    }

    public static void printEight(String[] args) {
        System.out.println(StatusProvider.decode(""));
    }

    public static void printNine(String[] args) {
        System.out.println(StatusProvider.decode(""));
    }

    public static void printTen(String[] args) {
        System.out.println(StatusProvider.decode(""));
    }

    /**
     * Never returns normally. The catch clause also wraps any unchecked exception that decode
     * itself throws, because RuntimeException is an Exception. The cause becomes the outer
     * exception's message via toString, so the outer getMessage reads "java.lang.Exception: "
     * followed by the decoded text. Every wrapFailure method here has this shape.
     */
    public void wrapFailureSix() {
        try {
            throw new Exception(StatusProvider.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureTwo() {
        try {
            throw new Exception(StatusProvider.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Allocates a new Date on each call, holding the current time to the millisecond, so a caller
     * can mutate it without affecting later results.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public void wrapFailureThree() {
        try {
            throw new Exception(StatusProvider.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureFour() {
        try {
            throw new Exception(StatusProvider.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureFive() {
        try {
            throw new Exception(StatusProvider.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock three times, not once. For example, if tick is 1000 and the second read is
     * also 1000, the first test fails; if the third read is 1001, the equality test also fails and
     * the last branch prints, even though no time had passed at the first test. The first branch
     * runs only if the wall clock stepped backward between reads, since currentTimeMillis follows
     * system time changes.
     */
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

    public void wrapFailureSeven() {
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

    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    public Date currentDateFive() {
        return new Date();
    }

    /**
     * Uses the same three-read comparison as compareClockFive. Which line prints depends on
     * whether a millisecond boundary falls between reads, so tests cannot fix the branch in
     * advance.
     */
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

    /**
     * Runs ten empty iterations, i from 0 to 9, and leaves no state behind. The JIT may drop the
     * loop entirely, so it gives no dependable delay.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoopEight() {
        for (int i = 0; i < 10; i++) { }
    }
}
