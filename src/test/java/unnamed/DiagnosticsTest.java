/*
 * Runs three diagnostics routines and checks their visible effects. printBanner and
 * checkClockDrift together print exactly two lines, and currentDateTwo returns a time between two
 * readings of the clock. raiseErrorOne throws a RuntimeException whose cause is exactly Exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;

public class DiagnosticsTest {

    @Test
    public void routinesPrintCheckTheClockAndRaise() {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // System.out is swapped for a buffer and restored in finally, so later output reaches the
        // console even if a routine throws.
        System.setOut(new PrintStream(printed));
        try {
            ClockProbe.printBanner(new String[0]);
            new AntiTamper().checkClockDrift();
        } finally {
            System.setOut(out);
        }
        // A limit of -1 keeps trailing empty parts, so two newline-ended lines split into three
        // parts, giving a count of 2.
        assertEquals(2, printed.toString().split("\n", -1).length - 1);

        long before = System.currentTimeMillis();
        Date now = new DecoyHelperZero().currentDateTwo();
        assertTrue(now.getTime() >= before && now.getTime() <= System.currentTimeMillis());

        try {
            new ClockProbeRoutines().raiseErrorOne();
            // Reached only when nothing was thrown; AssertionError is not a RuntimeException, so
            // the catch below does not swallow it.
            throw new AssertionError("no error raised");
        } catch (RuntimeException e) {
            assertSame(Exception.class, e.getCause().getClass());
        }
    }
}
