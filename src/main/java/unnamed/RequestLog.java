/*
 * Adds nothing to DebugLogger2; its static methods can be reached through this name as well.
 */
package unnamed;

public class RequestLog extends DebugLogger2 {
}
