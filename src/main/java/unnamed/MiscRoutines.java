/*
 * Holds standalone helpers that share no fields, so instance methods can be called in any order on
 * any instance. Static printers write one line to standard output. Throwing methods always raise a
 * RuntimeException that wraps a checked Exception. Clock checks compare a baseline
 * System.currentTimeMillis reading with fresh reads. The rest are Date factories and ten-iteration
 * empty loops. Every message comes from StatusProvider.text called with an empty argument.
 */
package unnamed;

import java.util.Date;

public class MiscRoutines {
    /**
     * Prints the line StatusProvider.text returns for an empty argument; the four static printers
     * below do the same, so they differ only in name.
     */
    public static void printGreeting(String[] args) {
        System.out.println(StatusProvider.text(""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StatusProvider.text(""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StatusProvider.text(""));
    }

    public static void printMessage(String[] args) {
        System.out.println(StatusProvider.text(""));
    }

    public static void printHeader(String[] args){
        System.out.println(StatusProvider.text(""));
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown as the cause
     * of a RuntimeException, so callers need no throws clause and reach the message through
     * getCause.
     */
    public void failWithMessage(){
        try{
            throw new Exception(StatusProvider.text(""));
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew(){
        // Baseline reading; each test below calls the clock again rather than reusing one second
        // value, so a call makes two reads when the first test succeeds and three otherwise.
        long t1 = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so this branch
        // runs only when that happens between the first two reads.
        if(System.currentTimeMillis() < t1) {
            System.out.println(StatusProvider.text(""));
        } else if(System.currentTimeMillis() == t1) {
            System.out.println(StatusProvider.text(""));
        } else {
            // Covers any third read not equal to t1, so it does not by itself show that time moved
            // forward.
            System.out.println(StatusProvider.text(""));
        }
    }

    /**
     * Throws on every call, the same way failWithMessage does.
     */
    public void raiseError(){
        try{
            throw new Exception(StatusProvider.text(""));
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new Date on each call, holding the current time to the millisecond; callers get
     * separate objects.
     */
    public Date currentDate(){
        return new Date();
    }

    /**
     * Same three-way check as checkClockSkew; exactly one of its three lines is printed per call.
     */
    public void checkTimeDrift(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println(StatusProvider.text(""));
        } else if(System.currentTimeMillis() == t1) {
            System.out.println(StatusProvider.text(""));
        } else {
            System.out.println(StatusProvider.text(""));
        }
    }

    public void raiseWrapped(){
        try{
            throw new Exception(StatusProvider.text(""));
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void verifyClock(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println(StatusProvider.text(""));
        } else if(System.currentTimeMillis() == t1) {
            System.out.println(StatusProvider.text(""));
        } else {
            System.out.println(StatusProvider.text(""));
        }
    }

    public void abortRun(){
        try{
            throw new Exception(StatusProvider.text(""));
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentTimestamp(){
        return new Date();
    }

    public void throwRuntime(){
        try{
            throw new Exception(StatusProvider.text(""));
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * A backwards step is reported only if it falls between the first and second read: with t1 =
     * 1000, a second read of 1000 and a third of 990 after the clock is set back, the else branch
     * runs.
     */
    public void detectClockRewind(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println(StatusProvider.text(""));
        } else if(System.currentTimeMillis() == t1) {
            System.out.println(StatusProvider.text(""));
        } else {
            System.out.println(StatusProvider.text(""));
        }
    }

    public void checkElapsed(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println(StatusProvider.text(""));
        } else if(System.currentTimeMillis() == t1) {
            System.out.println(StatusProvider.text(""));
        } else {
            System.out.println(StatusProvider.text(""));
        }
    }

    public void checkClockOffset(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println(StatusProvider.text(""));
        } else if(System.currentTimeMillis() == t1) {
            System.out.println(StatusProvider.text(""));
        } else {
            System.out.println(StatusProvider.text(""));
        }
    }

    public void checkClockJitter(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println(StatusProvider.text(""));
        } else if(System.currentTimeMillis() == t1) {
            System.out.println(StatusProvider.text(""));
        } else {
            System.out.println(StatusProvider.text(""));
        }
    }

    public void checkClockDrift(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println(StatusProvider.text(""));
        } else if(System.currentTimeMillis() == t1) {
            System.out.println(StatusProvider.text(""));
        } else {
            System.out.println(StatusProvider.text(""));
        }
    }

    /**
     * Both the try and the catch end in a throw, so control never returns normally from this
     * method.
     */
    public void reportFailure(){
        try{
            throw new Exception(StatusProvider.text(""));
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void raiseIssue(){
        try{
            throw new Exception(StatusProvider.text(""));
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void crashWithError(){
        try{
            throw new Exception(StatusProvider.text(""));
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void raiseFatal(){
        try{
            throw new Exception(StatusProvider.text(""));
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClockStable(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println(StatusProvider.text(""));
        } else if(System.currentTimeMillis() == t1) {
            System.out.println(StatusProvider.text(""));
        } else {
            System.out.println(StatusProvider.text(""));
        }
    }

    /**
     * A fresh Date for the moment of the call, as in currentDate and currentTimestamp.
     */
    public Date currentInstant(){
        return new Date();
    }

    public void raiseAlert(){
        try{
            throw new Exception(StatusProvider.text(""));
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void stopOnError(){
        try{
            throw new Exception(StatusProvider.text(""));
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwDefault(){
        try{
            throw new Exception(StatusProvider.text(""));
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void compareTimestamps(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println(StatusProvider.text(""));
        } else if(System.currentTimeMillis() == t1) {
            System.out.println(StatusProvider.text(""));
        } else {
            System.out.println(StatusProvider.text(""));
        }
    }

    public void checkTimestampOrder(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println(StatusProvider.text(""));
        } else if(System.currentTimeMillis() == t1) {
            System.out.println(StatusProvider.text(""));
        } else {
            System.out.println(StatusProvider.text(""));
        }
    }

    public void checkClockElapsed(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println(StatusProvider.text(""));
        } else if(System.currentTimeMillis() == t1) {
            System.out.println(StatusProvider.text(""));
        } else {
            System.out.println(StatusProvider.text(""));
        }
    }

    /**
     * Runs ten empty iterations and returns; it reads and writes no state, so its only effect is
     * the time the loop takes.
     */
    public void spinDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    public void stallCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten-iteration empty loop as spinDelay and the six methods between them.
     */
    public void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

}
