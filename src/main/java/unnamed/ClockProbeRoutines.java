/*
 * Holds independent routines that share no fields and never call one another, so they can run in
 * any order and any number of times. The static methods print one line of text taken from
 * StatusProvider.resolveText, and the raiseError methods throw an unchecked exception that carries
 * such text. The currentDate methods return a new Date for the current instant. The compareClock
 * methods take successive System.currentTimeMillis readings and print one of three texts depending
 * on how they compare. The spinLoop methods run an empty ten-step loop. The only outside
 * dependencies are StatusProvider and standard output.
 */
package unnamed;

import java.util.Date;

public class ClockProbeRoutines {

  /**
   * Prints one line whose content is whatever StatusProvider.resolveText returns for an
   * empty-string argument; args is not read, so any array, including null, is accepted, and the
   * ten printBanner methods all share this body.
   */
  public static void printBannerOne(String[] args) {
    System.out.println(StatusProvider.resolveText(""));
  }

  public static void printBannerTwo(String[] args) {
    System.out.println(StatusProvider.resolveText(""));
  }

  public static void printBannerThree(String[] args) {
    System.out.println(StatusProvider.resolveText(""));
  }

  public static void printBannerFour(String[] args) {
    System.out.println(StatusProvider.resolveText(""));
  }

  public static void printBannerFive(String[] args) {
    System.out.println(StatusProvider.resolveText(""));
  }

  public static void printBannerSix(String[] args) {
    System.out.println(StatusProvider.resolveText(""));
  }

  public static void printBannerSeven(String[] args) {
    System.out.println(StatusProvider.resolveText(""));
  }

  public static void printBannerEight(String[] args) {
    System.out.println(StatusProvider.resolveText(""));
  }

  public static void printBannerNine(String[] args) {
    System.out.println(StatusProvider.resolveText(""));
  }

  public static void printBannerTen(String[] args) {
    System.out.println(StatusProvider.resolveText(""));
  }

  /**
   * Never returns normally: the checked Exception built below is caught at once and rethrown
   * wrapped, so callers need no throws clause and reach the resolved text through
   * getCause().getMessage().
   */
  public void raiseErrorOne() {
    try {
      throw new Exception(StatusProvider.resolveText(""));
    } catch (Exception e) {
      // The RuntimeException(Throwable) constructor keeps the caught Exception as the cause and
      // sets its own message to that cause's toString().
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a fresh, mutable Date holding the millisecond instant of this call, so a caller can
   * change the result without affecting any later call.
   */
  public Date currentDateOne() {
    return new Date();
  }

  /**
   * Reads the clock up to three times rather than once: the first reading is kept in nowMillis,
   * and each branch test takes a new reading, so the outcome depends on how time moves between
   * reads.
   */
  public void compareClockOne() {
    long nowMillis = System.currentTimeMillis();
    // This branch runs only if the wall clock went backwards between the first two reads, for
    // example after a system time adjustment, because currentTimeMillis is not monotonic.
    if (System.currentTimeMillis() < nowMillis) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == nowMillis) {
      // Equality is tested against a third reading, not the one just compared; with nowMillis at
      // 1000, a second read of 1000 and a third of 1001, neither test passes and the else branch
      // prints.
      System.out.println(StatusProvider.resolveText(""));
    } else {
      // Reached when the second reading is not below nowMillis and the third differs from it,
      // which usually means the clock ticked past nowMillis between reads.
      System.out.println(StatusProvider.resolveText(""));
    }
  }

  /**
   * Identical to raiseErrorOne, as is every raiseError method through raiseErrorTen; each call
   * builds new exception objects, so none is shared between calls.
   */
  public void raiseErrorTwo() {
    try {
      throw new Exception(StatusProvider.resolveText(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseErrorThree() {
    try {
      throw new Exception(StatusProvider.resolveText(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseErrorFour() {
    try {
      throw new Exception(StatusProvider.resolveText(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseErrorFive() {
    try {
      throw new Exception(StatusProvider.resolveText(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseErrorSix() {
    try {
      throw new Exception(StatusProvider.resolveText(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateTwo() {
    return new Date();
  }

  /**
   * Repeats compareClockOne exactly; each of the eleven compareClock methods keeps its own local
   * reading, so a change to this logic must be made in all of them.
   */
  public void compareClockTwo() {
    long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == nowMillis) {
      System.out.println(StatusProvider.resolveText(""));
    } else {
      System.out.println(StatusProvider.resolveText(""));
    }
  }

  public void compareClockThree() {
    long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == nowMillis) {
      System.out.println(StatusProvider.resolveText(""));
    } else {
      System.out.println(StatusProvider.resolveText(""));
    }
  }

  public void raiseErrorSeven() {
    try {
      throw new Exception(StatusProvider.resolveText(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void compareClockFour() {
    long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == nowMillis) {
      System.out.println(StatusProvider.resolveText(""));
    } else {
      System.out.println(StatusProvider.resolveText(""));
    }
  }

  public Date currentDateThree() {
    return new Date();
  }

  public void compareClockFive() {
    long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == nowMillis) {
      System.out.println(StatusProvider.resolveText(""));
    } else {
      System.out.println(StatusProvider.resolveText(""));
    }
  }

  public void compareClockSix() {
    long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == nowMillis) {
      System.out.println(StatusProvider.resolveText(""));
    } else {
      System.out.println(StatusProvider.resolveText(""));
    }
  }

  public Date currentDateFour() {
    return new Date();
  }

  public void compareClockSeven() {
    long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == nowMillis) {
      System.out.println(StatusProvider.resolveText(""));
    } else {
      System.out.println(StatusProvider.resolveText(""));
    }
  }

  public void raiseErrorEight() {
    try {
      throw new Exception(StatusProvider.resolveText(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseErrorNine() {
    try {
      throw new Exception(StatusProvider.resolveText(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void compareClockEight() {
    long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == nowMillis) {
      System.out.println(StatusProvider.resolveText(""));
    } else {
      System.out.println(StatusProvider.resolveText(""));
    }
  }

  public void raiseErrorTen() {
    try {
      throw new Exception(StatusProvider.resolveText(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void compareClockNine() {
    long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == nowMillis) {
      System.out.println(StatusProvider.resolveText(""));
    } else {
      System.out.println(StatusProvider.resolveText(""));
    }
  }

  public void compareClockTen() {
    long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == nowMillis) {
      System.out.println(StatusProvider.resolveText(""));
    } else {
      System.out.println(StatusProvider.resolveText(""));
    }
  }

  public void compareClockEleven() {
    long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      System.out.println(StatusProvider.resolveText(""));
    } else if (System.currentTimeMillis() == nowMillis) {
      System.out.println(StatusProvider.resolveText(""));
    } else {
      System.out.println(StatusProvider.resolveText(""));
    }
  }

  /**
   * Counts idx from 0 to 9 with an empty body, so the call returns nothing and changes no field or
   * static; the five spinLoop methods are identical.
   */
  public void spinLoopOne() {
    for (int idx = 0; idx < 10; idx++) {}
  }

  public void spinLoopTwo() {
    for (int idx = 0; idx < 10; idx++) {}
  }

  public void spinLoopThree() {
    for (int idx = 0; idx < 10; idx++) {}
  }

  public void spinLoopFour() {
    for (int idx = 0; idx < 10; idx++) {}
  }

  public void spinLoopFive() {
    for (int idx = 0; idx < 10; idx++) {}
  }

}
