/*
 * Groups stateless helpers that print text from StatusProvider.resolve, compare two readings of
 * the system clock, build Date objects for the current moment, throw wrapped runtime exceptions,
 * or run short empty loops. No method reads or writes a field, so they can be called in any order
 * on any instance. Each clock check takes one millisecond reading and then reads the clock again
 * inside each condition to pick one of three print calls. Every message comes from
 * StatusProvider.resolve called with an empty string.
 */
package unnamed;

import java.util.Date;

public class AntiTamper {
    /**
     * Prints whatever resolve returns, followed by a line separator. printNotice02 through
     * printNotice12 have the same body.
     */
    public static void printNotice01(String[] args) {
        System.out.println(StatusProvider.resolve(""));
    }

    public static void printNotice02(String[] args) {
        System.out.println(StatusProvider.resolve(""));
    }

    public static void printNotice03(String[] args) {
        System.out.println(StatusProvider.resolve(""));
    }

    public static void printNotice04(String[] args) {
        System.out.println(StatusProvider.resolve(""));
    }

    public static void printNotice05(String[] args) {
        System.out.println(StatusProvider.resolve(""));
    }

    public static void printNotice06(String[] args) {
        System.out.println(StatusProvider.resolve(""));
    }

    public static void printNotice07(String[] args) {
        System.out.println(StatusProvider.resolve(""));
    }

    public static void printNotice08(String[] args) {
        System.out.println(StatusProvider.resolve(""));
    }

    public static void printNotice09(String[] args) {
        System.out.println(StatusProvider.resolve(""));
    }

    public static void printNotice10(String[] args) {
        System.out.println(StatusProvider.resolve(""));
    }

    public static void printNotice11(String[] args) {
        System.out.println(StatusProvider.resolve(""));
    }

    public static void printNotice12(String[] args) {
        System.out.println(StatusProvider.resolve(""));
    }

    /**
     * Each condition calls currentTimeMillis again, so the equality test uses a later reading than
     * the less-than test. For example, a reference of 1000, a first read of 1000 and a second read
     * of 1001 fall through to the else branch. The first branch needs a reading below the
     * reference, which only a backward change of the wall clock can produce.
     */
    public void verifyClockOrder() {
        long expectReference = System.currentTimeMillis();
        if (System.currentTimeMillis() < expectReference) {
            System.out.println(StatusProvider.resolve(""));
        } else if (System.currentTimeMillis() == expectReference) {
            System.out.println(StatusProvider.resolve(""));
        } else {
            System.out.println(StatusProvider.resolve(""));
        }
    }

    /**
     * new Date() captures the current time in milliseconds when called, and each call returns a
     * new object.
     */
    public Date createDate() {
        return new Date();
    }

    /**
     * Uses the same three-way comparison as verifyClockOrder. The middle branch is taken only when
     * the second fresh reading still equals the reference, which happens when both calls fall in
     * the same millisecond.
     */
    public void checkClockDrift() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println(StatusProvider.resolve(""));
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println(StatusProvider.resolve(""));
        } else {
            System.out.println(StatusProvider.resolve(""));
        }
    }

    /**
     * Returns a new Date for the moment of the call, like createDate.
     */
    public Date getSystemDate() {
        return new Date();
    }

    /**
     * The checked Exception is caught at once and rethrown as a RuntimeException with it as the
     * cause, so the method needs no throws clause. Callers read the resolve text through
     * getCause().getMessage(). An Exception thrown by resolve while the message is built is caught
     * and wrapped the same way.
     */
    public void raiseWrappedError() {
        try {
            throw new Exception(StatusProvider.resolve(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same fresh-reading comparison as verifyClockOrder.
     */
    public void checkClockJump() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println(StatusProvider.resolve(""));
        } else if (System.currentTimeMillis() == past) {
            System.out.println(StatusProvider.resolve(""));
        } else {
            System.out.println(StatusProvider.resolve(""));
        }
    }

    /**
     * Uses the same comparison again: the later readings are compared with the first.
     */
    public void checkTimeRollback() {
        long younger = System.currentTimeMillis();
        if (System.currentTimeMillis() < younger) {
            System.out.println(StatusProvider.resolve(""));
        } else if (System.currentTimeMillis() == younger) {
            System.out.println(StatusProvider.resolve(""));
        } else {
            System.out.println(StatusProvider.resolve(""));
        }
    }

    /**
     * Wraps the checked exception the same way as raiseWrappedError.
     */
    public void raiseErrorAlpha() {
        try {
            throw new Exception(StatusProvider.resolve(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-branch clock comparison.
     */
    public void checkClockFreeze() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StatusProvider.resolve(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StatusProvider.resolve(""));
        } else {
            System.out.println(StatusProvider.resolve(""));
        }
    }

    /**
     * Returns a new Date for the current moment.
     */
    public Date getNowTimestamp() {
        return new Date();
    }

    /**
     * Throws an unchecked wrapper whose cause holds the resolve text.
     */
    public void raiseLinkError() {
        try {
            throw new Exception(StatusProvider.resolve(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same wrap-and-rethrow pattern as raiseWrappedError.
     */
    public void raiseStormError() {
        try {
            throw new Exception(StatusProvider.resolve(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current moment.
     */
    public Date getCurrentTime() {
        return new Date();
    }

    /**
     * Uses the same comparison of fresh clock readings against the first one.
     */
    public void checkClockSkew() {
        long firstNotice = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstNotice) {
            System.out.println(StatusProvider.resolve(""));
        } else if (System.currentTimeMillis() == firstNotice) {
            System.out.println(StatusProvider.resolve(""));
        } else {
            System.out.println(StatusProvider.resolve(""));
        }
    }

    /**
     * Uses the same wrap-and-rethrow pattern.
     */
    public void raiseErrorBeta() {
        try {
            throw new Exception(StatusProvider.resolve(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same wrap-and-rethrow pattern.
     */
    public void raiseErrorGamma() {
        try {
            throw new Exception(StatusProvider.resolve(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same wrap-and-rethrow pattern.
     */
    public void raiseFaultError() {
        try {
            throw new Exception(StatusProvider.resolve(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-branch clock comparison.
     */
    public void checkClockAnomaly() {
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println(StatusProvider.resolve(""));
        } else if (System.currentTimeMillis() == old) {
            System.out.println(StatusProvider.resolve(""));
        } else {
            System.out.println(StatusProvider.resolve(""));
        }
    }

    /**
     * Uses the same three-branch clock comparison.
     */
    public void checkClockLoop() {
        long soonerTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < soonerTime) {
            System.out.println(StatusProvider.resolve(""));
        } else if (System.currentTimeMillis() == soonerTime) {
            System.out.println(StatusProvider.resolve(""));
        } else {
            System.out.println(StatusProvider.resolve(""));
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. It changes no field and returns nothing, and the
     * methods below share this body.
     */
    public void busyWaitA() {
    for (int i = 0; i < 10; i++) {}
  }

  public void busyWaitB() {
    for (int i = 0; i < 10; i++) {}
  }

  public void busyWaitC() {
    for (int i = 0; i < 10; i++) {}
  }

  public void busyWaitD() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Uses the same ten-step empty loop as busyWaitA.
   */
  public void pauseShort() {
    for (int i = 0; i < 10; i++) {}
  }

  public void busyWaitE() {
    for (int i = 0; i < 10; i++) {}
  }

  public void busyWaitF() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Uses the same ten-step empty loop.
   */
  public void stallBriefly() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Uses the same ten-step empty loop.
   */
  public void idleWait() {
    for (int i = 0; i < 10; i++) {}
  }
}
