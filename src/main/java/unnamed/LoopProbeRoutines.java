/*
 * Provides a second set of standalone routines with no shared state: seven static methods print a
 * text from StatusProvider.resolveText, and seven raiseError methods throw that text wrapped in an
 * unchecked exception. Four methods hand back a new Date, twelve compare clock readings taken
 * moments apart and print one of three texts, and ten spin an empty loop. None of the methods
 * calls another or depends on a prior call, so no call order is required.
 */
package unnamed;

import java.util.Date;

public class LoopProbeRoutines {

  /**
   * Writes one line to standard output using StatusProvider.resolveText with an empty argument;
   * args is never consulted, and the seven printNotice methods share this body.
   */
  public static void printNoticeOne(String[] args) {
    System.out.println(StatusProvider.resolveText(""));
  }

  public static void printNoticeTwo(String[] args) {
    System.out.println(StatusProvider.resolveText(""));
  }

  public static void printNoticeThree(String[] args) {
    System.out.println(StatusProvider.resolveText(""));
  }

  public static void printNoticeFour(String[] args) {
    System.out.println(StatusProvider.resolveText(""));
  }

  public static void printNoticeFive(String[] args) {
    System.out.println(StatusProvider.resolveText(""));
  }

  public static void printNoticeSix(String[] args) {
    System.out.println(StatusProvider.resolveText(""));
  }

  public static void printNoticeSeven(String[] args) {
    System.out.println(StatusProvider.resolveText(""));
  }

  /**
   * Runs ten passes over a local counter with nothing in the loop body; nothing outside the method
   * is read or written.
   */
  public void spinLoopOne() {
    for (int iterator = 0; iterator < 10; iterator++) {}
  }

  /**
   * Never completes normally: the matching catch takes the Exception thrown in the try block at
   * once, so only the unchecked wrapper leaves the method.
   */
  public void raiseErrorOne() {
    try {
      throw new Exception(StatusProvider.resolveText(""));
    } catch (Exception err) {
      // Passing err as the cause keeps its message, the resolved text, reachable through
      // getCause(); callers see an unchecked RuntimeException rather than a checked type.
      throw new RuntimeException(err);
    }
  }

  /**
   * Each call allocates a new Date set to the current time at construction, so results of two
   * calls may be equal in value yet are always distinct objects.
   */
  public Date currentDateOne() {
    return new Date();
  }

  /**
   * stamp is the only stored reading; both conditions below call currentTimeMillis again rather
   * than reusing one later sample, so a call can take three readings.
   */
  public void compareClockOne() {
    long stamp = System.currentTimeMillis();
    // True only when the clock moved backwards after stamp was taken, such as when the system time
    // was set back; currentTimeMillis gives no ordering guarantee.
    if (System.currentTimeMillis() < stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == stamp) {
      // Printed when the third reading matches stamp; for example, with stamp, second and third
      // readings all at 5000 this line runs, but a third reading of 5001 would send control to the
      // else branch despite the equal second reading.
      System.out.println(StatusProvider.resolveText(""));
    } else {
      // Covers every remaining case: the second reading is at or after stamp and the third reading
      // differs from it.
      System.out.println(StatusProvider.resolveText(""));
    }
  }

  public void spinLoopTwo() {
    for (int iterator = 0; iterator < 10; iterator++) {}
  }

  public void spinLoopThree() {
    for (int iterator = 0; iterator < 10; iterator++) {}
  }

  /**
   * Repeats compareClockOne exactly; the twelve compareClock methods here each keep their own
   * stamp and share no state.
   */
  public void compareClockTwo() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else {
      System.out.println(StatusProvider.resolveText(""));
    }
  }

  public void compareClockThree() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else {
      System.out.println(StatusProvider.resolveText(""));
    }
  }

  public void compareClockFour() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else {
      System.out.println(StatusProvider.resolveText(""));
    }
  }

  public void spinLoopFour() {
    for (int iterator = 0; iterator < 10; iterator++) {}
  }

  public void spinLoopFive() {
    for (int iterator = 0; iterator < 10; iterator++) {}
  }

  public void raiseErrorFour() {
    try {
      throw new Exception(StatusProvider.resolveText(""));
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  public void compareClockFive() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else {
      System.out.println(StatusProvider.resolveText(""));
    }
  }

  public void compareClockSix() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else {
      System.out.println(StatusProvider.resolveText(""));
    }
  }

  public void raiseErrorFive() {
    try {
      throw new Exception(StatusProvider.resolveText(""));
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  /**
   * Behaves like raiseErrorOne; every raiseError method in this class throws a new
   * RuntimeException per call, so callers cannot tell them apart by exception type.
   */
  public void raiseErrorSix() {
    try {
      throw new Exception(StatusProvider.resolveText(""));
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  public void raiseErrorSeven() {
    try {
      throw new Exception(StatusProvider.resolveText(""));
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  public void compareClockEight() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else {
      System.out.println(StatusProvider.resolveText(""));
    }
  }

  public void spinLoopSeven() {
    for (int iterator = 0; iterator < 10; iterator++) {}
  }

  public void compareClockEleven() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else {
      System.out.println(StatusProvider.resolveText(""));
    }
  }

  public void spinLoopEight() {
    for (int iterator = 0; iterator < 10; iterator++) {}
  }

  public void spinLoopNine() {
    for (int iterator = 0; iterator < 10; iterator++) {}
  }

  public void spinLoopTen() {
    for (int iterator = 0; iterator < 10; iterator++) {}
  }

  public void spinLoopSix() {
    for (int iterator = 0; iterator < 10; iterator++) {}
  }

  public void raiseErrorTwo() {
    try {
      throw new Exception(StatusProvider.resolveText(""));
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  public void raiseErrorThree() {
    try {
      throw new Exception(StatusProvider.resolveText(""));
    } catch (Exception err) {
      throw new RuntimeException(err);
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

  public void compareClockSeven() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else {
      System.out.println(StatusProvider.resolveText(""));
    }
  }

  public void compareClockNine() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else {
      System.out.println(StatusProvider.resolveText(""));
    }
  }

  public void compareClockTen() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else {
      System.out.println(StatusProvider.resolveText(""));
    }
  }

  /**
   * Last of the twelve clock comparisons; like the others, it may print different lines on
   * successive calls because the chosen branch depends only on timing between the reads.
   */
  public void compareClockTwelve() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(StatusProvider.resolveText(""));
    } else {
      System.out.println(StatusProvider.resolveText(""));
    }
  }

}
