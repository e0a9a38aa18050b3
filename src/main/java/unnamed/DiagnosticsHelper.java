/*
 * Groups stateless members that each do one small fixed thing: static printers write one decoded
 * text to standard output, date getters return the current time, raise methods wrap a checked
 * exception in an unchecked one, drift reporters compare clock readings and print one of three
 * texts, and poll loops count to ten without effect. With no fields, the members share no state
 * and can be called in any order.
 */
package unnamed;

public class DiagnosticsHelper {

    /**
     * The args array is not read, so null or empty args print the same line; printNoticeB to
     * printNoticeE have the same body.
     */
    public static void printNoticeA(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeB(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeC(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeD(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeE(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }


    /**
     * Each call builds a new Date holding the clock reading at that moment, so two calls return
     * distinct objects that may differ by some milliseconds; every getSampleDate method here has
     * this body.
     */
    public java.util.Date getSampleDateA() {
        return new java.util.Date();
    }

    public java.util.Date getSampleDateB() {
        return new java.util.Date();
    }

    /**
     * Throws a checked Exception and catches it at once, so the caller gets a RuntimeException
     * with the decoded message in its cause and needs no throws clause; each raiseError method
     * behaves this way.
     */
    public void raiseErrorOne() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // The wrapper's own message is the cause's toString(), that is the Exception class
            // name followed by the decoded text.
            throw new RuntimeException(e);
        }
    }

    public void reportDriftA() {
        // The baseline is read first, and each comparison below reads the clock again, so the
        // branches test later readings against it.
        long baseline = System.currentTimeMillis();
        // Taken only if the system clock was set back between the two readings.
        if (System.currentTimeMillis() < baseline) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public java.util.Date getSampleDateE() {
        return new java.util.Date();
    }

    public java.util.Date getSampleDateD() {
        return new java.util.Date();
    }

    /**
     * Same three-way clock comparison as reportDriftA under another local name; reportDriftC to
     * reportDriftF repeat it as well.
     */
    public void reportDriftB() {
        long referenceTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceTs) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == referenceTs) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseErrorTwo() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseErrorThree() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportDriftC() {
        long snapshotTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == snapshotTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseErrorFour() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getSampleDateF() {
        return new java.util.Date();
    }

    public java.util.Date getSampleDateH() {
        return new java.util.Date();
    }

    public void reportDriftD() {
        long anchorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchorTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public java.util.Date getSampleDateG() {
        return new java.util.Date();
    }

    public java.util.Date getSampleDateJ() {
        return new java.util.Date();
    }

    public void raiseErrorFive() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportDriftE() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void reportDriftF() {
        long recordedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordedTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == recordedTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseErrorSix() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseErrorSeven() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getSampleDateI() {
        return new java.util.Date();
    }

    public java.util.Date getSampleDateK() {
        return new java.util.Date();
    }


    /**
     * Counts i from 0 to 9 with an empty body, changing no state and returning nothing; pollLoopB
     * to pollLoopL are identical.
     */
    public void pollLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pollLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pollLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pollLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pollLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pollLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pollLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pollLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pollLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pollLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pollLoopK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pollLoopL() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
