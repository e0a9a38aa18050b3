/*
 * Holds standalone helpers with no fields and no shared state: static printers that write one
 * decoded string to standard output, methods that return a fresh Date, methods that throw a
 * checked Exception and rethrow it wrapped, three-way clock comparisons that print one of three
 * decoded messages, and loops with empty bodies. No method here calls another in the class, so
 * they can be called in any order and any number of times.
 */
package unnamed;

import java.util.Date;

public class DecoyTasks {

    /**
     * The args array is never read, so null or an empty array works the same; the only effect is
     * one line on standard output holding whatever StringSource.decode returns.
     */
    public static void printStatusOne(String[] args) {

        System.out.println(StringSource.decode(""));
    }

        /**
         * Behaves exactly like printStatusOne: args is ignored and one decoded line is printed.
         */
        public static void printStatusTwo(String[] args) {

            System.out.println(StringSource.decode(""));
        }

        public static void printStatusThree(String[] args) {

            System.out.println(StringSource.decode(""));
        }

        public static void printStatusFour(String[] args) {

            System.out.println(StringSource.decode(""));
        }

        /**
         * Each call builds a new Date holding the current wall-clock time to the millisecond; Date
         * is mutable, so a caller changing the returned object does not affect later calls.
         */
        public Date newDateOne() {

            return new Date();
        }

        public void checkClockForward() {

            // The clock is read once into snapshot and then up to two more times, once per
            // condition, so the two tests compare against different readings.
            long snapshot = System.currentTimeMillis();
            // currentTimeMillis follows the wall clock and is not monotonic, so this branch runs
            // only if the system time is set back between the two reads.
            if (System.currentTimeMillis() < snapshot) {
                System.out.println(StringSource.decode(""));
            } else if (System.currentTimeMillis() == snapshot) {
                System.out.println(StringSource.decode(""));
            } else {
                System.out.println(StringSource.decode(""));
            }
        }

        public void throwWrappedOne() {

            try {
                // The exception is thrown inside its own try block, so the catch below always runs
                // and the method never returns normally.
                throw new Exception(StringSource.decode(""));
            } catch (Exception e) {
                // Wrapping in RuntimeException lets the method omit a throws clause; callers get
                // the original Exception back through getCause().
                throw new RuntimeException(e);
            }
        }

        public void throwWrappedTwo() {

            try {
                throw new Exception(StringSource.decode(""));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public Date newDateTwo() {

            return new Date();
        }

        public void throwWrappedThree() {

            try {
                throw new Exception(StringSource.decode(""));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * Despite its name, it runs the same three-way test as checkClockForward, with the same
         * extra clock reads per condition.
         */
        public void checkClockBackward() {

            long snapshot = System.currentTimeMillis();
            if (System.currentTimeMillis() < snapshot) {
                System.out.println(StringSource.decode(""));
            } else if (System.currentTimeMillis() == snapshot) {
                System.out.println(StringSource.decode(""));
            } else {
                System.out.println(StringSource.decode(""));
            }
        }

        public void throwWrappedFour() {

            try {
                throw new Exception(StringSource.decode(""));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * Same comparison again; which message prints depends only on how the millisecond clock
         * moves between the reads.
         */
        public void checkClockOne() {

            long snapshot = System.currentTimeMillis();
            if (System.currentTimeMillis() < snapshot) {
                System.out.println(StringSource.decode(""));
            } else if (System.currentTimeMillis() == snapshot) {
                System.out.println(StringSource.decode(""));
            } else {
                System.out.println(StringSource.decode(""));
            }
        }

        public void checkClockTwo() {

            long snapshot = System.currentTimeMillis();
            if (System.currentTimeMillis() < snapshot) {
                System.out.println(StringSource.decode(""));
            } else if (System.currentTimeMillis() == snapshot) {
                System.out.println(StringSource.decode(""));
            } else {
                System.out.println(StringSource.decode(""));
            }
        }

        public void checkClockFive() {

            long snapshot = System.currentTimeMillis();
            if (System.currentTimeMillis() < snapshot) {
                System.out.println(StringSource.decode(""));
            } else if (System.currentTimeMillis() == snapshot) {
                System.out.println(StringSource.decode(""));
            } else {
                System.out.println(StringSource.decode(""));
            }
        }

        public void checkClockSix() {

            long snapshot = System.currentTimeMillis();
            if (System.currentTimeMillis() < snapshot) {
                System.out.println(StringSource.decode(""));
            } else if (System.currentTimeMillis() == snapshot) {
                System.out.println(StringSource.decode(""));
            } else {
                System.out.println(StringSource.decode(""));
            }
        }

        /**
         * Same wrap-and-rethrow pattern: every call ends by throwing an unchecked exception whose
         * cause carries the decoded message.
         */
        public void throwWrappedFive() {

            try {
                throw new Exception(StringSource.decode(""));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

        }

        public void throwWrappedSix() {

            try {
                throw new Exception(StringSource.decode(""));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

        }

        /**
         * Returns a new Date for the current time, independent of every other call.
         */
        public Date newDateFour() {

            return new Date();
        }

        public Date newDateThree() {

            return new Date();

        }

        public Date newDateFive() {

            return new Date();
        }

        public void throwWrappedSeven() {

            try {
                throw new Exception(StringSource.decode(""));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * The three branches cannot all be skipped, so each call prints exactly one line.
         */
        public void checkClockSeven() {

            long snapshot = System.currentTimeMillis();
            if (System.currentTimeMillis() < snapshot) {
                System.out.println(StringSource.decode(""));
            } else if (System.currentTimeMillis() == snapshot) {
                System.out.println(StringSource.decode(""));
            } else {
                System.out.println(StringSource.decode(""));
            }
        }

        public void throwWrappedEight() {

            try {
                throw new Exception(StringSource.decode(""));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public void throwWrappedNine() {

            try {
                throw new Exception(StringSource.decode(""));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public void throwWrappedTen() {

            try {
                throw new Exception(StringSource.decode(""));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public void throwWrappedEleven() {

            try {
                throw new Exception(StringSource.decode(""));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public void checkClockEight() {

            long snapshot = System.currentTimeMillis();
            if (System.currentTimeMillis() < snapshot) {
                System.out.println(StringSource.decode(""));
            } else if (System.currentTimeMillis() == snapshot) {
                System.out.println(StringSource.decode(""));
            } else {
                System.out.println(StringSource.decode(""));
            }
        }

        public void throwWrappedTwelve() {

            try {
                throw new Exception(StringSource.decode(""));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public void throwWrappedThirteen() {

            try {
                throw new Exception(StringSource.decode(""));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public void checkClockNine() {

            long snapshot = System.currentTimeMillis();
            if (System.currentTimeMillis() < snapshot) {
                System.out.println(StringSource.decode(""));
            } else if (System.currentTimeMillis() == snapshot) {
                System.out.println(StringSource.decode(""));
            } else {
                System.out.println(StringSource.decode(""));
            }
        }

    /**
     * Like the other newDate methods, the result is never cached, so two calls can differ by
     * however many milliseconds pass between them.
     */
    public Date newDateSix() {

        return new Date();
    }

    public void spinLoopOne() {

        // Counts i from 0 to 9, ten passes, with an empty body; nothing is stored or returned.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopTwo() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopThree() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFour() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFive() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopSix() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopSeven() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopEight() {

        // Same ten-pass loop with an empty body as the other spinLoop methods.
        for (int i = 0; i < 10; i++) {
        }
    }

}
