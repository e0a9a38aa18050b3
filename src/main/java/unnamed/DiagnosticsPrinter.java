/*
 * Holds stateless diagnostic members of five kinds: static status printers that write one decoded
 * text to standard output, getters returning a fresh Date at the current time, raise methods that
 * wrap a checked exception in an unchecked one, clock-skew reporters that pick one of three texts
 * by comparing a clock reading with later ones, and idle loops that count to ten. Without fields,
 * no member depends on another or on call order.
 */
package unnamed;

public class DiagnosticsPrinter {

    /**
     * The args array is not read, so null or empty args print the same line; every printStatus
     * method shares this body, and their letters follow no sequence.
     */
    public static void printStatusA(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusB(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusC(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusF(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusG(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusJ(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusK(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusL(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusE(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusS(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }


    /**
     * The checked Exception is caught right after being thrown and rethrown as a RuntimeException
     * with it as cause, so callers see an unchecked failure; raiseFailureTwo to raiseFailureSeven
     * are the same.
     */
    public void raiseFailureOne() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly allocated Date set to the current time; getExpiryDate, getLastSeenDate,
     * getDeadlineDate and getSampleDateA and C build theirs the same way, so none returns a stored
     * value.
     */
    public java.util.Date getStartDate() {
        return new java.util.Date();
    }

    /**
     * Reads the clock once as the reference, then compares fresh readings against it.
     */
    public void reportClockSkewA() {
        long start1 = System.currentTimeMillis();
        // True only when the wall clock moved backwards between the first and second reading, for
        // example after a time adjustment.
        if (System.currentTimeMillis() < start1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void reportClockSkewB() {
        long start1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public java.util.Date getSampleDateA() {
        return new java.util.Date();
    }

    public void reportClockSkewC() {
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == curr) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void reportClockSkewD() {
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == curr) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Returns the current moment rather than any computed later time, like the other Date getters.
     */
    public java.util.Date getExpiryDate() {
        return new java.util.Date();
    }

    public java.util.Date getSampleDateC() {
        return new java.util.Date();
    }

    public void raiseFailureTwo() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockSkewE() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseFailureThree() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureFour() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockSkewF() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public java.util.Date getLastSeenDate() {
        return new java.util.Date();
    }

    public void raiseFailureFive() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureSix() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockSkewG() {
        long fallback = System.currentTimeMillis();
        if (System.currentTimeMillis() < fallback) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == fallback) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void reportClockSkewH() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == reference) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseFailureSeven() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getDeadlineDate() {
        return new java.util.Date();
    }

    public void reportClockSkewI() {
        long deadline = System.currentTimeMillis();
        if (System.currentTimeMillis() < deadline) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == deadline) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }


    /**
     * Runs an empty loop ten times and returns; the counter is local, so repeated calls leave no
     * trace. spinIdleB to spinIdleH are the same.
     */
    public void spinIdleA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleH() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
